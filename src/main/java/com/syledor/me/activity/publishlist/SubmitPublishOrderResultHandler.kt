/*
 * Handles the submit result. A null bean does nothing. If the user already has a work WeChat
 * contact, it shows a success toast and closes the activity. Otherwise, when a config is present,
 * it shows the toast and then a WelfareDialog built from that config, which neither back nor an
 * outside touch can dismiss, so SubmitPublishOrderSelector decides what happens next.
 */
package com.syledor.me.activity.publishlist

import com.syledor.app_base.http.bean.me.WorkWeChatBaskOrderBean
import com.syledor.app_base.utils.Toaster
import com.syledor.me.activity.publishlist.dialog.WelfareDialog

class SubmitPublishOrderResultHandler(private val activity: SubmitPublishOrderActivity) :
    (WorkWeChatBaskOrderBean?) -> Unit {
    override fun invoke(bean: WorkWeChatBaskOrderBean?) {
        if (bean == null) return
        if (!bean.is_exist_work_wechat) {
            // Without a config, neither toast nor dialog is shown and the activity stays open.
            if (bean.work_wechat_config != null) {
                Toaster.showCenter("提交成功")
                WelfareDialog(activity).builder()!!
                    .setCancelable(false)!!
                    .setCanceledOnTouchOutside(false)!!
                    .setCover(bean.work_wechat_config!!.image)!!
                    .setContent(bean.work_wechat_config!!.notice_text)!!
                    .setJumpBtMsg(bean.work_wechat_config!!.button_text)!!
                    .setEvent(SubmitPublishOrderSelector(activity, bean))!!
                    .show()
            }
        } else {
            Toaster.showCenter("提交成功")
            activity.finish()
        }
    }
}
