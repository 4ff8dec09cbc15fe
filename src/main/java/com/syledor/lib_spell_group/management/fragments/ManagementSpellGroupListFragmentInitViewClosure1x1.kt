/*
 * Reacts to a pool check result. If the check allows it, it opens the goods-check screen for the
 * pool in beanRef; otherwise it shows a tip dialog with the returned reason. The bean is read from
 * the shared reference when the callback runs, so the reference must be set before then.
 */
package com.syledor.lib_spell_group.management.fragments

import android.os.Bundle
import android.text.Html

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.pool.CheckTipBean
import com.syledor.app_base.http.bean.pool.SpellSquareListDataBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_spell_group.JumpRoutingUtils

import java.util.concurrent.atomic.AtomicReference

class ManagementSpellGroupListFragmentInitViewClosure1x1(
    private val beanRef: AtomicReference<SpellSquareListDataBean?>,
    private val fragment: ManagementSpellGroupListFragment
) : (CheckTipBean?) -> Unit {

    override fun invoke(tipBean: CheckTipBean?) {

        // A null result does nothing at all.
        tipBean?.let {
            if (tipBean.is_allow) {
                JumpRoutingUtils.jump(
                    fragment.requireActivity(),
                    RoutingConfig.MODEL_SPELL_GROUP,
                    RoutingConfig.SPELL_GROUP.ACTIVITY_CHECK_SPELL_GROUP_GOODS,
                    Bundle().apply {
                        // Passed under the key "pool_id"; the !! throws if the reference is empty.
                        putString("pool_id", beanRef.get()!!.poolId)
                    }
                )
            } else {
                // The reason goes into the HTML unescaped, so any markup in it is rendered.
                val reasonBuilder =
                    StringBuilder("<font size=\"5\">操作失败</font><br/><br/>${tipBean.reason}")
                DialogProvider.getInstance().showTipDialog(
                    fragment.requireActivity(),
                    Html.fromHtml(reasonBuilder.toString()),
                    "取 消",
                    "确认",
                    false,
                    false,
                    {

                    })
            }
        }
    }
}
