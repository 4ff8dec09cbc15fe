/*
 * Answers the WelfareDialog buttons: add hands the config's appid, corpId and button_link to the
 * activity's toWeChatCustomer, and back closes the activity. The config is non-null here because
 * the result handler checks it before building the dialog.
 */
package com.syledor.me.activity.publishlist

import com.syledor.app_base.http.bean.me.WorkWeChatBaskOrderBean
import com.syledor.me.activity.publishlist.dialog.WelfareDialog

class SubmitPublishOrderSelector(
    private val activity: SubmitPublishOrderActivity,
    private val bean: WorkWeChatBaskOrderBean
) : WelfareDialog.SelectorListener {
    override fun add() {
        val appid = bean.work_wechat_config!!.appid
        val corpId = bean.work_wechat_config!!.corpId
        activity.toWeChatCustomer(appid, corpId, bean.work_wechat_config!!.button_link)
    }

    override fun back() {
        activity.finish()
    }
}
