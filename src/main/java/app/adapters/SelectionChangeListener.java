package app.adapters;

/** Marks the document scan screen as the listener of its MediaSelectAdapter (mode 4). */
public interface SelectionChangeListener {
}
