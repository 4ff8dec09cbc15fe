/*
 * Rounded-corner LinearLayout that hands its XML attributes to a RadiusDelegate. Like the EditText
 * in this package, it reapplies the radius or background after each layout and can force a square
 * size from the previous layout's larger side.
 */
package com.syledor.rng.view.v2.radiu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aries.ui.helper.radius.RadiusDelegate;

/**
 * Description: 自定义圆角LinearLayout
 */

public class RadiusLinearLayout extends LinearLayout {
    public RadiusDelegate delegate;

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusDelegate(this, context, attrs);
    }

    public RadiusDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight()) {
            // The radius is half the laid-out height in integer division, so a row 60 pixels tall
            // gets radius 30.
            delegate.setRadius(getHeight() / 2);
        } else {
            delegate.applyBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (delegate.isWidthHeightEqual()) {
            //直接将宽高设置一样
            int width = getWidth();
            int height = getHeight();
            // Zero sizes before the first layout skip the override; after it, a 100 by 40 layout
            // becomes EXACTLY 100 in both directions.
            if (width > 0 && height > 0) {
                int size = Math.max(width, height);
                widthMeasureSpec = heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
