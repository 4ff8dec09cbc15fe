/*
 * Builds the cart's bottom bar in code and turns its clicks into BottomItemListener calls. The bar
 * holds only the current rows and the managing flag; refreshViews derives from them which buttons
 * show and whether select-all is ticked. The page owns the rows: after a click it changes them and
 * hands them back through setData, which redraws the bar.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem;

import java.util.List;

/**
 * The bar under the cart's tabs: select all, and check out the checked rows, or (while the cart is
 * managed) delete them or the rows no longer valid.
 */
public class CartBottomView<T extends BaseCartItem> extends LinearLayout {

    /** What the bar's buttons ask of the cart page. */
    public interface BottomItemListener {
        void onSelectAllClick(boolean selected);

        void onCheckoutClick();

        void onDeleteInvalidClick();

        void onDeleteClick();

        void showBubble();

        void hideBubble();
    }

    private final CheckBox allCheck;
    private final Button deleteInvalidButton;
    private final Button deleteButton;
    private final Button checkoutButton;
    /**
     * May be null. Every click checks it first, so clicks made before setBottomItemListener do
     * nothing.
     */
    private BottomItemListener listener;
    private List<T> list;
    private boolean editing;

    public CartBottomView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.cart_bottom_height));
        allCheck = new CheckBox(context);
        allCheck.setText(R.string.rng_cart_select_all);
        deleteInvalidButton = new Button(context);
        deleteInvalidButton.setText(R.string.cart_delete_invalid);
        deleteButton = new Button(context);
        deleteButton.setText(R.string.rng_cart_delete);
        checkoutButton = new Button(context);
        checkoutButton.setText(R.string.cart_checkout);
        addView(allCheck, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // An empty view of weight 1 takes the free width. This pushes the buttons to the bar's end
        // while select-all stays at its start.
        addView(new View(context), new LayoutParams(0, 1, 1f));
        addView(deleteInvalidButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(deleteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(checkoutButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        allCheck.setOnClickListener(v -> {
            // isChecked already holds the state after the tap, so the listener gets the new
            // choice. refreshViews later sets the box from the rows again.
            if (listener != null) listener.onSelectAllClick(allCheck.isChecked());
        });
        deleteInvalidButton.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteInvalidClick();
        });
        deleteButton.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick();
        });
        checkoutButton.setOnClickListener(v -> {
            if (listener != null) listener.onCheckoutClick();
        });
        // Draws the starting state, with editing false and no rows: checkout shows and select-all
        // is clear.
        refreshViews();
    }

    public void setBottomItemListener(BottomItemListener listener) {
        this.listener = listener;
    }

    public void setEdit(boolean editing) {
        // This only stores the flag. The buttons change at the next refreshViews or setData, so
        // call one of them after it.
        this.editing = editing;
    }

    public void setData(List<T> list) {
        this.list = list;
        refreshViews();
    }

    /** Shows the delete buttons while managing, check out otherwise, and whether every row is checked. */
    public void refreshViews() {
        deleteInvalidButton.setVisibility(editing ? VISIBLE : GONE);
        deleteButton.setVisibility(editing ? VISIBLE : GONE);
        checkoutButton.setVisibility(editing ? GONE : VISIBLE);
        allCheck.setChecked(isAllChecked());
    }

    private boolean isAllChecked() {
        // No rows, or a null list, count as not all checked, so an empty cart never shows
        // select-all ticked.
        if (list == null || list.isEmpty()) return false;
        for (T item : list) {
            if (!item.isCheck()) return false;
        }
        return true;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
