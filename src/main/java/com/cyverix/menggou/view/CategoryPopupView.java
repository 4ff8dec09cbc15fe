/*
 * Shows a list of titles as wrapping rounded text chips and reports taps by index. setData
 * rebuilds every chip and styles the one at selectedIndex as selected. setSelectItem later
 * restyles the existing chips in place. Each chip's view id is its position, and onClick passes
 * that id to the listener.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.menggou.R;
import com.cyverix.menggou.listener.OnItemClickListener;
import com.cyverix.menggou.util.DensityUtil;

import java.util.ArrayList;

public class CategoryPopupView extends FlexboxLayout implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing is selected. Because setData reads this value, a selection made before the
     * data arrives still applies.
     */
    private int selectedIndex = -1;
    private ArrayList<TextView> itemViews = new ArrayList<>();

    public CategoryPopupView(Context context) {
        super(context);
        init();
    }

    public CategoryPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CategoryPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFlexWrap(FlexWrap.WRAP);
        setClickable(true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Only restyles chips that already exist. An index outside 0 to size-1 leaves every chip
     * unselected.
     */
    public void setSelectItem(int position) {
        selectedIndex = position;
        for (int i = 0; i < itemViews.size(); i++) {
            if (i == selectedIndex) {
                itemViews.get(i).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                itemViews.get(i).setBackgroundResource(R.drawable.bg_category_txt_select);
            } else {
                itemViews.get(i).setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                itemViews.get(i).setBackgroundResource(R.drawable.bg_category_txt_unselect);
            }
        }
    }

    public void setData(String[] titles) {
        // Both the child views and the itemViews list are cleared, so the list indices keep
        // matching the titles array.
        removeAllViews();
        itemViews.clear();
        int length = titles.length;
        // Sizes are converted from dp to pixels: 20 dp side padding, 26 dp chip height and 8 dp
        // margin on every side.
        int paddingH = DensityUtil.dp2px(getContext(), 20f);
        int height = DensityUtil.dp2px(getContext(), 26f);
        int margin = DensityUtil.dp2px(getContext(), 8);
        for (int i = 0; i < length; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(titles[i]);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            if (i != selectedIndex) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                textView.setBackgroundResource(R.drawable.bg_category_txt_unselect);
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                textView.setBackgroundResource(R.drawable.bg_category_txt_select);
            }
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            // The id equals the index into titles; onClick passes it back as the item position.
            textView.setId(i);
            textView.setOnClickListener(this);
            textView.setPadding(paddingH, 0, paddingH, 0);
            lp.setMargins(margin, margin, margin, margin);
            textView.setLayoutParams(lp);
            itemViews.add(textView);
            addView(textView);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the position is reported; the second argument is always null.
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v.getId(), null);
    }
}
