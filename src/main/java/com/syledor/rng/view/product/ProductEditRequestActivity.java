/*
 * Only the launch path is here: startForResult puts the cart request into the intent and starts
 * the page from a fragment. The result therefore arrives in that fragment's onActivityResult,
 * under the given request code.
 */
package com.syledor.rng.view.product;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;

/**
 * The page where the user edits a purchase request of the cart; it answers with the cart's
 * site-grouped request list under {@link #REQUEST_SITES_KEY}.
 */
public class ProductEditRequestActivity extends BaseActivity {

    public static final String EXTRA_REQUEST = ProductEditRequestActivity.class.getSimpleName() + "_request";
    public static final String REQUEST_SITES_KEY = ProductEditRequestActivity.class.getSimpleName() + "_request_sites";

    /**
     * The fragment's context builds the intent, so the fragment must be attached when this is
     * called.
     */
    public static void startForResult(Fragment fragment, int requestCode, CartRequestEntity request) {
        Intent intent = new Intent(fragment.getContext(), ProductEditRequestActivity.class);
        intent.putExtra(EXTRA_REQUEST, request);
        fragment.startActivityForResult(intent, requestCode);
    }
}
