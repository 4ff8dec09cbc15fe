/*
 * Shows the cart's per-site request groups through CartRequestAdapter and handles the adapter's
 * callbacks. Some edits change the local entities and then ask the adapter to rebuild. Others go
 * through CartRepository, whose LiveData result is observed with ResultObserver and, on success,
 * passed to bindCart, which replaces the adapter data with the cart's sites_requests. Changes to
 * amounts or checks end with notifyListener. Editing a single request opens an activity with
 * request code 0, and the list it returns replaces the adapter data.
 */
package com.syledor.rng.view.main.fragment.cart.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.syledor.rng.base.ResultObserver;

import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.dialog.RequestSettingDialog;
import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestAdapter;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;
import com.syledor.rng.view.product.ProductEditRequestActivity;
import com.syledor.rng.view.web.FlockWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.view.main.fragment.cart.CartFilter;
import com.syledor.rng.view.main.fragment.cart.repository.CartRepository;

import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestCallbacks;
import com.syledor.rng.view.main.fragment.cart.entity.CartItem;

import com.syledor.rng.view.main.fragment.cart.decoration.CartItemDecoration;

public final class CartRequestFragment extends BaseCartFragment<CartSiteRequestEntity, CartRequestAdapter>
        implements CartRequestCallbacks {
    public HashMap viewCache;

    /**
     * Built in the static block from the class's simple name, giving
     * "CartRequestFragment_request_tag", and used as the tag of the settings dialog.
     */
    public static final String requestTag;

    @Override
    public void checkout() {
        // Works on a copy of the items. With no selector the list stays null and checkNotNull
        // throws, so checkout requires a selector.
        List<CartSiteRequestEntity> items = getItemsCopy();
        RequestSettingDialog.Companion companion = RequestSettingDialog.Companion;
        CartFilter selector = getSelector();
        List<CartSiteRequestEntity> cartSiteRequestEntities;
        if (selector != null) {
            cartSiteRequestEntities = selector.filter(items);
        } else {
            cartSiteRequestEntities = null;
        }
        Intrinsics.checkNotNull(cartSiteRequestEntities);
        companion.newInstance(cartSiteRequestEntities).show(getChildFragmentManager(), requestTag);
    }

    @Override
    public String getTitle() {
        Application application = BaseApplication.getInstance();
        Intrinsics.checkNotNullExpressionValue(application, "BaseApplication.getInstance()");
        String title = application.getResources().getString(R.string.cart_request_title);
        Intrinsics.checkNotNullExpressionValue(title, "BaseApplication.getInsta…tring.cart_request_title)");
        return title;
    }

    @Override
    public void onSiteClick(CartSiteRequestEntity request) {
        Intrinsics.checkNotNullParameter(request, "request");
        FlockWebActivity.Companion companion = FlockWebActivity.Companion2;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The check throws if the site has no site_id, so the web activity always gets a non-null
        // id.
        String site_id = request.site_id;
        Intrinsics.checkNotNullExpressionValue(site_id, "request.site_id");
        companion.start(context, site_id);
    }

    @Override
    public boolean onRequestLongClick(CartSiteRequestEntity siteRequest, CartRequestEntity request) {
        Intrinsics.checkNotNullParameter(siteRequest, "siteRequest");
        Intrinsics.checkNotNullParameter(request, "request");
        // Deletion waits for confirmation. On confirm it calls loadCartOf with the request's guid,
        // which is the same repository call deleteItems makes with a list of guids, and the result
        // rebinds the list. Returning true consumes the long click.
        showDeleteConfirm(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                loadCartOf(request.guid);
            }
        });
        return true;
    }

    public void clearCache() {
        HashMap views = this.viewCache;
        if (views != null) {
            views.clear();
        }
    }

    @Override
    public CartRequestAdapter createAdapter() {
        // The fragment passes itself as the adapter's callbacks, which routes every row event back
        // here.
        return new CartRequestAdapter(this);
    }

    @Override
    public void bindCart(CartEntity cartEntity) {
        Intrinsics.checkNotNullParameter(cartEntity, "cartEntity");
        CartRequestAdapter adapter = getAdapter();
        if (adapter != null) {
            // Replaces the whole adapter data with the cart's site groups.
            adapter.setData(cartEntity.sites_requests);
        }
    }

    @Override
    public void onSiteAmountChanged(CartSiteRequestEntity cartSiteRequestEntity, int amount) {
        Intrinsics.checkNotNullParameter(cartSiteRequestEntity, "cartSiteRequestEntity");
        // Changes only the local entity, with no repository call, and then rebuilds the adapter
        // models so the new amount shows.
        cartSiteRequestEntity.setAmount(amount);
        CartRequestAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.requestModelBuild();
        }
        notifyListener();
    }

    @Override
    public void updateAmount(CartRequestEntity request, int amount) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The local amount is set before the repository call. This ResultObserver gets no success
        // callback, so the cart is not rebound afterwards.
        request.setAmount(amount);
        CartRepository requestViewManager = getRequestViewModel();
        if (requestViewManager != null) {
            LiveData update = requestViewManager.updateRequestAmount(request, amount);
            if (update != null) {
                update.observe(this, new ResultObserver(this));
            }
        }
        notifyListener();
    }

    @Override
    public void deleteItems(List<? extends CartItem> cartItems) {
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        // For a collection, collectionSizeOrDefault returns its size, so three items give a list
        // with capacity 3 that holds their guids in order.
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartItems, 10));
        Iterator<? extends CartItem> iterator = cartItems.iterator();
        while (iterator.hasNext()) {
            CartItem item = iterator.next();
            ids.add(item.getGuid());
        }
        CartRepository cartRepository = getRequestViewModel();
        if (cartRepository != null) {
            // A successful result replaces the list through bindCart.
            LiveData cart = cartRepository.getCart(ids);
            if (cart != null) {
                cart.observe(this, new ResultObserver(this, new ResultObserver.SuccessCallback<CartEntity>() {
                    @Override
                    public final void onSuccess(CartEntity cartEntity) {
                        Intrinsics.checkNotNullParameter(cartEntity, "cartEntity");
                        CartRequestFragment.this.bindCart(cartEntity);
                    }
                }));
            }
        }
    }

    public final void loadCartOf(String id) {
        CartRepository requestViewEntity = getRequestViewModel();
        if (requestViewEntity != null) {
            // Wraps the single guid in a one-element list for the same getCart call that
            // deleteItems uses.
            LiveData cart = requestViewEntity.getCart(CollectionsKt.listOf(id));
            if (cart != null) {
                cart.observe(this, new ResultObserver(this, new ResultObserver.SuccessCallback<CartEntity>() {
                    @Override
                    public final void onSuccess(CartEntity cartEntity) {
                        Intrinsics.checkNotNullParameter(cartEntity, "cartEntity");
                        CartRequestFragment.this.bindCart(cartEntity);
                    }
                }));
            }
        }
    }

    @Override
    public void onRequestClick(CartRequestEntity request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Request code 0 is the code that onActivityResult checks for.
        ProductEditRequestActivity.startForResult(this, 0, request);
    }

    @Override
    public void onRequestCheckChanged(CartSiteRequestEntity siteRequestEntity, CartRequestEntity requestEntity) {
        Intrinsics.checkNotNullParameter(siteRequestEntity, "siteRequestEntity");
        Intrinsics.checkNotNullParameter(requestEntity, "requestEntity");
        // Toggles the child first and then notifies the site, because the site's isCheck is
        // derived from all its children. For example, in a site with two children where only one
        // is checked, toggling the other one makes the site checked.
        requestEntity.setCheck(!requestEntity.isCheck());
        siteRequestEntity.notifyChanged();
        notifyListener();
    }

    @Override
    public void onSiteExpandToggle(CartSiteRequestEntity siteRequestEntity) {
        Intrinsics.checkNotNullParameter(siteRequestEntity, "siteRequestEntity");
        // Flips the flag and then hands the adapter a fresh copy of the items, so it rebuilds
        // using the new expand state.
        siteRequestEntity.isExpand = !siteRequestEntity.isExpand;
        CartRequestAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.setData(getItemsCopy());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRecyclerView().addItemDecoration(new CartItemDecoration(requireContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is handed on to the base class.
        if (requestCode != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // The returned list replaces the whole adapter data.
        if (data != null && resultCode == Activity.RESULT_OK) {
            // getParcelableArrayListExtra returns null when the key is absent, and that null is
            // passed on to setData.
            ArrayList sites = data.getParcelableArrayListExtra(ProductEditRequestActivity.REQUEST_SITES_KEY);
            CartRequestAdapter adapter = getAdapter();
            if (adapter != null) {
                adapter.setData(sites);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
        // The simple name joined to the suffix gives "CartRequestFragment_request_tag".
        requestTag = CartRequestFragment.class.getSimpleName() + "_request_tag";
        String idTag = CartRequestFragment.class.getSimpleName() + "_id";
    }
}
