package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.SellerBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ToastUtil
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.zzhoujay.richtext.RichText

class GoodsDetailsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private lateinit var view: ViewGoodDetailBinding

    var bean: GoodsDetailsBean? = null


    /**
     * Each callback starts as a default object and is replaced through the matching setter, so
     * setData can run before any setter is called.
     */
    private var merchant: ((SellerBean) -> Unit) = GoodsDetailsViewMerchantClosure
    internal var refresh: ((String) -> Unit) = GoodsDetailsViewRefreshClosure
    private var showCostDetail: ((View) -> Unit) = GoodsDetailsViewShowCostDetailClosure
    private var switchLanguage: ((String) -> Unit) = GoodsDetailsViewSwitchLanguageClosure
    private var getInStockAging: ((View, String) -> Unit) = GoodsDetailsViewGetInStockAgingClosure


    @SuppressLint("Range")
    fun setData(goodsDetails: GoodsDetailsBean, getRngEvaluate: ((String) -> Unit) -> Unit) {
        bean = goodsDetails
        setPicture()
        // bean was assigned on the line above, so the !! cannot fail here.
        Glide.with(context).load(bean!!.detailSiteLogo).into(view.siteCover)
        view.siteNameText.text = goodsDetails.siteName
        // Every site except "omni" shows the instructions layout.
        if (goodsDetails.site != "omni") {
            view.detailInstructionsLayout.visibility = View.VISIBLE
        } else {
            view.detailInstructionsLayout.visibility = View.GONE
        }
        if (goodsDetails.isShowBuyInstructions) {
            view.webButton.visibility = View.VISIBLE
            view.webButton.text = "示例商城 ${goodsDetails.siteName} 代购须知"
        } else {
            view.webButton.visibility = View.GONE
        }
        // "rakuma", "omni" and any unknown site share the Mercari layout; only Yahoo auction,
        // Booth and Amazon have their own.
        when (goodsDetails.site) {
            "mercari" -> {
                setMercariGoodInfo()
            }
            "yahooauction" -> {
                setYahooGoodInfo()
            }
            "rakuma" -> {
                setMercariGoodInfo()
            }
            "booth" -> {
                setBoothGoodInfo()
            }
            "amazon" -> {
                setAmazonGoodInfo()
            }
            "omni" -> {
                setMercariGoodInfo()
            }
            else -> {
                setMercariGoodInfo()
            }
        }
        setTip()
        setProvider(goodsDetails.seller, goodsDetails.site, getRngEvaluate)
        val description = goodsDetails.description
        // With a null or empty description the section is hidden and the copy button gets no click
        // listener.
        if (description.isNullOrEmpty()) {
            view.describeContainer.visibility = View.GONE
        } else {
            view.describeContainer.visibility = View.VISIBLE
            // The "<BR>" to "<br/>" rewrite runs first so that uppercase breaks count as a
            // self-closing tag in the check below and the text goes to RichText, not plain text.
            goodsDetails.description = goodsDetails.description.replace("<BR>", "<br/>")
            // Plain text when no HTML tags are present, rich text otherwise
            if (goodsDetails.description.indexOf("</") == -1 && goodsDetails.description.indexOf("/>") == -1) {
                view.tvDescribe.text = goodsDetails.description
                view.describeCopyText.setOnClickListener {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
                        it.setPrimaryClip(ClipData.newPlainText("text", goodsDetails.description))
                        ToastUtil.showToast("商品简介复制成功")
                    }
                }
            } else {
                RichText.from(goodsDetails.description).into(view.tvDescribe)
                setOnClickATagListener(view.tvDescribe)
                // The HTML copy is given the raw markup as both the plain-text fallback and the
                // HTML body.
                view.describeCopyText.setOnClickListener {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
                        it.setPrimaryClip(
                            ClipData.newHtmlText(
                                "text",
                                goodsDetails.description,
                                goodsDetails.description
                            )
                        )
                        ToastUtil.showToast("商品简介复制成功")
                    }
                }
            }
        }


        // The listener fires on every global layout and is never removed, so once maxLines is 3
        // lineCount stays at 3 or fewer and later passes set icon_shouqi.
        view.tvDescribe.viewTreeObserver.addOnGlobalLayoutListener {
            if (view.tvDescribe.lineCount > 3) {
                view.showIcon.setImageResource(R.drawable.icon_open)
                view.tvDescribe.maxLines = 3;
            } else {
                view.showIcon.setImageResource(R.drawable.icon_shouqi)
            }
        }

        view.showLayout.setOnClickListener {
            // The expanded state is read from the icon by comparing drawable bounds with a fresh
            // icon_shouqi drawable, not from a stored flag; setImageResource below keeps the icon
            // in step.
            if (view.showIcon.drawable.current.bounds == context.getDrawable(R.drawable.icon_shouqi)?.bounds) {
                view.tvDescribe.maxLines = 3;
                view.showIcon.setImageResource(R.drawable.icon_open)
            } else {
                // 1000 acts as "no limit" to show the full description.
                view.tvDescribe.maxLines = 1000;
                view.showIcon.setImageResource(R.drawable.icon_shouqi)
            }
        }
    }

    fun setGetInStockAging(getInStockAging: (View, String) -> Unit) {
        this.getInStockAging = getInStockAging
    }

    fun setMerchant(merchant: (SellerBean) -> Unit) {
        this.merchant = merchant
    }

    fun setRefresh(refresh: (String) -> Unit) {
        this.refresh = refresh
    }

    fun setShowCostDetail(showCostDetail: (View) -> Unit) {
        this.showCostDetail = showCostDetail
    }

    fun setSwitchLanguage(switchLanguage: (String) -> Unit) {
        this.switchLanguage = switchLanguage
    }

    fun toWeb() {
        val bundle = Bundle()
        bundle.putString("show_title", "${bean?.site} 购物须知")
        // If bean or shoppingTips is null the URL is put as null and the title reads "null"; 1002
        // is passed through as the jump's request code.
        bundle.putString("show_url", bean?.shoppingTips?.link)
        JumpRoutingUtils.jump(
            this.context,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            bundle,
            1002
        )
    }

    internal fun setInspectCalendarEvent(
        bind: ViewGoodDetailBasicInfoYahooBinding,
        title: String
    ) {
        // The title and binding are passed on to the closure that WarnUtils.inspectCalendarEvent
        // is given.
        WarnUtils.inspectCalendarEvent(context, title, GoodsDetailsViewSetInspectCalendarEventClosure2(bind, this, title))
    }
}
