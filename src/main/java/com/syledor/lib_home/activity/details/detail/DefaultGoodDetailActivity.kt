/*
 * Builds the default product-detail screen by overriding the hooks of BaseGoodDetailActivity: each
 * overridden getter inflates a data-binding view and fills it from getDetailBean(). Nearly every
 * method reads that same bean, and most force it non-null, so they are only usable once the bean
 * is loaded. A fixed group of five site values gets separate handling throughout. For those sites
 * the code shows logistics prompts, hides some basic-info rows, adds a release-time badge, routes
 * buying through an order-audit call and returns a site-specific tip index. Network actions go
 * through homeModel, and their results come back through lambdas or the closure classes passed to
 * it.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.http.bean.home.CustomizeSiteInfoBean
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.PromptBoxInfoBean
import com.syledor.app_base.http.bean.home.SellerBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.view.GoodCommentView
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.ViewDefaultProvider2Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

class DefaultGoodDetailActivity : BaseGoodDetailActivity() {

    /**
     * The bar layout is always made visible. The translate button is only ever switched on here,
     * when translateButton.status is true, and it is never hidden, so otherwise it keeps its
     * layout default.
     */
    override fun setBarViewShow() {
        val detailBean = getDetailBean()
        getBinding().barLayout.visibility = View.VISIBLE
        if (detailBean!!.translateButton!!.status) {
            getBinding().translateButtonView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the seller card from detailBean.seller, which must be non-null. Tapping it only runs
     * fastClickChecked and shows a toast. The jump arrow is shown for every site except the one
     * value compared against getSite().
     */
    override fun getProvider(): View? {
        var detailBean = getDetailBean()!!
        val provider: SellerBean? = detailBean.seller
        val binding = ViewDefaultProvider2Binding.inflate(LayoutInflater.from(this))
        Glide.with(this)
            .load(provider!!.avatar)
            .into(binding.avatarImage)
        binding.nameText.text = provider.name
        binding.root.setOnClickListener {
            fastClickChecked(it)
            Toaster.show("猫猫头努力开发中")
        }
        if (getSite() != "amazon") {
            binding.jumpImage.visibility = View.VISIBLE
        }
        return binding.root
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val data = getDetailBean()
        val binding = ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(this))
        binding.setBean(data)
        // The specification row is hidden only when specs, brand name and series name are all
        // empty. For example, empty specs with a non-empty series name still show it.
        if (data!!.specs.isNullOrEmpty()) {
            if (data.itemBrand?.name.isNullOrEmpty()) {
                if (data.series?.name.isNullOrEmpty()) {
                    binding.rlSpecification.visibility = View.GONE
                } else {
                    binding.rlSpecification.visibility = View.VISIBLE
                }
            } else {
                binding.rlSpecification.visibility = View.VISIBLE
            }
        } else{
            binding.rlSpecification.visibility = View.VISIBLE
        }
        // The discount label is shown with handlingDiscount's text only when that text is
        // non-empty. A null platformServiceCharge also hides it.
        if (data.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            binding.rtvPreferentialPoundage.visibility = View.GONE
        } else {
            binding.rtvPreferentialPoundage.visibility = View.VISIBLE
            binding.rtvPreferentialPoundage.text = data.platformServiceCharge?.handlingDiscount
        }
        // When isShowDiscount is 0 the standard yen/rmb fee is shown, and any other value with a
        // non-null charge shows the discounted fee instead. Either amount parsing to 0.0 replaces
        // the price with the free-fee message. For example, standardYen "0" gives that message
        // rather than a yen amount.
        if (data.platformServiceCharge?.isShowDiscount == 0) {
            if (data.platformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                binding.tvPoundage.text = "限时免除代购手续费"
            } else {
                binding.tvPoundage.text =
                    "" + df.format(data.platformServiceCharge?.standardYen!!.toDouble()) + "日元 (约 " + df.format(
                        data.platformServiceCharge?.standardRmb!!.toDouble()
                    ) + "元）"
            }
        } else if (data.platformServiceCharge != null) {
            if (data.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                binding.tvPoundage.text = "限时免除代购手续费"
            } else {
                binding.tvPoundage.text =
                    "" + df.format(data.platformServiceCharge?.discountYen!!.toDouble()) + "日元 (约 " + df.format(
                        data.platformServiceCharge?.discountRmb!!.toDouble()
                    ) + "元）"
            }
        }
        // The fee row's drawable is cleared and no tap action is attached when there is no charge
        // data or isShowDiscount is 0. In the remaining case, tapping opens ExpenseReminderDialog
        // fed with the whole detail bean.
        if (data.platformServiceCharge == null || data.platformServiceCharge?.isShowDiscount == 0) {
            binding.tvPoundage.setCompoundDrawables(null, null, null, null)
        } else {
            if (data.platformServiceCharge != null) {
                binding.tvPoundage.setOnClickListener {
                    ExpenseReminderDialog(this).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(data)
                        .show()
                }
            } else {
                binding.tvPoundage.setCompoundDrawables(null, null, null, null)
            }
        }

        // For the five special sites with a deliveryPayer prompt box, the tip icon moves from the
        // freight value to the logistics title. Tapping the freight value then opens the logistics
        // dialog with that prompt's title and description.
        if (data.site == "animate" || data.site == "amiami" || data.site == "melonbooks"
            || data.site == "movic" || data.site == "toranoana")
        {
            if (data.deliveryPayer?.promptBoxInfo != null) {
                binding.tvIntlFreight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.tvLogisticsCostTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    this.resources.getDrawable(R.mipmap.icon_logistics_cost_tip), null
                )
                binding.tvIntlFreight.setOnClickListener {
                    DialogProvider.getInstance().showLogisticsCostDialog(
                        this,
                        data.deliveryPayer?.promptBoxInfo!!.title,
                        data.deliveryPayer?.promptBoxInfo!!.describe,
                        DefaultGoodDetailActivityGetCastInfoClosure2x1
                    )
                }
            }
        }
        // With transport type info present, setTransportationModel fills the transport row and the
        // freight value loses its compound drawables. Without it, the row is hidden.
        if (data.transportTypeInfo != null) {
            setTransportationModel(binding.rtvTransportationModel)
            binding.tvIntlFreight.setCompoundDrawables(null, null, null, null)
        } else {
            binding.rtvTransportationModel.visibility = View.GONE
        }
        binding.vFooterLine.visibility = View.GONE
        binding.vFooterLine.visibility = View.GONE
        // The footer divider is hidden and a placeholder is shown in its place at the bottom of
        // the cost block.
        binding.vFooterPlaceholder.visibility = View.VISIBLE
        return binding.root
    }


    /**
     * Fills the name/price block. A long press on the name reveals a copy button, which copies the
     * name once and hides itself again.
     */
    override fun getBasicInfo(): View {
        val data = getDetailBean()
        val binding = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))
        binding.setGoodsDetails(data)
        setGoodTag(binding.goodsTagLayout, data!!.condition)

        binding.nameView.setOnLongClickListener {
            binding.copyButton.visibility = View.VISIBLE
            binding.copyButton.setOnClickListener {
                ContentUtils.copy(this, data.name.toString())
                binding.copyButton.visibility = View.GONE
            }
            true
        }
        // 汇率
        val exchangeRate = data.exchangeRate.toDouble()
        // The exchange rate is rounded to 4 decimal places, half-up, before exchangeRateDf formats
        // it. For example, 0.04876 becomes 0.0488.
        val bd = BigDecimal(exchangeRate).setScale(4, BigDecimal.ROUND_HALF_UP)
        val exchangeRateAndRounding = bd.toDouble()
        var originPrice: String
        // In percent mode the headline is always yenPrice. A non-empty originPrice is added as a
        // struck-through remark, and the description always uses rmbPrice.
        if (data.isPercent) {
            if (data.originPrice.isNullOrEmpty()) {
                originPrice = "" + df.format(data.yenPrice.toDouble())
                binding.setSubtitle("日元")
                binding.setRemark(null)
                binding.setDescription("(约 " + df.format(data.rmbPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(
                    exchangeRateAndRounding
                ))
            } else {
                originPrice = "" + df.format(data.yenPrice.toDouble())
                binding.setSubtitle("日元")
                binding.setRemark(
                    df.format(
                        data.originPrice.toDouble()
                    ) + "日元"
                )
                binding.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.setDescription("(约 " + df.format(data.rmbPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(
                    exchangeRateAndRounding
                ))
            }
        } else {
            // Outside percent mode the discount layout is chosen when either the yen or the rmb
            // discount price is non-empty. Only when both are empty does the plain price layout
            // apply.
            if (data.yenDiscountPrice.isNullOrEmpty() && data.rmbDiscountPrice.isNullOrEmpty()) {
                originPrice = "" + df.format(data.yenPrice.toDouble())
                binding.setSubtitle("日元")
                binding.setRemark(null)
                binding.setDescription(
                    "(约 " + df.format(
                        data.rmbPrice.toDouble()
                    ) + " 元) 汇率:" + exchangeRateDf.format(exchangeRateAndRounding)
                )
            } else {
                // The discounted yen price is the headline here, and the description uses
                // rmbDiscountPrice to match, while the struck-out remark repeats the
                // original price in both currencies.
                originPrice = "" + df.format(data.yenDiscountPrice.toDouble())
                binding.setSubtitle("日元")
                binding.setRemark(
                    "商品原价 " + df.format(
                        data.yenPrice.toDouble()
                    ) + " 日元" + " (约" + df.format(
                        data.rmbPrice.toDouble()
                    ) + "元)"
                )
                binding.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.setDescription("(约 " + df.format(data.rmbDiscountPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(
                    exchangeRateAndRounding
                ))
            }
        }
        // The local originPrice holds whichever price was chosen as the headline above, which is
        // the discounted yen price in the discount branch.
        binding.setTitle(originPrice)
        // No like count is set here, so its labelled row is hidden.
        (binding.summaryView.parent as View).visibility = View.GONE
        // Per-site trimming. One site only drops the currency subtitle, another also hides the ID
        // row, and the remaining three of the five also hide the notice icon and show a
        // release-time badge.
        if (data.site == "toranoana") {
            binding.subtitleView.visibility = View.GONE
        } else if (data.site == "melonbooks") {
            binding.subtitleView.visibility = View.GONE
            (binding.idNameView.parent as View).visibility = View.GONE
        } else if (data.site == "animate" || data.site == "amiami" || data.site == "movic") {
            binding.subtitleView.visibility = View.GONE
            // 提示图标
            binding.noticeView.visibility = View.GONE
            (binding.idNameView.parent as View).visibility = View.GONE
            // 发售时间
            binding.badgeView.visibility = View.VISIBLE
            // The badge text is built from customizeSiteOtherInfo.saleTime through a safe call, so
            // a missing info bean does not throw here.
            val bean: CustomizeSiteInfoBean? = data.customizeSiteOtherInfo
            binding.setBadge("发售时间： " + bean?.saleTime)
        }
        // Tapping the ID row copies the product link rather than the ID.
        binding.idNameView.setOnClickListener {
            ContentUtils.copy(this, data.link.toString())
        }
        // The notice text is cleared for every site.
        binding.setNotice(null)

        return binding.root
    }

    /**
     * 初始化购买区域内容
     */
    override fun getBuyLayout(): View? {
        // The button label always comes from buyButton.name. Only the two recognised labels get
        // the type-1 background and a click handler. Any other label, or a null buyButton, gets
        // the type-2 background and no click handling.
        var detailBean = getDetailBean()!!
        val binding = GoodBuyType1Binding.inflate(LayoutInflater.from(this))
        if (detailBean.buyButton != null) {
            binding.buyButton.text = detailBean.buyButton!!.name
            when (detailBean.buyButton!!.name) {
                "加入购物车" -> {
                    binding.buyButton.text = detailBean.buyButton!!.name
                    binding.buyButton.background =
                        ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                    binding.buyButton.setOnClickListener {
                        fastClickChecked(it)
                        // The five special sites buy through toDefaultBuy, which first checks
                        // order-audit status. Every other site goes straight to the base toBuy.
                        when (detailBean.site) {
                            "animate", "amiami", "melonbooks", "movic", "toranoana" -> {
                                toDefaultBuy()
                            }
                            else -> {
                                toBuy()
                            }
                        }
                    }
                }
                "立即购买" -> {
                    binding.buyButton.text = detailBean.buyButton!!.name
                    binding.buyButton.background =
                        ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                    binding.buyButton.setOnClickListener {
                        fastClickChecked(it)
                        when (detailBean.site) {
                            "animate", "melonbooks", "amiami", "movic", "toranoana" -> {
                                toDefaultBuy()
                            }
                            else -> {
                                toBuy()
                            }
                        }
                    }
                }
                else -> {
                    binding.buyButton.background =
                        ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
            }
        } else {
            binding.buyButton.background =
                ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
        }
        return binding.root
    }

    /**
     * Wraps the current bean in an AtomicReference and hands it, with this activity, to the
     * closure passed to orderAuditStatus. What happens after the audit result arrives is decided
     * inside that closure.
     */
    private fun toDefaultBuy() {
        val detailBean = AtomicReference<GoodsDetailsBean?>(getDetailBean())
        homeModel?.orderAuditStatus(DefaultGoodDetailActivityToDefaultBuyClosure(detailBean, this))
    }

    /**
     * Runs after super.initLogic(). For the five special sites that carry a customizeSiteOtherInfo
     * prompt box, it shows the logistics dialog as soon as this logic runs.
     */
    override fun initLogic() {
        super.initLogic()
        var detailBean = getDetailBean()
        if (detailBean?.site == "animate" || detailBean?.site == "amiami" || detailBean?.site == "melonbooks"
            || detailBean?.site == "movic" || detailBean?.site == "toranoana"
        ) {
            val promptBoxInfo: PromptBoxInfoBean? =
                detailBean?.customizeSiteOtherInfo?.promptBoxInfo
            if (promptBoxInfo != null) {
                DialogProvider.getInstance().showLogisticsCostDialog(
                    this, promptBoxInfo!!.title,
                    promptBoxInfo.describe, DefaultGoodDetailActivityInitLogicClosure
                )
            }
        }
    }

    /**
     * Uses the same discount rule as the non-percent path of getBasicInfo: discounted prices are
     * used when either discount field is non-empty. isPercent is not consulted here.
     */
    override fun getSharePriceView(): View {
        val detailBean = getDetailBean()!!
        val view = LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
        if (detailBean.yenDiscountPrice.isNullOrEmpty() && detailBean.rmbDiscountPrice.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_price_yen).text = df.format(detailBean.yenPrice.toDouble())
            view.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(detailBean.rmbPrice.toDouble()) + " 元)"
        } else {
            view.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(detailBean.yenDiscountPrice.toDouble())
            view.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(detailBean.rmbDiscountPrice.toDouble()) + " 元)"
        }
        return view
    }

    /**
     * 加入购物车
     * @param detailBean 商品详情数据
     */
    fun addAddCart(detailBean: GoodsDetailsBean?) {
        // Shows a loading state before the request. The success callback hides it, posts
        // RefreshCartEvent so cart views refresh, and shows a centred success toast.
        showLoading("正在添加进购物车...")
        val map = HashMap<String, String>()
        // The seller id and name are passed through toString(). A null seller or null field
        // therefore becomes the text "null" instead of failing.
        map.put("id", detailBean!!.seller?.id.toString())
        map.put("name", detailBean.seller?.name.toString())
        homeModel?.addCart(detailBean.id, detailBean.site, detailBean.link, map, source, {
            hiddenLoading()
            postEvent(RefreshCartEvent())
            Toaster.showCenter("添加成功\n请至购物车提交结算")
        })
    }

    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit
    ) {
        // Removal happens only when state is true and type is false. Every other combination,
        // including state false, adds the item to collections. Each path reports back through
        // setCollectionId via its closure.
        var detailBean = getDetailBean()
        // 处理收藏信息 (删除，添加)
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(detailBean!!.id, detailBean.site,
                DefaultGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            homeModel?.addCollection(detailBean!!.id, detailBean.site, DefaultGoodDetailActivityRenewalCollectionClosure2(setCollectionId))
        }
    }

    /**
     * This layout has no comment section, so the callback always receives null.
     */
    override fun getComment(setView: (View?) -> Unit) {
        var view: View? = null
        setView(view)
    }

    /**
     * Buyer reviews load only when customizeSiteOtherInfo has a non-empty item id and the seller
     * has a non-empty id. In every other case setView gets null.
     */
    override fun getBuyerReview(setView: (View?) -> Unit) {
        var detailBean = getDetailBean()!!
        if (detailBean.customizeSiteOtherInfo?.rakutenbookItemId.isNullOrEmpty()) {
            setView(null)
        } else {
            if (detailBean.seller != null && !detailBean.seller!!.id.isNullOrEmpty()) {
                // 获取买家评论
                homeModel?.comment(
                    detailBean.seller!!.id,
                    detailBean.customizeSiteOtherInfo?.rakutenbookItemId.toString(),
                    getSite(),
                    "15",
                    {
                        // The result is cast to a comment list. An empty list yields null instead
                        // of an empty review view.
                        val comments = it as ArrayList<GoodsCommentBean>
                        if (it.isNotEmpty()) {
                            val commentView = GoodCommentView(this)
                            commentView.setComments(comments)
                            commentView.setTitle("买家评论")
                            setView(commentView)
                        } else {
                            setView(null)
                        }
                    }
                )
            } else {
                setView(null)
            }
        }
    }


    /**
     * 获取对应站点的提示信息
     */
    override fun getTipIndex(): String {
        // Maps each of the five special site values to its own fixed index string. let { it }
        // returns the site unchanged, so a null bean or site falls through to the empty-string
        // branch.
        var detailBean = getDetailBean()
        when (detailBean?.site.let {
            it
        }) {
            "animate" -> {
                return "25"
            }
            "amiami" -> {
                return "26"
            }
            "movic" -> {
                return "27"
            }
            "melonbooks" -> {
                return "28"
            }
            "toranoana" -> {
                return "30"
            }
            else -> {
                return ""
            }
        }
    }

}
