/*
 * Fills a flexbox with tag views, one for each non-empty string, each inflated from a tag layout.
 * Each setter removes the previous tags before adding new ones. setData and setLabelData hide the
 * whole layout for a null or empty list, while setCartData leaves its visibility unchanged;
 * setLabelData also styles each tag from its entity.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.FlexLabelEntity;
import com.cyverix.moibuy.util.ListUtils;

import java.util.List;

/**
 * 标签布局
 */

public class FlexLabelLayout extends FlexboxLayout {

    public FlexLabelLayout(Context context) {
        super(context);
        init();
    }

    public FlexLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlexLabelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    public void setData(List<String> data) {
        // A null or empty list hides the layout and keeps the old tags. Otherwise the layout is
        // shown and rebuilt, and empty strings are skipped.
        if (ListUtils.isEmpty(data)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        removeAllViews();
        int len = data.size();
        for (int i = 0; i < len; i++) {
            if (!TextUtils.isEmpty(data.get(i))) {
                // With a null parent, the tag layout's root layout attributes are not applied, and
                // addView gives the child default layout params.
                View v = LayoutInflater.from(getContext()).inflate(R.layout.moibuy_view_tag, null);
                TextView label = (TextView) v.findViewById(R.id.txt_tags);
                label.setText(data.get(i));
                addView(v);
            }
        }
    }

    public void setLabelData(List<FlexLabelEntity> dataList) {
        if (ListUtils.isEmpty(dataList)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        removeAllViews();
        int len = dataList.size();
        for (int i = 0; i < len; i++) {
            // The first entry with an empty title ends the loop, so that entry and all later ones
            // are left out.
            if (!TextUtils.isEmpty(dataList.get(i).title)) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.moibuy_view_tag, null);
                TextView label = (TextView) v.findViewById(R.id.txt_tags);
                label.setText(dataList.get(i).title);
                label.setBackgroundResource(dataList.get(i).background);
                label.setTextColor(dataList.get(i).titleColor);
                // A positive value is treated as a drawable resource id. setCompoundDrawables uses
                // bounds as given, so they are first set to the drawable's minimum size; the
                // padding of 4 is in pixels.
                if (dataList.get(i).leftDrawable > 0) {
                    Drawable left = ContextCompat.getDrawable(getContext(), dataList.get(i).leftDrawable);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    label.setCompoundDrawables(left, null, null, null);
                    label.setCompoundDrawablePadding(4);
                }
                addView(v);
            } else {
                break;
            }
        }
    }

    public void setCartData(List<String> data) {
        // Tags are cleared before the empty check, so an empty list leaves an empty layout at its
        // current visibility.
        removeAllViews();
        if (ListUtils.isEmpty(data)) {
            return;
        }

        int len = data.size();
        for (int i = 0; i < len; i++) {
            if (!TextUtils.isEmpty(data.get(i))) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.view_cart_tag, null);
                TextView label = (TextView) v.findViewById(R.id.txt_tags);
                label.setText(data.get(i));
                addView(v);
            }
        }
    }
}
