/*
 * Lays its children out as equal-width columns in one row and turns clicks on BottomTabView
 * children into tab-position callbacks. onFinishInflate collects the tabs, sets each one's id to
 * its child index and routes its clicks to onClick, which forwards that id to the
 * TabSelectionListener. selectTab then sets each tab's selected state. From Lollipop on the bar
 * gets an elevation shadow, and on older versions it draws a divider along its top edge instead.
 */
package com.cyverix.menggou.view.bottom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.cyverix.menggou.R;
import com.cyverix.menggou.listener.TabSelectionListener;
import com.cyverix.menggou.util.DensityUtil;

import java.util.ArrayList;

/**
 * 底部BottomNavigationLayout
 */
@CoordinatorLayout.DefaultBehavior(BottomNavigationBehavior.class)
public class BottomNavigationLayout extends ViewGroup implements View.OnClickListener {
    /**
     * Set up only on the pre-Lollipop path; onDraw draws the divider only when both of these are
     * set.
     */
    private Paint mPaint;
    private boolean drawDivider;

    private TabSelectionListener selectionListener;
    /**
     * Filled only in onFinishInflate, so tabs added later in code are not tracked.
     */
    private ArrayList<BottomTabView> tabViews = new ArrayList<>();

    private static final Interpolator INTERPOLATOR = new LinearOutSlowInInterpolator();
    private ViewPropertyAnimatorCompat translationAnimator;

    public BottomNavigationLayout(Context context) {
        super(context);
        init();
    }

    public BottomNavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomNavigationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int api = Build.VERSION.SDK_INT;
        if (api >= Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.setElevation(this, DensityUtil.dpToPx(getContext(), 5.0F));
        } else {
            // ViewGroup skips onDraw unless this flag is cleared, and the divider line needs
            // onDraw.
            setWillNotDraw(false);
            drawDivider = true;
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(4);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        // Children sit side by side from the left edge at top 0, using the sizes set in onMeasure.
        // Layout coordinates are relative to this view, so l and t are not needed.
        int childLeft = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
            childLeft += child.getMeasuredWidth();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Each child gets an exact share of the width and the full height. Example: 1080 px with 4
        // children gives 270 each; 1000 px with 3 gives 333 each and leaves 1 px unused. With no
        // children the loop never runs, so nothing divides by zero.
        int parentWidth = getMeasuredWidth();
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
            int childWidth = MeasureSpec.makeMeasureSpec(parentWidth / childCount, MeasureSpec.EXACTLY);
            child.measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Ids are the index among all children, so they match positions in tabViews only when
            // every child is a BottomTabView.
            if (getChildAt(i) instanceof BottomTabView) {
                BottomTabView tabView = (BottomTabView) getChildAt(i);
                tabView.setId(i);
                tabView.setOnClickListener(this);
                tabViews.add(tabView);
            }
        }
    }

    //底部移动动画
    private void setTranslationY(int translationY) {
        animateTranslationY(translationY);
    }


    private void animateTranslationY(int translationY) {
        // The animator is created once and reused. Cancelling before each start keeps a new target
        // from racing a running animation.
        if (translationAnimator == null) {
            translationAnimator = ViewCompat.animate(this);
            translationAnimator.setDuration(300);
            translationAnimator.setInterpolator(INTERPOLATOR);
        } else {
            translationAnimator.cancel();
        }

        translationAnimator.translationY(translationY).start();
    }

    public void selectTab(int position) {
        // Every other tab is deselected first, so only the target stays selected. A position
        // outside tabViews throws from ArrayList.get.
        int size = tabViews.size();
        for (int i = 0; i < size; i++) {
            if (i != position) {
                tabViews.get(i).deselect();
            }
        }
        if (!tabViews.get(position).getSelect()) {
            tabViews.get(position).select();
        }
    }

    public void setOnSelectionListener(TabSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onClick(View v) {
        if (selectionListener != null) {
            selectionListener.onTabSelected(v.getId());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawDivider && mPaint != null) {
            canvas.drawLine(0, 0, getMeasuredWidth(), 0, mPaint);
        }
    }
}
