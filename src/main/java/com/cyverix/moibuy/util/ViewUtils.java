/*
 * Static helpers for visibility, the selected look of a text row, and Glide image loading into a
 * view.
 */
package com.cyverix.moibuy.util;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Small view helpers of the moibuy screens. */
public class ViewUtils {

    /**
     * Both colours are parsed once, when the class loads, and shared by every call.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#FF6A8C");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A selected row of a choice list is marked and shows its word in the accent colour. */
    public static void setSelected(TextView view, boolean selected) {
        view.setSelected(selected);
        view.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    /**
     * Same effect as setSelected: the selected state and the colour change together.
     */
    public static void setSelectedStyle(TextView view, boolean selected) {
        setSelected(view, selected);
    }

    public static void loadImage(ImageView view, String url) {
        // Glide ties the load to the view's context and replaces any earlier load into the same
        // view.
        Glide.with(view.getContext()).load(url).into(view);
    }
}
