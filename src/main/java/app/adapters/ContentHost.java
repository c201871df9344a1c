package app.adapters;

/** Marks the saved-documents screen as the listener of its MediaSelectAdapter (mode 0). */
public interface ContentHost {
}
