/*
 * Draws a search pill on the canvas and animates it between a wide bar that shows the title and a
 * circle that shows only the icon. expand and collapse flip the collapsed flag first and then call
 * animateTo. animateTo runs three 300 ms animators together: the pill width, the icon position and
 * the horizontal offset, each updating this view through a listener. onSizeChanged must run before
 * expand or collapse, because it sets the bounds both of them read. Touches are accepted only
 * inside the drawn pill.
 */
package com.cyverix.menggou.view;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import com.cyverix.menggou.R;

public class ExpandSearchView extends View {

    private static final Interpolator INTERPOLATOR = new LinearOutSlowInInterpolator();
    /**
     * Here collapsed means the wide state that draws the title. expand shrinks the pill to a
     * circle.
     */
    private boolean collapsed = true;
    private Paint backgroundPaint;
    private Paint textPaint;
    private int closeLeftMargin;
    private int openLeftMargin;
    private ValueAnimator widthAnimator;
    private ValueAnimator iconAnimator;

    private VectorDrawableCompat icon;

    private AnimatorSet animatorSet;
    private ValueAnimator offsetAnimator;

    private int expandedWidth;
    private ArgbEvaluator argbEvaluator;
    /**
     * Horizontal offset applied both in onDraw and in onTouchEvent. It starts at openLeftMargin,
     * matching the wide state.
     */
    int currentLeft;
    private int textSize;
    private int textMargin;
    private String title;
    private Paint.FontMetricsInt fontMetrics;
    private Rect textBounds;
    RectF bounds;
    int iconMargin;

    private int whiteColor;
    private int expandColor;

    public ExpandSearchView(Context context) {
        super(context);
        init();
    }

    public ExpandSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Resources resources = getContext().getResources();
        closeLeftMargin = resources.getDimensionPixelSize(R.dimen.expand_close_left_margin);
        openLeftMargin = resources.getDimensionPixelSize(R.dimen.expand_open_left_margin);
        iconMargin = resources.getDimensionPixelSize(R.dimen.expand_icon_margin);
        textSize = resources.getDimensionPixelSize(R.dimen.expand_text_size);
        textMargin = resources.getDimensionPixelSize(R.dimen.expand_text_margin);
        currentLeft = openLeftMargin;
        argbEvaluator = new ArgbEvaluator();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        bounds = new RectF();
        whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        expandColor = ContextCompat.getColor(getContext(), R.color.expand_in_color);
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.txt_home_search));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        fontMetrics = textPaint.getFontMetricsInt();
        icon = VectorDrawableCompat.create(getResources(), R.drawable.ic_search, getContext().getTheme());
        icon.setTint(expandColor);

        textBounds = new Rect();
        title = getContext().getResources().getString(R.string.txt_home_search_hint);
        backgroundPaint.getTextBounds(title, 0, title.length(), textBounds);
    }

    public void setTitle(String name) {
        if (!TextUtils.isEmpty(name)) {
            // Names longer than 15 characters are cut to their first 15. A null or empty name
            // restores the default hint.
            if (name.length() > 15)
                title = name.substring(0, 15);
            else
                title = name;
        } else {
            title = getContext().getResources().getString(R.string.txt_home_search_hint);
        }
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Leaves openLeftMargin on each side. For example, w 1080 with a 30 px margin gives 1020
        // px of pill width.
        expandedWidth = w - openLeftMargin * 2;
        bounds.set(0, 0, expandedWidth, h);
    }

    public void expand() {
        if (collapsed) {
            collapsed = false;
            // The target width equals the height, which makes a circle. The icon is centred in it:
            // with a height of 100 and a 48 px icon, the left position is 50 - 24 = 26.
            animateTo((int) bounds.height(), (int) (bounds.height() / 2 - icon.getIntrinsicWidth() / 2), closeLeftMargin);
        }
    }

    public void collapse() {
        if (!collapsed) {
            collapsed = true;
            animateTo(expandedWidth, getContext().getResources().getDimensionPixelSize(R.dimen.expand_icon_margin), openLeftMargin);
        }
    }

    private void animateTo(int endValue, final int toMargin, int endOffset) {
        // Starts from the current right edge rather than a fixed width, so an interrupted
        // animation reverses from wherever it stopped.
        widthAnimator = ValueAnimator.ofFloat(bounds.right, endValue);
        widthAnimator.addUpdateListener(new WidthUpdateListener(this));
        iconAnimator = ValueAnimator.ofInt(icon.getBounds().left, toMargin);
        iconAnimator.addUpdateListener(new BoundsUpdateListener(this));
        offsetAnimator = ValueAnimator.ofInt(currentLeft, endOffset);
        offsetAnimator.addUpdateListener(new OffsetUpdateListener(this));

        // A new set is built each time. cancel stops the running animation before it is replaced,
        // and the 300 ms duration applies to every child.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.playTogether(widthAnimator, iconAnimator, offsetAnimator);
        animatorSet.setInterpolator(INTERPOLATOR);
        animatorSet.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything below is drawn shifted right by currentLeft, so bounds stays at origin 0.
        canvas.translate(currentLeft, 0);
        int top = (int) (bounds.height() / 2);
        int dw = icon.getIntrinsicHeight() / 2;
        // The icon bounds are recomputed on every frame from iconMargin, centred vertically on the
        // pill using the icon's intrinsic height.
        icon.setBounds(iconMargin, top - dw, iconMargin + icon.getIntrinsicWidth(), top + dw);
        canvas.drawRoundRect(bounds, bounds.height() / 2, bounds.height() / 2, backgroundPaint);
        icon.draw(canvas);
        if (collapsed) {
            // Centres the text vertically; fontMetrics.top is negative. With a height of 100, top
            // -30 and bottom 8, the baseline is (100 - 8 + 30)/2 = 61.
            int baseline = ((int) bounds.height() - fontMetrics.bottom - fontMetrics.top) / 2;
            canvas.drawText(title, icon.getBounds().right + textMargin, baseline, textPaint);
        }
    }

    /**
     * collapsed is already flipped when this runs. While collapsing, the background fades from
     * expandColor to white and the icon from white to expandColor; while expanding, the reverse
     * happens. A fraction of 0.5 gives the midpoint blend.
     */
    final void updateColors(float fraction) {
        int bgColor;
        int iconColor;
        if (collapsed) {
            bgColor = (int) argbEvaluator.evaluate(fraction, expandColor, whiteColor);
            iconColor = (int) argbEvaluator.evaluate(fraction, whiteColor, expandColor);
        } else {
            bgColor = (int) argbEvaluator.evaluate(fraction, whiteColor, expandColor);
            iconColor = (int) argbEvaluator.evaluate(fraction, expandColor, whiteColor);
        }
        backgroundPaint.setColor(bgColor);
        icon.setTint(iconColor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Moves the touch into the pill's unshifted coordinates. Touches outside the pill return
        // false, so the event can reach views underneath.
        int x = (int) event.getX() - currentLeft;
        int y = (int) event.getY();
        if (bounds.contains(x, y)) {
            return super.onTouchEvent(event);
        }
        return false;
    }
}
