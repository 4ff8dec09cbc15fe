/*
 * Shows the cart fragment as the whole content of its own screen.
 */
package com.cyverix.menggou.app.shop;

import android.os.Bundle;

import com.cyverix.menggou.app.home.fragment.ShoppingCarFragment;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;

/**
 * The cart page that the cart icon of the toolbar (BadgeShopActionProvider) opens: the cart tab's
 * fragment over the whole page.
 */
public class ShopCartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment it had, so adding only on
        // a fresh start keeps a second cart fragment from stacking on the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ShoppingCarFragment())
                    .commit();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen has no presenter of its own; the cart fragment keeps its own presenter field.
        return null;
    }
}
