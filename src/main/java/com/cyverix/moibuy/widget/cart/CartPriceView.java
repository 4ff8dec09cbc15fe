/*
 * Price area of a cart row: an inflated layout holding a price label, a CartCountView quantity
 * stepper, and two labels shown in their place when the product is unavailable. Amount, limit and
 * listener setters are forwarded to the stepper. setProductEnable, which CartConstraintLayout
 * calls, swaps which pair of views is shown.
 */
package com.cyverix.moibuy.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

public class CartPriceView extends FrameLayout {

    private TextView deleteText;
    private TextView loseText;
    private TextView priceText;
    private CartCountView countView;

    public CartPriceView(Context context) {
        super(context);
        init();
    }

    public CartPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CartPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.moibuy_view_cart_price, this);
        priceText = (TextView) findViewById(R.id.txt_price);
        loseText = (TextView) findViewById(R.id.txt_lose);
        deleteText = (TextView) findViewById(R.id.txt_delete);
        countView = (CartCountView) findViewById(R.id.cart_count);
    }

    /**
     * Enabled shows the price and the stepper and hides the other two labels; disabled does the
     * reverse. Hidden views use GONE, so they take no space.
     */
    public void setProductEnable(boolean enable) {
        priceText.setVisibility(enable ? View.VISIBLE : View.GONE);
        countView.setVisibility(enable ? View.VISIBLE : View.GONE);
        loseText.setVisibility(enable ? View.GONE : View.VISIBLE);
        deleteText.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    public void setPrice(String price) {
        priceText.setText(price);
    }

    /**
     * Goes through CartCountView.setCount, so the shown amount is clamped and no count listener
     * fires.
     */
    public void setAmount(int amount) {
        countView.setCount(amount);
    }

    /**
     * Set the limit before setAmount, because the stepper applies a new limit only on its next
     * count change.
     */
    public void setAmountLimit(int limit) {
        countView.setCountLimit(limit);
    }

    public void setCountListener(CartCountView.CountListener listener) {
        countView.setCountListener(listener);
    }

    public void setDeleteListener(OnClickListener listener) {
        deleteText.setOnClickListener(listener);
    }

}
