/*
 * A wrapping flexbox of clickable tags built from a map. Each key becomes a tag's text, and its
 * value is what the callback receives when that tag is clicked. Every setData call removes all
 * tags and rebuilds them in the map's iteration order.
 */
package com.syledor.rng.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.AdapterCallback;

import java.util.HashMap;

/**
 * 搜索标签流式布局
 */
public class FlexSearchLabelLayout extends FlexboxLayout {
    public AdapterCallback<String> callback;

    public FlexSearchLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public final void initLayout() {
        //自动换行
        setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * 设置数据
     *
     * @param origin 原始数据
     */
    public void setData(HashMap<String, String> origin) {
        removeAllViews();
        // HashMap iteration order is not defined, so tags can appear in a different order from the
        // order the entries were inserted.
        for (String key : origin.keySet()) {
            int margin = getResources().getDimensionPixelSize(R.dimen.flex_label_margin);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the right and bottom margins are set, which spaces each tag from its neighbour
            // in the row and from the next row.
            layoutParams.setMargins(0, 0, margin, margin);
            @SuppressLint("InflateParams") View child = LayoutInflater.from(getContext()).inflate(R.layout.view_tag_corners4, null);
            TextView tagText = child.findViewById(R.id.txt_tags);
            // These params go on the inner TextView, not on the inflated root that is added to
            // this layout.
            tagText.setLayoutParams(layoutParams);
            tagText.setText(key);
            // The lambda captures the map object itself, so a click reads its current contents. A
            // key removed later makes get return null, and that null reaches the callback.
            tagText.setOnClickListener(v -> this.onTagClick(origin, key, v));
            addView(child);
        }
    }

    /**
     * Tag标签点击事件
     *
     * @param origin 原有数据
     * @param key    标签数据的Key
     * @param v      点击的标签View
     */
    private void onTagClick(HashMap<String, String> origin, String key, View v) {
        if (callback != null) {
            callback.onClick(origin.get(key));
        }
    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public void setCallback(AdapterCallback<String> callback) {
        this.callback = callback;
    }
}
