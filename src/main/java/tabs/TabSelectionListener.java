/*
 * Material's selection callback is turned into a TabItem that carries only the tab's position.
 * Unselect and reselect default to doing nothing, so implementers handle selection alone.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

/** Material's tab listener reduced to the one callback the app implements. */
public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabItem tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(new TabItem(tab.getPosition()));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
