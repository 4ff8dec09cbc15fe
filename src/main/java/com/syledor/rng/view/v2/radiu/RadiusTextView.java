/*
 * A text view that draws its rounded background through a RadiusDelegate built from the XML
 * attributes. Measuring can force a square, and each layout either sets a half-height corner
 * radius or reapplies the background.
 */
package com.syledor.rng.view.v2.radiu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.aries.ui.helper.radius.RadiusDelegate;

public class RadiusTextView extends AppCompatTextView {

    public RadiusDelegate delegate;

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RadiusDelegate(this, context, attrs);
    }

    public RadiusDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The square is forced only after a first layout, when both sides are above zero. Both
        // specs then become EXACTLY the larger side, so a 120x80 view is remeasured as 120x120.
        if (delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int widthVal = Math.max(getWidth(), getHeight());
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(widthVal, MeasureSpec.EXACTLY);
            super.onMeasure(makeMeasureSpec, makeMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight()) {
            // The radius is recomputed on every layout, so the pill shape follows the current
            // height. A height of 80 gives 40, and 81 also gives 40 through integer division.
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.applyBackground();
        }
    }


}
