/*
 * Common view of the cart rows that CartPresenter filters and maps: isCheck drives the checked
 * lists, isEnable the lost list and select-all, and primaryId and getGuid the id arrays sent to
 * the server.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.contract;

import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartRequestEntity;

import java.util.List;

/**
 * A row of the cart (goods, a buy request, a site's requests) as the cart pages and their
 * presenter see it: its ids, whether it is checked and can be, its amount and price, and the
 * requests under it.
 */
public interface CartItem {

    String primaryId();

    String getGuid();

    boolean isCheck();

    boolean isEnable();

    int getAmount();

    long getPrice();

    /** How many of the requests under the row are checked. */
    int getCheckReuqests();

    List<CartRequestEntity> getChild();
}
