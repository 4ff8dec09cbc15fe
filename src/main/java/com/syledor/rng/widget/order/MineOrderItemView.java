/*
 * Stacks the icon, title and count vertically in code. setOrder fills the count from the entity's
 * amount, while setTrailingItem only picks the count's colour, so the two can be called in any
 * order.
 */
package com.syledor.rng.widget.order;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syledor.rng.view.main.fragment.mine.entity.OrderItemEntity;

/**
 * One order-status cell of MineOrderGroupView: its icon, its title and the number of orders in
 * that status (empty when there is none). A trailing cell shows its count in the second row's
 * colour.
 */
public class MineOrderItemView extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView countView;
    private boolean trailingItem;

    public MineOrderItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        addView(iconView);
        titleView = new TextView(context);
        titleView.setTextSize(12);
        addView(titleView);
        countView = new TextView(context);
        countView.setTextSize(12);
        addView(countView);
    }

    public void setDrawableCompat(int resId) {
        iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTrailingItem(boolean trailingItem) {
        this.trailingItem = trailingItem;
        // Grey for a trailing cell and red for the others. The colour stays until the next call.
        countView.setTextColor(trailingItem ? 0xFF757575 : 0xFFE53935);
    }

    /** A null order or one of no amount shows no count. */
    public void setOrder(OrderItemEntity order) {
        // Zero and negative amounts clear the text, so a cell reused for another order shows no
        // old count.
        if (order == null || order.realmGet$amount() <= 0) {
            countView.setText("");
            return;
        }
        // Counts are capped for display, so an amount of 1500 shows 999.
        countView.setText(String.valueOf(Math.min(999, order.realmGet$amount())));
    }
}
