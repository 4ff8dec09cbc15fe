/*
 * Fills each row of a recommended-goods list from a SearchGoodBean. BaseQuickAdapter calls convert
 * with the row's holder each time a row is bound. convert loads the thumbnail and site icon,
 * rebuilds the left and right tag columns from the item's tag lists, and sets the title. It then
 * picks one of three data-binding layouts by the item's Source string, fills it with formatted
 * prices or other site fields, and swaps it into the row's info frame. Holders are recycled, so
 * every container is cleared before it is refilled and no view from an earlier item survives a
 * rebind.
 */
package com.syledor.lib_home.activity.details.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.databinding.ComponentSurugayaBinding
import com.syledor.app_ui_base.databinding.ComponentYahooBinding
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ComponentDetailDefaultBinding
import java.text.DecimalFormat

/**
 * The row layout is item_recommended_good. The adapter declares no fields of its own, so each bind
 * depends only on the holder and the item passed in.
 */
class RecommendedGoodAdapter :
    BaseQuickAdapter<SearchGoodBean, BaseViewHolder>(R.layout.item_recommended_good) {

    /**
     * Runs on every bind, including rebinds of recycled holders, so each section resets its views
     * instead of assuming a freshly inflated layout.
     */
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SearchGoodBean) {


        LoadingImgUtil.loadImg(
            holder.itemView.context, holder.getView(R.id.img_icon), item.Thumbnail
        )

        LoadingImgUtil.loadSiteImg(
            holder.itemView.context, holder.getView(R.id.img_site_icon), item.SiteIcon
        )

        // Cleared first because a recycled holder still carries the tags of the item it showed
        // before; without this, tags would pile up across binds.
        holder.getView<LinearLayout>(R.id.ll_left_state_layout).removeAllViews()
        // Null and empty tag lists both skip the loop, leaving the column empty.
        if (item.LeftTags.isNullOrEmpty().not()) {
            item.LeftTags?.forEach {
                val stateView = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.component_left_state, null)
                val state = stateView.findViewById<RadiusTextView>(R.id.rtv_state)

                val lp =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Each tag gets its own wrap-content params with a dp_4 bottom margin, which
                // spaces consecutive tags apart.
                lp.bottomMargin = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dp_4)

                state.layoutParams = lp
                holder.getView<LinearLayout>(R.id.ll_left_state_layout).addView(state)

                state.text = it.name
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so fontColour and backgroundColour must be colour strings such as "#RRGGBB"; one
                // bad tag aborts the whole bind.
                state.setTextColor(Color.parseColor(it.fontColour))
                state.delegate.setBackgroundColor(Color.parseColor(it.backgroundColour))

            }
        }


        // Same rebuild as the left column, using the right-hand tag layout and the RightTags list.
        holder.getView<LinearLayout>(R.id.ll_right_state_layout).removeAllViews()
        if (item.RightTags.isNullOrEmpty().not()) {
            item.RightTags?.forEach {
                val stateView = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.component_right_state, null)
                val state = stateView.findViewById<RadiusTextView>(R.id.rtv_state)

                val lp =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.bottomMargin = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dp_4)

                state.layoutParams = lp
                holder.getView<LinearLayout>(R.id.ll_right_state_layout).addView(state)

                state.text = it.name
                state.setTextColor(Color.parseColor(it.fontColour))
                state.delegate.setBackgroundColor(Color.parseColor(it.backgroundColour))

            }
        }


        holder.getView<TextView>(R.id.tv_title).text = item.Name


        // Items from this one source get no info block; the frame is hidden in the else branch,
        // not emptied.
        if (item.Source != "rakutenbooks") {

            // Groups digits by three and shows no fraction digits: "1234567" displays as
            // "1,234,567" and "12345.6" rounds to "12,346" under half-even rounding.
            val decimalFormat = DecimalFormat("##,###,###")
            // The block's layout is chosen by Source; any value other than the two named ones
            // falls to the default layout.
            val binding: ViewDataBinding = when (item.Source) {
                "yahooauction" -> {
                    val detailYahooBinding = ComponentYahooBinding.inflate(LayoutInflater.from(this.context))
                    // Text sizes are set in sp on each freshly inflated binding, so they follow
                    // the user's font scale.
                    detailYahooBinding.tenthLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                    detailYahooBinding.seventhLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                    detailYahooBinding.spuCount2L.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    detailYahooBinding.spuCount2R.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    detailYahooBinding.spuCount3RSuffix.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
                    detailYahooBinding.rightArrowImage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)

                    val info = item.CustomizeSiteOtherInfo
                    // With no site info object the block shows fixed placeholders instead.
                    if (info != null) {
                        detailYahooBinding.setValueD(
                            if (info.price.isNullOrEmpty()
                                    .not() && info.price != "0"
                            ) {
                                decimalFormat.format(info.price.toDouble())
                            } else {
                                "-"
                            }
                        )
                        detailYahooBinding.setValueE(
                            if (info.winPrice.isNullOrEmpty()
                                    .not() && info.winPrice != "0"
                            ) {
                                decimalFormat.format(info.winPrice.toDouble())
                            } else {
                                "-"
                            }
                        )
                        detailYahooBinding.setValueB(
                            info.endTime
                        )
                        detailYahooBinding.setValueC(
                            info.endTimeText
                        )

                        detailYahooBinding.setValueA(
                            info.bids
                        )
                    } else {
                        // Placeholder values for a missing info object; the C value is a fixed
                        // text rather than "-".
                        detailYahooBinding.setValueD("-")
                        detailYahooBinding.setValueE("-")
                        detailYahooBinding.setValueB("-")
                        detailYahooBinding.setValueC("天")
                        detailYahooBinding.setValueA("-")
                    }

                    // These labels are hidden on every bind in this branch, whether or not info
                    // was present.
                    detailYahooBinding.thirdLabel.visibility = View.GONE
                    detailYahooBinding.spuCount3.visibility = View.GONE
                    detailYahooBinding.spuCount3R.visibility = View.GONE
                    detailYahooBinding.spuCount3L.visibility = View.GONE
                    detailYahooBinding.firstLabel.visibility = View.GONE

                    detailYahooBinding
                }

                "surugaya" -> {
                    val directBinding = ComponentSurugayaBinding.inflate(LayoutInflater.from(context))
                    directBinding.directPriceLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                    directBinding.tipLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                    directBinding.secondaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    directBinding.primaryLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    directBinding.priceTipLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
                    directBinding.priceLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)

                    val info = item.CustomizeSiteOtherInfo
                    if (info != null) {
                        // Same rule as the prices above: the used and new yen prices become
                        // grouped numbers, or "-" when missing or "0".
                        directBinding.setSecondaryValue(
                            if (info.usedPriceYen.isNullOrEmpty()
                                    .not() && info.usedPriceYen != "0"
                            ) {
                                decimalFormat.format(info.usedPriceYen.toDouble())
                            } else {
                                "-"
                            }
                        )
                        directBinding.setPrimaryValue(
                            if (info.newPriceYen.isNullOrEmpty()
                                    .not() && info.newPriceYen != "0"
                            ) {
                                decimalFormat.format(info.newPriceYen.toDouble())
                            } else {
                                "-"
                            }
                        )
                    } else {
                        directBinding.setSecondaryValue("-")
                        directBinding.setPrimaryValue("-")
                    }

                    directBinding
                }

                else -> {
                    val detailYahooBinding = ComponentDetailDefaultBinding.inflate(LayoutInflater.from(context))
                    // The subtitle is the item's own Price under the same "-" rule; the title is
                    // LikeCount as given.
                    detailYahooBinding.setSubtitle(
                        if (item.Price.isNullOrEmpty()
                                .not() && item.Price != "0"
                        ) {
                            decimalFormat.format(item.Price.toDouble())
                        } else {
                            "-"
                        }
                    )
                    detailYahooBinding.setTitle(item.LikeCount)
                    detailYahooBinding
                }

            }



            // The old block is removed before the new root is added, and each bind inflates a new
            // binding, so the frame holds exactly one child afterwards.
            holder.getView<FrameLayout>(R.id.fl_info_fragment_view).removeAllViews()
            val root = binding.root
            holder.getView<FrameLayout>(R.id.fl_info_fragment_view).addView(root)
            holder.getView<FrameLayout>(R.id.fl_info_fragment_view).visibility = View.VISIBLE
        } else {
            // Hiding leaves any earlier block attached but invisible until a later bind replaces
            // it.
            holder.getView<FrameLayout>(R.id.fl_info_fragment_view).visibility = View.GONE
        }

    }
}
