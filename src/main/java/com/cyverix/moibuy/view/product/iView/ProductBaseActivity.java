/*
 * Gives each order screen a new ProductOrderPresenter and rejects starts that carry no data: an
 * intent is invalid when it is empty or when neither boolean extra is true.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyverix.moibuy.base.activity.AppBaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.view.product.presenter.order.ProductOrderPresenter;

/**
 * A screen that orders a product (Amazon, Yahoo, other sites): it shows only what its start
 * brought, so a start without the flag that data came along (EXTRA_HAS_DATA or EXTRA_FLAG) is an
 * invalid intent. Its presenter (mPresenter) orders the product.
 */
public abstract class ProductBaseActivity extends AppBaseActivity {

    /**
     * Both keys are prefixed with the class's simple name, so they cannot clash with other
     * screens' extras.
     */
    public static final String EXTRA_HAS_DATA = ProductBaseActivity.class.getSimpleName() + "_has_data";

    public static final String EXTRA_FLAG = ProductBaseActivity.class.getSimpleName() + "_flag";

    protected BasePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied after super.onCreate, which is where the base builds the presenter returned by
        // createPresenter.
        mPresenter = presenter;
    }

    /** The order screens share one presenter, which orders the product they show. */
    @Override
    protected BasePresenter createPresenter() {
        return new ProductOrderPresenter();
    }

    /**
     * An item of the screen was added to the cart (its lists report this with the tapped view); the
     * screen stays as it is.
     */
    public void addSuccess(View target) {
    }

    @Override
    public boolean isIntentInvalid(Intent intent) {
        // Missing extras read as false. An intent with EXTRA_FLAG true and no EXTRA_HAS_DATA is
        // valid; one with both absent or both false is invalid.
        return isIntentEmpty(intent)
                || !(intent.getBooleanExtra(EXTRA_HAS_DATA, false) || intent.getBooleanExtra(EXTRA_FLAG, false));
    }
}
