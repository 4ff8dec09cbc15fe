/*
 * Stateless identity mapper that behaves the same as
 * MercariGoodDetailActivityToMercariBuyClosure2x1.
 */
package com.syledor.lib_home.activity.details.detail

/**
 * 字符串映射器：原样返回字符串
 */
internal object MercariGoodDetailActivityToMercariBuyClosure2x2 : (String) -> String {
    override fun invoke(value: String): String {
        return value.toString()
    }
}
