/*
 * Opens FullWebActivity's page on the orders link for one order state. The link is the fixed base
 * link with the type's value appended. The order counts and the unpaid flag go along as extras.
 */
package com.cyverix.moibuy.view.web.moebuy;

import android.content.Context;
import android.content.Intent;

import com.cyverix.moibuy.common.entity.OrderType;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserOrderEntity;

/**
 * The user's orders of one state (OrderType: awaiting payment, at the warehouse, shipped ...) as a
 * web page. The order counts and the awaiting-payment flag travel with it for the page's tabs.
 */
public class OrderWebActivity extends FullWebActivity {

    private static final String ORDERS_URL = "https://www.store.example/user/orders?type=";
    public static final String EXTRA_ORDERS = OrderWebActivity.class.getSimpleName() + "_orders";
    public static final String EXTRA_UNPAID = OrderWebActivity.class.getSimpleName() + "_unpaid";

    public static void start(Context context, UserOrderEntity orders, OrderType type, boolean unpaid) {
        Intent intent = new Intent(context, OrderWebActivity.class);
        // The link is written under FullWebActivity's own key, so its onCreate loads it. For
        // example, a type whose value is 2 loads the base link ending in type=2.
        intent.putExtra(FullWebActivity.class.getSimpleName() + "_url", ORDERS_URL + type.getValue());
        intent.putExtra(EXTRA_ORDERS, orders);
        intent.putExtra(EXTRA_UNPAID, unpaid);
        context.startActivity(intent);
    }
}
