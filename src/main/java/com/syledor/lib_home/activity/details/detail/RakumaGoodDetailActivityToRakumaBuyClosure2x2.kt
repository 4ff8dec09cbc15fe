/*
 * Identity mapping that returns the given string unchanged.
 */
package com.syledor.lib_home.activity.details.detail

internal object RakumaGoodDetailActivityToRakumaBuyClosure2x2 : (String) -> String {
    override fun invoke(it: String): String =
            it.toString()
}
