/*
 * Builds the detail page sections for one store's book goods on top of BaseGoodDetailActivity.
 * Each override reads detailBean, which must already be non-null, and either inflates a view for
 * its section or returns null so the section is left out. Prices arrive as strings, are parsed to
 * doubles and shown in yen with an approximate yuan figure; a discount price replaces the list
 * price when either discount field is set. Buying goes through an optional confirm dialog, then an
 * order-audit request, then addCart. Collection toggling picks add or remove from two flags.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.BuyPromptBoxInfoBean
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ConfirmAddDialog
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.view.GoodCommentView
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailEvaluationQuantityBinding
import com.syledor.lib_home.databinding.ViewRakutenbooksGoodInformationBinding
import java.math.BigDecimal
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter as h_2

class RakutenBooksGoodDetailActivity : BaseGoodDetailActivity() {
    //信息栏展示
    private var isShowInformation: Boolean = false

    override fun getTipIndex(): String {
        return "29"
    }

    /**
     * Builds the header block with the title, the yen price and the exchange rate, plus copy
     * gestures for the goods name and the link.
     */
    override fun getBasicInfo(): View {
        val goodsInfoDetailsBean = detailBean!!
        val binding: ViewGoodDetailBasicInfoSurugayaBinding =
            ViewGoodDetailBasicInfoSurugayaBinding.inflate(
                LayoutInflater.from(this)
            )
        binding.goodsDetails = goodsInfoDetailsBean
        // The title text is looked up by locale plus "_Title", so locale "zh" reads key
        // "zh_Title"; a missing key leaves the text null.
        binding.titleView.text = translationMap.get(locale + "_Title")
        // A long press only reveals activityBgView; the copy happens on the next tap on that
        // overlay, which then hides itself. Returning true consumes the long press so no ordinary
        // click follows.
        binding.titleView.setOnLongClickListener {
            binding.activityBgView.visibility = View.VISIBLE
            binding.activityBgView.setOnClickListener { v ->
                ContentUtils.copy(
                    this@RakutenBooksGoodDetailActivity,
                    "" + goodsInfoDetailsBean.name
                )
                binding.activityBgView.visibility = View.GONE
            }
            true
        }

        // The rate string is parsed and rounded to 4 decimals half-up before formatting, e.g.
        // "0.046789" becomes 0.0468. parseDouble throws on a null or non-numeric string.
        var bigDecimal: BigDecimal =
            BigDecimal(java.lang.Double.parseDouble(goodsInfoDetailsBean.exchangeRate))
        bigDecimal = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP)

        //汇率、预估价格
        val rmb = df.format(java.lang.Double.parseDouble(goodsInfoDetailsBean.rmbPrice))
        binding.title =
            "(约 " + rmb + " 元) " + "汇率  1日元 = " + exchangeRateDf.format(bigDecimal.toDouble()) + "元"

        // With both discount fields empty the list yen price is the main figure and subtitle is
        // cleared; otherwise yenDiscountPrice is the main figure and the list price moves into the
        // subtitle.
        if (goodsInfoDetailsBean.yenDiscountPrice.isNullOrEmpty() &&
            goodsInfoDetailsBean.rmbDiscountPrice.isNullOrEmpty()
        ) {
            val price = df.format(java.lang.Double.parseDouble(goodsInfoDetailsBean.yenPrice))
            // shippingInfo carries the price number and price carries the currency word, so the
            // two bound fields hold the opposite of what their names suggest.
            binding.shippingInfo = "" + price
            binding.price = "日元"
            binding.subtitle = null
        } else {
            val price = df.format(java.lang.Double.parseDouble(goodsInfoDetailsBean.yenDiscountPrice))
            binding.shippingInfo = "" + price
            binding.price = "日元"
            val useOldPrice = df.format(java.lang.Double.parseDouble(goodsInfoDetailsBean.yenPrice))
            val useOldPriceRmb =
                df.format(java.lang.Double.parseDouble(goodsInfoDetailsBean.rmbPrice))
            binding.subtitle = "商品原价 " + useOldPrice + " 日元 (约" + useOldPriceRmb + "元)"
            // Assigning flags replaces every other paint flag on the subtitle rather than adding
            // strike-through to them.
            binding.subtitleView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        var goodsTagLayout = binding.goodsTagLayout
        setGoodTag(goodsTagLayout, goodsInfoDetailsBean.condition)

        // Tapping the price copies the goods link as text.
        binding.priceView.setOnClickListener {
            ContentUtils.copy(this@RakutenBooksGoodDetailActivity, "" + goodsInfoDetailsBean.link)
        }

        return binding.root
    }

    /**
     * Same discount rule as getBasicInfo for the shared image, but here the discount branch shows
     * rmbDiscountPrice as the yuan figure instead of the list rmbPrice.
     */
    override fun getSharePriceView(): View {
        val goodsInfoDetailsBean = detailBean!!
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
        if (goodsInfoDetailsBean.yenDiscountPrice.isNullOrEmpty() &&
            goodsInfoDetailsBean.rmbDiscountPrice.isNullOrEmpty()
        ) {
            contentView.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(java.lang.Double.parseDouble(detailBean!!.yenPrice))
            contentView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(java.lang.Double.parseDouble(detailBean!!.rmbPrice)) + " 元)"
        } else {
            contentView.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(java.lang.Double.parseDouble(detailBean!!.yenDiscountPrice))
            contentView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(java.lang.Double.parseDouble(detailBean!!.rmbDiscountPrice)) + " 元)"
        }
        return contentView
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val goodsInfoDetailsBean = detailBean!!
        val binding: ViewGoodDetailCostInfoDefaultBinding =
            ViewGoodDetailCostInfoDefaultBinding.inflate(
                LayoutInflater.from(this)
            )
        binding.goodsDetails = goodsInfoDetailsBean
        //提示折扣
        if (goodsInfoDetailsBean.platformServiceCharge?.handlingDiscount != null &&
            !goodsInfoDetailsBean.platformServiceCharge?.handlingDiscount.isNullOrEmpty()
        ) {
            binding.poundageDiscountView.visibility = View.VISIBLE
            binding.poundageDiscountView.text =
                goodsInfoDetailsBean.platformServiceCharge?.handlingDiscount
        } else {
            binding.poundageDiscountView.visibility = View.GONE
        }
        //手续费
        if (goodsInfoDetailsBean.platformServiceCharge?.isShowDiscount == 0) {
            if (goodsInfoDetailsBean.platformServiceCharge?.standardYen!!.toDouble()
                == java.lang.Double.parseDouble(
                    "0"
                )
            ) {
                binding.poundageView.text = "限时免除代购手续费"
            } else {
                binding.poundageView.text =
                    "" + df.format(goodsInfoDetailsBean.platformServiceCharge?.standardYen!!.toDouble()) +
                            "日元 (约 " + df.format(goodsInfoDetailsBean.platformServiceCharge?.standardRmb!!.toDouble()) + "元）"
            }
        } else if (goodsInfoDetailsBean.platformServiceCharge != null) {
            if (goodsInfoDetailsBean.platformServiceCharge?.discountYen!!.toDouble()
                == java.lang.Double.parseDouble("0")
            ) {
                binding.poundageView.text = "限时免除代购手续费"
            } else {
                binding.poundageView.text =
                    "" + df.format(goodsInfoDetailsBean.platformServiceCharge?.discountYen!!.toDouble()) +
                            "日元 (约 " + df.format(goodsInfoDetailsBean.platformServiceCharge?.discountRmb!!.toDouble()) + "元）"
            }
        }
        // The payer row loses its drawables and gets 10dp right padding so the text keeps its
        // spacing without an icon.
        binding.payerNameView.setCompoundDrawables(null, null, null, null)
        binding.payerNameView.setPadding(
            0, 0, resources.getDimensionPixelSize(R.dimen.dp_10), 0
        )
        // Only a present charge with isShowDiscount not 0 keeps the fee row's drawables and opens
        // ExpenseReminderDialog on tap. A null charge never equals 0, so it reaches the inner else
        // and loses its drawables.
        if (goodsInfoDetailsBean.platformServiceCharge?.isShowDiscount == 0) {
            binding.poundageView.setCompoundDrawables(null, null, null, null)
        } else {
            if (goodsInfoDetailsBean.platformServiceCharge != null) {
                binding.poundageView.setOnClickListener {
                    ExpenseReminderDialog(this)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setExpenseReminderPlatformServiceChargeData(goodsInfoDetailsBean)
                        .show()
                }
            } else {
                binding.poundageView.setCompoundDrawables(null, null, null, null)
            }
        }
        // The transport row is filled by setTransportationModel only when transport info exists,
        // and is hidden otherwise.
        if (goodsInfoDetailsBean.transportTypeInfo != null) {
            setTransportationModel(binding.transportationModelView)
        } else {
            binding.transportationModelView.visibility = View.GONE
        }
        binding.footerPlaceholderView.visibility = View.VISIBLE
        return binding.root
    }

    /**
     * Returns a review-count row when ReviewCount is non-empty, or null otherwise.
     */
    override fun getEvaluationQuantity(): View? {
        val goodsInfoDetailsBean = detailBean!!
        return if (goodsInfoDetailsBean.customizeSiteOtherInfo?.ReviewCount != null &&
            !goodsInfoDetailsBean.customizeSiteOtherInfo?.ReviewCount.isNullOrEmpty()
        ) {
            // Here binding still refers to the activity's own binding; the local binding declared
            // below shadows it only from its declaration onward.
            binding.evaluationQuantityView.visibility = View.VISIBLE
            val binding: ViewGoodDetailEvaluationQuantityBinding =
                ViewGoodDetailEvaluationQuantityBinding.inflate(
                    LayoutInflater.from(this)
                )
            binding.mTitleView.text = "评价数量"
            binding.mContentView.text = goodsInfoDetailsBean.customizeSiteOtherInfo?.ReviewCount
            binding.root
        } else {
            null
        }
    }

    /**
     * Reuses the review-count row layout to show the publisher name; it returns null when
     * publisher is absent.
     */
    override fun getSourceInfo(): View? {
        val goodsInfoDetailsBean = detailBean!!
        return if (goodsInfoDetailsBean.customizeSiteOtherInfo?.publisher != null) {
            val binding: ViewGoodDetailEvaluationQuantityBinding =
                ViewGoodDetailEvaluationQuantityBinding.inflate(
                    LayoutInflater.from(this)
                )
            binding.mTitleView.text = "作家/出版社名称"
            binding.mContentView.text = goodsInfoDetailsBean.customizeSiteOtherInfo?.publisher!!.name
            binding.root
        } else {
            null
        }
    }

    override fun getGoodInformation(): View? {
        val goodsInfoDetailsBean = detailBean!!
        var htmlText = ""
        // A null customizeSiteOtherInfo or productDscription is treated as an empty map. An empty
        // map leaves htmlText empty, and the section is then skipped
        // by returning null.
        if ((goodsInfoDetailsBean.customizeSiteOtherInfo?.productDscription?.size ?: 0) > 0) {
            for (group in goodsInfoDetailsBean.customizeSiteOtherInfo!!.productDscription) {
                // Each map entry becomes one line, e.g. key "Format" with value "Paperback" yields
                // "Format : Paperback\n".
                htmlText += group.key + " : " + group.value + "\n"
            }
        }

        if (htmlText.isEmpty()) {
            return null
        }
        val binding: ViewRakutenbooksGoodInformationBinding =
            ViewRakutenbooksGoodInformationBinding.inflate(
                LayoutInflater.from(this)
            )
        // The listener runs on every layout pass. Text taller than 140dp that has not been
        // expanded is clamped to 155dp inside a 192dp container, with the expand button shown.
        // After expansion both heights wrap and the button is hidden. Text at or under 140dp is
        // left untouched.
        binding.tvInformation.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.tvInformation.height > resources.getDimensionPixelSize(R.dimen.dp_140)) {
                if (!isShowInformation) {
                    binding.rlInformationShow.visibility = View.VISIBLE
                    (binding.tvInformation.layoutParams as RelativeLayout.LayoutParams)
                        .apply {
                            height =
                                resources.getDimensionPixelSize(com.syledor.lib_home.R.dimen.dp_155)
                        }
                        .run {
                            binding.tvInformation.layoutParams = this
                        }
                    (binding.rlInformation.layoutParams as LinearLayout.LayoutParams)
                        .apply {
                            height =
                                resources.getDimensionPixelSize(com.syledor.lib_home.R.dimen.dp_192)
                        }
                        .run {
                            binding.rlInformation.layoutParams = this
                        }
                } else {
                    (binding.tvInformation.layoutParams as RelativeLayout.LayoutParams)
                        .apply {
                            height = RelativeLayout.LayoutParams.WRAP_CONTENT
                        }
                        .run {
                            binding.tvInformation.layoutParams = this
                        }
                    (binding.rlInformation.layoutParams as LinearLayout.LayoutParams)
                        .apply {
                            height = LinearLayout.LayoutParams.WRAP_CONTENT
                        }
                        .run {
                            binding.rlInformation.layoutParams = this
                        }
                    binding.rlInformationShow.visibility = View.GONE
                }
            }
        }
        // Text without "</" is treated as plain text and copied raw. Otherwise it is rendered as
        // HTML with an image getter and link handling, and the copy button copies the tag-stripped
        // text.
        if (htmlText.indexOf("</") == -1) {
            binding.tvInformation.text = "$htmlText\n"
            binding.tvInformationCopy.setOnClickListener {
                fastClickChecked(it)
                ContentUtils.copy(this, htmlText)
            }
        } else {
            htmlText += "<br/>"
            // The assignment on the next line replaces what setHtml displayed, so the
            // image-capable Spanned is what stays on screen.
            binding.tvInformation.setHtml(Html.fromHtml(htmlText).toString())
            binding.tvInformation.text = Html.fromHtml(
                htmlText,
                h_2(binding.tvInformation),
                null
            )
            setOnClickATagListener(
                binding.tvInformation
            )
            binding.tvInformationCopy.setOnClickListener {
                ContentUtils.copy(this, Html.fromHtml(htmlText).toString())
            }
        }
        // Setting the flag first keeps later layout passes from clamping again, so one tap expands
        // the block for good.
        binding.rlInformationShow.setOnClickListener {
            isShowInformation = true
            (binding.tvInformation.layoutParams as RelativeLayout.LayoutParams)
                .apply {
                    height = RelativeLayout.LayoutParams.WRAP_CONTENT
                }
                .run {
                    binding.tvInformation.layoutParams = this
                }
            (binding.rlInformation.layoutParams as LinearLayout.LayoutParams)
                .apply {
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
                .run {
                    binding.rlInformation.layoutParams = this
                }
            binding.rlInformationShow.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * 获取买家评论
     */
    override fun getBuyerReview(setView: (view: View?) -> Unit) {
        // Both the item id and the seller id are required; without either, setView(null) is called
        // at once and no request is made. When homeModel is null the request is skipped and
        // setView is never called.
        val goodsInfoDetailsBean = detailBean!!
        if (goodsInfoDetailsBean.customizeSiteOtherInfo?.rakutenbookItemId.isNullOrEmpty()) {
            setView(null)
            return
        }
        if (goodsInfoDetailsBean.seller == null || goodsInfoDetailsBean.seller!!.id.isNullOrEmpty()) {
            setView(null)
            return
        }

        homeModel?.comment(
            goodsInfoDetailsBean.seller!!.id,
            goodsInfoDetailsBean.customizeSiteOtherInfo?.rakutenbookItemId.toString(),
            site,
            "15"
        ) { comments: List<GoodsCommentBean>? ->
            val list = comments as java.util.ArrayList<GoodsCommentBean>
            // An empty result hides the section; otherwise a GoodCommentView titled as buyer
            // reviews is handed back through setView.
            if (comments.isEmpty()) {
                setView(null)
            } else {
                val view = GoodCommentView(this@RakutenBooksGoodDetailActivity)
                view.setComments(list)
                view.setTitle("买家评论")
                setView(view)
            }
        }
    }

    /**
     * Always reports null, so this page never shows the generic comment section.
     */
    override fun getComment(setView: (view: View?) -> Unit) {
        setView(null)
    }

    /**
     * The bar is always shown; the translate button appears only when translateButton.status is
     * true, and both beans must be non-null.
     */
    override fun setBarViewShow() {
        val goodsInfoDetailsBean = detailBean
        binding.barView.visibility = View.VISIBLE
        if (goodsInfoDetailsBean!!.translateButton!!.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

    /**
     * The button text always comes from buyButton.name, but only status "1" gets the active
     * background and a click handler. Any other status, or no buyButton, gets the inactive
     * background and no action.
     */
    override fun getBuyLayout(): View? {
        val goodsInfoDetailsBean = detailBean!!
        val buttonBinding: GoodBuyType1Binding =
            GoodBuyType1Binding.inflate(LayoutInflater.from(this))
        if (goodsInfoDetailsBean.buyButton != null) {
            val buyButtonBean = goodsInfoDetailsBean.buyButton!!
            buttonBinding.buyButton.text = buyButtonBean.name
            if (buyButtonBean.status == "1") {
                buttonBinding.buyButton.background = ContextCompat.getDrawable(
                    this,
                    R.mipmap.bg_good_buy_type_1
                )
                buttonBinding.buyButton.setOnClickListener { v: View ->
                    fastClickChecked(v)
                    // With prompt info the user confirms in ConfirmAddDialog first; without it the
                    // loading indicator shows and addCar runs straight away.
                    if (goodsInfoDetailsBean.customizeSiteOtherInfo?.buyPromptBoxInfo != null) {
                        toBuy(goodsInfoDetailsBean.customizeSiteOtherInfo!!.buyPromptBoxInfo!!)
                    } else {
                        showLoading("正在添加进购物车...")
                        addCar()
                    }
                }
            } else {
                buttonBinding.buyButton.background = ContextCompat.getDrawable(
                    this, R.mipmap.bg_good_buy_type_2
                )
            }
        } else {
            buttonBinding.buyButton.background = ContextCompat.getDrawable(
                this, R.mipmap.bg_good_buy_type_2
            )
        }
        return buttonBinding.root
    }

    /**
     * Shows the purchase prompt and, on confirm, follows the same loading-then-addCar path as the
     * direct click. builder() is chained with safe calls, so a null builder skips the dialog
     * silently.
     */
    private fun toBuy(bean: BuyPromptBoxInfoBean) {
        ConfirmAddDialog(this)
            .builder()
            ?.setCancelable(true)
            ?.setCanceledOnTouchOutside(true)
            ?.setData(bean)
            ?.setEvent(object : ConfirmAddDialog.SelectorListener {
                override fun buy() {
                    showLoading("正在添加进购物车...")
                    addCar()
                }
            })
            ?.show()
    }

    private fun addCar() {
        // The audit status is fetched before adding to the cart. A true status only shows its
        // notice toast; the cart request still follows in the same callback.
        homeModel?.orderAuditStatus { data ->
            if (data?.status == true) {
                Toaster.showCenter(data.notice_text)
            }

            val detailBean = detailBean!!
            val map =
                HashMap<String, String>()
            // toString turns a missing seller id or name into the text "null" instead of leaving
            // the entry out.
            map["id"] = detailBean.seller?.id.toString()
            map["name"] = detailBean.seller?.name.toString()
            homeModel?.addCart(
                detailBean.id,
                detailBean.site,
                detailBean.link,
                map,
                source,
                RakutenBooksGoodDetailActivityAddCarClosure1x1(this)
            )
        }
    }

    /**
     * Only state true with type false removes the collection; the other three combinations, e.g.
     * false/false or true/true, all add. Either way setCollectionId is passed to the result
     * closure.
     */
    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (id: String) -> Unit
    ) {
        val detailBean = detailBean
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(
                detailBean!!.id, detailBean.site,
                RakutenBooksGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            homeModel?.addCollection(
                detailBean!!.id, detailBean.site,
                RakutenBooksGoodDetailActivityRenewalCollectionClosure2(setCollectionId)
            )
        }
    }
}
