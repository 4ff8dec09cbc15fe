/*
 * Extends the Material collapsing toolbar with an optional subtitle, a right-hand menu text and an
 * icon. Each of these child views is created on its first set call and only updated on later
 * calls. onMeasure replaces the height the superclass computed with the tallest child's measured
 * height. The subtitle's presence decides the expanded-title bottom margin: a fixed resource value
 * without a subtitle, or the height of child 0 with one. Dimensions are read once in the
 * constructor; minHeight and minHeightNoTitle are loaded but the shown measuring never uses them.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyverix.menggou.R;

public final class CustomCollapsingToolbarLayout2 extends CollapsingToolbarLayout {
    /**
     * 副标题
     */
   public TextView subTitleView;
    public TextView menuView;
   public ImageView imageView;


    /**
     * Expanded-title bottom margin used when no subtitle exists.
     */
    public int expandedTitleMarginBottom;
    public int minHeight;
    public int minHeightNoTitle;


    public CustomCollapsingToolbarLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadDimensions();

    }


    /**
     * Must run before the first measure, since onMeasure reads expandedTitleMarginBottom.
     */
    public final void loadDimensions() {
        expandedTitleMarginBottom = getResources()
                .getDimensionPixelSize(R.dimen.toolbar_expanded_title_marginbottom);
        minHeight = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height);
        minHeightNoTitle = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_not_title);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first, because both branches read their measured heights.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //收缩的时候高度
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (this.subTitleView == null) {
          //不需要小标题的时候 只显示大标题的高度
            int height = 0;
            // Keeps the largest child height. For example, children 56, 120 and 40 give 120; with
            // no children the height stays 0.
            for (int i = 0, count = getChildCount(); i < count; i++) {
                //取出最高的view 最为撑开的高度
                View view = getChildAt(i);
                if (height < view.getMeasuredHeight()) {
                    View childAt = getChildAt(i);
                    height = childAt.getMeasuredHeight();
                }
            }

            // Width follows the spec's size, while height ignores the height spec and uses only
            // the tallest child.
            setMeasuredDimension(width, height);
            setExpandedTitleMarginBottom(expandedTitleMarginBottom);
         return;
        }

        //需要显示主标题和副标题
        int height = 0;
        // Same tallest-child search as the branch above, so both branches measure the same height;
        // they differ only in the title margin.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            //取出最高的view 最为撑开的高度
            View view = getChildAt(i);
            if (height < view.getMeasuredHeight()) {
                View childAt = getChildAt(i);
                height = childAt.getMeasuredHeight();
            }
        }
        // setSubTitle inserts the subtitle at index 0, so this is the subtitle while nothing else
        // is inserted before it.
        View view = getChildAt(0);

        // For example, a tallest child of 160 and a subtitle 40 tall give a bar 160 tall with the
        // expanded title 40 above the bottom.
        setMeasuredDimension(width, height);
        //设置大标题向上的偏移量
        setExpandedTitleMarginBottom(view.getMeasuredHeight());
    }


    /**
     * 设置图标
     */
    public final void setImageRes(@DrawableRes int imageId) {
        // Reuses the one icon view; a later call swaps the image and makes the view visible again.
        if (this.imageView != null) {
            this.imageView.setImageResource(imageId);
            this.imageView.setVisibility(View.VISIBLE);
            return;
        }
        int paddingSize = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_padding);
        int paddingTopSize = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_top_padding);
        this.imageView = new ImageView(getContext());
        this.imageView.setImageResource(imageId);
        this.imageView.setPadding(paddingSize, paddingTopSize, paddingSize, 0);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Parallax mode moves the icon at its own rate while the bar collapses; the gravity
        // anchors it bottom-right.
        layoutParams.setCollapseMode(LayoutParams.COLLAPSE_MODE_PARALLAX);
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置菜单文本
     */
    public final void setMenuText(String menuText) {
        // Styling and layout are applied only on the first call; later calls only replace the
        // text.
        if (menuView != null) {
          menuView.setText(menuText);
            return;
        }
        int height = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        int padding = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_padding);
        menuView = new TextView(getContext());
        menuView.setText(menuText);
        menuView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        menuView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        menuView.setPadding(padding, 0, padding, 0);
        menuView.setGravity(Gravity.CENTER);
        menuView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        // Pin mode keeps the menu in the collapsed bar, with height toolbar_height and vertically
        // centred text.
        layoutParams.setCollapseMode(LayoutParams.COLLAPSE_MODE_PIN);
        layoutParams.gravity = Gravity.RIGHT;
        menuView.setLayoutParams(layoutParams);
        addView(menuView);
    }

    /**
     * 设置菜单点击事件
     */
    public final void setMenuClickListener(OnClickListener clickListener) {
        // A listener set before setMenuText runs is dropped, because the view does not exist yet.
        if (menuView != null)
            menuView.setOnClickListener(clickListener);
    }


    /**
     * 设置副标题
     */
    public final void setSubTitle(String subTitle) {
        // A repeat call changes only the text of the existing subtitle.
        if (this.subTitleView != null) {
          this.subTitleView.setText(subTitle);
            return;
        }
        //留白大小
        int paddingSize = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_padding);
        int paddingTopSize = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_top_padding);

         subTitleView = new TextView(getContext());
        subTitleView.setText(subTitle);
        subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The subtitle is coloured with R.color.white, and the padding below lifts the text off
        // the bottom edge.
        subTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        //居底 设置顶部padding
        subTitleView.setPadding(paddingSize, paddingTopSize, paddingSize, 0);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setCollapseMode(LayoutParams.COLLAPSE_MODE_PARALLAX);
        layoutParams.gravity = Gravity.BOTTOM;
        subTitleView.setLayoutParams(layoutParams);
        // Added at index 0 so onMeasure finds the subtitle as child 0.
        addView(subTitleView, 0);
    }
}
