/*
 * Holds no cart state of its own: the tabs pass their row lists in, and it filters them, sets
 * their checks or maps them to id arrays, then sends deletes and amount edits to ProductService.
 * Loads report back through CartCallbacks (onCartLoaded, onCartMoeLoaded, hideLoading); writes go
 * through send, whose only feedback is ApiSubscriber's own handling. A service is asked of
 * ServiceFactory on every call, and isAvailable reads the local Realm store for a user.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.presenter;

import androidx.fragment.app.Fragment;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.request.DeliveryType;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.main.fragment.cart2.callback.CartCallbacks;
import com.cyverix.moibuy.view.main.fragment.cart2.contract.CartItem;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeItemEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartRequestEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartSiteRequestEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.BaseCartItem;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckParamEntity;
import com.cyverix.moibuy.view.rng_check.iView.CheckOutRngActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import rx.Observable;

/**
 * The cart tabs' work on ProductService: the cart (goods and the sites' buy requests), the moe
 * cart, deleting rows, changing an amount, and the rows' checks, ids and checkout. The cart is a
 * logged-in user's: with no user stored it is not available.
 */
public class CartPresenter extends BasePresenter<CartCallbacks> {

    /**
     * Called anew for every request; no service instance is kept in the presenter.
     */
    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    /** A user is stored (logged in), so there is a cart to load. */
    public boolean isAvailable() {
        // A Realm instance is opened per call and closed in finally, so the check leaves none open
        // even if the query throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(UserEntity.class).findFirst() != null;
        } finally {
            realm.close();
        }
    }

    /**
     * The answer arrives on the schedulers set by RxSchedulers.applySchedulers; the subscriber is
     * built with mView so ApiSubscriber can do its shared handling.
     */
    public void loadCart() {
        service().getCart()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CartEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CartEntity> response) {
                        // mView is checked again because it can be null by the time the answer
                        // comes back.
                        if (mView == null) {
                            return;
                        }
                        // A null response or null data still ends the loading state, so the tab's
                        // indicator is cleared rather than left waiting.
                        if (response == null || response.data == null) {
                            mView.hideLoading();
                        } else {
                            mView.onCartLoaded(response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first to keep ApiSubscriber's shared error handling,
                        // then the tab's loading state is cleared.
                        super.onError(e);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /** The buy-request tab reads the same cart (its sites' requests). */
    public void loadData() {
        loadCart();
    }

    /**
     * Same flow as loadCart, but for the moe cart and ending in onCartMoeLoaded.
     */
    public void loadMoeCart() {
        service().getCartMoe()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CartMoeEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CartMoeEntity> response) {
                        if (mView == null) {
                            return;
                        }
                        if (response == null || response.data == null) {
                            mView.hideLoading();
                        } else {
                            mView.onCartMoeLoaded(response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /** Checks or unchecks every row that can be checked. */
    public void checkAll(List<? extends BaseCartItem> list, boolean isChecked) {
        // A null list does nothing. Rows whose isEnable is false keep their current check, so
        // select-all neither checks nor unchecks a lost row.
        if (list == null) {
            return;
        }
        for (BaseCartItem item : list) {
            if (item.isEnable()) {
                item.setCheck(isChecked);
            }
        }
    }

    /**
     * Returns a new list, empty for null input, holding the checked rows in their original order;
     * isEnable is not looked at, so a checked disabled row is included.
     */
    public List<CartItem> getCheckedItems(List<? extends CartItem> list) {
        List<CartItem> checked = new ArrayList<>();
        if (list != null) {
            for (CartItem item : list) {
                if (item.isCheck()) {
                    checked.add(item);
                }
            }
        }
        return checked;
    }

    /** The checked goods rows. */
    public List<CartItemEntity> getSelectedItems(List<CartItemEntity> list) {
        // Same filter as getCheckedItems, typed for goods rows so callers keep CartItemEntity.
        List<CartItemEntity> selected = new ArrayList<>();
        if (list != null) {
            for (CartItemEntity item : list) {
                if (item.isCheck()) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }

    /** The rows that can no longer be bought (expired, sold out). */
    public List<CartItem> getLostItems(List<? extends CartItem> list) {
        // The complement of the enable test in checkAll: these are exactly the rows select-all
        // leaves alone.
        List<CartItem> lost = new ArrayList<>();
        if (list != null) {
            for (CartItem item : list) {
                if (!item.isEnable()) {
                    lost.add(item);
                }
            }
        }
        return lost;
    }

    /** The rows' ids (primaryId). */
    public String[] getItemIds(List<? extends CartItem> list) {
        // The list must not be null. The array is index-aligned with it, e.g. rows A and B give
        // {A.primaryId(), B.primaryId()}.
        String[] ids = new String[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).primaryId();
        }
        return ids;
    }

    /** The goods rows' cart ids (guid). */
    public String[] getProductIds(List<? extends CartItem> list) {
        // Same result as collectIds; goods rows and request rows both map to their guid.
        return collectIds(list);
    }

    /** The rows' cart ids (guid). */
    public String[] collectIds(List<? extends CartItem> list) {
        // The list must be non-null; element i of the result is the guid of row i.
        String[] ids = new String[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).getGuid();
        }
        return ids;
    }

    /**
     * Moe rows are deleted through the same deleteCartItems call as goods rows; the ids are passed
     * on as the caller gathered them.
     */
    public void deleteMoeItems(String... ids) {
        send(service().deleteCartItems(ids));
    }

    public void deleteProductItems(String... guids) {
        send(service().deleteCartItems(guids));
    }

    /** Deletes buy requests by their cart ids. */
    public void delete(String[] guids) {
        // All guids go in one deleteRequests call; deleteRequest below wraps a single guid in the
        // same way.
        send(service().deleteRequests(guids));
    }

    public void deleteRequest(String guid) {
        send(service().deleteRequests(new String[]{guid}));
    }

    /** Sends a row's new amount: a buy request's through editRequests, a goods row's through editCartItem. */
    public void updateAmount(CartItem item, int amount) {
        // Only CartRequestEntity rows take the map form, with both values as strings, e.g. guid g
        // and amount 3 become {guid=g, amount=3}; every other CartItem goes through editCartItem
        // with the guid and the int amount.
        if (item instanceof CartRequestEntity) {
            Map<String, String> args = new HashMap<>();
            args.put("guid", item.getGuid());
            args.put("amount", String.valueOf(amount));
            send(service().editRequests(args));
        } else {
            send(service().editCartItem(item.getGuid(), amount));
        }
    }

    /** Opens the checkout of the moe rows with these ids. */
    public void checkoutItems(String[] ids) {
        // Checkout needs an Activity, so it only starts when the view is a Fragment currently
        // attached to one; otherwise the call returns without a word.
        if (!(mView instanceof Fragment) || ((Fragment) mView).getActivity() == null) {
            return;
        }
        // The builder is seeded with DeliveryType.cart as a string and gets the ids as item_ids;
        // CheckOutRngActivity takes the built parameters.
        CheckOutRngActivity.start(((Fragment) mView).getActivity(),
                new CheckParamEntity.CheckParamBuilder(DeliveryType.cart.toString())
                        .setItem_ids(ids)
                        .build());
    }

    /** A tapped moe row is marked to be taken out of the cart. */
    public void removeMoeEntity(CartMoeItemEntity entity) {
        // Only flags the entity in memory; nothing is sent to the server here.
        entity.isDelete = true;
    }

    /** The sites whose buy requests are checked, for the request settings before checkout. */
    public List<CartSiteRequestEntity> buildRequestSettings(List<CartSiteRequestEntity> list) {
        ArrayList<CartSiteRequestEntity> sites = new ArrayList<>();
        if (list != null) {
            for (CartSiteRequestEntity site : list) {
                // A site is kept when at least one of its requests is checked, e.g. 0 of 3 checked
                // drops it and 1 of 3 keeps it; the site's own check flag is not consulted.
                if (site.getCheckReuqests() > 0) {
                    sites.add(site);
                }
            }
        }
        return sites;
    }

    /**
     * Nothing here reloads the cart or updates the view after a write; the answer only passes
     * through ApiSubscriber's handling.
     */
    private void send(Observable<? extends ApiResponse> request) {
        request.compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse>(mView));
    }
}
