/*
 * A rounded search bar that animates between a full-width pill showing an icon and a title, and a
 * circle holding only the icon. expand and collapse flip the expanded flag first, then
 * startAnimation runs three value animators together: one moves the right edge of bgRect and
 * blends the background and icon colors, and the other two move the icon's left edge and
 * currentLeftMargin. onDraw reads these fields on each frame and draws the shape, the vertically
 * centered icon and, only when expanded, a title clipped to the view width. The flag, margins and
 * colors are saved in a Bundle and restored from it.
 */
package com.cyverix.moibuy.widget;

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
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.appcompat.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import com.cyverix.moibuy.R;

/**
 * 带有展开/收起动画的搜索按钮
 */

public class ExpandSearchView extends View {

    private Paint bgPaint;
    /**
     * Background shape. Its left and top stay at 0 and the width animation moves only its right
     * edge. Its height sets both the corner radius and the icon's vertical center.
     */
    private RectF bgRect;
    private int openBgColor;
    private int closedBgColor;

    private ValueAnimator widthAnimator, iconAnimator, marginAnimator;
    private Drawable searchIcon;
    private int openLeftMargin;
    private int closeLeftMargin;
    private int openTintColor;
    private int closedTintColor;
    // 动画组合器，将几个单项动画组合在一起执行
    private AnimatorSet animatorSet;
    // 只有展开状态下才显示标题文字
    private Paint textPaint;
    private String mTitle;
    private Rect textBounds;
    private Paint.FontMetricsInt fontMetrics;
    /**
     * viewWidth is the last width from onSizeChanged. It is the target width for expand and the
     * limit for the title text.
     */
    private int viewWidth, textSize;
    private int textMargin;
    /**
     * Left x of the search icon in pixels. onDraw places the icon there, and the icon animator
     * changes it.
     */
    private int iconMargin;
    /**
     * Starts at openLeftMargin and is animated toward closeLeftMargin or openLeftMargin. It is
     * saved and restored with the view state.
     */
    private int currentLeftMargin;

    private static final Interpolator sInterpolator = new LinearOutSlowInInterpolator();
    private ArgbEvaluator argbEvaluator;

    /**
     * The view starts expanded, so the first layout sizes bgRect to the full view and only
     * collapse animates at first.
     */
    private boolean expanded = true;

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
        currentLeftMargin = openLeftMargin;
        argbEvaluator = new ArgbEvaluator();
        bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgRect = new RectF();
        openBgColor = ContextCompat.getColor(getContext(), R.color.white);
        closedBgColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        openTintColor = ContextCompat.getColor(getContext(), R.color.white);
        closedTintColor = ContextCompat.getColor(getContext(), R.color.search_inexpand);
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.search_title));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        fontMetrics = textPaint.getFontMetricsInt();

        searchIcon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_search);
        // The icon starts with closedTintColor, which is the tint updateColors ends on when the
        // view is expanded.
        setTint(closedTintColor);

        textBounds = new Rect();
        mTitle = getContext().getResources().getString(R.string.txt_home_search_hint);
        bgPaint.getTextBounds(mTitle, 0, mTitle.length(), textBounds);
    }

    /**
     * Tinting needs API 21. On older versions the icon keeps its own colors.
     */
    private void setTint(int color){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchIcon.setTint(color);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Everything is packed in a Bundle under fixed keys that onRestoreInstanceState reads
        // back, with the superclass state nested under its own key.
        Bundle bundle = new Bundle();
        Parcelable superState = super.onSaveInstanceState();
        int bgColor = expanded ? openBgColor : closedBgColor;
        int tintColor = expanded ? closedTintColor : openTintColor;
        ExpandSearch search = new ExpandSearch(currentLeftMargin, iconMargin, bgColor, tintColor);
        bundle.putParcelable("super_data", superState);
        bundle.putBoolean("save_data", expanded);
        bundle.putParcelable("save_expand", search);
        bundle.putParcelable("save_rect", bgRect);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState. The restored RectF replaces bgRect, and
        // the saved colors go straight to the paint and the icon.
        Bundle bundle = (Bundle) state;
        Parcelable _super = bundle.getParcelable("super_data");
        expanded = bundle.getBoolean("save_data");
        bgRect = bundle.getParcelable("save_rect");
        ExpandSearch expandState = bundle.getParcelable("save_expand");
        currentLeftMargin = expandState.leftMargin;
        iconMargin = expandState.iconMargin;
        bgPaint.setColor(expandState.bgColor);
        setTint(expandState.tintColor);
        super.onRestoreInstanceState(_super);
    }

    public void setTitle(String title) {
        // A null or empty title falls back to the hint string. postInvalidate allows this to be
        // called off the UI thread.
        if (!TextUtils.isEmpty(title)) {
            mTitle = title;
        } else {
            mTitle = getContext().getResources().getString(R.string.txt_home_search_hint);
        }
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;

        // While collapsed, a size change only updates viewWidth, so the circle keeps its size
        // until expand animates to the new width.
        if (expanded) {
            bgRect.set(0, 0, viewWidth, h);
        }
    }

    /**
     * 收起搜索框
     */
    public void collapse() {
        // Collapsing shrinks the width to the height, and with a corner radius of half the height
        // this gives a circle. The icon's left edge moves to half the height minus half the icon
        // width, which centers it: for height 96 and a 48 px icon, the width becomes 96 and the
        // left edge 24. The guard keeps a second call from restarting the animation.
        if (expanded) {
            expanded = false;
            startAnimation((int) bgRect.height(),
                    (int) (bgRect.height() / 2 - searchIcon.getIntrinsicWidth() / 2), closeLeftMargin);
        }
    }

    /**
     * 展开搜索框
     */
    public void expand() {
        if (!expanded) {
            expanded = true;
            // The icon margin is read from the same dimension that init uses, so the icon returns
            // to its starting position.
            startAnimation(viewWidth, getContext().getResources().getDimensionPixelSize(R.dimen.expand_icon_margin), openLeftMargin);
        }
    }

    /**
     * Each animator starts from the value currently drawn (bgRect.right, the icon's last bounds,
     * currentLeftMargin). Reversing partway through therefore continues from the shape's current
     * position instead of jumping.
     */
    private void startAnimation(int width, int leftMargin, int leftIconMargin) {
        widthAnimator = ValueAnimator.ofFloat(bgRect.right, width);
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                bgRect.right = val;
                // The colors follow the animated fraction rather than the width value, so colors
                // and width finish together.
                float percentage = animation.getAnimatedFraction();
                updateColors(percentage);
                invalidate();
            }
        });

        // The last onDraw set the icon bounds' left edge to iconMargin. Only the width listener
        // invalidates; this listener and the margin listener just update fields that the next
        // frame reads.
        iconAnimator = ValueAnimator.ofInt(searchIcon.getBounds().left, leftMargin);
        iconAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                iconMargin = (int) animation.getAnimatedValue();
            }
        });

        marginAnimator = ValueAnimator.ofInt(currentLeftMargin, leftIconMargin);
        marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentLeftMargin = (int) animation.getAnimatedValue();
            }
        });

        // A new set is built each time. cancel stops a running animation before it is replaced, and
        // the 300 ms duration applies to every child.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);

        animatorSet.playTogether(widthAnimator, iconAnimator, marginAnimator);
        // 采用LinearOutSlowIn插值器
        animatorSet.setInterpolator(sInterpolator);
        animatorSet.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 搜索图标图标的top和bottom
        int iconMarginY = (int) (bgRect.height() / 2);
        int halfHeight = searchIcon.getIntrinsicHeight() / 2;
        // 搜索图标随着边框展开动画向左滑动，同时颜色切换为浅灰色的渐变
        searchIcon.setBounds(iconMargin, iconMarginY - halfHeight,
                iconMargin + searchIcon.getIntrinsicWidth(), iconMarginY + halfHeight);
        // A corner radius of half the height rounds both ends fully.
        canvas.drawRoundRect(bgRect, bgRect.height() / 2, bgRect.height() / 2, bgPaint);
        searchIcon.draw(canvas);

        /*
         * 只有展开状态下才显示标题，超出宽度时截断并加省略号
         */
        if (expanded) {
            // Centers the text vertically; fontMetrics.top is negative. For height 96, top -30 and
            // bottom 8, the baseline is (96 - 8 + 30) / 2 = 59.
            int baseline = ((int) bgRect.height() - fontMetrics.bottom - fontMetrics.top) / 2;
            String title = mTitle;
            float titleLen = textPaint.measureText(mTitle);
            // The title starts textMargin to the right of the icon. It is checked against
            // viewWidth, not against the animated right edge.
            int leftStart = searchIcon.getBounds().right + textMargin;
            if (titleLen + leftStart > viewWidth) {
                // count is how many leading characters fit. The last three of them are replaced by
                // "...". Only this frame's copy is shortened, so later frames measure the full
                // title again. With fewer than three fitting characters, the title is drawn
                // unchanged.
                int count = textPaint.breakText(mTitle, 0, mTitle.length(), true, viewWidth - leftStart, null);
                if (count >= 3) {
                    title = mTitle.substring(0, count - 3) + "...";
                }
            }
            canvas.drawText(title, leftStart, baseline, textPaint);
        }
    }

    private void updateColors(float progress) {
        int colorBg;
        int iconTintColor;
        // expanded already holds the target state while the animation runs, so it picks the
        // direction. Toward open, the background goes from closedBgColor to openBgColor while the
        // icon tint goes from openTintColor to closedTintColor. Toward closed, both go the other
        // way.
        if (expanded) {
            colorBg = (int) argbEvaluator.evaluate(progress, closedBgColor, openBgColor);
            iconTintColor = (int) argbEvaluator.evaluate(progress, openTintColor, closedTintColor);
        } else {
            colorBg = (int) argbEvaluator.evaluate(progress, openBgColor, closedBgColor);
            iconTintColor = (int) argbEvaluator.evaluate(progress, closedTintColor, openTintColor);
        }
        bgPaint.setColor(colorBg);
        setTint(iconTintColor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch is tested against bgRect where it is drawn, from x 0. Touches outside return
        // false and are not consumed.
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (bgRect.contains(x, y)) {
            // Touches inside the shape get the normal View handling, so click listeners fire only
            // for touches on the drawn background.
            return super.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Parcelable holder for the margins and colors saved with the view state.
     */
    static class ExpandSearch implements Parcelable {
        public int leftMargin;
        public int iconMargin;
        public int bgColor;
        public int tintColor;

        public ExpandSearch(int leftMargin, int iconMargin, int bgColor, int tintColor) {
            this.leftMargin = leftMargin;
            this.iconMargin = iconMargin;
            this.bgColor = bgColor;
            this.tintColor = tintColor;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them. Changing one order without
         * the other mixes up the values.
         */
        protected ExpandSearch(Parcel in) {
            this.leftMargin = in.readInt();
            this.iconMargin = in.readInt();
            this.bgColor = in.readInt();
            this.tintColor = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.leftMargin);
            dest.writeInt(this.iconMargin);
            dest.writeInt(this.bgColor);
            dest.writeInt(this.tintColor);
        }

        /**
         * Bundle.getParcelable uses this to rebuild ExpandSearch from a Parcel.
         */
        public static final Creator<ExpandSearch> CREATOR = new Creator<ExpandSearch>() {
            @Override
            public ExpandSearch createFromParcel(Parcel in) {
                return new ExpandSearch(in);
            }

            @Override
            public ExpandSearch[] newArray(int size) {
                return new ExpandSearch[size];
            }
        };
    }
}
