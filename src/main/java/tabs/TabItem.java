/*
 * Immutable holder for a tab's index, taken when the listener creates it.
 */
package tabs;

/** Position of the tab that was selected, as SavedTabListener reads it. */
public final class TabItem {
    public final int position;

    public TabItem(int position) {
        this.position = position;
    }
}
