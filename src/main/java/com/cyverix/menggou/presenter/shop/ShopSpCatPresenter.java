package com.cyverix.menggou.presenter.shop;

import com.cyverix.menggou.base.BasePresenter;

/**
 * The presenter of a product's supplies pages. The Moecat supplies page shows the supplies it is
 * given and asks it nothing.
 */
public class ShopSpCatPresenter extends BasePresenter<Object> {
}
