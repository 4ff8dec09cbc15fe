/*
 * Draws a shadow behind its first child by inserting a ShadowView at child index 0 on the first
 * draw after that child has a nonzero measured size, passing it the radius, the color and the
 * child's bounds. The shadow is built once and then kept; setShadowColor removes it, so the next
 * draw builds a new one with the new color.
 */
package com.cyverix.menggou.view.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cyverix.menggou.R;

/***
 * 有阴影的  FrameLayout
 *
 */
public class ShadowFrameLayout extends FrameLayout {
    private int defaultShadowRadius = 0;
    private ShadowView shadowView;

    private int mShadowRadius;
    private int shadowColor;

    public ShadowFrameLayout(Context context) {
        super(context);
        init();
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultShadowRadius = context.getResources().getDimensionPixelSize(R.dimen.radius);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowFrameLayout);
        // Only this constructor reads attributes: styleable index 0 is the radius, falling back to
        // the radius dimension, and index 1 is the color; the other constructors leave both at 0.
        mShadowRadius = typedArray.getDimensionPixelOffset(0, defaultShadowRadius);
        shadowColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.default_shadow_color));
        typedArray.recycle();
        init();
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // FrameLayout skips onDraw by default; without this call the shadow would never be added.
        setWillNotDraw(false);
    }

    private void addShadowView() {
        shadowView = new ShadowView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        shadowView.setLayoutParams(params);
        addView(shadowView, 0);
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        if (shadowView != null) {
            removeView(shadowView);
            shadowView = null;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once the shadow exists it sits at index 0, so this early return keeps it from being
        // treated as the content view.
        if (getChildCount() == 0 || shadowView != null) {
            return;
        }
        View contentView = getChildAt(0);
        if (contentView.getMeasuredWidth() == 0 || contentView.getMeasuredHeight() == 0) {
            return;
        }
        addShadowView();
        RectF rectF = new RectF(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
        shadowView.setRaidus(mShadowRadius);
        shadowView.setColor(shadowColor);
        shadowView.setRect(rectF);
    }
}
