/*
 * Decides at tap time where a tap goes, from fields the caller sets after construction: type picks
 * the page and id is passed on to it. Because onClick reads the fields when it is clicked, setting
 * them again on a reused listener changes the next tap's target. Until setType is called, type is
 * 0, which matches nothing.
 */
package com.cyverix.menggou.common.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyverix.menggou.app.theme.ThemeDetailActivity;

/**
 * Opens the page a link names (its page type and the id of its parameters): a theme (type 4)
 * opens its detail page. A type this version has no page for leaves the tap without effect.
 */
public class PageJumpClickListener implements View.OnClickListener {

    public static final int TYPE_THEME = 4;

    /**
     * Used both to build the intent and to start the activity, and kept for as long as the
     * listener lives.
     */
    private final Context context;
    /**
     * Defaults to 0 until setId is called, and is sent unchanged as the theme id.
     */
    private int id;
    private int type;
    private String title;

    public PageJumpClickListener(Context context) {
        this.context = context;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        // Any other type, including the default 0, falls through without starting anything.
        if (type == TYPE_THEME) {
            Intent intent = new Intent(context, ThemeDetailActivity.class);
            Bundle bundle = new Bundle();
            // The id goes into a Bundle under ThemeDetailActivity.EXTRA_THEME_ID, and the whole
            // Bundle is then copied into the intent's extras.
            bundle.putInt(ThemeDetailActivity.EXTRA_THEME_ID, id);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
