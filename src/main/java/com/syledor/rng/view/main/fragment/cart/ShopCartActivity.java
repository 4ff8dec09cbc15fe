/*
 * Hosts the cart fragment declared in the layout. It picks the page the fragment opens on from an
 * intent extra and asks the fragment to refresh each time the activity becomes visible.
 */
package com.syledor.rng.view.main.fragment.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;

/**
 * 购物车
 */
public class ShopCartActivity extends BaseToolbarActivity {

    public ShopCartFragment fragment;
    public static String EXTRA_SELECT_INDEX = "DATA_SELECT_INDEX";

    public static Intent createIntentForIndex(Context context, int position) {
        Intent intent = new Intent(context, ShopCartActivity.class);
        intent.putExtra(EXTRA_SELECT_INDEX, position);
        return intent;
    }

    /**
     * The extra is left off, so the page index defaults to 0, the same as createIntent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopCartActivity.class));
    }

    public static Intent createIntent(Context context) {
        return createIntentForIndex(context, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_shop_cart);
        applyHeadOffsetBehavior();

        setToolbarTitle(getResources().getString(R.string.cart_title));
        // The fragment is looked up by id after setContentView, so activity_shop_cart must declare
        // it; onStart depends on this field being set.
        fragment = (ShopCartFragment) getSupportFragmentManager().findFragmentById(R.id.cart_fragment);
        fragment.setCurrentPage(getIntent().getIntExtra(EXTRA_SELECT_INDEX, 0));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing in onStart reloads the cart each time the user comes back to this screen, not
        // only on first creation.
        fragment.refresh();
    }
}
