/*
 * Builds its row in code: a check view and label for select all, a stretching spacer, then delete
 * and buy buttons, of which only one shows. The page sets the listener, the edit mode and the item
 * list, and refreshView works out the button and the all-checked box from them. Taps only call the
 * listener and never change the items. The page must therefore update the items and call setData
 * or refreshView itself.
 */
package com.cyverix.moibuy.widget.cart;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.main.fragment.cart2.contract.CartItem;

import java.util.List;

/**
 * The bar under the cart's tabs: select all, and delete the checked rows (edit mode) or buy them.
 */
public class CartBottomView<T extends CartItem> extends LinearLayout {

    /** What the bar's buttons ask of the cart page. */
    public interface BottomItemListener {
        /**
         * Receives true to check every row, or false to clear them all.
         */
        void selectAll(boolean select);

        void deleteSelected();

        void buySelected();

        void showBubble();

        void hideBubble();

        void refresh();
    }

    private final CartCheckView checkView;
    private final Button deleteButton;
    private final Button buyButton;
    private BottomItemListener listener;
    /**
     * The page's own list is kept, not copied, so check changes on its items show at the next
     * refreshView.
     */
    private List<T> list;
    private boolean isEdit;

    public CartBottomView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.cart_bottom_height));
        checkView = new CartCheckView(context);
        checkView.setBackground(null);
        TextView allView = new TextView(context);
        allView.setText(R.string.moibuy_cart_select_all);
        View space = new View(context);
        deleteButton = new Button(context);
        deleteButton.setText(R.string.moibuy_cart_delete);
        buyButton = new Button(context);
        buyButton.setText(R.string.cart_buy);
        addView(checkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(allView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 takes the leftover space and pushes both buttons to the right
        // end.
        addView(space, new LayoutParams(0, 1, 1f));
        addView(deleteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(buyButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // One handler serves both the box and its label. It asks for the opposite of the current
        // all-checked state and then redraws. For example, with 3 of 3 checked it asks to clear
        // all; with 2 of 3 it asks to check all.
        OnClickListener selectAll = v -> {
            if (listener != null) listener.selectAll(!isAllChecked());
            refreshView();
        };
        checkView.setOnClickListener(selectAll);
        allView.setOnClickListener(selectAll);
        deleteButton.setOnClickListener(v -> {
            if (listener != null) listener.deleteSelected();
        });
        buyButton.setOnClickListener(v -> {
            if (listener != null) listener.buySelected();
        });
        // Sets the first look: not editing, so buy shows, and with no list yet the box is
        // unchecked.
        refreshView();
    }

    public void setBottomItemListener(BottomItemListener listener) {
        this.listener = listener;
    }

    public void setEdit(boolean edit) {
        // Only stores the mode. setData or refreshView must follow for the buttons to switch.
        isEdit = edit;
    }

    public void setData(List<T> list) {
        this.list = list;
        refreshView();
    }

    /** Shows delete in edit mode, buy otherwise, and whether every row is checked. */
    public void refreshView() {
        deleteButton.setVisibility(isEdit ? VISIBLE : GONE);
        buyButton.setVisibility(isEdit ? GONE : VISIBLE);
        checkView.setCheck(isAllChecked());
    }

    private boolean isAllChecked() {
        // An empty or missing list counts as not all checked, so the box never shows checked when
        // there are no rows.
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
