/*
 * Rounded-corner EditText whose background is drawn by a RadiusDelegate built from the XML
 * attributes. After each layout it either sets the radius to half the height or reapplies the
 * background. When the delegate asks for equal width and height, it forces both measure specs to
 * the larger side from the previous layout.
 */
package com.syledor.rng.view.v2.radiu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.aries.ui.helper.radius.RadiusDelegate;

/**
 * Description: 自定义圆角EditText
 */

public class RadiusEditText extends AppCompatEditText {
    public RadiusDelegate delegate;

    public RadiusEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RadiusDelegate(this, context, attrs);
        // Lets a touch give the field focus so it can receive typing.
        setFocusableInTouchMode(true);
    }

    public RadiusDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight()) {
            // Uses integer half of the height for fully rounded ends: a height of 48 gives radius
            // 24, and 49 also gives 24.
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
            // Uses the sizes from the last layout, so the first pass (both zero) measures
            // normally; a view later laid out at 120 by 80 gets both specs set to EXACTLY 120.
            if (width > 0 && height > 0) {
                int size = Math.max(width, height);
                widthMeasureSpec = heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
