/*
 * Activity that shows only an empty FrameLayout and uses no presenter. Callers read a picked
 * address from the result under EXTRA_ADDRESS.
 */
package com.cyverix.moibuy.view.address.iView;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;

/**
 * The picker of a shipping address, started for a result: the picked address (an
 * AddressesEntity) comes back under EXTRA_ADDRESS. No address service is declared in this
 * version, so the page lists none and returns nothing.
 */
public class SelectManagerActivity extends BaseActivity {

    /**
     * The key is built from the class's simple name, so it reads "SelectManagerActivity_address";
     * the sender and the reader must both use this constant.
     */
    public static final String EXTRA_ADDRESS = SelectManagerActivity.class.getSimpleName() + "_address";

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare FrameLayout is the whole content: no layout resource and no list.
        setContentView(new FrameLayout(this));
    }
}
