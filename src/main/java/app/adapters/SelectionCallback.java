package app.adapters;

/** Marks the saved-images screen as the listener of its MediaSelectAdapter (mode 1). */
public interface SelectionCallback {
}
