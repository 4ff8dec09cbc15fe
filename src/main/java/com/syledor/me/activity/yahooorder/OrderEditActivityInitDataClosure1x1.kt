/*
 * Handles loaded goods details for the order edit screen and wires up two independent lookups. It
 * first dismisses the loading indicator. If the seller has an id, it asks whether the seller can
 * be bound, then requests the combination-order judgement and fills the combination views from the
 * result. Separately, it fetches the photography service config for the auction site and applies
 * it.
 */
package com.syledor.me.activity.yahooorder

import android.view.View
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.me.JudgeBindBean

internal class OrderEditActivityInitDataClosure1x1(private val activity: OrderEditActivity) :
    (GoodsDetailsBean?) -> Unit {
    override fun invoke(goodsDetailsBean: GoodsDetailsBean?) {
        activity.hiddenLoading()
        val goodsDetails = goodsDetailsBean as GoodsDetailsBean
        // The bind check runs only when the seller id is non-null and non-empty; otherwise only
        // the photography service lookup below runs.
        if (!goodsDetails.seller?.id.isNullOrEmpty()) {
            activity.userModel?.userIsBindOrder(goodsDetails.seller?.id.toString(),
                { bindBean: JudgeBindBean? ->
                    if (bindBean != null) {
                        // When binding is not allowed, the combination layout is hidden and no
                        // second request is made; a null bean leaves the views untouched.
                        if (bindBean.allow_bind) {
                            activity.userModel?.judgeBind(goodsDetails.description, goodsDetails.seller?.id.toString(),
                                { judgeBindBean: JudgeBindBean? ->
                                    if (judgeBindBean != null) {
                                        activity.binding.combinationOrderLayout.visibility = View.VISIBLE
                                        activity.setCombinationOrder(judgeBindBean)
                                        // The status picks the label and control visibility:
                                        // "support" and "unclear" show the controls, "unsupport"
                                        // hides them, and any other value leaves both as they
                                        // were.
                                        if (judgeBindBean.status == "support") {
                                            activity.binding.combinationOrderState.text = "卖家支持同捆"
                                            activity.binding.combinationControlsLayout.visibility = View.VISIBLE
                                        } else if (judgeBindBean.status == "unsupport") {
                                            activity.binding.combinationOrderState.text = "卖家不支持同捆"
                                            activity.binding.combinationControlsLayout.visibility = View.GONE
                                        } else if (judgeBindBean.status == "unclear") {
                                            activity.binding.combinationOrderState.text = "卖家未明确"
                                            activity.binding.combinationControlsLayout.visibility = View.VISIBLE
                                        }
                                        // The description text is set whatever the status is.
                                        activity.binding.combinationOrderContent.text = judgeBindBean.desc
                                    }
                                }
                            )
                        } else {
                            activity.binding.combinationOrderLayout.visibility = View.GONE
                        }
                    }
                }
            )
        }
        activity.homeModel?.itemServiceBeforePhotograph("yahooauction",
            { serviceBean: ItemServiceBeforePhotographBean? ->
                if (serviceBean != null && serviceBean.site.contains("yahooauction") && serviceBean.`switch` == "1"
                ) {
                    activity.serviceBean = serviceBean
                    activity.setMerchandisePhotographyService(serviceBean)
                }
            }
        )
    }

}
