/*
 * Callbacks from cart rows: one fires when a single item changes, the other when a whole group's
 * check changes.
 */
package com.cyverix.menggou.listener;

import com.cyverix.menggou.entity.user.shopcar.ShopCarContent;
import com.cyverix.menggou.entity.user.shopcar.ShopCarGroup;

/** A cart row's check or count changed (onContentChanged), or a group's check (onGroupChanged). */
public interface CartListener {

    void onContentChanged(ShopCarContent shopCarContent);

    void onGroupChanged(ShopCarGroup shopCarGroup);
}
