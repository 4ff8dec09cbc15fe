/*
 * Listener for BuyGoodDialog that turns its choices into activity calls. addCart and buy both read
 * the activity's detailBean and homeModel. buy passes a status check and a login check, then
 * either shows a remark dialog or sends a settlement request directly. The settlement callbacks
 * hide the loading indicator and then either toast the error or open the settlement screen.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.BuyGoodDialog
import com.syledor.lib_home.activity.details.dialog.GoodRemarkDialog

class OmniBuyDialogListener(private val activity: GoodsDetailsActivity) : BuyGoodDialog.SelectorListener {
    override fun addCart(goodNumber: Int, goodId: String) {
        activity.showLoading("正在添加进购物车...")
        // Seller id and name travel as extra fields; a null seller or field becomes the string
        // "null", because toString is called on the nullable value.
        val ext = HashMap<String, String>()
        ext["id"] = activity.detailBean!!.seller?.id.toString()
        ext["name"] = activity.detailBean!!.seller?.name.toString()
        activity.homeModel?.addCart(
            goodId,
            activity.detailBean!!.site,
            activity.detailBean!!.link,
            ext,
            activity.source,
            AddCartSuccess(activity)
        )
    }

    override fun buy(goodNumber: Int, goodId: String) {
        // The purchase proceeds only when detailBean is loaded and its status is 1; any other case
        // returns silently.
        if (activity.detailBean != null && activity.detailBean!!.status == 1) {
            if (UserProvider.getInstance().isLogin()) {
                // A remark status of "1" inserts the remark dialog, and OmniRemarkListener then
                // performs the settlement itself.
                if (activity.detailBean?.customizeSiteOtherInfo?.usetRemarkStatus == "1") {
                    val dialog = GoodRemarkDialog(activity)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setEvent(OmniRemarkListener(activity, goodId, goodNumber))
                    dialog!!.show()
                } else {
                    activity.showLoading("正在获取结算信息...")
                    activity.homeModel?.omniSettlement(
                        activity.detailBean!!.formType,
                        goodId,
                        goodNumber.toString(),
                        OmniBuySettlementSuccess(activity),
                        OmniBuySettlementError(activity)
                    )
                }
            } else {
                // When the user is not logged in, the authorization screen opens instead.
                JumpRoutingUtils.jump(
                    activity,
                    RoutingConfig.MODEL_AUTHORIZATION,
                    RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
                )
            }
        }
    }

    override fun toCustomerService() {
        activity.toCustomerService()
    }

}
