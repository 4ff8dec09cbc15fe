/*
 * Shows a row of square images loaded from URLs and lays them out left to right with a fixed gap,
 * skipping any that would not fit in the measured width. setData replaces all children with new
 * ImageViews whose images are requested through GlideUtils.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.glide.GlideUtils;
import com.cyverix.moibuy.common.image.ImageScaleType;

import java.util.List;

/**
 * 描述:单行的图片布局 (累加到一定范围屏蔽)
 */

public class SingleLineImageGroup extends LinearLayout {

    /**
     * Gap in pixels between placed images; imageSize is the width and height of each image view.
     */
    private int dividerMargin;
    private int imageSize;

    public SingleLineImageGroup(Context context) {
        super(context);
        init();
    }

    public SingleLineImageGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SingleLineImageGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int left = 0;
        int top = 0;
        int bottom = 0;
        int right = 0;
        // Example: width 300, image 80 and gap 10 place images at 0, 90 and 180; the fourth would
        // end at 350, so it is not laid out and left stays put. The test is strict, so an image
        // ending exactly at the width is skipped too.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int measuredWidth = child.getMeasuredWidth();
            right = left + measuredWidth;
            if (right < getMeasuredWidth()) {//宽度的屏蔽
                bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
                left = left + measuredWidth + dividerMargin;
            }
        }
    }

    public void setData(List<String> data) {
        // A null list leaves the current images in place; an empty list clears them.
        if (data == null) return;
        loadImages(data);//加载图片
    }

    private void init() {
        imageSize = getContext().getResources().getDimensionPixelSize(R.dimen.single_line_image_size);
        dividerMargin = getContext().getResources().getDimensionPixelSize(R.dimen.single_line_divider_margin);
        setOrientation(HORIZONTAL);
    }

    private void loadImages(List<String> data) {
        removeAllViews();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(imageSize, imageSize);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(params);
            imageView.setId(i);
            GlideUtils.loadImage(ImageScaleType.fit_center, data.get(i), imageView);
            addView(imageView);
        }
    }

}
