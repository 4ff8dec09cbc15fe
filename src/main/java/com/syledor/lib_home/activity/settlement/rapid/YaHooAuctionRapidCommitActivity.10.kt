package com.syledor.lib_home.activity.settlement.rapid

import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.SettlementGoodGuaranteeBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {
    internal lateinit var binding: YahooauctionRapidCommitActivityBinding
    private var bean: YahooOrderConfirmBean? = null
    private var source: String = ""
    private var goodId: String = ""
    private var luxuryGoodsStatus = false
    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null
    internal var combinationOrderState: String? = null
    private var petty_cash_v: TextView? = null
    private var petty_cash: String? = null
    private var offerPriceTimeType: String? = null
    private var offerPriceType: String? = null
    private var serviceBean: ItemServiceBeforePhotographBean? = null
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    private var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null

    /**
     * Sends the Yahoo auction settlement request, then opens a settlement screen. A non-zero
     * priceType without "empower" goes to ACTIVITY_SETTLEMENT. A non-zero priceType with "empower"
     * goes to ACTIVITY_AUTHORIZATION_PRICE_SETTLEMENT. priceType "0" goes to ACTIVITY_SETTLEMENT.
     */
    private fun toSettlement(priceType: String, price: String, remarks: String) {
        bean?.let {
            if (offerPriceType == "empower") {
                // For "empower" offers, a missing petty cash or the placeholder "-" falls back to
                // the shown text with the "日元" unit removed. For example, "1500日元" becomes "1500".
                if (petty_cash.isNullOrEmpty() || petty_cash == "-") {
                    petty_cash = petty_cash_v?.text.toString().replace("日元", "")
                }
            }

            var hasFreightInsurance = false

            // Freight insurance is only considered while switchViewTwo is off. The same switch is
            // sent as "1" (on) or "2" (off) in the request.
            if (!binding.switchViewTwo.isChecked() && freightInsuranceBean != null) {
                if (freightInsuranceBean!!.site.contains("yahooauction")) {
                    if (currentFreightInsuranceItemBean != null) {
                        // Freight insurance may only be bought with a verified ID card
                        if (userInfo?.user_idcard?.status != 1) {
                            Toaster.showCenter("请实名认证后购买该保障")
                            return
                        }
                        hasFreightInsurance = true
                    }
                }
            }
            showLoading("正在获取结算信息...")

            // The luxury photography remark is copied onto currentService before the request. This
            // way the selected service carries the text the user entered.
            if (currentService?.key == "item_service_before_photograph_luxury_unopened" || currentService?.key == "item_service_before_photograph_luxury_opened") {
                currentService?.let {
                    it.remark = merchandisePhotographyServiceView?.serviceRemarkTitle ?: ""
                }
            }

            // Inside this callback, the parameter bean shadows the activity's bean field. From
            // here on, bean is the server's settlement result, not the order confirmation. The
            // third flag is switchViewOne, sent as "1" or "2" like switchViewTwo.
            homeModel?.yaHooSettlement("yahooProductDetails", bean!!.id, if (binding.switchViewTwo.isChecked()) "1" else "2", priceType, offerPriceTimeType, offerPriceType, price, remarks, "0", luxuryGoodsStatus, petty_cash, if (binding.switchViewOne.isChecked()) "1" else "2", combinationOrderState, hasFreightInsurance, { bean ->
                hiddenLoading()
                val bundle = Bundle()

                if (serviceBean != null && bean != null) {
                    if (serviceBean!!.site.contains("yahooauction") && serviceBean!!.switch == "1") {
                        if (currentService?.key == "item_service_before_photograph_luxury_unopened" || currentService?.key == "item_service_before_photograph_luxury_opened") {
                            currentService?.let {
                                it.remark = merchandisePhotographyServiceView?.serviceRemarkTitle ?: ""
                            }
                        }

                        // The photography service is attached only when goodId appears among the
                        // returned settlement goods. The break leaves just the inner loop. The
                        // flag stays set, and the outer loop only runs on.
                        var isFindId = false
                        if (bean.settlementGoods != null) {
                            for (settlementGoodBean in bean.settlementGoods!!) {
                                if (settlementGoodBean.goods != null) {
                                    for (settlementGood in settlementGoodBean.goods!!) {
                                        if (goodId == settlementGood.id) {
                                            isFindId = true
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        // If goodId is not found, serviceBeforePhotographInfoContentBean stays
                        // untouched and no "site" key is added here.
                        if (isFindId) {
                            bean.serviceBeforePhotographInfoContentBean = currentService
                            bundle.putString("site", "yahooauction")
                        }
                    }
                }

                // priceType "0" skips the offer-type check entirely and always goes to the plain
                // settlement screen.
                if (priceType != "0") {
                    // Only this non-empower path and the priceType "0" path copy petty_cash into
                    // the result. The empower path leaves pettyCash as the server returned it.
                    if (bean?.offerPriceType != "empower") {
                        bean.let {
                            it?.originShipType = "0"
                            it?.pettyCash = petty_cash
                            if (!binding.switchViewTwo.isChecked()) {
                                if (freightInsuranceBean != null && bean != null) {
                                    if (freightInsuranceBean!!.site.contains("yahooauction") && bean?.settlementGoods != null) {

                                        for (settlementGoodBean in bean!!.settlementGoods!!) {
                                            if (settlementGoodBean.goods != null) {
                                                for (settlementGood in settlementGoodBean.goods!!) {
                                                    if (goodId == settlementGood.id) {
                                                        // Each matched good gets a guarantee bean with site
                                                        // set. Without a selected insurance item, id, name,
                                                        // info and guarantee keep their defaults.
                                                        val settlementGoodGuaranteeBean = SettlementGoodGuaranteeBean()
                                                        settlementGoodGuaranteeBean.run {
                                                            site = "yahooauction"
                                                            if (currentFreightInsuranceItemBean != null) {
                                                                id = currentFreightInsuranceItemBean!!.id
                                                                name = currentFreightInsuranceItemBean!!.name
                                                                info = currentFreightInsuranceItemBean!!
                                                                guarantee = true
                                                            }
                                                        }
                                                        settlementGood.goodGuarantee = settlementGoodGuaranteeBean
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // "site" is added whenever switchViewTwo is off, even if no goods
                                // matched or freightInsuranceBean is null.
                                bundle.putString("site", "yahooauction")
                            }

                            if (binding.switchViewOne.isChecked()) {
                                // needBind is marked on the whole order and on the first good
                                // whose id equals goodId.
                                it!!.needBind = "1"
                                if (it.settlementGoods != null) {
                                    for (settlementGoodBean in it.settlementGoods!!) {
                                        if (settlementGoodBean.goods != null) {
                                            for (settlementGood in settlementGoodBean.goods!!) {
                                                if (goodId == settlementGood.id) {
                                                    settlementGood.needBind = "1"
                                                    break
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                            // The result, including the guarantee and needBind changes above, is
                            // serialized with Gson. It is handed over as a BigDataBean binder
                            // under "pay_info" rather than as a plain string extra.
                            val toArray = Gson().toJson(it)
                            bundle.putBinder("pay_info", BigDataBean(toArray))
                            bundle.putString("source", source)
                        }
                        JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle)
                    } else {
                        // The empower path builds its own bundle. It drops the photography "site"
                        // entry put into bundle earlier, and only adds "site" again when
                        // switchViewTwo is off.
                        bean.let {
                            it?.originShipType = "0"
                            val bundle1 = Bundle()
                            if (!binding.switchViewTwo.isChecked()) {
                                if (freightInsuranceBean != null && bean != null) {
                                    if (freightInsuranceBean!!.site.contains("yahooauction") && bean?.settlementGoods != null) {

                                        for (settlementGoodBean in bean!!.settlementGoods!!) {
                                            if (settlementGoodBean.goods != null) {
                                                for (settlementGood in settlementGoodBean.goods!!) {
                                                    if (goodId == settlementGood.id) {
                                                        val settlementGoodGuaranteeBean = SettlementGoodGuaranteeBean()
                                                        settlementGoodGuaranteeBean.run {
                                                            site = "yahooauction"
                                                            if (currentFreightInsuranceItemBean != null) {
                                                                id = currentFreightInsuranceItemBean!!.id
                                                                name = currentFreightInsuranceItemBean!!.name
                                                                info = currentFreightInsuranceItemBean!!
                                                                guarantee = true
                                                            } else {
                                                                // Only on this path does a good without a chosen
                                                                // insurance item get the name "无服务".
                                                                name = "无服务"
                                                            }
                                                        }
                                                        settlementGood.goodGuarantee = settlementGoodGuaranteeBean
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                bundle1.putString("site", "yahooauction")
                            }

                            if (binding.switchViewOne.isChecked()) {
                                it!!.needBind = "1"
                                if (it?.settlementGoods != null) {
                                    for (settlementGoodBean in it!!.settlementGoods!!) {
                                        settlementGoodBean.goods.let { goodsList ->
                                            goodsList?.let {
                                                for (settlementGood in goodsList) {
                                                    if (goodId == settlementGood.id) {
                                                        settlementGood.needBind = "1"
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            val toArray = Gson().toJson(it)
                            bundle1.putBinder("pay_info", BigDataBean(toArray))
                            bundle1.putString("source", source)
                            JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_AUTHORIZATION_PRICE_SETTLEMENT, bundle1)
                        }
                    }
                } else {
                    // The priceType "0" path also uses a fresh bundle, so the photography service
                    // "site" entry set earlier is not carried over.
                    bean.let {
                        it?.originShipType = "0"
                        it?.pettyCash = petty_cash
                        val bundle1 = Bundle()
                        if (!binding.switchViewTwo.isChecked()) {
                            if (freightInsuranceBean != null && bean != null) {
                                if (freightInsuranceBean!!.site.contains("yahooauction") && bean?.settlementGoods != null) {

                                    for (settlementGoodBean in bean!!.settlementGoods!!) {
                                        if (settlementGoodBean.goods != null) {
                                            for (settlementGood in settlementGoodBean.goods!!) {
                                                if (goodId == settlementGood.id) {
                                                    val settlementGoodGuaranteeBean = SettlementGoodGuaranteeBean()
                                                    settlementGoodGuaranteeBean.run {
                                                        site = "yahooauction"
                                                        // Unlike the other two paths, name is never copied
                                                        // from the insurance item here. Only id, info and
                                                        // guarantee are set.
                                                        if (currentFreightInsuranceItemBean != null) {
                                                            id = currentFreightInsuranceItemBean!!.id
                                                            info = currentFreightInsuranceItemBean!!
                                                            guarantee = true
                                                        }
                                                    }
                                                    settlementGood.goodGuarantee = settlementGoodGuaranteeBean
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            bundle1.putString("site", "yahooauction")
                        }

                        if (binding.switchViewOne.isChecked()) {
                            it!!.needBind = "1"
                            if (it!!.settlementGoods != null) {
                                for (settlementGoodBean in it.settlementGoods!!) {
                                    settlementGoodBean.goods.let { goodsList ->
                                        goodsList?.let {
                                            for (settlementGood in goodsList) {
                                                if (goodId == settlementGood.id) {
                                                    settlementGood.needBind = "1"
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val toArray = Gson().toJson(it)
                        bundle1.putBinder("pay_info", BigDataBean(toArray))
                        bundle1.putString("source", source)
                        JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle1)
                    }
                }

            }, { errorCode, msg ->
                Toaster.showCenter(msg)
                // On failure the server message is shown and the loading indicator is hidden. No
                // screen is opened.
                hiddenLoading()
            })
        }
    }

}
