/*
 * Identity function on strings that returns its argument unchanged through toString.
 */
package com.syledor.lib_home.activity.details

internal object GoodsDetailsActivityToMercariBuySettleClosure2x2 : (String) -> String {
    override fun invoke(text: String): String {
        return text.toString()
    }

}
