/*
 * Turns the bottom bar's delete into one deleteItems call for a single group.
 */
package com.cyverix.menggou.presenter.cart;

import com.cyverix.menggou.entity.user.shopcar.ShopCarGroup;

/** The cart's bottom bar's action on the group it shows: its checked items are deleted. */
public class CartHelper {

    private final CartContract.CartActions actions;

    public CartHelper(CartContract.CartActions actions) {
        this.actions = actions;
    }

    public void deleteChecked(ShopCarGroup group) {
        // Does nothing for a null group or a group with no checked child, so no empty delete
        // request is sent.
        if (group != null && group.isChildCheck()) {
            actions.deleteItems(group.getType(), group.getChildCheckItems());
        }
    }
}
