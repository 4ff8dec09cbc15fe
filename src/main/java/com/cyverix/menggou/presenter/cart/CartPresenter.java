/*
 * Each request runs on the I/O schedulers from SchedulersCompat through ResponseSubscriber.
 * Results reach the screen only while view is not null. loadCart shows the cart and counts its
 * entries across both groups, while deleteItems and clearCart update the screen only after the
 * server answers. The count goes both to the screen and to the shared ShopCartNumberChange
 * instance, so other listeners receive it too.
 */
package com.cyverix.menggou.presenter.cart;

import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.observer.ShopCartNumberChange;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.entity.shop.cart.ShopCartEntity;
import com.cyverix.menggou.entity.shop.cart.ShopCartNum;
import com.cyverix.menggou.entity.user.shopcar.ShopCarContent;
import com.cyverix.menggou.entity.user.shopcar.ShopCarGroup;
import com.cyverix.menggou.http.HttpResult;
import com.cyverix.menggou.http.ServiceProductShopGenerator;
import com.cyverix.menggou.http.httpservice.ShoppingCartService;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart tab's presenter on ShoppingCartService: shows the cart (app/cart/show) as its Moecat and
 * Japanese groups, deletes items, clears the cart; the cart's count goes
 * to ShopCartNumberChange.
 */
public class CartPresenter extends BasePresenter<CartContract.CartView> implements CartContract.CartActions {

    public CartPresenter(CartContract.CartView view) {
        attachView(view);
    }

    /**
     * Asks the generator for a service on every call; no service is kept in a field.
     */
    private ShoppingCartService service() {
        return ServiceProductShopGenerator.getInstance().createService(ShoppingCartService.class);
    }

    public void loadCart() {
        service().showShopCart()
                .compose(SchedulersCompat.<HttpResult<ShopCartEntity>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ShopCartEntity>>(view) {
                    @Override
                    public void onNext(HttpResult<ShopCartEntity> result) {
                        super.onNext(result);
                        showCart(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // view is captured before super.onError runs, so hideRefresh reaches the
                        // screen that was attached when the error arrived.
                        CartContract.CartView cartView = view;
                        super.onError(e);
                        if (cartView != null) {
                            cartView.hideRefresh();
                        }
                    }
                });
    }

    private void showCart(ShopCartEntity cart) {
        // Stops when the screen is detached or the answer has no data, so neither the screen nor
        // ShopCartNumberChange receives a count.
        if (view == null || cart == null) {
            return;
        }
        view.showCart(cart);
        // Counts list entries: 3 Moecat entries and 2 Japanese entries give 5, and a missing list
        // counts as 0.
        int count = size(cart.getMoecat_cart()) + size(cart.getJapanese_cart());
        view.onCartCountChanged(count);
        ShopCartNumberChange.getInstance().notifyDataChange(count);
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /** The cart's groups: the Moecat items, then the Japanese items; empty groups are left out. */
    public List<ShopCarGroup> toGroups(ShopCartEntity cart) {
        // cart must not be null, because it is dereferenced at once. Groups come in a fixed order,
        // so with no Moecat items the Japanese group sits at index 0.
        List<ShopCarGroup> groups = new ArrayList<>();
        addGroup(groups, ShopCarGroup.TYPE_MOECAT, cart.getMoecat_cart());
        addGroup(groups, ShopCarGroup.TYPE_JAPAN, cart.getJapanese_cart());
        return groups;
    }

    private static void addGroup(List<ShopCarGroup> groups, int type, List<ShopCarContent> contents) {
        if (contents == null || contents.isEmpty()) {
            return;
        }
        // The group's id equals its type, so each id is unique in the result, because each type is
        // added at most once.
        ShopCarGroup group = new ShopCarGroup();
        group.setType(type);
        group.setId(type);
        // The group gets its own copy of the list, and the loop then points each item back to this
        // group.
        group.setShopCarContents(new ArrayList<>(contents));
        for (ShopCarContent content : contents) {
            content.setShopCarGroup(group);
        }
        groups.add(group);
    }

    @Override
    public void deleteItems(final int type, final List<String> itemIds) {
        // Sends all the ids in one call as a String array. On success the screen drops exactly
        // these ids of that type and is told to reload. A failure is left to ResponseSubscriber,
        // and the screen keeps the items.
        service().delItems(itemIds.toArray(new String[0]))
                .compose(SchedulersCompat.<HttpResult<ShopCartNum>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ShopCartNum>>(view) {
                    @Override
                    public void onNext(HttpResult<ShopCartNum> result) {
                        super.onNext(result);
                        if (view != null) {
                            view.removeItems(type, itemIds);
                            view.onCartRefreshed();
                        }
                    }
                });
    }

    @Override
    public void clearCart() {
        service().clearCart()
                .compose(SchedulersCompat.<HttpResult<ShopCartNum>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ShopCartNum>>(view) {
                    @Override
                    public void onNext(HttpResult<ShopCartNum> result) {
                        super.onNext(result);
                        if (view != null) {
                            view.clearCart();
                            view.onCartCountChanged(0);
                        }
                        // Runs outside the view check, so other listeners receive 0 even when the
                        // cart screen is gone.
                        ShopCartNumberChange.getInstance().notifyDataChange(0);
                    }
                });
    }
}
