/*
 * Replaces the base layout with a vertical column: a CustomToolbar on top and the page's layout
 * below it, filling the remaining height. The toolbar's single menu item stays hidden until
 * setMenuText gives it text. Each tap flips the editing flag and passes the new value to the
 * listener.
 */
package com.cyverix.moibuy.base.fragment;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.cyverix.moibuy.common.listener.OnMenuItemClickListener;
import com.cyverix.moibuy.widget.CustomToolbar;

/**
 * A moibuy page with a toolbar over its content: the toolbar shows the page's title and one menu
 * word (setMenuText); a tap on the word switches the page between editing and not, and tells the
 * listener (OnMenuItemClickListener.edit).
 */
public abstract class BaseToolbarFragment extends BaseFragment {

    private CustomToolbar toolbar;
    private MenuItem menuItem;
    private OnMenuItemClickListener menuItemClickListener;
    private boolean editing;

    @Override
    public void setContentView(int layoutId) {
        // Does not call the base setContentView, so no refresh frame is made here; a later
        // setRefreshEnabled(true) wraps this column instead.
        getRootLayout().removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        toolbar = new CustomToolbar(getContext());
        menuItem = toolbar.getMenu().add("");
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setVisible(false);
        toolbar.setOnMenuItemClickListener(item -> {
            // editing starts false, so the first tap reports true and the second reports false.
            editing = !editing;
            if (menuItemClickListener != null) {
                menuItemClickListener.edit(editing);
            }
            return true;
        });
        column.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(LayoutInflater.from(getContext()).inflate(layoutId, column, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        getRootLayout().addView(column);
    }

    public void setTitle(String title) {
        // Before setContentView there is no toolbar, so the title is dropped.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setMenuText(String text) {
        if (menuItem != null) {
            menuItem.setTitle(text);
            menuItem.setVisible(text != null && !text.isEmpty());
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }
}
