/*
 * Binds each SearchGoodBean to a row through BaseQuickAdapter's convert callback, filling the
 * thumbnail, a site icon or recommend badge, the tag rows, the title and an info component that
 * depends on the item's source. Tags from LeftTags and RightTags go through getTagView, which
 * hands back either a fixed-size image for a known tag name or a flag telling the caller to show
 * the tag as text in the bottom banner. The info component is picked by item.Source, inflated
 * fresh on every bind and swapped into fl_info_fragment_view. Prices are shown as whole numbers.
 * When searchState is true and Constant.currency is not "jpy", prices are first multiplied by
 * Constant.exchangeRate and rounded up.
 */
package com.syledor.app_ui_base.good_item.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.GoodTagBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ComponentDefaultBinding
import com.syledor.app_ui_base.databinding.ComponentSurugayaBinding
import com.syledor.app_ui_base.databinding.ComponentYahooBinding

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * searchState is fixed at construction. Pass true for search results so prices can be converted;
 * the default false always keeps yen figures.
 */
class GoodAdapter constructor(searchState: Boolean = false) :
    BaseQuickAdapter<SearchGoodBean, BaseViewHolder>(R.layout.item_good) {
    private var searchState: Boolean = false//搜索结果时为true,否则为false

    init {
        this.searchState = searchState
    }

    /**
     * BaseQuickAdapter calls this on every row bind, and the holder may still show a previous
     * item, so each view touched here is set or reset on both sides of every condition.
     */
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SearchGoodBean) {
        LoadingImgUtil.loadImg(
            holder.itemView.context,
            holder.getView(R.id.img_icon),
            item.Thumbnail
        )

        // Recommended items show the badge instead of a site icon, and further down they get no
        // info component at all.
        if (item.IsRecommend) {
            holder.getView<ImageView>(R.id.img_site_icon).visibility = View.GONE
            holder.getView<RadiusTextView>(R.id.rtv_recommend_icon).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.img_site_icon).visibility = View.VISIBLE
            holder.getView<RadiusTextView>(R.id.rtv_recommend_icon).visibility = View.GONE
            LoadingImgUtil.loadSiteImg(
                holder.itemView.context,
                holder.getView(R.id.img_site_icon),
                item.SiteIcon
            )
        }

        // Clear all three tag containers and hide the bottom banner before filling them, because
        // holders are recycled and tags from earlier items would otherwise pile up or the banner
        // would stay visible.
        holder.getView<LinearLayout>(R.id.ll_left_state_layout).removeAllViews()
        holder.getView<LinearLayout>(R.id.ll_right_state_layout).removeAllViews()
        holder.getView<LinearLayout>(R.id.ll_tag_layout).removeAllViews()
        holder.getView<RelativeLayout>(R.id.rl_bottom_tag_view).visibility = View.GONE
        if (!item.LeftTags.isNullOrEmpty()) {
            for (bean in item.LeftTags) {
                // Image tags are appended to ll_tag_layout in list order. A tag with no known
                // image shows its name in the bottom banner instead, so with several such tags
                // only the last one's name stays visible. The View passed along with isBottom true
                // is ignored here.
                getTagView(holder.itemView.context, bean) { isBottom: Boolean, view: View ->
                    if (isBottom) {
                        holder.getView<RelativeLayout>(R.id.rl_bottom_tag_view).visibility =
                            View.VISIBLE
                        holder.getView<TextView>(R.id.tv_bottom_tag_view).text = bean.name
                    } else {
                        holder.getView<LinearLayout>(R.id.ll_tag_layout).addView(view)
                    }
                }
            }
        }
        if (!item.RightTags.isNullOrEmpty()) {
            for (bean in item.RightTags) {
                // Right tags use the same getTagView lookup, but the callback is a
                // GoodAdapterConvertClosure2 built from the holder and the tag instead of a
                // lambda.
                getTagView(holder.itemView.context, bean, GoodAdapterConvertClosure2(holder, bean))
            }
        }
        holder.getView<TextView>(R.id.tv_title).text = item.Name

        if (!item.IsRecommend) {
            //区域加入组件逻辑
            val decimalFormat = DecimalFormat("##,###,###")
            // Every branch of the when below assigns this before it goes into the info frame.
            val tempView: View?
            when (item.Source) {
                "yahooauction" -> {
                    // The component is inflated with no parent, so its root's layout attributes
                    // are not applied as parent params; addView further down gives it the frame's
                    // defaults.
                    val binding = ComponentYahooBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )

                    if (item.CustomizeSiteOtherInfo != null) {
                        // An empty value or "0" shows "-"; anything else must parse as a number.
                        // In search mode with a non-yen currency, the value is multiplied by the
                        // rate, turned into a BigDecimal from its Double string and rounded up to
                        // an integer. For example, 1234 at a rate of 0.05 gives 61.7, then 62,
                        // shown as "62".
                        binding.price = if ((item.CustomizeSiteOtherInfo!!.price.isNullOrEmpty()
                                    || item.CustomizeSiteOtherInfo!!.price == "0")
                        ) {
                            "-"
                        } else if (searchState) {
                            if (Constant.currency == "jpy") {
                                decimalFormat.format(item.CustomizeSiteOtherInfo!!.price.toDouble())
                            } else {
                                decimalFormat.format(
                                    BigDecimal(
                                        (item.CustomizeSiteOtherInfo!!.price.toDouble() * Constant.exchangeRate).toString()
                                    ).setScale(0, BigDecimal.ROUND_UP)
                                )
                            }
                        } else {
                            decimalFormat.format(item.CustomizeSiteOtherInfo!!.price.toDouble())
                        }
                        // winPrice follows the same "-", conversion and rounding rules as price.
                        binding.winPrice = if ((item.CustomizeSiteOtherInfo!!.winPrice.isNullOrEmpty()
                                    || item.CustomizeSiteOtherInfo!!.winPrice == "0")
                        ) {
                            "-"
                        } else if (searchState) {
                            if (Constant.currency == "jpy") {
                                decimalFormat.format(item.CustomizeSiteOtherInfo!!.winPrice.toDouble())
                            } else {
                                decimalFormat.format(
                                    BigDecimal(
                                        (item.CustomizeSiteOtherInfo!!.winPrice.toDouble() * Constant.exchangeRate).toString()
                                    ).setScale(0, BigDecimal.ROUND_UP)
                                )
                            }
                        } else {
                            decimalFormat.format(item.CustomizeSiteOtherInfo!!.winPrice.toDouble())
                        }
                        // The unit label uses the same test as the conversion, so converted
                        // figures read "元" and unconverted ones "日元".
                        binding.currency =
                            if (searchState && Constant.currency != "jpy") "元" else "日元"
                        // End time, its unit text and the bid count are copied as given, with no
                        // formatting.
                        binding.endTime = item.CustomizeSiteOtherInfo!!.endTime
                        binding.endTimeText = item.CustomizeSiteOtherInfo!!.endTimeText
                        binding.bids = item.CustomizeSiteOtherInfo!!.bids
                    } else {
                        // Without site info every field shows "-", except endTimeText, which gets
                        // a fixed unit text.
                        binding.price = "-"
                        binding.winPrice = "-"
                        binding.endTime = "-"
                        binding.endTimeText = "天"
                        binding.bids = "-"
                    }
                    tempView = binding.root
                }

                "surugaya" -> {
                    val binding: ComponentSurugayaBinding =
                        ComponentSurugayaBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                    if (item.CustomizeSiteOtherInfo != null) {
                        // secondaryValue comes from usedPriceYen and primaryValue from
                        // newPriceYen. Each uses the same "-", conversion and round-up rules as
                        // the auction prices.
                        binding.secondaryValue =
                            if ((item.CustomizeSiteOtherInfo!!.usedPriceYen.isNullOrEmpty()
                                        || item.CustomizeSiteOtherInfo!!.usedPriceYen == "0")
                            ) {
                                "-"
                            } else if (searchState) {
                                if (Constant.currency == "jpy") {
                                    decimalFormat.format(
                                        item.CustomizeSiteOtherInfo!!.usedPriceYen.toDouble()
                                    )
                                } else {
                                    decimalFormat.format(
                                        BigDecimal(
                                            (item.CustomizeSiteOtherInfo!!.usedPriceYen.toDouble() * Constant.exchangeRate).toString()
                                        ).setScale(0, BigDecimal.ROUND_UP)
                                    )
                                }
                            } else {
                                decimalFormat.format(
                                    item.CustomizeSiteOtherInfo!!.usedPriceYen.toDouble()
                                )
                            }
                        binding.primaryValue =
                            if ((item.CustomizeSiteOtherInfo!!.newPriceYen.isNullOrEmpty()
                                        || item.CustomizeSiteOtherInfo!!.newPriceYen == "0")
                            ) {
                                "-"
                            } else if (searchState) {
                                if (Constant.currency == "jpy") {
                                    decimalFormat.format(
                                        item.CustomizeSiteOtherInfo!!.newPriceYen.toDouble()
                                    )
                                } else {
                                    decimalFormat.format(
                                        BigDecimal(
                                            (item.CustomizeSiteOtherInfo!!.newPriceYen.toDouble() * Constant.exchangeRate).toString()
                                        ).setScale(0, BigDecimal.ROUND_UP)
                                    )
                                }
                            } else {
                                decimalFormat.format(
                                    item.CustomizeSiteOtherInfo!!.newPriceYen.toDouble()
                                )
                            }
                        // priceValue holds the currency label, not a number.
                        binding.priceValue =
                            if (searchState && Constant.currency != "jpy") "元" else "日元"
                    } else {
                        binding.secondaryValue = "-"
                        binding.primaryValue = "-"
                    }
                    tempView = binding.root
                }

                else -> {
                    val binding: ComponentDefaultBinding =
                        ComponentDefaultBinding.inflate(LayoutInflater.from(context))
                    // Other sources read the top-level Price. The !! calls below run only after
                    // the isNullOrEmpty check has passed.
                    binding.price = if (item.Price.isNullOrEmpty()
                        || item.Price == "0"
                    ) {
                        "-"
                    } else if (searchState) {
                        if (Constant.currency == "jpy") {
                            decimalFormat.format(item.Price!!.toDouble())
                        } else {
                            decimalFormat.format(
                                BigDecimal(
                                    (item.Price!!.toDouble() * Constant.exchangeRate).toString()
                                ).setScale(0, BigDecimal.ROUND_UP)
                            )
                        }
                    } else {
                        decimalFormat.format(item.Price!!.toDouble())
                    }
                    // oldPrice holds the currency label, chosen by the same searchState and
                    // currency test as in the other components.
                    binding.oldPrice = if (searchState && Constant.currency != "jpy") "元" else "日元"
                    // Only the first discount tag is shown. Its colour strings must be in a form
                    // Color.parseColor accepts, such as "#RRGGBB"; otherwise parseColor throws
                    // IllegalArgumentException.
                    if (!item.DiscountTags.isNullOrEmpty()) {
                        binding.discountText.visibility = View.VISIBLE
                        binding.discountText.text = item.DiscountTags[0].name
                        binding.discountText.delegate.setBackgroundColor(
                            Color.parseColor(item.DiscountTags[0].backgroundColour)
                        )
                        binding.discountText.setTextColor(Color.parseColor(item.DiscountTags[0].fontColour))
                    } else {
                        binding.discountText.visibility = View.GONE
                    }
                    // biddingNumber is filled from LikeCount.
                    binding.biddingNumber = item.LikeCount
                    tempView = binding.root
                }
            }

            // Removing the old views first keeps exactly one component in the frame across
            // rebinds.
            holder.getView<FrameLayout>(R.id.fl_info_fragment_view).removeAllViews()
            holder.getView<FrameLayout>(R.id.fl_info_fragment_view).addView(tempView)
        } else {
            // Recommended rows clear the frame so that a component left over from a recycled row
            // does not stay visible.
            holder.getView<FrameLayout>(R.id.fl_info_fragment_view).removeAllViews()
        }
    }

    /**
     * Maps a tag name to an image and passes it to tagView with false. Names are compared exactly,
     * so any difference in case or spacing falls through to the final else. Each image has the
     * dp_16 height, wraps its content width and has a dp_6 right margin, which spaces adjacent
     * tags apart.
     */
    private fun getTagView(context: Context, tag: GoodTagBean, tagView: (Boolean, View) -> Unit) {
        if (tag.name == "SALE") {
            ImageView(context).apply {
                // The params are LinearLayout ones because the left-tag callback adds the view to
                // the LinearLayout ll_tag_layout.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_sale_tag)
                tagView(false, this)
            }
        } else if (tag.name == "日本国内包邮" || tag.name == "日本国内免邮") {
            ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_baoyou_tag)
                tagView(false, this)
            }
        } else if (tag.name == "售罄") {
            ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_shouqing_tag)
                tagView(false, this)
            }
        } else if (tag.name == "未使用") {
            ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_weishiyong_tag)
                tagView(false, this)
            }
        } else if (tag.name == "缺货") {
            ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_quehuo_tag)
                tagView(false, this)
            }
        } else if (tag.name == "预售") {
            ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_yushou_tag)
                tagView(false, this)
            }
        } else if (tag.name == "取寄") {
            ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_quji_tag)
                tagView(false, this)
            }
        } else if (tag.name == "在库") {
            ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_16)
                ).also { params ->
                    params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }
                setImageResource(R.drawable.icon_good_zaiku_tag)
                tagView(false, this)
            }
        } else {
            // Unknown names pass true with a blank View, which tells the caller to show the tag as
            // bottom-banner text instead of an image.
            tagView(true, View(context))
        }
    }

}
