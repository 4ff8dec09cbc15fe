/*
 * Draws an image button that can overlay a small accent dot, ringed in white, at the top-right
 * corner of its drawable. init builds the two paints and converts the dot radius and ring width
 * from dp to pixels. setHasRedDot sets the flag that onDraw checks. startAnimation pulses mRadius,
 * which both onDraw and getRedPointLocation read. The dot appears only when the flag is on and a
 * drawable is set.
 */
package com.syledor.rng.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * 点击的View
 */
public class RedTipImageButton extends AppCompatImageButton {
    /**
     * Fill paint for the inner dot, in the accent colour.
     */
    private Paint mPaint;
    /**
     * Set to FILL style, so the white ring is a larger filled disc drawn behind the dot rather
     * than a stroked outline.
     */
    private Paint mStrokePaint;
    /**
     * Dot radius in pixels, starting at 4dp; startAnimation overwrites it while it runs.
     */
    private float mRadius;
    /**
     * How far the white ring reaches beyond the dot, 2dp in pixels.
     */
    private float mStrokeOffsetRadius;
    /**
     * False by default, so no dot is drawn until setHasRedDot(true).
     */
    private boolean mIsShowRed;

    public RedTipImageButton(Context context) {
        super(context);
        init();
    }

    public RedTipImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedTipImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this, so the paints and sizes exist before the first draw.
     */
    private void init(){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor( getContext(), R.color.colorAccent));
        mPaint.setStyle(Paint.Style.FILL);

        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setColor(Color.WHITE);
        mStrokePaint.setStyle(Paint.Style.FILL);
        // Example: at a density of 3.0, 2dp becomes 6px, and the 4dp radius below becomes 12px.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        mStrokePaint.setStrokeWidth(strokeWidth);
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        mStrokeOffsetRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
    }


    /**
     * Returns the dot centre in this view's coordinates, using the same formula as onDraw. With no
     * drawable it returns {0, 0}. Example: a 48x48 view holding a 24x24 drawable with a 12px
     * radius gives x = 24 + 12 - 12 = 24 and y = 24 - 12 + 12 = 24.
     */
    public int[] getRedPointLocation() {
        int[] location = new int[2];
        Drawable draw = getDrawable();
        if (draw != null) {
            Rect dst = draw.getBounds();
            // The integer halves are taken before the float radius is applied, so odd sizes round
            // down. The drawable's own bounds are used, not the image matrix, so the centre sits
            // one radius inside the corner of a drawable centred at its bounds' size.
            int x  = (int)(getMeasuredWidth() /2 + dst.width() /2 - mRadius);
            int y = (int)(getMeasuredHeight() /2 - dst.height() /2 + mRadius);
            location[0] = x;
            location[1] = y;
        }
        return location;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The image is drawn first so the dot overlays it.
        if (!mIsShowRed) return;
        Drawable draw = getDrawable();
        if (draw != null) {
            Rect dst = draw.getBounds();
            int x  = (int)(getMeasuredWidth() /2 + dst.width() /2 - mRadius);
            int y = (int)(getMeasuredHeight() /2 - dst.height() /2 + mRadius);
            // The white disc is one ring-width larger and is drawn first; the accent dot then
            // covers its middle and leaves a white border.
            canvas.drawCircle(x, y, mRadius + mStrokeOffsetRadius, mStrokePaint);
            canvas.drawCircle(x, y, mRadius, mPaint);
        }
    }

    public void setHasRedDot(boolean value) {
        mIsShowRed = value;
        // postInvalidate lets the flag be changed from any thread.
        postInvalidate();
    }
    /**
     * Forwards to setHasRedDot.
     */
    @Deprecated
    public void setShowRed(boolean value) {
        setHasRedDot(value);
    }

    /**
     * Grows the radius to 1.5 times its current value and back again (one reverse repeat), over
     * 500ms each way, and redraws on every frame. The anticipate-overshoot interpolator dips below
     * and past the end values. Each call takes the current mRadius as its base, so starting it
     * during a running animation uses the in-flight value.
     */
    public void startAnimation() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mRadius, mRadius * 1.5f);
        valueAnimator.addUpdateListener(animation -> {
            mRadius = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        valueAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(1);
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }
}
