/*
 * Fills one settlement row for a seller's goods item from a SettlementGoodDetailBean: cover image,
 * name, colored tag chips, yen and yuan totals, quantity, specs, photography service, freight
 * insurance and bargain details. setData drives everything and calls setGoodSystemService to set
 * the photography service label and its icons. Each optional row is shown or hidden depending on
 * whether its bean fields are present. The photography and insurance rows get click listeners that
 * pass the caller's callbacks a key or guarantee bean plus a closure built from the same bean and
 * this view.
 */
package com.syledor.lib_home.activity.settlement.view

import com.syledor.app_base.view.flowlayout.TagAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.SettlementGoodDetailBean
import com.syledor.app_base.http.bean.home.SettlementGoodGuaranteeBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewSellerGoodsBinding

import java.text.DecimalFormat

class SellerGoodsView(context: Context) : FrameLayout(context) {

    /**
     * Holds the inflated layout; every method reaches its child views through it, so it must exist
     * before setData or setGoodSystemService runs.
     */
    internal lateinit var binding: ViewSellerGoodsBinding

    init {
        // The binding is inflated without a parent, so the root's own layout_ attributes from XML
        // are not applied; addView then gives it FrameLayout's default params.
        binding = ViewSellerGoodsBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Turns a service key into a label, with an optional left icon and a jump arrow that always
     * sits at the right end.
     */
    @SuppressLint("SetTextI18n")
    internal fun setGoodSystemService(goodSystemService: String) {
        // This is the text left in place for any key that matches no branch below, including an
        // empty string.
        binding.tvMerchandisePhotographyService.text = "未选择"
        // The !! throws if the drawable cannot be resolved, and setBounds is needed because
        // setCompoundDrawables draws using the bounds the drawable already has.
        val arrowVector = context.getDrawable(R.drawable.icon_jump_9)!!
        arrowVector.setBounds(0, 0, arrowVector.minimumWidth, arrowVector.minimumHeight)
        val iconVector = when (goodSystemService) {
            "item_service_before_photograph_base" -> {
                binding.tvMerchandisePhotographyService.text = "入库拍照服务基础版"
                context.getDrawable(R.mipmap.icon_settlement_service_type_1)
            }

            "item_service_before_photograph_advanced" -> {
                binding.tvMerchandisePhotographyService.text = "入库拍照服务进阶版"
                context.getDrawable(R.mipmap.icon_settlement_service_type_2)
            }

            "item_service_before_photograph_luxury_unopened" -> {
                binding.tvMerchandisePhotographyService.text = "入库拍照服务豪华版-无需拆封"
                context.getDrawable(R.mipmap.icon_settlement_service_type_3)
            }

            "item_service_before_photograph_luxury_opened" -> {
                // Both luxury variants share the same icon and differ only in their label.
                binding.tvMerchandisePhotographyService.text = "入库拍照服务豪华版-拆封"
                context.getDrawable(R.mipmap.icon_settlement_service_type_3)
            }

            else -> null
        }
        // For an unknown key only the arrow is set, which also clears any left icon an earlier
        // call had set.
        if (iconVector != null) {
            iconVector.setBounds(0, 0, iconVector.minimumWidth, iconVector.minimumHeight)
            binding.tvMerchandisePhotographyService.setCompoundDrawables(
                iconVector,
                null,
                arrowVector,
                null
            )
        } else {
            binding.tvMerchandisePhotographyService.setCompoundDrawables(null, null, arrowVector, null)
        }
    }

    /**
     * Binds every field of the bean in one pass; both callbacks are invoked only from the click
     * listeners set below, never during binding.
     */
    fun setData(
            bean: SettlementGoodDetailBean,
            editService: (String, (bean: ItemServiceBeforePhotographInfoContentBean) -> Unit) -> Unit = { _, _ -> },
            editFreightInsuranceService: (bean: SettlementGoodGuaranteeBean, settlementFun: (bean: ItemServiceBeforePhotographInfoBean?) -> Unit) -> Unit = SellerGoodsViewSetDataClosure2
    ) {
        LoadingImgUtil.loadImg(context, binding.rimgGoodsCover, bean.image)

        binding.tvGoodsName.text = bean.name
        // This appends to the bean's own tag list, so each further call with the same bean adds
        // one more "同捆" chip.
        if (bean.needBind == "1")
            bean.tag.add(ConditionStateBean("同捆", "8"))
        // Each chip's colors come from its style code; a code outside "1" to "8" keeps the colors
        // from view_seller_goods_tag.
        binding.tflGoodsTag.adapter = object : TagAdapter<ConditionStateBean>(
                bean.tag
        ) {
            override fun getView(parent: FlowLayout?, position: Int, t: ConditionStateBean): View {
                val v = LayoutInflater.from(context)
                        .inflate(R.layout.view_seller_goods_tag, parent, false) as RadiusTextView
                v.text = t.name
                when (t.style) {
                    "1" -> {
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_ffeeea)
                        )
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_f14f46)
                        )
                    }

                    "2" -> {
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_ffe1b8)
                        )
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_915400)
                        )
                    }

                    "3" -> {
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_dbf6ef)
                        )
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_469a80)
                        )
                    }

                    "4" -> {
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_deecff)
                        )
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_537eff)
                        )
                    }

                    "5" -> {
                        // Style "5" is the only outlined chip, with a transparent fill, a colored
                        // stroke of width 1 and colored text.
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_00000000)
                        )
                        v.delegate.setStrokeColor(
                                ContextCompat.getColor(context, R.color.color_ff968c)
                        )
                        v.delegate.setStrokeWidth(1)
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_ff6a5b)
                        )
                    }

                    "6" -> {
                        // Style "6" uses the same colors as style "3".
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_dbf6ef)
                        )
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_469a80)
                        )
                    }

                    "7" -> {
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_fbf7e4)
                        )
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_917334)
                        )
                    }

                    "8" -> {
                        v.delegate.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_fafafa)
                        )
                        v.setTextColor(
                                ContextCompat.getColor(context, R.color.color_333333)
                        )
                    }
                }
                // The chip height is fixed at dp_19 while its width wraps the text, and the 3dp
                // and 1.5dp margins set the spacing inside the flow layout.
                val lp = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        context.resources.getDimensionPixelSize(R.dimen.dp_19)
                )
                lp.setMargins(
                        TagFlowLayout.dip2px(context, 3f),
                        TagFlowLayout.dip2px(context, 1.5f),
                        TagFlowLayout.dip2px(context, 3f),
                        TagFlowLayout.dip2px(context, 1.5f)
                )
                v.layoutParams = lp
                return v
            }
        }

        // This pattern groups by three and prints no fraction digits, so 1234567.6 shows as
        // "1,234,568".
        val df = DecimalFormat("##,###,###")
        binding.tvGoodsPrice.text = "${df.format(bean.goodsOrderTotalPriceYen.toDouble())} 日元 (约 ${
            df.format(bean.goodsOrderTotalPriceRmb.toDouble())
        } 元）"
        binding.tvGoodsNumber.text =
                "x${bean.buyQuantity}"

        // The specs row is hidden when specs is null or empty.
        if (!bean.specs.isNullOrEmpty()) {
            binding.rrlSpecification.visibility = View.VISIBLE
            binding.tvSpecification.text = bean.specs
        } else {
            binding.rrlSpecification.visibility = View.GONE
        }

        // Only a non-empty key shows the photography row, and only then is setGoodSystemService
        // called.
        if (!bean.goodSystemService.isNullOrEmpty()) {
            binding.rrlMerchandisePhotographyService.visibility = View.VISIBLE
            setGoodSystemService(bean.goodSystemService)
        } else {
            binding.rrlMerchandisePhotographyService.visibility = View.GONE
        }

        // The listener depends only on the content bean, not on the row being visible; when the
        // content bean is null, no listener is set here and any listener from an earlier call
        // remains.
        if (bean.serviceBeforePhotographInfoContentBean != null) {
            binding.rrlMerchandisePhotographyService.setOnClickListener {
                editService.invoke(bean.goodSystemService, SellerGoodsViewSetDataClosure4x1(bean, this@SellerGoodsView))
            }
        }

        val freightInsuranceBean = bean.goodGuarantee
        // The insurance row needs both a non-null guarantee bean and guarantee == true; an empty
        // name still shows the row, reading "无保障" in gray.
        if (freightInsuranceBean != null && freightInsuranceBean.guarantee) {
            binding.rrlFreightInsuranceService.visibility = View.VISIBLE
            binding.tvFreightInsuranceService.text =
                    if (freightInsuranceBean.name.isNullOrEmpty()) "无保障" else freightInsuranceBean.name
            binding.tvFreightInsuranceService.setTextColor(
                    ContextCompat.getColor(
                            context,
                            if (freightInsuranceBean.name.isNullOrEmpty())
                                R.color.color_999999
                            else
                                R.color.color_333333
                    )
            )
        } else {
            binding.rrlFreightInsuranceService.visibility = View.GONE
        }

        // The bargain row shows if the parsed bargain bean exists, or if the raw args have a
        // non-empty item_id and need_bargain equals "Y"; with null raw args the check is false.
        val needGuestbookBargainArgs = (bean.guestbookBargainArgsBean != null) || (bean.guestbook_bargain_args?.run {
            !item_id.isNullOrEmpty() && need_bargain == "Y"
        } ?: false)
        if (!needGuestbookBargainArgs) {
            //议价选项
            binding.rrlNegotiatePrice.visibility = View.GONE
        } else {
            binding.rrlNegotiatePrice.visibility = View.VISIBLE
            // When both sources exist, the parsed bean wins and the raw args are ignored.
            if (bean.guestbookBargainArgsBean != null) {
                bean.guestbookBargainArgsBean!!.apply {
                    // Every "0" is stripped from the percent before "折" is added, so "80" with an
                    // expected price of 5000 reads "8折（5000日元）".
                    binding.tvNegotiatePriceContent.text =
                            "${discount_percent.replace("0", "")}折（${expected_price}日元）"
                }
            } else {
                bean.guestbook_bargain_args!!.apply {
                    binding.tvNegotiatePriceContent.text =
                            "${discount_percent.replace("0", "")}折（${expected_price}日元）"
                }
            }
        }

        // Uses the same condition as the row's visibility, so a click on the row passes the
        // non-null guarantee bean to the callback.
        if (freightInsuranceBean != null && freightInsuranceBean.guarantee) {
            binding.rrlFreightInsuranceService.setOnClickListener {
                editFreightInsuranceService.invoke(
                        bean.goodGuarantee!!,
                        SellerGoodsViewSetDataClosure5x1(bean, this@SellerGoodsView)
                )
            }
        }
    }
}
