/*
 * Builds the Lashinbang product detail screen from the base activity's detailBean: basic price
 * info, buy buttons, cost rows, share price image, description text, cart and collection actions.
 * Each override reads detailBean afresh and mostly force-unwraps it, so the bean must be loaded
 * before the base class calls them. initDataEdit rewrites detailBean.description from
 * descriptionArray, and makeOrderSafe later sends whatever description holds when the buy button
 * is tapped. Network calls go through homeModel and finish in separate closure classes that get
 * the order type, the activity or the collection callback.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.GoodBuyType3Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoLashinbangBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicReference

/**
 * Lashinbang 站点的商品详情
 */
class LashinbangGoodDetailActivity : BaseGoodDetailActivity() {

    override fun getBasicInfo(): View {
        val detailBean = detailBean

        val binding = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))

        binding.goodsDetails = detailBean
        // The !! here throws if detailBean is null, so every later !! in this method can assume it
        // is set.
        setGoodTag(binding.goodsTagLayout, detailBean!!.condition)
        // 长按商品名显示复制按钮
        binding.nameView.setOnLongClickListener {
            binding.copyButton.visibility = View.VISIBLE
            binding.copyButton.setOnClickListener {
                ContentUtils.copy(this@LashinbangGoodDetailActivity, detailBean!!.name.toString())
                binding.copyButton.visibility = View.GONE
            }
            // Returning true consumes the long click, so no other long-click handling runs on the
            // name view.
            true
        }

        // The rate is rounded to four places with HALF_UP before formatting, for example 0.048365
        // becomes 0.0484.
        val exchangeRate = BigDecimal(detailBean!!.exchangeRate.toDouble()).setScale(4, RoundingMode.HALF_UP)
            .toDouble()
        binding.title = df.format(detailBean!!.yenPrice.toDouble()).toString()
        binding.subtitle = "日元"
        binding.remark = null
        // The result reads like "(约 <rmb price> 元) 汇率:<rate>", with both numbers passed through
        // the activity's formatters.
        binding.description =
            "(约 " + df.format(detailBean!!.rmbPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(exchangeRate)
        binding.warnLayout.visibility = View.GONE
        // No like count is set here, so its labelled row is hidden.
        (binding.summaryView.parent as View).visibility = View.GONE
        binding.activityBgView.visibility = View.GONE
        return binding.root
    }

    override fun getBuyLayout(): View? {
        val detailBean = detailBean
        val binding = GoodBuyType3Binding.inflate(LayoutInflater.from(this))
        val view = binding.root
        // With no buyButton, the layout keeps its default text and gets no listeners.
        if (detailBean!!.buyButton != null) {
            binding.buyTextTwo.text = detailBean!!.buyButton!!.name
            // Listeners are attached only when the label is exactly "立即购买" and status is "1".
            // Otherwise the label shows but taps do nothing.
            if (detailBean!!.buyButton!!.name == "立即购买" && detailBean!!.buyButton!!.status == "1") {
                binding.buyTextTwo.setOnClickListener {
                    fastClickChecked(it)
                    // Type 0 is the direct-buy path. Type 1 below shows a loading message first,
                    // as it adds the item to the cart.
                    makeOrderSafe(0)
                }
                binding.buyTextOne.setOnClickListener {
                    fastClickChecked(it)
                    showLoading("正在添加进购物车...")
                    makeOrderSafe(1)
                }
            }
        }
        return view
    }

    /**
     * Sends JSON shaped as
     * {"source_site":"129","check_data":{"product_price_gte":...,"title_and_detail":...}} and
     * passes the type on to the result closure. Nothing is sent when homeModel is null.
     */
    private fun makeOrderSafe(type: Int) {
        val detailBean = detailBean

        val paramsSite = HashMap<String, Any>()
        paramsSite["source_site"] = "129"

        val checkParams = HashMap<String, String>()
        // If detailBean were null, these safe calls would produce the text "null" rather than
        // throwing.
        checkParams["product_price_gte"] = detailBean?.yenPrice.toString()
        checkParams["title_and_detail"] = "${detailBean?.name} ${detailBean?.description}"
        paramsSite["check_data"] = checkParams

        homeModel?.makeOrderSafe(Gson().toJson(paramsSite), LashinbangGoodDetailActivityMakeOrderSafeClosure(type, this))
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val detailBean = detailBean
        // The same bean is wrapped so the logistics dialog's event closure gets it through a
        // reference.
        val detailBeanRef = AtomicReference<GoodsDetailsBean?>(detailBean)

        val binding = ViewGoodDetailCostInfoLashinbangBinding.inflate(LayoutInflater.from(this))
        binding.goodsDetails = detailBean

        // A null transportTypeInfo also counts as empty here, so the tip is hidden.
        if (detailBean!!.transportTypeInfo?.cheapLogisticsDesc.isNullOrEmpty()) {
            binding.logisticsTipView.visibility = View.GONE
        } else {
            binding.logisticsTipView.text = detailBean!!.transportTypeInfo?.cheapLogisticsDesc
            binding.logisticsTipView.visibility = View.VISIBLE
        }

        if (detailBean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            binding.preferentialPoundageView.visibility = View.GONE
        } else {
            binding.preferentialPoundageView.visibility = View.VISIBLE
            binding.preferentialPoundageView.text = detailBean!!.platformServiceCharge?.handlingDiscount
        }

        // isShowDiscount == 0 selects the standard yen/rmb pair, and any other value selects the
        // discount pair. A yen value that parses to zero, such as "0" or "0.00", shows the
        // free-fee text instead of a price. For example, standardYen "300" with standardRmb "15"
        // gives "300日元 (约 15元）" as formatted by df.
        if (detailBean!!.platformServiceCharge != null && detailBean!!.platformServiceCharge!!.isShowDiscount == 0) {
            if (detailBean!!.platformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                binding.poundageView.text = "限时免除代购手续费"
            } else {
                binding.poundageView.text = "" +
                        df.format(detailBean!!.platformServiceCharge?.standardYen!!.toDouble()) +
                        "日元 (约 " +
                        df.format(detailBean!!.platformServiceCharge?.standardRmb!!.toDouble()) +
                        "元）"
            }
        } else if (detailBean!!.platformServiceCharge != null) {
            // This branch is skipped when platformServiceCharge is null, so the poundage text
            // keeps its default.
            if (detailBean!!.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                binding.poundageView.text = "限时免除代购手续费"
            } else {
                binding.poundageView.text = "" +
                        df.format(detailBean!!.platformServiceCharge?.discountYen!!.toDouble()) +
                        "日元 (约 " +
                        df.format(detailBean!!.platformServiceCharge?.discountRmb!!.toDouble()) +
                        "元）"
            }
        }

        // Without a charge, or without a discount, the row's drawables are cleared and it gets no
        // click listener. With a discount, tapping opens the charge breakdown dialog.
        if (detailBean!!.platformServiceCharge == null || detailBean!!.platformServiceCharge!!.isShowDiscount == 0) {
            binding.poundageView.setCompoundDrawables(null, null, null, null)
        } else {
            if (detailBean!!.platformServiceCharge != null) {
                binding.poundageView.setOnClickListener {
                    fastClickChecked(it)
                    ExpenseReminderDialog(this)
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(detailBean!!)
                        .show()
                }
            } else {
                binding.poundageView.setCompoundDrawables(null, null, null, null)
            }
        }

        // The transport row is shown only when transportTypeInfo exists. The freight dialog opens
        // on tap only when jump is "1".
        if (detailBean!!.transportTypeInfo != null) {
            setTransportationModel(binding.transportationModelView)
            if (detailBean!!.transportTypeInfo?.jump == "1") {
                binding.intlFreightView.setOnClickListener {
                    ExpenseReminderDialog(this)
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderLogisticsData(detailBean!!)
                        .setEvent(LashinbangGoodDetailActivityGetCastInfoClosure2x1(detailBeanRef, this))
                        .show()
                }
            }
        } else {
            binding.transportationModelView.visibility = View.GONE
        }
        binding.footerLineView.visibility = View.GONE
        binding.footerLineView.visibility = View.GONE
        // The footer line stays hidden and a placeholder is shown in its place.
        binding.footerPlaceholderView.visibility = View.VISIBLE
        return binding.root
    }

    override fun getSharePriceView(): View {
        val detailBean = detailBean
        val view = LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
        // Regular prices are used only when both discount strings are null or empty. If either one
        // is present, the discount pair is shown.
        if (detailBean!!.yenDiscountPrice.isNullOrEmpty() && detailBean!!.rmbDiscountPrice.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_price_yen).text = df.format(detailBean!!.yenPrice.toDouble())
            view.findViewById<TextView>(R.id.tv_price_rmb).text = "日元 (约 ${df.format(detailBean!!.rmbPrice.toDouble())} 元)"
        } else {
            view.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(detailBean!!.yenDiscountPrice.toDouble())
            view.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 ${df.format(detailBean!!.rmbDiscountPrice.toDouble())} 元)"
        }
        return view
    }

    override fun getTipIndex(): String {
        // A fixed string is returned to the base class for every instance of this screen.
        return "34"
    }

    override fun initDataEdit() {
        val detailBean = detailBean

        // Each descriptionArray entry becomes one line "key：val", with newlines removed from val
        // and the result trimmed. For example, key "Size" with val " A4\n" gives "Size：A4\n". A
        // missing key or val is rendered as "null".
        var description = detailBean?.let {
            var dataDescription = ""
            it.descriptionArray.forEach { Map ->
                dataDescription += "${Map["key"]}：${
                    "${Map["val"]}".replace(
                        "\n",
                        ""
                    ).trim()
                }" + "\n"
            }
            // The joined text is cached in translationMap under the current locale's
            // "_Description" key before it replaces the description.
            translationMap.put("${locale}_Description", dataDescription)
            dataDescription
        }

        // When detailBean is null, the safe call skips the assignment entirely.
        detailBean?.description = description ?: ""
    }

    fun addCar() {
        // The cart request is made inside the audit-status callback, so it waits for that reply.
        // It runs whether or not a notice is shown, including when the reply is null.
        homeModel?.orderAuditStatus {
            it?.let {
                if (it.status) {
                    Toaster.showCenter(it.notice_text)
                }
            }
            val detailBean = detailBean
            homeModel?.addCart(
                detailBean!!.id,
                detailBean!!.site,
                detailBean!!.link,
                hashMapOf<String, String>().apply {
                    // The extra map always carries an empty id and the site name "lashinbang".
                    this["id"] = ""
                    this["name"] = "lashinbang"
                },
                source, LashinbangGoodDetailActivityAddCarClosure1x1(this@LashinbangGoodDetailActivity)
            )
        }
    }

    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit
    ) {
        val detailBean = detailBean

        // Only state true with type false removes the collection. Every other combination adds it.
        // Both closures receive setCollectionId to report the resulting id.
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(
                detailBean!!.id,
                detailBean!!.site,
                LashinbangGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            homeModel?.addCollection(
                detailBean!!.id,
                detailBean!!.site,
                LashinbangGoodDetailActivityRenewalCollectionClosure2(setCollectionId)
            )
        }
    }

    override fun setBarViewShow() {
        val detailBean = detailBean

        // The bar is always shown. The translate view is only ever made visible here, never
        // hidden, and translateButton!! throws if it is null.
        binding.barView.visibility = View.VISIBLE
        if (detailBean!!.translateButton!!.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

}
