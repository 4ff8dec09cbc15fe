/*
 * Blends a product page header between a windowBackground-coloured state showing a page indicator
 * and a side title, and a white toolbar with elevation, divider, title and back arrow. Callers
 * drive it with updateForScroll, passing progress where 0 is the first state; any value of 1 or
 * more switches to showDefaultState. setTitle and setClickListener only store values that
 * showDefaultState applies later, so they take effect the next time that state is shown.
 */
package com.cyverix.moibuy.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

public class ProductToolbar extends FrameLayout {
    private ViewPagerIndicator mIndicator;
    private TextView titleView;
    private CustomToolbar toolbar;
    /**
     * Title shown on the toolbar only in the default state; the scroll state blanks it.
     */
    private String title;
    private TextView centerTitleView;
    private ArgbEvaluator argbEvaluator;
    private View.OnClickListener clickListener;

    public ProductToolbar(Context context) {
        super(context);
        init();
    }

    public ProductToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_product_toolbar, this, true);
        mIndicator = (ViewPagerIndicator) findViewById(R.id.indicator);
        titleView = (TextView) findViewById(R.id.txt_title);
        centerTitleView = (TextView) findViewById(R.id.txt_center_title);
        toolbar = (CustomToolbar) findViewById(R.id.toolbar);
        argbEvaluator = new ArgbEvaluator();
    }

    /**
     * Null or empty text is ignored, keeping the previous text and visibility.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleView.setText(text);
            titleView.setVisibility(VISIBLE);
        }
    }

    public void setCenterText(String text) {
        centerTitleView.setText(text);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void updateForScroll(float progress) {
        // Example: progress 0.5 gives a background halfway between windowBackground and white,
        // slides the title left by half its width and makes the indicator half transparent.
        if (progress < 1) {
            toolbar.setTitle("");
            String text = this.titleView.getText().toString();
            this.titleView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
            // Removing the navigation icon hides the back arrow until showDefaultState sets it
            // again.
            toolbar.setNavigationIcon(null);
            toolbar.setShowDivider(false);
            ViewCompat.setElevation(this, 0);
            setBackgroundColor((Integer) argbEvaluator.evaluate(progress,
                    ContextCompat.getColor(getContext(), R.color.windowBackground),
                    ContextCompat.getColor(getContext(), R.color.white)));
            titleView.setTranslationX(-titleView.getWidth() * progress);
            mIndicator.setAlpha(1 - progress);
        } else {
            showDefaultState();
        }
    }

    public void showDefaultState() {
        // Title slid left by its full width, the end point of the scroll translation.
        titleView.setTranslationX(-titleView.getWidth());
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        ViewCompat.setElevation(this, getResources().getDimensionPixelSize(R.dimen.elevation));
        toolbar.setShowDivider(true);
        mIndicator.setAlpha(0);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(clickListener);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ViewPagerIndicator getIndicator() {
        return mIndicator;
    }

    public CustomToolbar getToolbar() {
        return toolbar;
    }
}
