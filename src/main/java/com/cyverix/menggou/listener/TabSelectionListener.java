/*
 * A single callback from the bottom navigation, passing the view id of the tapped tab.
 */
package com.cyverix.menggou.listener;

/**
 * A tab of the bottom navigation tapped: the tab's view id.
 */
public interface TabSelectionListener {

    void onTabSelected(int id);
}
