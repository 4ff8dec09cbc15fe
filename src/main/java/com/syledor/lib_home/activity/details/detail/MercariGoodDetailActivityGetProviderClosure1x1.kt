/*
 * Stateless callback with no arguments that does nothing when invoked.
 */
package com.syledor.lib_home.activity.details.detail

/**
 * 供应商空操作
 * 功能：不执行任何操作
 */
internal object MercariGoodDetailActivityGetProviderClosure1x1 : () -> Unit {
    override fun invoke() {}
}
