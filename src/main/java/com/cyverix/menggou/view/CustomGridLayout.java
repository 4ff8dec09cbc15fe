/*
 * Lays out category tiles in a grid of square cells. setData adds at most five CategoryItemView
 * tiles from the list, then always adds a sixth "all categories" tile. onMeasure gives every child
 * the same square size and sets its own height from the row count, and onLayout places the
 * children row by row. A tap reports the tile's id, which is its index, with 5 used for the "all"
 * tile.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.cyverix.menggou.entity.home.HomeMainEntity;
import com.cyverix.menggou.listener.OnItemClickListener;
import com.cyverix.menggou.util.CollectionUtils;

import java.util.List;

public class CustomGridLayout extends ViewGroup implements View.OnClickListener {
    /**
     * Read from styled attribute index 0, with a default of 3 columns.
     */
    private int columns;//有几列
    /**
     * The background and text colour arrays are paired by index. The last entry (index 5) goes to
     * the "all categories" tile.
     */
    private int[] backgroundColors = new int[]{0xffedfcf0, 0xfff6f7fc, 0xfffff9e9, 0xffeffcff, 0xfffff3f3, 0xfff1f5f8};
    private int[] textColors = new int[]{0xff709275, 0xff7b769c, 0xff9c7f39, 0xff6da1ad, 0xffc08888, 0xff6c8baa};
    private int spacing;
    private OnItemClickListener categoryClickListener;

    private int sidePadding;

    public CustomGridLayout(Context context) {
        this(context, null);
    }

    public CustomGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomGridLayout, defStyleAttr, 0);

        columns = typedArray.getInteger(0, 3);
        spacing = typedArray.getDimensionPixelSize(1, 0);
        // The larger of the left and right padding is used on both sides, and layout starts rows
        // at a top of 0.
        sidePadding = Math.max(getPaddingLeft(), getPaddingRight());
        typedArray.recycle();
    }

    public void setOnCategoryItemClickListener(OnItemClickListener listener) {
        categoryClickListener = listener;
    }

    public void setData(List<HomeMainEntity.CatalogsBean> lists) {
        // Runs only once: an empty list, or a grid that already has children, leaves the grid
        // unchanged.
        if (CollectionUtils.isEmpty(lists) || getChildCount() > 0) return;
        // The cap of 5 keeps indices within 0 to 4, below the colour slot reserved for the "all"
        // tile.
        int length = Math.min(lists.size(), 5);
        for (int i = 0; i < length; i++) {
            HomeMainEntity.CatalogsBean title = lists.get(i);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            CategoryItemView itemView = new CategoryItemView(getContext());
            itemView.setTitles(title.title, title.subtitle);
            itemView.setId(i);
            itemView.setColor(backgroundColors[i]);
            itemView.setOnClickListener(this);
            itemView.setTextColor(textColors[i]);
            itemView.setLayoutParams(lp);
            addView(itemView);
        }
        addAllCategoryItem();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int totalCount = getChildCount();

        if (widthMode != MeasureSpec.EXACTLY) {
            // Without an exact width, the grid uses a fixed 300 px.
            widthSize = 300;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Rounds the row count up and treats each row as width/columns tall. For 6 children in
            // 3 columns that gives 2 rows, so 2*(width/3) plus the vertical padding.
            int len = totalCount % columns == 0 ? totalCount / columns
                    : totalCount / columns + 1;
            heightSize = len
                    * (widthSize / columns) + getPaddingBottom() + getPaddingTop();
        }

        // Width per cell after side padding and gaps. For example, (1080 - 2*30 - 2*12)/3 = 332,
        // and each child is measured as 332 by 332.
        int width = (widthSize - sidePadding * 2 - ((columns - 1) * spacing)) / columns;
        for (int i = 0; i < totalCount; i++) {
            View view = getChildAt(i);
            int wms = MeasureSpec.makeMeasureSpec(
                    width, MeasureSpec.EXACTLY);
            int hms = MeasureSpec.makeMeasureSpec(
                    width, MeasureSpec.EXACTLY);
            view.measure(wms, hms);
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        int mLeft = sidePadding;
        int mTop = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            // Every columns-th child starts a new row: left resets to sidePadding and top moves
            // down by one cell plus spacing. For example, with 3 columns, child 3 starts the
            // second row.
            if (i != 0) {
                if (i % columns == 0) {
                    mLeft = sidePadding;
                    mTop = mTop + child.getMeasuredHeight() + spacing;
                } else {
                    mLeft = mLeft + child.getMeasuredWidth() + spacing;
                }
            }
            child.layout(mLeft, mTop, mLeft + child.getMeasuredWidth(), mTop + child.getMeasuredHeight());
        }
    }


    private void addAllCategoryItem() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        CategoryItemView itemView = new CategoryItemView(getContext());
        itemView.setTitles(getContext().getResources().getString(R.string.all_category), "");
        itemView.setColor(backgroundColors[backgroundColors.length - 1]);
        itemView.setTextColor(textColors[backgroundColors.length - 1]);
        // Its id 5 continues the index sequence, so listeners receive 5 for the "all" tile.
        itemView.setId(backgroundColors.length - 1);
        itemView.setOnClickListener(this);
        itemView.setLayoutParams(lp);
        addView(itemView);
    }

    @Override
    public void onClick(View v) {
        // Reports the tapped tile's id, which is its index from setData or 5 for the "all" tile,
        // with a null second argument.
        if (categoryClickListener != null)
            categoryClickListener.onItemClick(v.getId(), null);
    }
}
