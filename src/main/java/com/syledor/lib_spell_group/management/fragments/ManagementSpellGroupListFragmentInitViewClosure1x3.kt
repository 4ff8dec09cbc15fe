/*
 * Revokes the pool in beanRef through the fragment's pool model, then reloads the fragment's data
 * via initData. Without a pool model nothing happens.
 */
package com.syledor.lib_spell_group.management.fragments

import com.syledor.app_base.http.bean.pool.SpellSquareListDataBean

import java.util.concurrent.atomic.AtomicReference

class ManagementSpellGroupListFragmentInitViewClosure1x3(
    private val fragment: ManagementSpellGroupListFragment,
    private val beanRef: AtomicReference<SpellSquareListDataBean?>
) :
        () -> Unit {

    override fun invoke() {

        fragment.poolModel?.let { model ->

            model.revoke(beanRef.get()!!.poolId, {
                fragment.initData()
            })
        }
    }

}
