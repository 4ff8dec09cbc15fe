/*
 * Builds a two-level list of request entries grouped by site. Each site entry gets a cached header
 * model and each of its requests a cached child model, both keyed by hashCode in separate
 * SparseArrays. The site model's getModel result is what goes into the returned list, and its
 * requests field is replaced by the child models' getModel results. Child models are attached
 * according to the site's isExpand flag, and their clicks go to the CartRequestCallback.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.adapter;

import android.util.SparseArray;

import com.cyverix.moibuy.CartRequestItemModel;
import com.cyverix.moibuy.CartSiteRequestModel;
import com.cyverix.moibuy.view.main.fragment.cart2.contract.CartRequestCallback;
import com.cyverix.moibuy.view.main.fragment.cart2.child.CartRequestFragment;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartRequestEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartSiteRequestEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.iView.CartWebGuideActivity;

import java.util.ArrayList;
import java.util.List;

public class CartRequestAdapter extends BaseCartAdapter<CartSiteRequestEntity> {
    /**
     * Prefixes passed to setKey next to the numeric part of the key: site_id for site models and
     * hashCode for request models.
     */
    private static final String REQUEST = "request";
    private static final String REQUEST_SITE = "request_site";
    private SparseArray<CartSiteRequestModel> mArray = new SparseArray<>();
    private SparseArray<CartRequestItemModel> mChildArray = new SparseArray<>();
    private CartRequestCallback callbacks;

    public CartRequestAdapter(CartRequestFragment callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    protected List<CartSiteRequestEntity> addCartModel(List<CartSiteRequestEntity> list) {
        List<CartSiteRequestEntity> models = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CartSiteRequestEntity entity = list.get(i);
            CartSiteRequestEntity siteModel = addSiteRequest(entity);
            addRequests(siteModel, entity.requests);
            models.add(siteModel);
        }
        return models;
    }

    private CartSiteRequestEntity addSiteRequest(CartSiteRequestEntity entity) {
        CartSiteRequestModel cartSiteRequestModel = mArray.get(entity.hashCode());
        if (cartSiteRequestModel == null) {
            cartSiteRequestModel = new CartSiteRequestModel();
            cartSiteRequestModel.setKey(REQUEST_SITE, entity.site_id);
            cartSiteRequestModel.setCallbacks(callbacks);
            cartSiteRequestModel.setEntity(entity);
            // The info-click lambda captures this entity's host and remark when the model is first
            // cached; later rebuilds reuse the model and keep those values.
            cartSiteRequestModel.setOnInfoClick(v ->
                    CartWebGuideActivity.start(v.getContext(), entity.host, entity.remark));
            mArray.put(entity.hashCode(), cartSiteRequestModel);
        }
        cartSiteRequestModel.attachTo(this);
        return cartSiteRequestModel.getModel();
    }

    /**
     * The requests parameter comes from the input entity, while entity here is the site model's
     * result. Resetting entity.requests therefore does not disturb the loop, which reads the
     * parameter and a size taken before the reset.
     */
    private void addRequests(CartSiteRequestEntity entity, List<CartRequestEntity> requests) {
        int size = requests.size();
        entity.requests = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            CartRequestEntity request = requests.get(i);
            CartRequestItemModel requestItemModel = mChildArray.get(request.hashCode());
            // A cached child keeps the click lambdas from its first creation, and those lambdas
            // capture the site entity passed at that time.
            if (requestItemModel == null) {
                requestItemModel = new CartRequestItemModel();
                requestItemModel.setKey(REQUEST, request.hashCode());
                requestItemModel.setCallbacks(callbacks);
                requestItemModel.setEntity(request);
                // The plain click is wired to toggleRequestCheck, and the long click to
                // onRequestLongClick.
                requestItemModel.setOnRequestClick(v -> callbacks.toggleRequestCheck(entity, request));
                requestItemModel.setOnRequestLongClick(v -> callbacks.onRequestLongClick(entity, request));
                mChildArray.put(request.hashCode(), requestItemModel);
            }
            requestItemModel.attachTo(entity.isExpand, this);
            entity.requests.add(requestItemModel.getModel());
        }
    }
}
