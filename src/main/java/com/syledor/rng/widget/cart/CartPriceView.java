/*
 * Price area of a cart row, inflated from a layout, that forwards price, count and listeners to
 * its child views. setProductEnable switches between two sets of children: the price and count for
 * an available product, or the lose and delete views otherwise. CartConstraintLayout calls it when
 * the row's enabled state changes.
 */
package com.syledor.rng.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.widget.text.SwitchCountView;

public class CartPriceView extends FrameLayout {

    public TextView priceView;
    public TextView loseView;
    public TextView deleteView;
    /**
     * Count stepper; setAmount and setCountListener pass straight through to it.
     */
    public SwitchCountView countView;

    public CartPriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_cart_price, this);
        priceView = findViewById(R.id.txt_price);
        loseView = findViewById(R.id.txt_lose);
        deleteView = findViewById(R.id.txt_delete);
        countView = findViewById(R.id.cart_count);
    }

    public void setPrice(String price) {
        priceView.setText(price);
    }

    public void setAmount(int amount) {
        countView.setCount(amount);
    }

    public void setCountListener(SwitchCountView.CountListener listener) {
        countView.setCountListener(listener);
    }

    public void setDeleteListener(View.OnClickListener listener) {
        deleteView.setOnClickListener(listener);
    }

    /**
     * With true, priceView and countView are visible and loseView and deleteView are GONE; false
     * reverses this, so after any call exactly two of the four are showing.
     */
    public void setProductEnable(boolean isEnable) {
        priceView.setVisibility(isEnable ? VISIBLE : GONE);
        countView.setVisibility(isEnable ? VISIBLE : GONE);
        loseView.setVisibility(isEnable ? GONE : VISIBLE);
        deleteView.setVisibility(isEnable ? GONE : VISIBLE);
    }

}
