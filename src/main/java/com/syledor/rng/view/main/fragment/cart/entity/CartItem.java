/*
 * The row type that CartFilter reads: its flags decide which rows are checked out, which are
 * invalid, and which are kept for checked requests.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import java.util.List;

/**
 * A row of the cart: its ids, price, amount, check state, child requests and whether it can be
 * checked out.
 */
public interface CartItem {

    String getGuid();

    String primaryId();

    long getPrice();

    int getCheckReuqests();

    boolean isCheck();

    int getAmount();

    List<CartRequestEntity> getChild();

    boolean isEnable();
}
