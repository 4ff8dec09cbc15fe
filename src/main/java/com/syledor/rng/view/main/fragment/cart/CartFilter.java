/*
 * Sorts a cart list's rows by their flags for the cart screen. Each picker walks the list once and
 * returns a new list, so the caller may change the result without touching the given list, and an
 * empty list gives an empty result.
 */
package com.syledor.rng.view.main.fragment.cart;

import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem;
import com.syledor.rng.view.main.fragment.cart.entity.CartItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks rows of a cart list: the checked ones, the ones no longer valid, and checks or unchecks
 * them all.
 */
public class CartFilter {

    /**
     * Disabled rows are set too, so a later selectedOf still has to drop them.
     */
    public void setAllChecked(List<? extends BaseCartItem> list, boolean check) {
        for (BaseCartItem item : list) {
            item.setCheck(check);
        }
    }

    /** The checked rows that can still be checked out. */
    public List<CartItem> selectedOf(List<? extends CartItem> list) {
        List<CartItem> selected = new ArrayList<>();
        for (CartItem item : list) {
            // Both flags are needed. With rows A (enabled, checked), B (disabled, checked) and C
            // (enabled, unchecked), only A is picked here, and invalidOf picks only B.
            if (item.isEnable() && item.isCheck()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** The rows that can no longer be checked out. */
    public List<CartItem> invalidOf(List<? extends CartItem> list) {
        List<CartItem> invalid = new ArrayList<>();
        for (CartItem item : list) {
            if (!item.isEnable()) {
                invalid.add(item);
            }
        }
        return invalid;
    }

    /** The site groups with at least one checked request. */
    public <T extends CartItem> List<T> filter(List<T> list) {
        List<T> selected = new ArrayList<>();
        for (T item : list) {
            if (item.getCheckReuqests() > 0) {
                selected.add(item);
            }
        }
        return selected;
    }
}
