/*
 * Sends the submit request through the activity's UserModel, when set, routing the result to
 * SubmitPublishOrderResultHandler.
 */
package com.syledor.me.activity.publishlist

class SubmitPublishOrderActivitySubmitClosure1x1(private val activity: SubmitPublishOrderActivity) :
    () -> Unit {
    override fun invoke() {
        activity.userModel?.workWeChatBaskOrder(SubmitPublishOrderResultHandler(activity))
    }
}
