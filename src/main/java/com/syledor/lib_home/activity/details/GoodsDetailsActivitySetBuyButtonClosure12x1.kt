/*
 * Buy-button handler that receives the order audit status and shows its notice only when status is
 * true. It then either plays the configured buy prompt animation or adds the current detailBean to
 * the cart. The cart path shows loading first and relies on AddCartSuccessFirst to hide it and
 * confirm.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.OrderAuditStatusBean
import com.syledor.app_base.utils.Toaster

class GoodsDetailsActivitySetBuyButtonClosure12x1(private val goods: GoodsDetailsBean, private val activity: GoodsDetailsActivity) : (OrderAuditStatusBean?) -> Unit {

    override fun invoke(audit: OrderAuditStatusBean?) {
        if (audit != null) {
            if (audit.status) {
                Toaster.showCenter(audit.notice_text)
            }
        }
        // A configured buyPromptBoxInfo takes precedence, so no cart request is sent in that case.
        if (goods.customizeSiteOtherInfo?.buyPromptBoxInfo != null) {
            activity.toAnimateBuy(goods.customizeSiteOtherInfo!!.buyPromptBoxInfo!!)
        } else {
            activity.showLoading("正在添加进购物车...")
            val map = HashMap<String, String>()
            // detailBean must be non-null here. A null seller still yields a string, e.g.
            // map["id"] becomes "null".
            map["id"] = activity.detailBean!!.seller?.id.toString()
            map["name"] = activity.detailBean!!.seller?.name.toString()
            activity.homeModel?.addCart(activity.detailBean!!.id, activity.detailBean!!.site, activity.detailBean!!.link, map, activity.source, AddCartSuccessFirst(activity))
        }
    }
}
