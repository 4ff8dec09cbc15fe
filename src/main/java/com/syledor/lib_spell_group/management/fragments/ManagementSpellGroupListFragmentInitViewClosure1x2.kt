/*
 * Shows a tip dialog telling the user that the form was sent to the email carried by the export
 * result. A null result shows nothing.
 */
package com.syledor.lib_spell_group.management.fragments

import android.text.Html

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.pool.ExportFormBean

class ManagementSpellGroupListFragmentInitViewClosure1x2(private val fragment: ManagementSpellGroupListFragment) :
    (ExportFormBean?) -> Unit {

    override fun invoke(bean: ExportFormBean?) {

        bean?.let {

            // The email is placed unescaped inside a coloured font tag, which Html.fromHtml
            // renders.
            val tipBuilder =
                StringBuilder("拼团表单信息已发送到您的邮箱<font color=\"#ff6a5b\">${bean.email}</font>中，请注意查收。")
            DialogProvider.getInstance().showTipDialog(
                fragment.requireActivity(),
                Html.fromHtml(tipBuilder.toString()),
                "确认",
                "取 消",
                false,
                false,
                {

                })
        }
    }
}
