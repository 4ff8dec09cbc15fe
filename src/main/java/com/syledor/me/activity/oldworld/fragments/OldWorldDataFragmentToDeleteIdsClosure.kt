/*
 * Maps an item to its cart_item_id, the key delete uses for type 0.
 */
package com.syledor.me.activity.oldworld.fragments

import com.syledor.app_base.http.bean.me.OldCartGoodData

object OldWorldDataFragmentToDeleteIdsClosure : (OldCartGoodData) -> String {

    override fun invoke(data: OldCartGoodData): String {
        return data.cart_item_id
    }
}
