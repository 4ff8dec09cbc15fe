/*
 * Handles the result of looking up copied content. A productDetails result leads to the goods
 * details screen, a request result leads to the lading-buy screen, and any other dataType does
 * nothing. When showDialog is set, the jump is deferred to a LinkReadDialog that shows the copied
 * text; its selector makes the same jump, and initActivity runs straight away. Otherwise the jump
 * happens at once and initActivity is not called here.
 */
package com.syledor.rnglite.activity.main

import android.os.Bundle
import com.syledor.app_base.dialog.LinkReadDialog
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.rnglite.JumpRoutingUtils

internal class MainActivityIdentificationClosure(
    private val showDialog: Boolean,
    private val activity: MainActivity,
    private val copyContent: String
) : (SearchContentBean?) -> Unit {
    override fun invoke(bean: SearchContentBean?) {
        // The cast throws on null; requestData hands that to the error callback, which goes on
        // with initActivity as a failed lookup does.
        bean as SearchContentBean
        if (bean.dataType == "productDetails") {
            if (showDialog) {
                // Dismissing any earlier dialog before replacing the reference keeps only one link
                // dialog on screen.
                activity.showLinkReadDialog?.dialog?.dismiss()
                activity.showLinkReadDialog = LinkReadDialog(activity)
                    .builder()!!
                    .setCancelable(true)!!
                    .setCanceledOnTouchOutside(true)!!
                    .setLink(copyContent)!!
                    .setEvent(ProductDetailSelector(bean, activity))!!

                activity.showLinkReadDialog?.show()
                // initActivity runs right after show and does not wait for the user's choice in
                // the dialog.
                activity.initActivity()
            } else {
                // This builds the same bundle as ProductDetailSelector.detail, so both paths open
                // the details screen with identical extras.
                val bundle = Bundle()
                bundle.putString("goods_id", bean.productDetails?.id)
                bundle.putString("goods_site", bean.productDetails?.site)
                bundle.putString("source", "贴链接")

                JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle)
            }
        } else if (bean.dataType == "request") {
            if (showDialog) {
                activity.showLinkReadDialog?.dialog?.dismiss()
                // The same dialog setup as the product branch, but RequestSelector carries the
                // jump to the lading-buy screen.
                activity.showLinkReadDialog = LinkReadDialog(activity)
                    .builder()!!
                    .setCancelable(true)!!
                    .setCanceledOnTouchOutside(true)!!
                    .setLink(copyContent)!!
                    .setEvent(RequestSelector(bean, activity))!!

                activity.showLinkReadDialog?.show()
                activity.initActivity()
            } else {
                val bundle = Bundle()
                // This mirrors RequestSelector.detail: the request goes in as a Serializable,
                // alongside activity_type search.
                bundle.putSerializable("request", bean.request)
                bundle.putString("activity_type", "search")

                JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY, bundle)
            }
        }
    }
}
