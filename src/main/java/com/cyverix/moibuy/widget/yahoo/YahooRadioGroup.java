/*
 * A vertical radio group built in code with three buttons, the third hidden until data with a
 * positive winPrice arrives. Each check maps the checked button to a type string, stores it and
 * tells the listener; a cleared check is ignored, so the stored type survives it.
 */
package com.cyverix.moibuy.widget.yahoo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.dg.entity.ProductYahooEntity;
import com.cyverix.moibuy.view.dg.iView.ProductYahooActivity;

/**
 * The ways to order a Yahoo auction item: bid now, bid in the auction's last 10 minutes (a
 * reserved bid), and, where the item has a buy-out price, buy it at that price. It reports the
 * chosen way as ProductYahooActivity's type values; bidding now is chosen at first.
 */
public class YahooRadioGroup extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    private final RadioButton bidderButton;
    private final RadioButton orderButton;
    private final RadioButton payButton;

    /**
     * Holds this value even before any button is checked, since nothing is checked until setData
     * runs.
     */
    private String type = ProductYahooActivity.EXTRA_BIDDER_TYPE;
    private OnTypeSelectedListener listener;

    public YahooRadioGroup(Context context) {
        this(context, null);
    }

    public YahooRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bidderButton = addButton(R.string.yahoo_bid_now);
        orderButton = addButton(R.string.yahoo_bid_last_10_minute);
        payButton = addButton(R.string.yahoo_one_price);
        payButton.setVisibility(View.GONE);
        setOnCheckedChangeListener(this);
    }

    private RadioButton addButton(int textId) {
        RadioButton button = new RadioButton(getContext());
        // Generated ids are unique, which the group needs to tell the buttons apart when tracking
        // the check.
        button.setId(View.generateViewId());
        button.setText(textId);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    public void setYahooRadioClickListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    /** The buy-out way is offered only where the item has a buy-out price. */
    public void setData(ProductYahooEntity entity) {
        payButton.setVisibility(entity != null && entity.winPrice > 0 ? View.VISIBLE : View.GONE);
        // clearCheck reports NO_ID, which the handler skips; checking the first button then
        // reports its id, so every setData call ends with the type reset to bidding and the
        // listener told, even if that button was checked before.
        clearCheck();
        bidderButton.setChecked(true);
    }

    public String getType() {
        return type;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == View.NO_ID) {
            return;
        }
        if (checkedId == orderButton.getId()) {
            type = ProductYahooActivity.EXTRA_ORDER_TYPE;
        } else if (checkedId == payButton.getId()) {
            type = ProductYahooActivity.EXTRA_PAY_TYPE;
        } else {
            type = ProductYahooActivity.EXTRA_BIDDER_TYPE;
        }
        if (listener != null) {
            listener.onTypeSelected(type);
        }
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(String type);
    }
}
