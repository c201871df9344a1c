/*
 * The adapter calls its single method to report whether every item is currently selected.
 */
package app.adapters;

/** The audio scan screen as the listener of its MediaSelectAdapter (mode 3). */
public interface AudioSelectionCallback {
    void updateSelectAllIcon(boolean allSelected);
}
