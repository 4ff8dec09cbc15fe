/*
 * Only a container for the nested ItemActionListener, whose methods take the row as a plain
 * Object, so an implementer has to check or cast it to its own entity type.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.presenter;

/** The actions on a cart row. */
public interface CartItemActions {

    /** A cart page, told what was done to one of its rows. */
    interface ItemActionListener {
        void onItemRemove(Object entity);

        boolean onItemLongClick(Object entity);

        void onItemCheck(Object entity);

        void onItemAmountChange(Object entity, int amount);
    }
}
