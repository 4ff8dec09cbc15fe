/*
 * The contract between the cart screen and its presenter. CartView is what the presenter calls
 * back, and CartActions is what the screen and CartHelper ask of the presenter.
 */
package com.cyverix.menggou.presenter.cart;

import com.cyverix.menggou.base.BaseView;
import com.cyverix.menggou.entity.shop.cart.ShopCartEntity;

import java.util.List;

/** The cart tab and what its presenter tells it; the actions its rows and buttons ask for. */
public interface CartContract {

    interface CartView extends BaseView {
        void showCart(ShopCartEntity shopCartEntity);

        void hideRefresh();

        /** The cart changed on the server: it is loaded again. */
        void onCartRefreshed();

        void clearCart();

        /** The items of the group of the type were deleted. */
        void removeItems(int type, List<String> itemIds);

        /**
         * Receives the cart's new item count, which is 0 after a clear.
         */
        void onCartCountChanged(int count);
    }

    interface CartActions {
        void deleteItems(int type, List<String> itemIds);

        void clearCart();
    }
}
