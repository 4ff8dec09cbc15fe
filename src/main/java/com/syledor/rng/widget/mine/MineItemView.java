/*
 * Builds a vertical item in code, top to bottom: the tip dot, the count, then the title. Each
 * setter changes only its own view, and the count reads "0" until setCount is called.
 */
package com.syledor.rng.widget.mine;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One item of MineGroupLayout's row: its count over its title, and a small dot when the item has
 * news (setShowTip).
 */
public class MineItemView extends LinearLayout {
    private final TextView countView;
    private final TextView titleView;
    private final View tipView;

    public MineItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The density is rounded to a whole factor before use. At 2.625 every size uses 3, so the
        // padding is 24 px and the dot is 18 px square.
        int dp = Math.round(getResources().getDisplayMetrics().density);
        setPadding(8 * dp, 8 * dp, 8 * dp, 8 * dp);
        tipView = new View(context);
        tipView.setBackgroundColor(0xFFE53935);
        // The dot starts gone, so it takes no space and the count sits at the top until
        // setShowTip(true).
        tipView.setVisibility(GONE);
        addView(tipView, new LayoutParams(6 * dp, 6 * dp));
        countView = new TextView(context);
        countView.setText("0");
        countView.setTextSize(16);
        addView(countView);
        titleView = new TextView(context);
        titleView.setTextSize(12);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setCount(String count) {
        countView.setText(count);
    }

    public void setShowTip(boolean show) {
        tipView.setVisibility(show ? VISIBLE : GONE);
    }
}
