/*
 * Builds the page's layout in code: a FrameLayout with a resource id becomes the content view, and
 * the favorites fragment is placed into it.
 */
package com.syledor.rng.view.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.product.fragment.ProductFavoriteFragment;

/**
 * The user's favorites page (我的收藏): it shows ProductFavoriteFragment, the favorite links,
 * articles and sellers.
 */
public class ProductFavoriteActivity extends BaseToolbarActivity {

    public static void open(Context context) {
        context.startActivity(new Intent(context, ProductFavoriteActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.collection_title));
        FrameLayout container = new FrameLayout(this);
        // The container needs this id so the fragment transaction can target it and the fragment
        // manager can restore into it after recreation.
        container.setId(R.id.favorite_container);
        setContentView(container);
        // After recreation the fragment manager restores the earlier fragment. Adding one only on
        // a first start keeps that restored fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.favorite_container, new ProductFavoriteFragment())
                    .commit();
        }
    }
}
