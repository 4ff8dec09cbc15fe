/*
 * Draws a shadow under the first child of a FrameLayout by inserting a separate ShadowView behind
 * it. onDraw creates the shadow view lazily once the first child has a non-zero measured size. The
 * shadow is placed at index 0 so it draws beneath the content, then given the child's bounds, the
 * radius and the color. setShadowColor drops the current shadow view so the next draw builds a
 * fresh one. The shadow's visibility is carried through state save and restore in a Bundle.
 */
package com.cyverix.moibuy.widget.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cyverix.moibuy.R;

public class ShadowFrameLayout extends FrameLayout {

    /**
     * Bundle key for the shadow visibility, built from the class's simple name so it sits apart
     * from the "super_data" entry that holds the superclass state.
     */
    private static final String visibilityKey = ShadowFrameLayout.class.getSimpleName() + "_shadow_visibility";

    private int defaultRadius = 0;
    private int mShadowRadius;
    private int shadowColor;
    private int shadowTranslationY;

    private ShadowView shadowView;
    private int mVisibility;

    public ShadowFrameLayout(Context context) {
        super(context);
        init();
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Radius and color fall back to resource defaults when the XML attributes are absent.
        // Indices 0 and 1 are positions within the ShadowFrameLayout styleable.
        defaultRadius = context.getResources().getDimensionPixelSize(R.dimen.radius);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowFrameLayout);

        mShadowRadius = ta.getDimensionPixelOffset(1, defaultRadius);
        shadowColor = ta.getColor(0, ContextCompat.getColor(context, R.color.default_shadow_color));
        ta.recycle();

        init();
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A FrameLayout normally skips onDraw. Clearing this flag makes onDraw run, and onDraw is
        // where the shadow view gets added.
        setWillNotDraw(false);
    }

    private void addShadowView() {
        shadowView = new ShadowView(getContext());

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        shadowView.setLayoutParams(params);
        shadowView.setTranslationY(shadowTranslationY);

        // mVisibility holds the value restored from saved state, or 0 (VISIBLE) when nothing was
        // restored. A shadow that was hidden before a recreation therefore comes back hidden.
        if (mVisibility != VISIBLE) {
            shadowView.setVisibility(mVisibility);
        }

        // Index 0 puts the shadow first in drawing order, underneath every other child.
        addView(shadowView, 0);
    }

    public void setShadowTranslationY(int shadowTranslationY) {
        this.shadowTranslationY = shadowTranslationY;
        if (shadowView != null) {
            shadowView.setTranslationY(shadowTranslationY);
        }
    }

    public void setShadowVisibility(int visibility) {
        if (shadowView != null) {
            shadowView.setVisibility(visibility);
        }
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;

        if (shadowView != null) {
            removeView(shadowView);
            shadowView = null;
        }
        // Clearing the field lets onDraw's null check pass again, so the shadow is rebuilt with
        // the new color on the next draw.
        postInvalidate();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        Parcelable parcelable = super.onSaveInstanceState();
        bundle.putParcelable("super_data", parcelable);
        // When no shadow view exists yet, VISIBLE is saved.
        bundle.putInt(visibilityKey, shadowView == null ? VISIBLE : shadowView.getVisibility());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        Parcelable parcelable = bundle.getParcelable("super_data");

        mVisibility = bundle.getInt(visibilityKey);

        super.onRestoreInstanceState(parcelable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Returning once a shadow exists means it is created at most once per color change. It
        // also means getChildAt(0) below refers to the content child, because the shadow view has
        // not yet been inserted ahead of it.
        if (getChildCount() == 0 || shadowView != null) {
            return;
        }

        View child = getChildAt(0);

        if (child.getMeasuredWidth() == 0 || child.getMeasuredHeight() == 0) {
            return;
        }

        addShadowView();

        // The child's bounds are in this layout's coordinates, the same space as the MATCH_PARENT
        // shadow view that receives them.
        RectF rectF = new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());

        shadowView.setRaidus(mShadowRadius);
        shadowView.setColor(shadowColor);
        shadowView.setRect(rectF);
    }

}
