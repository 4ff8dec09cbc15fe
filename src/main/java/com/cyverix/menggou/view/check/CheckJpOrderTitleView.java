/*
 * Inflates a title row whose text includes the current exchange rate, and exposes a click hook for
 * its agreement button.
 */
package com.cyverix.menggou.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.util.ExchangeRateHelper;

/**
 * 结算页 海外购订单标题
 */
public class CheckJpOrderTitleView extends LinearLayout {
    private TextView titleView;
    private ImageButton agreementButton;

    public CheckJpOrderTitleView(Context context) {
        super(context);
        init();
    }

    public CheckJpOrderTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckJpOrderTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_check_out_jp_order_title, this, true);
        titleView = (TextView) findViewById(R.id.txt_title);
        agreementButton = (ImageButton) findViewById(R.id.img_agreement);

        // The rate is read once at construction, so later changes in ExchangeRateHelper are not
        // shown. Concatenating it with an empty string passes the rate to the format as text.
        titleView.setText(getResources().getString(R.string.shop_specifications_parities
                , "" + ExchangeRateHelper.getInstance(getContext()).getExchangeRate()));
    }

    public void setOnAgreementClickListener(View.OnClickListener onClickListener) {
        // Relies on init having found the button, which every constructor runs first.
        agreementButton.setOnClickListener(onClickListener);
    }
}
