package com.cyverix.menggou.app.shop;

import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;

/**
 * The cart page that the cart icon of the toolbar (BadgeShopActionProvider) opens. Its only caller
 * starts it by its class; no file of this version names its content.
 */
public class ShopCartActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
