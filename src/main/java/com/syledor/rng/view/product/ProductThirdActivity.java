/*
 * Lists the products of one site. Companion builds the Intent with a site entity and an item list
 * as parcelable extras, and onCreate reads them to set the toolbar title and subtitle and to feed
 * a ProductThirdController bound to the recycler. A tapped product comes back through
 * onProductClick, which asks the shared view model for that item and hands the result to
 * ProductAmazonObserver along with the tapped view. findCachedView caches the result of
 * findViewById for each id.
 */
package com.syledor.rng.view.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.view.product.adapter.ProductThirdController;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.entity.ProductSiteEntity;

import com.syledor.rng.view.product.decoration.FavoriteItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.view.product.observer.ProductAmazonObserver;

import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel;

public final class ProductThirdActivity extends BaseProductShopActivity implements ProductThirdController.Callback {

    /**
     * Companion carries the start and createIntent helpers; its DefaultConstructorMarker
     * constructor only delegates to the no-argument one.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final String SITE_EXTRA = ProductThirdActivity.class.getSimpleName() + "_site";
    public static final String ITEMS_EXTRA = ProductThirdActivity.class.getSimpleName() + "_items";
    public ProductThirdController controller;
    public ProductFavoriteViewModel viewModel;
    /**
     * Maps view ids to views for findCachedView; it is created on the first lookup.
     */
    public HashMap viewCache;

    public static final String getItemsExtraKey() {
        return ITEMS_EXTRA;
    }

    public static final String getSiteExtraKey() {
        return SITE_EXTRA;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.rng_activity_product_third);

        ProductFavoriteViewModel model = ViewModelProviders.of(this).get(ProductFavoriteViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th…iteViewModel::class.java)");
        this.viewModel = model;

        // The controller is created before the recycler receives it, so the null check below does
        // not throw here; the decoration and the controller go to the same cached recycler view.
        this.controller = new ProductThirdController(this);
        ((EpoxyRecyclerView) this.findCachedView(R.id.recycler)).addItemDecoration(new FavoriteItemDecoration(this));
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) this.findCachedView(R.id.recycler);
        ProductThirdController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }

        recyclerView.setController(controller);
        Intent intent = this.getIntent();
        // With an invalid intent the recycler keeps a controller with no data and no title is set.
        if (!isInvalidIntent(intent)) {
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            // checkNotNull throws if the extras bundle is absent, and the later check on site
            // throws if the site extra is missing. The item list may be null and is passed to
            // setData as it is.
            Intrinsics.checkNotNull(extras);
            ProductSiteEntity site = extras.getParcelable(SITE_EXTRA);
            extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            ArrayList items = extras.getParcelableArrayList(ITEMS_EXTRA);

            Intrinsics.checkNotNull(site);
            String name = site.name;
            setToolbarTitle(name);

            String subTitle = site.subTitle;
            String host;
            if (subTitle != null) {
                // With a subtitle, the host and the subtitle are joined by a blank line, so host H
                // and subtitle S give "H\n\nS"; without one, only the host is shown.
                host = String.format("%s\n\n%s", Arrays.copyOf(new Object[]{site.host, site.subTitle}, 2));
                Intrinsics.checkNotNullExpressionValue(host, "java.lang.String.format(this, *args)");
            } else {
                host = site.host;
            }

            getCollapsingToolbar().setSubTitle(host);
            TypedEpoxyController itemCtr = this.controller;
            if (itemCtr == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
            }

            itemCtr.setData(items);
        }

    }

    @Override
    public void onProductClick(View view, ProductItemEntity entity) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entity, "entity");
        ProductFavoriteViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel_");
        }

        // Each tap adds a new observer tied to this activity's lifecycle; the tapped view is
        // passed on to that observer.
        viewModel.requestItem(entity).observe(this, new ProductAmazonObserver(this, this, view));
    }

    /**
     * Looks each id up once and reuses the stored view. A null result is stored too, but get then
     * returns null again, so a missing view is looked up afresh on every call.
     */
    public View findCachedView(int viewParentId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View cachedView = (View) this.viewCache.get(viewParentId);
        if (cachedView == null) {
            cachedView = this.findViewById(viewParentId);
            this.viewCache.put(viewParentId, cachedView);
        }

        return cachedView;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, ProductSiteEntity entity, ArrayList<ProductItemEntity> items) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(this.createIntent(context, entity, items));
        }

        public final Intent createIntent(Context context, ProductSiteEntity entity, ArrayList<ProductItemEntity> items) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ProductThirdActivity.class);
            // A null argument leaves its extra out of the Intent instead of storing a null;
            // onCreate cannot run without the site extra.
            if (entity != null) {
                intent.putExtra(ProductThirdActivity.getSiteExtraKey(), entity);
            }

            if (items != null) {
                intent.putParcelableArrayListExtra(ProductThirdActivity.getItemsExtraKey(), items);
            }

            return intent;
        }
    }
}
