/*
 * Lays out category labels as wrapping, chip-style TextViews and reports taps to an
 * AdapterView.OnItemClickListener. setData rebuilds every child from a string array and styles
 * each one by whether its index equals selectedIndex. setSelectItem restyles the existing children
 * in place. Each child's view id is its array index, and onClick passes that id on as both the
 * position and the id.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.moibuy.R;

import java.util.ArrayList;

public class CategoryPopupView extends FlexboxLayout implements View.OnClickListener {

    /**
     * -1 means no item is selected, because no child index can match it until a valid position is
     * set.
     */
    private int selectedIndex = -1;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    /**
     * Kept in insertion order, so list index i, array index i and view id i all refer to the same
     * label. setData clears and refills it.
     */
    private ArrayList<TextView> itemViews = new ArrayList<>();

    public CategoryPopupView(Context context) {
        super(context);
        init();
    }

    public CategoryPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CategoryPopupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 1 = wrap items onto multiple lines
        setFlexWrap(1);
        setClickable(true);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Only restyles the children that already exist, so a position outside 0..size-1 leaves every
     * item unselected. If called before setData, the index is stored and the next setData applies
     * it.
     */
    public void setSelectItem(int position) {
        this.selectedIndex = position;
        for (int i = 0; i < itemViews.size(); i++) {
            if (i == selectedIndex) {
                itemViews.get(i).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                itemViews.get(i).setBackgroundResource(R.drawable.bg_category_txt_select);
            } else {
                itemViews.get(i).setTextColor(ContextCompat.getColor(getContext(), R.color.txt_search_title));
                itemViews.get(i).setBackgroundResource(R.drawable.bg_category_txt_unselect);
            }
        }
    }

    /**
     * An empty array leaves the layout with no children, and a null array throws on datas.length.
     * Dimensions are read once per call and shared by all items.
     */
    public void setData(String[] datas) {
        removeAllViews();
        itemViews.clear();
        int count = datas.length;
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.category_padding);
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.category_height);
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.category_margin);
        for (int i = 0; i < count; i++) {
            TextView mCategoryItem = new TextView(getContext());
            mCategoryItem.setText(datas[i]);
            mCategoryItem.setSingleLine();
            mCategoryItem.setGravity(Gravity.CENTER);
            mCategoryItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Applies the stored selection while building, so the styling matches what
            // setSelectItem would produce for the same index.
            if (i != selectedIndex) {
                mCategoryItem.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_search_title));
                mCategoryItem.setBackgroundResource(R.drawable.bg_category_txt_unselect);
            } else {
                mCategoryItem.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mCategoryItem.setBackgroundResource(R.drawable.bg_category_txt_select);
            }
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
            // The id doubles as the position, which onClick reads back from the clicked view.
            mCategoryItem.setId(i);
            mCategoryItem.setOnClickListener(this);
            mCategoryItem.setPadding(padding, 0, padding, 0);
            params.setMargins(margin, margin, margin, margin);
            mCategoryItem.setLayoutParams(params);
            itemViews.add(mCategoryItem);
            addView(mCategoryItem);
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The parent argument is null, so listeners must rely on position or id. For example,
            // tapping the third label delivers position 2 and id 2.
            mOnItemClickListener.onItemClick(null, v, v.getId(), v.getId());
        }
    }
}
