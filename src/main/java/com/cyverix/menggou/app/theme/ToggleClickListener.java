/*
 * Switches the theme list's panel between expanded and collapsed, using the panel's visibility as
 * the only open or closed state.
 */
package com.cyverix.menggou.app.theme;

import android.view.View;

/** The toggle opens the list's panel when it is closed and closes it when it is open. */
final class ToggleClickListener implements View.OnClickListener {

    private final ThemeListActivity activity;

    ToggleClickListener(ThemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The panel becomes GONE only when its collapse animation ends, so a tap during the
        // collapse still sees VISIBLE and collapses it again.
        if (activity.binding.expandPanel.getVisibility() == View.VISIBLE) {
            activity.collapseList();
        } else {
            activity.expandList();
        }
    }
}
