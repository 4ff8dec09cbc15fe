/*
 * Extends the Material collapsing toolbar with an optional subtitle, a right-hand menu text and an
 * icon. Each of these child views is created on its first set call and only updated on later
 * calls. onMeasure replaces the height the superclass computed. With no subtitle it uses a fixed
 * no-title height; with a subtitle it uses minHeight plus the height of child 0, and it raises the
 * expanded title by that child's height. The dimensions come from resources once, in the
 * constructor.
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

public class CustomCollapsingToolbarLayout extends CollapsingToolbarLayout {
    /**
     * 副标题
     */
    public TextView subTitleView;

    /**
     * Created by setMenuText; stays null until then.
     */
    public TextView menuView;
    public ImageView imageView;


    /**
     * Expanded-title bottom margin used when there is no subtitle.
     */
    public int expandedTitleMarginBottom;
    public int minHeight;
    public int minHeightNoTitle;

    public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadDimensions();
    }


    /**
     * Must run before the first measure pass, because onMeasure reads these three fields.
     */
    public final void loadDimensions() {
        expandedTitleMarginBottom = getResources()
                .getDimensionPixelSize(R.dimen.toolbar_expanded_title_marginbottom);
        minHeight = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height);
        minHeightNoTitle = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_not_title);
    }

    /**
     * Setting the field back to null sends onMeasure into the no-subtitle branch, and the next
     * setSubTitle builds a new view.
     */
    public void removeSubTitle(){
       if (subTitleView!=null){
           removeView(subTitleView);
           subTitleView = null;
       }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass runs first so children are measured before their heights are read below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //收缩的时候高度
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (this.subTitleView == null) {
            // The measured height ignores heightMeasureSpec and the children here.
            setMeasuredDimension(width, minHeightNoTitle);
            setExpandedTitleMarginBottom(expandedTitleMarginBottom);
         return;
        }

        //需要显示主标题和副标题
        int height = minHeight;
        // setSubTitle inserts the subtitle at index 0, so child 0 is the subtitle unless another
        // view is later inserted ahead of it.
        View view = getChildAt(0);
        height += view.getMeasuredHeight();
        // For example, minHeight 56 and a subtitle 40 tall give a height of 96, and the expanded
        // title sits 40 above the bottom.
        setMeasuredDimension(width, height);
        setExpandedTitleMarginBottom(view.getMeasuredHeight());
    }


    /**
     * 设置图标
     */
    public void setImageRes(@DrawableRes int imageId) {
        // Later calls only swap the image, and they make the view visible again if it was hidden.
        if (imageView != null) {
            imageView.setImageResource(imageId);
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        int paddingSize = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_padding);
        int paddingTopSize = getResources().getDimensionPixelSize(R.dimen.toolbar_min_height_top_padding);
        imageView = new ImageView(getContext());
        imageView.setImageResource(imageId);
        imageView.setPadding(paddingSize, paddingTopSize, paddingSize, 0);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Parallax mode lets the icon scroll at its own rate as the bar collapses; the gravity
        // anchors it to the bottom-right corner.
        layoutParams.setCollapseMode(LayoutParams.COLLAPSE_MODE_PARALLAX);
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置菜单文本
     */
    public void setMenuText(String menuText) {
        // Only the first call applies the size, colour and layout; later calls change the text
        // alone.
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
        // Pin mode keeps the menu text in the collapsed bar. Its height equals toolbar_height, and
        // the gravity vertically centres the text within it.
        layoutParams.setCollapseMode(LayoutParams.COLLAPSE_MODE_PIN);
        layoutParams.gravity = Gravity.RIGHT;
        menuView.setLayoutParams(layoutParams);
        addView(menuView);
    }

    /**
     * 设置菜单点击事件
     */
    public void setMenuClickListener(OnClickListener clickListener) {
        // This does nothing until setMenuText has created the view, so setMenuText must be called
        // first.
        if (menuView != null)
            menuView.setOnClickListener(clickListener);
    }


    /**
     * 设置副标题
     */
    public void setSubTitle(String subTitle) {
        // A repeat call only changes the text; the view, padding and position stay as first set.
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
        subTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.subTitle));
        //居底 设置顶部padding
        subTitleView.setPadding(paddingSize, paddingTopSize, paddingSize, 0);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setCollapseMode(LayoutParams.COLLAPSE_MODE_PARALLAX);
        layoutParams.gravity = Gravity.BOTTOM;
        subTitleView.setLayoutParams(layoutParams);
        // Index 0 is what onMeasure relies on when it reads the subtitle height.
        addView(subTitleView, 0);
    }
}
