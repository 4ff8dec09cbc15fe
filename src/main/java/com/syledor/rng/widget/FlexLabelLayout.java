/*
 * A flexbox that clears itself and adds one inflated tag view for each non-empty string in a list,
 * and hides itself when ListUtils reports the list empty.
 */
package com.syledor.rng.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.menggou.R;

import java.util.List;

import com.syledor.rng.util.ListUtils;

import io.reactivex.Flowable;

/**
 * 有标签流式布局
 */
public class FlexLabelLayout extends FlexboxLayout {
    public FlexLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
    }

    /**
     * 设置数据
     *
     * @param origin 原始数据
     */
    public void setData(List<String> origin) {
        // On an empty list the layout becomes GONE, and removeAllViews is never reached, so the
        // old tags stay as children.
        if (ListUtils.isEmpty(origin)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        removeAllViews();
        // With no scheduler, the Flowable runs synchronously on the calling thread, so every tag
        // is added before setData returns. For example, ["a", "", "b"] yields two tags.
        Flowable.fromIterable(origin).filter(FlexLabelLayout::isNotEmpty).subscribe(this::addTag);
    }

    /**
     * It declares Exception so that it fits RxJava's Predicate signature when used as a method
     * reference.
     */
    public static boolean isNotEmpty(String target) throws Exception {
        return !TextUtils.isEmpty(target);
    }


    /**
     * 添加Tag标签
     *
     * @param tag 标签内容
     */
    private void addTag(String tag) throws Exception {
        // Inflating with a null parent drops the XML layout params of the tag's root view, so
        // addView gives it generated default params.
        @SuppressLint("InflateParams") View child = LayoutInflater.from(getContext()).inflate(R.layout.rng_view_tag, null);
        TextView txtTags = child.findViewById(R.id.txt_tags);
        txtTags.setText(tag);
        addView(child);
    }
}
