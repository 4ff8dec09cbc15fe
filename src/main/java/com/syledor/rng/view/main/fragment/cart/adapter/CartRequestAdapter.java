/*
 * Lays out the request cart as groups: for each site entity, a header model followed by that
 * site's request models, which appear only while the site is expanded. Header and request models
 * are cached in two SparseArrays keyed by entity hashCode. They are built once and added again on
 * each rebuild. Tapping a header opens CartWebGuideActivity with the site's host and remark. Taps
 * and long presses on a request go to the fragment's callbacks with the site and the request.
 */
package com.syledor.rng.view.main.fragment.cart.adapter;

import com.syledor.rng.models.CartRequestModel;
import com.syledor.rng.models.CartSiteRequestModel;

import android.util.SparseArray;

import com.syledor.rng.view.main.fragment.cart.CartWebGuideActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;
import com.syledor.rng.view.main.fragment.cart.fragment.CartRequestFragment;

import java.util.ArrayList;
import java.util.List;


public class CartRequestAdapter extends BaseCartAdapter<CartSiteRequestEntity> {

    private static final String REQUEST_SITE = "request_site";
    private static final String REQUEST = "request";

    private CartRequestCallbacks callbacks;
    private SparseArray<CartSiteRequestModel> mArray = new SparseArray<>();
    private SparseArray<CartRequestModel> mChildArray = new SparseArray<>();


    public CartRequestAdapter(CartRequestFragment fragment) {
        super(fragment);
        this.callbacks = fragment;
    }

    /**
     * 添加站点类
     */
    private void addSiteRequest(CartSiteRequestEntity entity) {
        /* 该条数据仅仅添加一次 */
        CartSiteRequestModel model = mArray.get(entity.hashCode());
        if (model == null) {
            model = new CartSiteRequestModel();
            // The REQUEST_SITE prefix keeps header ids apart from request ids, even when a site_id
            // equals a request's hash.
            model.id(REQUEST_SITE, entity.site_id);
            model.callbacks(callbacks);
            model.entity(entity);
            if (entity.can_flock) {
                // The tip is set only for sites that allow flocking, read from the map's "tip"
                // key, or null when the map is absent.
                String flockTip = entity.flock_tip == null ? null : entity.flock_tip.get("tip");
                model.flockTip(flockTip);
            }
            model.clickListener(v -> CartWebGuideActivity.start(v.getContext(), entity.host, entity.remark));
            mArray.put(entity.hashCode(), model);
        }
        model.addTo(this);
    }

    /**
     * 添加一个请求下单:
     */
    private void addRequests(final CartSiteRequestEntity entity, List<CartRequestEntity> requests) {
        /* 一个站的操作 */
        int size = requests.size();
        // The field gets a fresh list while the loop still iterates the list passed in, which
        // addCartModel read from this same field beforehand. Example: a collapsed site with 3
        // requests adds no request models, but its field is refilled with 3 entities.
        entity.requests = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            final CartRequestEntity requestEntity = requests.get(i);
            CartRequestModel cartRequestModel = mChildArray.get(requestEntity.hashCode());
            if (cartRequestModel == null) {
                cartRequestModel = new CartRequestModel();
                cartRequestModel.id(REQUEST, requestEntity.hashCode());
                cartRequestModel.callbacks(callbacks);
                cartRequestModel.entity(requestEntity);
                cartRequestModel.site(entity);
                // The site and both listeners hold the site entity from the build that created the
                // model. A cached model keeps those references.
                cartRequestModel.longClickListener(v -> callbacks.onRequestLongClick(entity, requestEntity));
                cartRequestModel.clickListener(v -> callbacks.onRequestClick(entity, requestEntity));
                mChildArray.put(requestEntity.hashCode(), cartRequestModel);
            }
            // Collapsed sites keep their cached request models but add none of them to the build.
            cartRequestModel.addIf(entity.isExpand, this);
            // For a cached model this is the entity it was created with, which may be a different
            // instance with the same hashCode.
            entity.requests.add(cartRequestModel.getEntity());
        }
    }

    @Override
    public void addCartModel(List<? extends CartSiteRequestEntity> data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            CartSiteRequestEntity site = data.get(i);
            addSiteRequest(site);
            // site.requests is read before addRequests replaces the field, so the original list is
            // the one iterated.
            addRequests(site, site.requests);
        }
    }
}
