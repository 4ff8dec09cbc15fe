/*
 * startWithCheckout puts the checkout JSON into the Intent. onCreate parses it back with Gson into
 * a CheckoutEntity and shows only the formatted total in a centred TextView under the toolbar
 * title.
 */
package com.syledor.rng.view.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.v2.PriceFormatter;
import com.syledor.rng.view.check.entity.CheckoutEntity;

/**
 * The balance payment of a Yahoo auction order (a checkout from CheckSource.balance): its total.
 * No service of this version declares the balance payment, so the page shows the total only.
 */
public final class PayBalanceActivity extends BaseToolbarActivity {

    /**
     * The key is built from the class name, so it reads PayBalanceActivity_checkout, and both the
     * sender and the reader use it.
     */
    public static final String CHECKOUT_KEY = PayBalanceActivity.class.getSimpleName() + "_checkout";

    public static void startWithCheckout(Activity activity, String checkoutJson) {
        Intent intent = new Intent(activity, PayBalanceActivity.class);
        intent.putExtra(CHECKOUT_KEY, checkoutJson);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("余额支付");
        TextView totalView = new TextView(this);
        totalView.setGravity(Gravity.CENTER);
        // The size is in sp, the unit setTextSize(float) uses.
        totalView.setTextSize(20);
        setContentView(totalView);
        // Without the extra, Gson returns null; that case, or a checkout with no inner checkout,
        // leaves the text empty.
        CheckoutEntity checkout = new Gson().fromJson(getIntent().getStringExtra(CHECKOUT_KEY), CheckoutEntity.class);
        if (checkout != null && checkout.checkout != null) {
            totalView.setText(PriceFormatter.format(checkout.checkout.total));
        }
    }
}
