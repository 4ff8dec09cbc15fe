/*
 * Adds edge-swipe back and forward navigation to ProductWebView. A ViewDragHelper captures the
 * inner web view when a drag begins at the left or right edge and slides it horizontally.
 * clampViewPositionHorizontal limits the slide to a quarter of the width when history does not
 * allow that direction; otherwise it updates arrowX, which picks the arrow, the direction and
 * whether the arrow shows. On release, settleOffset either snaps the view back or sends it
 * off-screen while animateArrowOut expands the circle and finally calls goBack or goForward.
 * onDraw paints a gradient circle and the arrow in the middle of the exposed strip.
 */
package com.syledor.rng.widget.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;

import com.cyverix.menggou.R;

public class ProductDragWebView extends ProductWebView {

    /**
     * Created in initView with sensitivity 1.0 and edge tracking on both sides; every touch event
     * is routed into it.
     */
    public ViewDragHelper viewDragHelper;

    /**
     * The circle's full radius is half this size, reached through the fade-in animation.
     */
    public int arrowSize;

    /**
     * Driven by the three animation updaters and zeroed by resetArrow.
     */
    public float radius;
    public Paint paint;
    public Rect arrowBounds;
    public Drawable backArrowDrawable;
    public Drawable previousArrowDrawable;
    public Drawable backArrowWhiteDrawable;
    public Drawable previousArrowWhiteDrawable;
    public Drawable arrowDrawable;
    /**
     * Set only by clampViewPositionHorizontal; onDraw paints nothing while it is 0.
     */
    public int navigationAllowed = 0; // 0:不允许导航 1:允许导航
    /**
     * Derived from the sign of arrowX: a rightward slide (arrowX >= 0) gives 0, so onSwipeSettled
     * calls goBack.
     */
    public int navigationDirection = 0; // 0:后退 1:前进
    /**
     * True between showArrow and hideArrow, so repeated calls at the same side of the threshold do
     * not restart an animation.
     */
    public boolean animating;

    /**
     * Built lazily on the first draw that has navigation allowed, spanning the width measured at
     * that moment.
     */
    public LinearGradient gradient;
    /**
     * Holds the web view's left offset: positive when dragged in from the left edge, negative from
     * the right.
     */
    public int arrowX;  // arrow横坐标

    public ProductDragWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        super.initView();
        // FrameLayout skips onDraw by default, and the arrow and circle are drawn there.
        setWillNotDraw(false);

        viewDragHelper = ViewDragHelper.create(this, 1, new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(View view, int i) {
                // Never captures on a normal touch; the web view is captured only when an edge
                // drag starts.
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                // The exit fade of the last swipe may have left the arrows at alpha 0.
                resetArrow();
                // Captures the inner web view explicitly, since tryCaptureView refuses every
                // capture.
                viewDragHelper.captureChildView(getWebView(), pointerId);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A non-zero range lets the helper treat the gesture as a horizontal drag.
                return getMeasuredWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // 根据webview历史判断是否允许导航
                boolean canGoBack = getWebView().canGoBack();
                boolean canGoForward = getWebView().canGoForward();
                navigationAllowed = 0;
                // With width 1000 and no back history, left 400 is clamped to 250 and
                // navigationAllowed stays 0; with history, 400 passes through and the arrow tracks
                // it.
                if (!canGoBack && left > 0) {
                    return Math.min(left, getMeasuredWidth()/4);
                } else if (!canGoForward && left < 0) {
                    return Math.max(left, -getMeasuredWidth()/4);
                } else {
                    navigationAllowed = 1;
                    setArrowX(left);
                }
                return left;
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                // Locks the captured view to its vertical position.
                return 0;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // settleOffset may start animateArrowOut as a side effect, so the circle expands
                // while the helper settles the view.
                viewDragHelper.settleCapturedViewAt(settleOffset(releasedChild.getX()), 0);
                setArrowX(releasedChild.getLeft());
                invalidate();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                super.onViewDragStateChanged(state);
                // Alpha and radius are reset once settling starts; an exit fade that runs on is
                // undone when the next drag starts.
                if (state == ViewDragHelper.STATE_SETTLING) {
                    resetArrow();
                }
            }
        });
        viewDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT | ViewDragHelper.EDGE_RIGHT);

        arrowSize = getResources().getDimensionPixelSize(R.dimen.product_web_arrow_size);
        paint = new Paint();
        paint.setAntiAlias(true);
        arrowBounds = new Rect();
        backArrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_web_back);
        previousArrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_web_previous);

        backArrowWhiteDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_web_back_white);
        previousArrowWhiteDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_web_previous_white);
    }

    /**
     * Width 1000, arrow 60 wide: arrowX 400 gives left (400-60)/2 = 170, centring the arrow at 200
     * in the exposed strip [0,400]. arrowX -400 gives 1000-(400+60)/2 = 770, centring it at 800 in
     * [600,1000]. arrowDrawable is set whenever navigationAllowed is 1, because setArrowX runs
     * right after the flag is raised.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (navigationAllowed == 0) {
            return;
        }

        int centerRemain = getMeasuredWidth();
        int centerY = getMeasuredHeight();
        int intrinsicWidth = arrowDrawable.getIntrinsicWidth();
        int intrinsicHeight = arrowDrawable.getIntrinsicHeight();
        int left;
        if (arrowX > 0){
            left = (arrowX - intrinsicWidth) / 2;
        }else {
            left = getMeasuredWidth() - (Math.abs(arrowX) + intrinsicWidth) / 2;
        }
        final int top = (centerY - intrinsicHeight) / 2;

        arrowBounds.set(left, top, left + intrinsicWidth, top + intrinsicHeight);

        if (gradient == null) {
            gradient = new LinearGradient(0, 0, centerRemain, 0,
                    new int[]{ContextCompat.getColor(getContext(), R.color.gradient_start), ContextCompat.getColor(getContext(), R.color.gradient_end)},
                    null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        canvas.drawCircle(arrowBounds.centerX(), arrowBounds.centerY(), radius, paint);
        arrowDrawable.setBounds(arrowBounds);
        arrowDrawable.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the helper claim the gesture from the web view once an edge drag is detected.
        return viewDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        viewDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view so the helper can
        // follow it.
        return true;
    }

    @Override
    public void computeScroll() {
        // While settling continues, each frame copies the web view's left into arrowX, so the
        // arrow and threshold follow the settle animation.
        if (viewDragHelper.continueSettling(true)) {
            setArrowX(getWebView().getLeft());
            invalidate();
        }
    }

    /**
     * Width 1000: |arrowX| of 500 or more shows the arrow, 499 hides it. The show and hide paths
     * then pick the white or normal drawable for that side.
     */
    public void setArrowX(int arrowX) {
        this.arrowX = arrowX;
        arrowDrawable = arrowX >= 0 ? backArrowDrawable : previousArrowDrawable;
        navigationDirection = arrowX >= 0 ? 0 : 1;
        setArrowVisible(Math.abs(arrowX) >= getMeasuredWidth() / 2);
        postInvalidate();
    }

    /**
     * change paint alpha
     */
    private void updatePaintAlphaOut(final ValueAnimator valueAnimator) {
        // Fraction 0.5 gives alpha 255-127 = 128, while the radius shrinks from half the arrow
        // size to 0.
        int alpha = 255 - (int) (valueAnimator.getAnimatedFraction() * 255);
        paint.setAlpha(alpha);
        radius = (float) (valueAnimator.getAnimatedValue());
        postInvalidate(); // refresh and draw
    }

    /**
     * change arrow alpha
     */
    private void updateArrowAlphaOut(final ValueAnimator valueAnimator) {
        // Fades the arrow itself while the radius grows toward the full width, so the circle
        // spreads over the view as the arrow vanishes.
        int alpha = 255 - (int) (valueAnimator.getAnimatedFraction() * 255);
        arrowDrawable.setAlpha(alpha);
        radius = (float) (valueAnimator.getAnimatedValue());
        postInvalidate(); // refresh and draw
    }

    /**
     * change paint alpha
     */
    private void updatePaintAlphaIn(final ValueAnimator valueAnimator) {
        // Fraction 0.5 gives alpha 127, while the radius grows from 0 to half the arrow size.
        int alpha = (int) (valueAnimator.getAnimatedFraction() * 255);
        paint.setAlpha(alpha);
        radius = (float) (valueAnimator.getAnimatedValue());
        postInvalidate(); // refresh and draw
    }

    public final void hideArrow() {
        // The normal drawable is chosen even when no fade runs, so the arrow's look resets on
        // every call below the threshold.
        arrowDrawable = arrowX >= 0 ? backArrowDrawable : previousArrowDrawable;
        if (!animating) {
            return;
        }
        animating = false;

        // arrowSize / 2 is integer division before the float conversion, so an odd size such as 45
        // starts from 22.
        final ValueAnimator animator = ValueAnimator.ofFloat(arrowSize / 2, 0);
        animator.addUpdateListener(valueAnimator -> updatePaintAlphaOut(valueAnimator));
        animator.setDuration(300L);
        animator.start();
    }

    /**
     * Starts from whatever radius the circle has now and ends at the full width; only the end of
     * this animation triggers navigation.
     */
    public void animateArrowOut() {
        ValueAnimator animator = ValueAnimator.ofFloat(radius, getMeasuredWidth());
        animator.addUpdateListener(valueAnimator -> updateArrowAlphaOut(valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onSwipeSettled();
            }
        });
        animator.setDuration(300L);
        animator.start();
    }

    public final void onSwipeSettled() {
        // Moves the web view fully off to the right before navigating, for either direction.
        getWebView().setLeft(getMeasuredWidth());
        postInvalidate();
        if (navigationDirection == 0) {
            getWebView().goBack();
        } else {
            getWebView().goForward();
        }
    }

    public final void showArrow() {
        // Switches to the white arrow for that side even when the fade-in is already running.
        arrowDrawable = arrowX >= 0 ? backArrowWhiteDrawable : previousArrowWhiteDrawable;
        if (animating) {
            return;
        }
        animating = true;

        final ValueAnimator animator = ValueAnimator.ofFloat(0, arrowSize / 2);
        animator.addUpdateListener(valueAnimator -> updatePaintAlphaIn(valueAnimator));

        animator.setDuration(300);
        animator.start();
    }

    public void setArrowVisible(boolean visible) {
        if (visible) {
            showArrow();
        } else {
            hideArrow();
        }
    }

    /**
     * The paint alpha is left unchanged here; the next showArrow fades it back in.
     */
    public void resetArrow() {
        if (arrowDrawable != null) {
            arrowDrawable.setAlpha(255);
        }
        backArrowWhiteDrawable.setAlpha(255);
        previousArrowWhiteDrawable.setAlpha(255);
        radius = 0;
    }

    /**
     * Width 1000: x 600 settles at 1000, x -600 at -1000, and x 300 snaps back to 0 with no
     * navigation.
     */
    public final int settleOffset(float x) {
        if (Math.abs(x) >= getMeasuredWidth() / 2) {
            animateArrowOut();
            return x > 0 ? getMeasuredWidth() : -getMeasuredWidth();
        } else {
            return 0;
        }
    }

}
