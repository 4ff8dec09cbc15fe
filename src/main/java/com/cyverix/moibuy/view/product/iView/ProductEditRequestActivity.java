/*
 * Starts the request editor from a cart fragment. startForResult puts the request under
 * EXTRA_REQUEST, and the answer returns to that fragment with the given request code.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cyverix.moibuy.base.activity.AppBaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartRequestEntity;

/**
 * The page where the user edits a purchase request of the cart; it answers with the cart's
 * site-grouped request list under {@link #EXTRA_REQUEST_LIST}.
 */
public class ProductEditRequestActivity extends AppBaseActivity {

    public static final String EXTRA_REQUEST = ProductEditRequestActivity.class.getSimpleName() + "_request";
    public static final String EXTRA_REQUEST_LIST = ProductEditRequestActivity.class.getSimpleName() + "_request_list";

    public static void startForResult(Fragment fragment, int requestCode, CartRequestEntity request) {
        Intent intent = new Intent(fragment.getContext(), ProductEditRequestActivity.class);
        intent.putExtra(EXTRA_REQUEST, request);
        // Starting through the fragment rather than its activity routes the result to the
        // fragment's onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The page keeps no presenter.
        return null;
    }
}
