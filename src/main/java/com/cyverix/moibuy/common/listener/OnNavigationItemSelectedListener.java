/*
 * Callback reporting the integer menu item ID of the selected navigation entry.
 */
package com.cyverix.moibuy.common.listener;

public interface OnNavigationItemSelectedListener {
    void onNavigationItemSelected(int menuItemId);
}
