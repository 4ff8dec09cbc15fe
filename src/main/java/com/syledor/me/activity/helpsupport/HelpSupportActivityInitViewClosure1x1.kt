/*
 * Handles a tap on a help question. It logs an analytics event with the question title, opens the
 * customer-service chat screen, and sends the title as a text message 500 ms later. The bean is
 * read through the AtomicReference at each use, so the delayed message sends whatever title the
 * reference holds when it runs.
 */
package com.syledor.me.activity.helpsupport

import android.view.View
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.msg.MessageService
import com.qiyukf.unicorn.api.msg.UnicornMessageBuilder
import java.util.concurrent.atomic.AtomicReference
import com.syledor.app_base.utils.UmengUtils

internal class HelpSupportActivityInitViewClosure1x1(
    private val bean: AtomicReference<HelpCategoryBean?>,
    private val activity: HelpSupportActivity,
    private val view: View,
) :
    () -> Unit {
    override fun invoke() {
        UmengUtils.uploadTag(
            activity,
            "event_support_question_click",
            HashMap<String, String>().apply { put("question_name", bean.get()!!.title) })
        Unicorn.openServiceActivity(activity, "客服", ConsultSource("", "帮助与支持", ""))
        // Send the question text once the service screen has opened
        view.postDelayed({
            // The session id is fetched when the delayed block runs, after the chat screen has had
            // time to open.
            MessageService.sendMessage(
                UnicornMessageBuilder.buildTextMessage(
                    UnicornMessageBuilder.getSessionId(),
                    bean.get()!!.title
                )
            )
        }, 500)
    }
}
