package app.adapters;

/** Marks the video scan screen as the listener of its MediaSelectAdapter (mode 6). */
public interface VideoSelectionCallback {
}
