/*
 * Maps an item to its id, the key delete uses for non-zero types.
 */
package com.syledor.me.activity.oldworld.fragments

import com.syledor.app_base.http.bean.me.OldCartGoodData

object OldWorldDataFragmentToDeleteIdsClosure2 : (OldCartGoodData) -> String {

    override fun invoke(data: OldCartGoodData): String {
        return data.id
    }
}
