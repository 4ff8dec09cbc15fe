/*
 * Builds the goods detail screen for one storefront site by overriding the section builders of
 * BaseGoodDetailActivity, and each builder inflates a binding from detailBean. The basic info,
 * choice and cost bindings are kept in fields. initLogic uses them to show the first entry of
 * customizeSiteOtherInfo.detailPrice and, when showPrice is set, lets taps switch between the
 * first two entries. switchSurugayaGoodInfo redraws all three sections for the chosen entry and
 * writes its yen and RMB prices back into detailBean. The share-image price view is built
 * separately and cached in mSharePriceView.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.DetailPriceBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.StringUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.base.views.GoodBuyView
import com.syledor.lib_home.activity.details.dialog.SurugayaExpenseReminderDialog
import com.syledor.lib_home.databinding.ViewDefaultProvider2Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCastChooseSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSellingInfoSurugayaBinding
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

/**
 *  抓单-骏河屋
 */
class SurugayaGoodDetailActivity : BaseGoodDetailActivity() {

    /**
     * Stored by getBasicInfo so that initLogic and switchSurugayaGoodInfo can later rewrite its
     * price, badge, title and subtitle after the view was handed to the base class.
     */
    var basicInfoView: ViewGoodDetailBasicInfoSurugayaBinding? = null
    var chooseCastInfoView: ViewGoodDetailCastChooseSurugayaBinding? = null
    /**
     * Stored by getCastInfo; switchSurugayaGoodInfo replaces its service charge text and discount
     * label for each selected price entry.
     */
    var costInfoView: ViewGoodDetailCostInfoDefaultBinding? = null
    /**
     * Holds the last view built by getSharePriceView, and can also be read or replaced through
     * getMSharePriceView and setMSharePriceView.
     */
    private var mSharePriceView: View? = null

    override fun getBasicInfo(): View {
        val goodsDetailsBean = detailBean
        val view = ViewGoodDetailBasicInfoSurugayaBinding.inflate(LayoutInflater.from(this))
        view.goodsDetails = goodsDetailsBean
        // The title is looked up by a locale-prefixed key, e.g. locale "en" reads "en_Title"; a
        // missing key leaves the title text null.
        view.titleView.text = translationMap["${locale}_Title"]
        // A long press only reveals the overlay; the goods name is copied on the next tap of that
        // overlay, which then hides itself. Returning true consumes the long press so no ordinary
        // click follows.
        view.titleView.setOnLongClickListener {
            view.activityBgView.visibility = View.VISIBLE
            view.activityBgView.setOnClickListener {
                ContentUtils.copy(this, "${goodsDetailsBean!!.name}")
                view.activityBgView.visibility = View.GONE
            }
            true
        }
        // Tapping the price copies the goods link, not the price.
        view.priceView.setOnClickListener {
            ContentUtils.copy(this, "${goodsDetailsBean!!.link}")
        }
        this.basicInfoView = view
        return view.root
    }

    override fun getProvider(): View? {
        val bean = detailBean
        val binding = ViewDefaultProvider2Binding.inflate(LayoutInflater.from(this))
        // Assumes a seller is present; there is no fallback for a missing avatar or name.
        Glide.with(this).load(bean!!.seller!!.avatar).into(binding.avatarImage)
        binding.nameText.text = bean.seller!!.name
        return binding.root
    }

    override fun getSellingInfo(): View? {
        val goodsDetailsBean = detailBean
        // Uses the custom section only when saleConditionInfo exists; otherwise the base class
        // supplies the selling info view.
        return if (goodsDetailsBean!!.customizeSiteOtherInfo!!.saleConditionInfo != null) {
            val binding = ViewGoodDetailSellingInfoSurugayaBinding.inflate(LayoutInflater.from(this))
            binding.siteInfo = goodsDetailsBean.customizeSiteOtherInfo
            val saleConditionInfo: String? =
                goodsDetailsBean.customizeSiteOtherInfo?.let { siteInfoBean ->
                    siteInfoBean.saleConditionInfo?.let { saleConditionInfoBean ->
                        saleConditionInfoBean.title
                    }
                }
            // The title is set on both branches: if the parsed HTML is empty the raw title is
            // shown as plain text, otherwise the parsed Spanned is shown so its markup styling
            // applies.
            if (Html.fromHtml(saleConditionInfo).isNullOrEmpty()) {
                binding.titleText.text =
                    goodsDetailsBean.customizeSiteOtherInfo?.saleConditionInfo?.title
            } else {
                val saleConditionInfo =
                    goodsDetailsBean.customizeSiteOtherInfo?.saleConditionInfo?.title;
                binding.titleText.text = Html.fromHtml(saleConditionInfo)
            }
            // Tapping the section opens the selected-good screen, passing the whole bean
            // serialized with Gson plus site, id and source as separate string extras.
            binding.root.setOnClickListener {
                fastClickChecked(it)
                val bundle = Bundle()
                bundle.putString("good_info", Gson().toJson(goodsDetailsBean))
                bundle.putString("good_site", goodsDetailsBean.site)
                bundle.putString("good_id", goodsDetailsBean.id)
                bundle.putString("source", source)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SURUGAYA_SELECTED_GOOD, bundle)
            }
            binding.root
        } else {
            super.getSellingInfo()
        }

    }

    override fun getBuyLayout(): View? {
        // The reference is captured by the audit callback closure, so it receives the same bean
        // the buy view was initialised with.
        val bean = AtomicReference<GoodsDetailsBean?>(detailBean)
        val view = GoodBuyView(this)
        // The first callback requests the order audit status through homeModel and passes the
        // result handling to the closure; the second goes straight to toBuy. Both call
        // fastClickChecked first, and if homeModel is null the audit request is skipped.
        view.initBuy(bean.get()!!, {
            fastClickChecked(it)
            homeModel?.orderAuditStatus(SurugayaGoodDetailActivityGetBuyLayoutClosure1x1(bean, this))
        }, {
            fastClickChecked(it)
            toBuy()
        })
        return view
    }

    override fun getCastChoose(): View? {
        val bean = detailBean
        var view = ViewGoodDetailCastChooseSurugayaBinding.inflate(LayoutInflater.from(this))
        // Only the first two entries are read; any further entries are not shown in this section.
        val detailPrice = bean!!.customizeSiteOtherInfo!!.detailPrice;
        // Entry 0 fills firstPrice, firstTitle as "<yen> 日元（<priceMark>）" and firstCondition as
        // "库存：<skuStock>" (a stock of 3 gives 库存：3). Its condition name goes into both secondTitle
        // and firstStock.
        if (detailPrice.size > 0) {
            view.firstPrice = detailPrice.get(0)
            view.secondTitle = detailPrice.get(0).conditionName
            view.firstTitle = df.format(detailPrice.get(0).yenPrice!!.toDouble()) + " 日元（" + detailPrice.get(0).priceMark + "）"
            view.firstCondition = "库存：" + detailPrice.get(0).skuStock
            view.firstStock = detailPrice.get(0).conditionName
        } else {
            // "empty" takes the place of the condition name when there is no first entry.
            view.firstStock = "empty"
        }
        // Entry 1 is laid out the same way, with its formatted price in secondCondition, its stock
        // in secondStock and its condition name in thirdCondition and thirdTitle.
        if (detailPrice.size > 1) {
            view.secondPrice = detailPrice.get(1)
            view.thirdCondition = detailPrice.get(1).conditionName
            view.secondCondition = df.format(detailPrice.get(1).yenPrice!!.toDouble()) + " 日元（" + detailPrice.get(1).priceMark + "）"
            view.secondStock = "库存：" + detailPrice.get(1).skuStock
            view.thirdTitle = detailPrice.get(1).conditionName
        } else {
            view.thirdTitle = "empty"
        }
        chooseCastInfoView = view
        return view.root
    }



    override fun getCastInfo(): View? {
        val bean = detailBean
        val binding = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(this))
        binding.goodsDetails = bean
        // The discount label stays hidden until a selected price entry carries a handlingDiscount.
        binding.footerPlaceholderView.visibility = View.VISIBLE
        binding.poundageDiscountView.visibility = View.GONE
        // discount is true only when platformServiceCharge exists and isShowDiscount is 0. A null
        // platformServiceCharge therefore also lets the transport type name replace the poundage
        // text, as long as transportTypeInfo exists.
        val discount = bean!!.platformServiceCharge?.isShowDiscount == 0
        if (!discount && bean.transportTypeInfo != null) {
            binding.poundageView.text = bean.transportTypeInfo?.name
        }
        // Tapping the payer name opens the expense reminder dialog, which can be dismissed with
        // back or by touching outside it.
        binding.payerNameView.setOnClickListener {
            fastClickChecked(it)
            SurugayaExpenseReminderDialog(this).builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .show()
        }
        // switchSurugayaGoodInfo later overwrites poundageView, so the transport name set here
        // lasts only until a price entry is selected.
        costInfoView = binding
        return binding.root
    }

    override fun getSharePriceView(): View {
        val bean = detailBean
        // showPrice chooses between a two-row price card and a default card that shows the
        // long-press hint with an empty RMB line.
        if (bean!!.customizeSiteOtherInfo!!.showPrice) {
            var view = LayoutInflater.from(this).inflate(R.layout.view_share_img_price_2, null)
            this.mSharePriceView = view
            val detailPrice = bean.customizeSiteOtherInfo!!.detailPrice;
            if (detailPrice.size > 0) {
                // A 新品 entry fills row 2 with the 新品价 title in color_f14f46. Any other condition
                // fills row 1 with the 二手价 title in color_d88513. For entry 0 the other row is
                // hidden.
                if (detailPrice.get(0).conditionName == "新品") {
                    view.findViewById<RelativeLayout>(R.id.rl_price_2).visibility=View.VISIBLE;
                    view.findViewById<RelativeLayout>(R.id.rl_price_1).visibility=View.GONE;
                    view.findViewById<TextView>(R.id.tv_price_title_2).text = "新品价"
                    view.findViewById<TextView>(R.id.tv_price_yen_2).text = df.format(detailPrice.get(0).yenPrice!!.toDouble())
                    // The line under the yen amount reads "日元 (约 <rmb> 元)", with both amounts
                    // formatted by df.
                    view.findViewById<TextView>(R.id.tv_price_rmb_2).text = "日元 (约 " + df.format(detailPrice.get(0).rmbPrice.toDouble()) + " 元)"
                    view.findViewById<TextView>(R.id.tv_price_title_2).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_f14f46
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_yen_2).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_f14f46
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_rmb_2).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_f14f46
                        )
                    )
                } else {
                    view.findViewById<RelativeLayout>(R.id.rl_price_1).visibility=View.VISIBLE;
                    view.findViewById<RelativeLayout>(R.id.rl_price_2).visibility=View.GONE;
                    view.findViewById<TextView>(R.id.tv_price_title_1).text = "二手价"
                    view.findViewById<TextView>(R.id.tv_price_yen_1).text = df.format(detailPrice.get(0).yenPrice!!.toDouble())
                    view.findViewById<TextView>(R.id.tv_price_rmb_1).text = "日元 (约 " + df.format(detailPrice.get(0).rmbPrice.toDouble()) + " 元)"
                    view.findViewById<TextView>(R.id.tv_price_title_1).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_d88513
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_yen_1).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_d88513
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_rmb_1).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_d88513
                        )
                    )
                }
            }
            // Entry 1 only makes its own row visible and never hides the other. Entries with
            // different conditions therefore show both rows, while two entries with the same
            // condition make entry 1 overwrite the row filled by entry 0.
            if (detailPrice.size > 1) {
                if (detailPrice.get(1).conditionName == "新品") {
                    view.findViewById<RelativeLayout>(R.id.rl_price_2).visibility=View.VISIBLE;
                    view.findViewById<TextView>(R.id.tv_price_title_2).text = "新品价"
                    view.findViewById<TextView>(R.id.tv_price_yen_2).text = df.format(detailPrice.get(1).yenPrice!!.toDouble())
                    view.findViewById<TextView>(R.id.tv_price_rmb_2).text = "日元 (约 " + df.format(detailPrice.get(1).rmbPrice.toDouble()) + " 元)"
                    view.findViewById<TextView>(R.id.tv_price_title_2).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_f14f46
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_yen_2).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_f14f46
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_rmb_2).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_f14f46
                        )
                    )
                } else {
                    view.findViewById<RelativeLayout>(R.id.rl_price_1).visibility=View.VISIBLE;
                    view.findViewById<TextView>(R.id.tv_price_title_1).text = "二手价"
                    view.findViewById<TextView>(R.id.tv_price_yen_1).text = df.format(detailPrice.get(1).yenPrice!!.toDouble())
                    view.findViewById<TextView>(R.id.tv_price_rmb_1).text = "日元 (约 " + df.format(detailPrice.get(1).rmbPrice.toDouble()) + " 元)"
                    view.findViewById<TextView>(R.id.tv_price_title_1).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_d88513
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_yen_1).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_d88513
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_price_rmb_1).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_d88513
                        )
                    )
                }
            }
        } else {
            this.mSharePriceView =
                LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
            mSharePriceView!!.findViewById<TextView>(R.id.tv_price_yen).text = "长按识别了解价格"
            mSharePriceView!!.findViewById<TextView>(R.id.tv_price_rmb).text = ""
        }
        // Returns the instance just stored in the field, so a later getMSharePriceView call gives
        // back the same view.
        return mSharePriceView!!
    }

    override fun setBarViewShow() {
        val bean = detailBean
        binding.barView.visibility = View.VISIBLE
        // translateButton must be non-null. The translate view is only ever made visible here;
        // when status is false it keeps whatever visibility it already had.
        val translateButton = bean!!.translateButton!!
        if (translateButton.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

    override fun renewalCollection(state: Boolean, type: Boolean, setCollectionId: (String) -> Unit) {
        val bean = detailBean
        // Removes only when state is true and type is false; every other combination adds. For
        // example, state true with type true adds, and state false adds regardless of type.
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(bean!!.id, bean.site, SurugayaGoodDetailActivityRenewalCollectionClosure(setCollectionId))
        } else {
            homeModel?.addCollection(bean!!.id, bean.site, SurugayaGoodDetailActivityRenewalCollectionClosure2(setCollectionId))
        }
    }

    /**
     * Returned to the base class as a fixed string.
     */
    override fun getTipIndex(): String = "22"

    override fun initLogic() {
        super.initLogic()
        val bean = detailBean
        // The same price list drives both the initial selection and the tap handlers below.
        val chooseCast = bean!!.customizeSiteOtherInfo!!.detailPrice
        //初始进来显示第一个
        if (chooseCast.size > 0) {
            // The switch runs only when getBasicInfo, getCastChoose and getCastInfo have all
            // stored their bindings before this point.
            if (basicInfoView != null && chooseCastInfoView != null && costInfoView != null) {
                switchSurugayaGoodInfo(basicInfoView!!, chooseCastInfoView!!, costInfoView!!, chooseCast.get(0))
            }
        }
        // With showPrice off, the container taps are not wired; instead the out-of-stock style is
        // applied and the bottom layout is hidden.
        if (bean.customizeSiteOtherInfo!!.showPrice) {
            //开启后色块能点击切换
            if (basicInfoView != null && chooseCastInfoView != null && costInfoView != null) {
                // The root container selects entry 0 and the secondary container selects entry 1,
                // looked up in the list at tap time.
                chooseCastInfoView!!.rootContainer.setOnClickListener {
                    switchSurugayaGoodInfo(basicInfoView!!, chooseCastInfoView!!, costInfoView!!, chooseCast.get(0))
                }
                chooseCastInfoView!!.secondaryContainer.setOnClickListener {
                    switchSurugayaGoodInfo(basicInfoView!!, chooseCastInfoView!!, costInfoView!!, chooseCast.get(1))
                }
            }
        } else {
            //缺货样式
            basicInfoView!!.price = "缺货"
            // Badge and subtitle are cleared so that only the out-of-stock text remains in the
            // price area.
            basicInfoView!!.badge = null
            basicInfoView!!.subtitle = null
            binding.bottomLayout.visibility = View.GONE
        }
    }

    /**
     * Redraws the basic info, choice and cost sections for one price entry. It also writes that
     * entry's yen and RMB prices into detailBean, so code that reads detailBean afterwards sees
     * the selection.
     */
    @SuppressLint("Range")
    private fun switchSurugayaGoodInfo(basicInfoView: ViewGoodDetailBasicInfoSurugayaBinding, chooseCastInfoView: ViewGoodDetailCastChooseSurugayaBinding, costInfoView: ViewGoodDetailCostInfoDefaultBinding, data: DetailPriceBean) {
        val bean = detailBean
        //基础信息
        basicInfoView.detailPrice = data
        // Concatenating with "" turns the formatted price into a String for the binding.
        basicInfoView.price = "" + df.format(data.yenPrice.toDouble())
        basicInfoView.badge = "日元"
        val rateTemp = bean!!.exchangeRate.toDouble()
        // The rate is rounded to 4 decimals half-up before formatting, e.g. 0.048567 becomes
        // 0.0486, and exchangeRateDf then formats that value.
        val rate = BigDecimal(rateTemp).setScale(4, java.math.BigDecimal.ROUND_HALF_UP).toDouble()
        // Only the exact string "0" drops the approximate RMB part; a value such as "0.00" still
        // takes the first branch.
        if (data.rmbPrice != "0") {
            basicInfoView.title = "(约 " + df.format(data.rmbPrice.toDouble()) + " 元)" + " 汇率:" + exchangeRateDf.format(rate)
        } else {
            basicInfoView.title = "汇率:" + exchangeRateDf.format(rate)
        }
        // These writes change the shared detailBean, not a copy made here.
        bean.yenPrice = data.yenPrice
        bean.rmbPrice = data.rmbPrice

        // Only hasUnderlinedPrice == 1 shows the struck-through yen price. setFlags replaces all
        // paint flags of subtitleView, and the else branch only clears the text.
        if (data.hasUnderlinedPrice == 1) {
            basicInfoView.subtitle = df.format(data.yenUnderlinedPrice.toDouble()) + " 日元"
            basicInfoView.subtitleView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        } else {
            basicInfoView.subtitle = null
        }
        if (data.tags.isEmpty()) {
            basicInfoView.goodsTagLayout.visibility = View.GONE
        } else {
            basicInfoView.goodsTagLayout.visibility = View.VISIBLE
            // setGoodTag fills the tag layout only when the entry has tags; otherwise the whole
            // layout is hidden.
            setGoodTag(basicInfoView.goodsTagLayout, data.tags)
        }
        if (data.activityInfo != null){
            val activityInfo = data.activityInfo!!
            if (activityInfo.has){
                basicInfoView.noticeView.visibility = View.VISIBLE
                // activityInfo.time is in seconds and is turned into remaining milliseconds. For
                // example, 1,000,100 s against a current time of 1,000,000,000 ms leaves 100,000
                // ms, which is 100 s.
                val time = activityInfo.time.toLong() * 1000 - System.currentTimeMillis()
                // 计时器
                val activityTimer = SurugayaGoodDetailActivitySwitchSurugayaGoodInfoTimerClosure(data, basicInfoView, time)
                activityTimer.start()
            }else{
                basicInfoView.noticeView.visibility = View.GONE
            }

        }else{
            basicInfoView.noticeView.visibility = View.GONE
        }
        //选择信息
        chooseCastInfoView.thirdPrice = data
        // The third* fields describe the current selection, with thirdNote reading "<condition>
        // <yen> 日元（<priceMark>）".
        chooseCastInfoView.thirdStock = data.conditionName
        chooseCastInfoView.thirdNote = data.conditionName + " " + df.format(data.yenPrice.toDouble()) + " 日元（" + data.priceMark + "）"
        //取消所有并选中
        chooseCastInfoView.rootContainer.delegate.setStrokeWidth(if (!StringUtils.contrast(chooseCastInfoView.firstCondition, chooseCastInfoView.thirdNote)) 1 else 2)
        chooseCastInfoView.secondaryContainer.delegate.setStrokeWidth(if (!StringUtils.contrast(chooseCastInfoView.firstStock, chooseCastInfoView.thirdNote)) 1 else 2)
        //背景色
        chooseCastInfoView.rootContainer.delegate.setBackgroundColor(if (!StringUtils.contrast(chooseCastInfoView.firstCondition, chooseCastInfoView.thirdNote)) ContextCompat.getColor(this, R.color.color_eeeeee) else ContextCompat.getColor(this, R.color.color_ff6a5b))
        chooseCastInfoView.secondaryContainer.delegate.setBackgroundColor(if (!StringUtils.contrast(chooseCastInfoView.firstStock, chooseCastInfoView.thirdNote)) ContextCompat.getColor(this, R.color.color_eeeeee) else ContextCompat.getColor(this, R.color.color_ff6a5b))
        //字体加粗
        chooseCastInfoView.subtitleText.getPaint().setFakeBoldText(!StringUtils.contrast(chooseCastInfoView.firstCondition, chooseCastInfoView.thirdNote))
        chooseCastInfoView.priceText.getPaint().setFakeBoldText(!StringUtils.contrast(chooseCastInfoView.firstStock, chooseCastInfoView.thirdNote))
        chooseCastInfoView.titleText.getPaint().setFakeBoldText(StringUtils.contrast(chooseCastInfoView.firstCondition, chooseCastInfoView.thirdNote))
        chooseCastInfoView.stockText.getPaint().setFakeBoldText(StringUtils.contrast(chooseCastInfoView.firstStock, chooseCastInfoView.thirdNote))
        //费用信息
        costInfoView.poundageView.text = "" + data.serviceChargeText;
        // A null or empty handlingDiscount hides the discount label; any other value is shown as
        // is.
        if (data.handlingDiscount.isNullOrEmpty()) {
            costInfoView.poundageDiscountView.visibility = View.GONE
        } else {
            costInfoView.poundageDiscountView.visibility = View.VISIBLE
            costInfoView.poundageDiscountView.text = data.handlingDiscount
        }
        // Removes every compound drawable from the poundage text on each selection.
        costInfoView.poundageView.setCompoundDrawables(null,null,null,null)

    }

    /**
     * Returns whatever getSharePriceView or setMSharePriceView stored last, or null if neither has
     * run.
     */
    fun getMSharePriceView(): View? {
        return mSharePriceView
    }

    fun setMSharePriceView(mSharePriceView: View?) {
        this.mSharePriceView = mSharePriceView
    }
}
