/*
 * Builds the sections of a goods detail screen for a flea-market listing (seller card, cost
 * breakdown, price block, buy bar and share-price image) from the inherited detailBean. Each
 * override inflates a fresh binding, fills it from that bean and wires click handlers. These
 * handlers open the merchant page, show expense dialogs, copy text, or pass purchases through
 * makeOrderSafe, which sends a JSON check payload to homeModel. Most builders force-unwrap
 * detailBean, so the detail must be loaded before they run. Collection toggling and cart adding
 * likewise go through homeModel, with results handled by the separate closure classes.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.GoodBuyType3Binding
import com.syledor.lib_home.databinding.ViewDefaultProvider3Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

class JDirectItemsFleamarketGoodDetailActivity : BaseGoodDetailActivity() {

    /**
     * 店铺内容
     * @return View
     */
    override fun getProvider(): View? {
        // Both the detail and its seller are force-unwrapped, so building this card before the
        // detail has loaded, or for a listing without a seller, throws NullPointerException.
        val bean = detailBean!!
        val seller = bean.seller!!

        val rootView = ViewDefaultProvider3Binding.inflate(LayoutInflater.from(this))

        Glide.with(this).load(seller.avatar).into(rootView.avatarImage)
        rootView.nameText.text = seller.merchant_name
        rootView.scoreText.text = "评价 ${seller.totalFb} 条"

        // goodRate arrives as a percentage string; "85%" becomes 85.0 once the sign is stripped,
        // and text that is still not numeric throws NumberFormatException.
        val goodRate = seller.goodRate.replace("%", "").toDouble()

        //1-10 0   10-20 1  20-30 0   30-40 1    40-50 0   50-60 1   60-70 0   70-80 1   80-90 0   90-100 1
        rootView.score1Image.setImageResource(R.mipmap.icon_score_bg)
        rootView.score2Image.setImageResource(R.mipmap.icon_score_bg)
        rootView.score3Image.setImageResource(R.mipmap.icon_score_bg)
        rootView.score4Image.setImageResource(R.mipmap.icon_score_bg)
        rootView.score5Image.setImageResource(R.mipmap.icon_score_bg)

        // Star i gets icon_score_0 for rates in (20i-20, 20i-10] and icon_score_1 above 20i-10,
        // otherwise it keeps the background. For 85, stars one to four get icon_score_1 and star
        // five gets icon_score_0. For 15, only star one changes, and a rate of 0 or below leaves
        // all five as background.
        if (goodRate <= 10 && goodRate > 0) {
            rootView.score1Image.setImageResource(R.mipmap.icon_score_0)
        }

        if (goodRate > 10) {
            rootView.score1Image.setImageResource(R.mipmap.icon_score_1)
        }

        if (goodRate <= 30 && goodRate > 20) {
            rootView.score2Image.setImageResource(R.mipmap.icon_score_0)
        }

        if (goodRate > 30) {
            rootView.score2Image.setImageResource(R.mipmap.icon_score_1)
        }

        if (goodRate <= 50 && goodRate > 40) {
            rootView.score3Image.setImageResource(R.mipmap.icon_score_0)
        }

        if (goodRate > 50) {
            rootView.score3Image.setImageResource(R.mipmap.icon_score_1)
        }

        if (goodRate <= 70 && goodRate > 60) {
            rootView.score4Image.setImageResource(R.mipmap.icon_score_0)
        }

        if (goodRate > 70) {
            rootView.score4Image.setImageResource(R.mipmap.icon_score_1)
        }

        if (goodRate <= 90 && goodRate > 80) {
            rootView.score5Image.setImageResource(R.mipmap.icon_score_0)
        }

        if (goodRate > 90) {
            rootView.score5Image.setImageResource(R.mipmap.icon_score_1)
        }

        // Tapping the card opens the merchant page, passing the seller id and this goods id in the
        // bundle.
        rootView.root.setOnClickListener {
            fastClickChecked(it)
            val bundle = Bundle()
            bundle.putString("sellerId", seller.id)
            bundle.putString("goodId", bean.id)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_JDIRECT_ITEMS_FLEAMARKET_MERCHANT, bundle)
        }
        return rootView.root
    }

    override fun getTipIndex(): String {
        return "33"
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        // The reference is filled once, here, and the dialog handlers below read beanRef.get() at
        // click time. The logistics dialog's event closure also receives the same reference.
        val beanRef = AtomicReference<GoodsDetailsBean?>(detailBean)
        val bean = beanRef.get()!!
        val rootView = ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(this))

        rootView.bean = bean

        // The specification row is hidden only when specs, brand name and series name are all
        // empty; any one of them keeps it visible.
        if (bean.specs.isNullOrEmpty()) {
            if (bean.itemBrand?.name.isNullOrEmpty() && bean.series?.name.isNullOrEmpty()) {
                rootView.rlSpecification.visibility = View.GONE
            } else {
                rootView.rlSpecification.visibility = View.VISIBLE
            }
        } else {
            rootView.rlSpecification.visibility = View.VISIBLE
        }

        // The logistics tip is shown with its text only when cheapLogisticsDesc is non-empty,
        // including when transportTypeInfo itself is null.
        if (!bean.transportTypeInfo?.cheapLogisticsDesc.isNullOrEmpty()) {
            rootView.rtvLogisticsTip.text = bean.transportTypeInfo?.cheapLogisticsDesc
            rootView.rtvLogisticsTip.visibility = View.VISIBLE
        } else {
            rootView.rtvLogisticsTip.visibility = View.GONE
        }

        if (bean.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            rootView.rtvPreferentialPoundage.visibility = View.GONE
        } else {
            rootView.rtvPreferentialPoundage.visibility = View.VISIBLE
            rootView.rtvPreferentialPoundage.text = bean.platformServiceCharge?.handlingDiscount
        }

        // isShowDiscount == 0 shows the standard fee, any other value shows the discounted fee;
        // without a platformServiceCharge neither is shown.
        if (bean.platformServiceCharge != null && bean.platformServiceCharge?.isShowDiscount == 0) {
            // Any standardYen that parses to zero, such as "0" or "0.00", shows the fee-waived
            // text instead of amounts. A null standardYen or standardRmb throws at the
            // force-unwrap.
            if  (bean.platformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                rootView.tvPoundage.text = "限时免除代购手续费"
            } else {
                rootView.tvPoundage.text = "${df.format(bean.platformServiceCharge?.standardYen!!.toDouble())}日元 (约 ${df.format(bean.platformServiceCharge?.standardRmb!!.toDouble())}元）"
            }
        } else if (bean.platformServiceCharge != null) {
            // Same zero test on the discounted amounts; here discountYen and discountRmb must be
            // non-null.
            if  (bean.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                rootView.tvPoundage.text = "限时免除代购手续费"
            } else {
                rootView.tvPoundage.text = "${df.format(bean.platformServiceCharge?.discountYen!!.toDouble())}日元 (约 ${df.format(bean.platformServiceCharge?.discountRmb!!.toDouble())}元）"
            }
        }

        // The fee dialog is attached only when a charge exists and isShowDiscount is not 0, the
        // discounted case. The standard case and a missing charge both strip the text view's
        // compound drawables and leave no click handler.
        if (bean.platformServiceCharge == null || bean.platformServiceCharge?.isShowDiscount != 0) {
            if (bean.platformServiceCharge != null) {
                rootView.tvPoundage.setOnClickListener {
                    fastClickChecked(it)
                    ExpenseReminderDialog(this).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(beanRef.get()!!)
                        .show()
                }
            } else {
                rootView.tvPoundage.setCompoundDrawables(null, null, null, null)
            }
        } else {
            rootView.tvPoundage.setCompoundDrawables(null, null, null, null)
        }

        // Without transport info, the transportation model view is hidden and the freight row is
        // left untouched. With it, the freight row opens the logistics dialog only when jump is
        // exactly "1", and otherwise loses its compound drawables.
        if (bean.transportTypeInfo != null) {
            // 线路 海运/空运
            setTransportationModel(rootView.rtvTransportationModel)
            if (bean.transportTypeInfo?.jump == "1") {
                rootView.tvIntlFreight.setOnClickListener {
                    ExpenseReminderDialog(this).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderLogisticsData(beanRef.get()!!)
                        .setEvent(JDirectItemsFleamarketGoodDetailActivityGetCastInfoClosure2x1(beanRef, this@JDirectItemsFleamarketGoodDetailActivity))
                        .show()
                }
            } else {
                rootView.tvIntlFreight.setCompoundDrawables(null, null, null, null)
            }

        } else {
            rootView.rtvTransportationModel.visibility = View.GONE
        }

        rootView.vFooterLine.visibility = View.GONE
        rootView.vFooterLine.visibility = View.GONE

        rootView.vFooterPlaceholder.visibility = View.VISIBLE

        return rootView.root
    }

    override fun getBasicInfo(): View {
        val bean = detailBean!!
        val rootView = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))

        rootView.goodsDetails = bean

        setGoodTag(rootView.goodsTagLayout, bean.condition)

        // A long press reveals the copy button, and tapping it copies the goods name and hides the
        // button again. Returning true consumes the long press.
        rootView.nameView.setOnLongClickListener {
            rootView.copyButton.visibility = View.VISIBLE
            rootView.copyButton.setOnClickListener {
                ContentUtils.copy(this, "${bean.name}")
                rootView.copyButton.visibility = View.GONE
            }
            true
        }

        // The exchange rate is rounded half-up to four decimals before exchangeRateDf formats it,
        // e.g. 0.047256 becomes 0.0473.
        val scale = BigDecimal(bean.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()

        rootView.updateTimeView.visibility = View.GONE
        rootView.updateTimeActivityTipView.visibility = View.GONE

        // Title and subtitle show the yen price; the description adds the approximate RMB price
        // and the rounded rate from above.
        rootView.title = "${df.format(bean.yenPrice.toDouble())}"
        rootView.subtitle = "日元"
        rootView.remark = null
        rootView.description = "(约 ${df.format(bean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(scale)}"

        // With no like count, the summary view's whole parent is hidden, not just the summary
        // view.
        if (bean.likeCount.isNullOrEmpty()) {
            (rootView.summaryView.parent as View).visibility = View.GONE
        } else {
            rootView.summaryView.visibility = View.VISIBLE
            rootView.summary = "${bean.likeCount}"
        }

        // Tapping the id row copies the listing link, not the id.
        rootView.idNameView.setOnClickListener {
            ContentUtils.copy(this, "${bean.link}")
        }

        rootView.departureView.visibility = View.GONE

        // An empty delivery-time tip is turned into null rather than an empty string.
        rootView.notice = if (bean.deliveryTimeTips.isNullOrEmpty()) null else bean.deliveryTimeTips

        return rootView.root
    }

    /**
     * 获取购买
     * @return View?
     */
    override fun getBuyLayout(): View? {
        val bean = detailBean!!
        // With isShowCart == 1 a two-button layout is used: buyTextTwo orders with type 0 and
        // buyTextOne with type 1. Both are wired only when the button is named "立即购买" with status
        // "1"; otherwise they stay without listeners.
        if (bean.isShowCart == 1) {
            val buyView = GoodBuyType3Binding.inflate(LayoutInflater.from(this))
            if (bean.buyButton != null) {
                buyView.buyTextTwo.text = bean.buyButton!!.name
                if (bean.buyButton!!.name == "立即购买" && bean.buyButton!!.status == "1") {
                    buyView.buyTextTwo.setOnClickListener {
                        fastClickChecked(it)
                        makeOrderSafe(0)
                    }

                    buyView.buyTextOne.setOnClickListener {
                        fastClickChecked(it)
                        makeOrderSafe(1)
                    }
                }
            }
            return buyView.root

        } else {
            val buyView = GoodBuyType1Binding.inflate(LayoutInflater.from(this))
            // In this branch buyButton is force-unwrapped, unlike the null check in the cart
            // branch, so a missing buyButton throws here.
            buyView.buyButton.text = bean.buyButton!!.name
            // 立即购买
            if (bean.buyButton!!.name == "立即购买" && bean.buyButton!!.status == "1") {
                buyView.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                buyView.buyButton.setOnClickListener {
                    fastClickChecked(it)
                    makeOrderSafe(0)
                }
            }
            return buyView.root
        }
    }

    fun toCustomerService() {
        val bean = detailBean
        // Logged-in users get the customer-service screen, seeded with the link, name and first
        // image; everyone else is sent to the authorization page. Safe calls let this run even
        // with a null bean.
        if (UserProvider.getInstance().isLogin()) {
            val source = ConsultSource(bean?.link, "商品详情页", "")
            source.productDetail = ProductDetail.Builder()
                .setTitle("商品详情")
                .setDesc(bean?.name)
                .setNote("示例商城 v1.0")
                .setPicture(bean?.images?.firstOrNull())
                .setUrl(bean?.link)
                .setSendByUser(false)
                .setAlwaysSend(false)
                .setShow(0)
                .build()
            Unicorn.openServiceActivity(this@JDirectItemsFleamarketGoodDetailActivity, "客服", source)
        } else {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    override fun getSharePriceView(): View {
        val bean = detailBean!!
        val view: View = LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
        // Discount prices are used whenever either the yen or the RMB discount price is non-empty;
        // only when both are empty are the regular prices shown.
        if (bean.yenDiscountPrice.isNullOrEmpty() && bean.rmbDiscountPrice.isNullOrEmpty()) {
            val tvPriceYen: TextView = view.findViewById(R.id.tv_price_yen)
            val tvPriceRmb: TextView = view.findViewById(R.id.tv_price_rmb)
            tvPriceYen.text = df.format(bean.yenPrice.toDouble())
            tvPriceRmb.text = "日元 (约 ${df.format(bean.rmbPrice.toDouble())} 元)"
        } else {
            val tvPriceYen: TextView = view.findViewById(R.id.tv_price_yen)
            val tvPriceRmb: TextView = view.findViewById(R.id.tv_price_rmb)
            tvPriceYen.text = df.format(bean.yenDiscountPrice.toDouble())
            tvPriceRmb.text = "日元 (约 ${df.format(bean.rmbDiscountPrice.toDouble())} 元)"
        }
        return view
    }

    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit
    ) {
        val bean = detailBean
        // Only state true with type false removes the collection; every other combination adds it.
        // Both paths hand setCollectionId to their closure.
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(bean!!.id, bean.site, JDirectItemsFleamarketGoodDetailActivityRenewalCollectionClosure(setCollectionId))
        } else {
            homeModel?.addCollection(bean!!.id, bean.site, JDirectItemsFleamarketGoodDetailActivityRenewalCollectionClosure2(setCollectionId))
        }
    }

    /**
     * 设置显示
     */
    override fun setBarViewShow() {
        val bean = detailBean
        binding.barView.visibility = View.VISIBLE

        // The translate view is only ever made visible here, never hidden, so a false status
        // leaves its previous visibility. A null translateButton throws.
        if (bean!!.translateButton!!.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

    fun addCar() {
        // The audit status is checked first. When it is true, a centred notice toast is shown, but
        // the cart add still proceeds in either case.
        homeModel?.orderAuditStatus {
            if (it?.status == true) {
                Toaster.showCenter(it.notice_text)
            }
            val bean = detailBean!!
            val map = HashMap<String, String>()
            // Concatenating with "" turns a null seller id or name into the text "null" rather
            // than leaving the entry out.
            map["id"] = "" + bean.seller?.id
            map["name"] = "" + bean.seller?.merchant_name
            homeModel?.addCart(bean.id, bean.site, bean.link, map, source, JDirectItemsFleamarketGoodDetailActivityAddCarClosure1x1(this))
        }
    }

    /**
     * 检测下单和加入购物车
     */
    private fun makeOrderSafe(type: Int) {
        val bean = detailBean
        // The payload serializes as
        // {"source_site":"130","check_data":{"product_price_gte":…,"title_and_detail":"name
        // description"}}. With a null bean, the price becomes "null" and the title becomes "null
        // null". The type (0 or 1 from the buy buttons) goes to the result closure.
        val data = HashMap<String, Any>()
        data["source_site"] = "130"
        val checkData = HashMap<String, String>()
        checkData["product_price_gte"] = bean?.yenPrice.toString()
        checkData["title_and_detail"] = "${bean?.name} ${bean?.description}"
        data["check_data"] = checkData
        homeModel?.makeOrderSafe(Gson().toJson(data), JDirectItemsFleamarketGoodDetailActivityMakeOrderSafeClosure(type, this))
    }

}
