/*
 * Identity function for strings: returns its argument unchanged.
 */
package com.syledor.lib_home.activity.settlement.rapid

internal object AmazonSelectedGoodActivityBuyClosure1x4 : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
