/*
 * Handles a DiversionDialog's choices: add logs a click event, with the event name as key and
 * value, and then opens the WeChat customer flow on PayResultsActivity using the bean's work
 * WeChat settings; back does nothing.
 */
package com.syledor.lib_home.activity

import com.syledor.app_base.dialog.DiversionDialog
import com.syledor.app_base.http.bean.home.WorkWeChatPopularizeConfigBean
import com.syledor.app_base.utils.UmengUtils

class PayResultsActivityInitDataClosure1x1(private val activity: PayResultsActivity, private val bean: WorkWeChatPopularizeConfigBean?) : DiversionDialog.SelectorListener {
    override fun add() {

        var map = HashMap<String, String>()
        map["event_WXQRcode_click"] = "event_WXQRcode_click"
        UmengUtils.uploadTag(activity, "event_WXQRcode_click", map)

        activity.toWeChatCustomer(bean!!.work_wechat_config!!.appid, bean!!.work_wechat_config!!.corpId, bean!!.work_wechat_config!!.button_link)
    }

    override fun back() {
    }
}
