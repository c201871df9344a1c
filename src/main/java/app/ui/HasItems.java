package app.ui;

// Interface for adapters or views that manage a list of items
public interface HasItems {

    // Checks whether the adapter or view currently has any selected items
    boolean hasItems();
}
