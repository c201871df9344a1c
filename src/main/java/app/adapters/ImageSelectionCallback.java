package app.adapters;

/** Marks the image scan screen as the listener of its MediaSelectAdapter (mode 5). */
public interface ImageSelectionCallback {
}
