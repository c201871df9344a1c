package app.adapters;

/** Marks the saved-videos screen as the listener of its MediaSelectAdapter (mode 2). */
public interface VideoSelectionListener {
}
