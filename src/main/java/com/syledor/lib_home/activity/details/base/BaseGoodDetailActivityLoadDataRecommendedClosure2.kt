/*
 * Failure callback for recommendations: ignores the code and message and reports state false.
 */
package com.syledor.lib_home.activity.details.base

internal class BaseGoodDetailActivityLoadDataRecommendedClosure2(private val state: (Boolean) -> Unit) :
    (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        state(false)
    }
}
