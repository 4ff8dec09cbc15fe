/*
 * Fills each row of a seller-offer list from a SuruyagaSelectedGoodInfoBean: the seller name,
 * either a rating block or a name tag, prices in yen and RMB, delivery details, and an optional
 * colored condition tag. BaseQuickAdapter calls convert once per bound row. convert calls
 * setEvaluation only when the item has reviews. setEvaluation turns a numeric rate into a row of
 * up to five icons by placing image spans over text placeholders. Because rows are recycled,
 * convert explicitly sets the visibility of every optional view on each bind, so no visibility
 * state carries over from an earlier item.
 */
package com.syledor.lib_home.activity.settlement.rapid.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.SuruyagaSelectedGoodInfoBean
import com.syledor.app_base.view.ExpandLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import app.span.DrawableSpan
import java.text.DecimalFormat

/**
 * Each row uses the layout item_surugaya_selected_good. The adapter keeps no per-row state beyond
 * the shared formatter below.
 */
class SurugayaGoodAdapter :
    BaseQuickAdapter<SuruyagaSelectedGoodInfoBean, BaseViewHolder>(R.layout.item_surugaya_selected_good) {

    /**
     * Has no fraction digits, so prices print as whole numbers with the default rounding and comma
     * groups of three. For example, 1234567.6 formats as "1,234,568". One instance is shared by
     * all rows and bound on the calling thread.
     */
    val df: DecimalFormat = DecimalFormat("##,###,###")

    /**
     * Every view touched here is set on each call, because a recycled holder may still show the
     * previous item's values.
     */
    override fun convert(holder: BaseViewHolder, item: SuruyagaSelectedGoodInfoBean) {

        holder.getView<TextView>(R.id.tv_seller_name).text = item.SellerName

        // The review views and the name tag are mutually exclusive: exactly one of the two states
        // is shown. Branch items and items with no Reviews object get the tag instead of ratings.
        if (item.Branch || item.Reviews == null) {
            holder.getView<TextView>(R.id.tv_seller_comments).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_seller_evaluation).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_seller_name_tag).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_seller_comments).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_seller_evaluation).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_seller_name_tag).visibility = View.GONE

            // The count is joined to a fixed label by string concatenation, so whatever value
            // count holds is printed as it stands.
            holder.getView<TextView>(R.id.tv_seller_comments).text =
                "评价数: " + item.Reviews?.count

            // The !! here relies on the if check above: this branch is reached only when Reviews
            // was non-null at that check.
            setEvaluation(
                context,
                holder.getView<TextView>(R.id.tv_seller_evaluation),
                item.Reviews!!.rate
            )
        }

        // Concatenating with "" turns the formatted number into the text. YenPrice is converted to
        // Double before formatting.
        holder.getView<TextView>(R.id.tv_price).text =
            "" + df.format(item.YenPrice.toDouble())
        // The RMB value uses the same whole-number formatter, wrapped in a fixed prefix and
        // suffix.
        holder.getView<TextView>(R.id.tv_price_rmb).text =
            "(约 " + df.format(item.RmbPrice.toDouble()) + " 元)"

        // Both views are forced visible on every bind, whatever SkuType holds.
        holder.getView<TextView>(R.id.tv_description_tip).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_description).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_description).text =
            item.SkuType

        holder.getView<TextView>(R.id.tv_send_time).text =
            item.DeliveryTime
        holder.getView<TextView>(R.id.tv_send_freight).text =
            item.DeliveryPayer

        // The expandable content view is hidden for every row.
        holder.getView<ExpandLayout>(R.id.tv_content).visibility = View.GONE

        // With no Condition the tag is hidden in the else branch. Otherwise it is shown with the
        // condition's name, and its colors are picked by style.
        if (item.Condition != null) {
            holder.getView<RadiusTextView>(R.id.rtv_tag).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.rtv_tag).text =
                item.Condition!!.name

            // Styles "1" to "6" each set a background and a text color. Styles "3" and "6" use the
            // same pair. A style value outside this list leaves the tag's colors unchanged from
            // the last time they were set.
            when (item.Condition!!.style) {
                "1" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.color_ffeeea)
                    )
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_f14f46
                        )
                    )
                }
                "2" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.color_ffe1b8)
                    )
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_915400
                        )
                    )
                }
                "3" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.color_dbf6ef)
                    )
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_469a80
                        )
                    )
                }
                "4" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.color_deecff)
                    )
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_537eff
                        )
                    )
                }
                "5" -> {
                    // Style "5" is the only one that draws an outline: a transparent fill with a
                    // 1-wide stroke.
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.color_00000000)
                    )
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setStrokeColor(
                        ContextCompat.getColor(context, R.color.color_ff968c)
                    )
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setStrokeWidth(1)
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ff6a5b
                        )
                    )
                }
                "6" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.color_dbf6ef)
                    )
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_469a80
                        )
                    )
                }
            }
        } else {
            // Hides the tag so a recycled row does not keep a tag from an earlier item.
            holder.getView<RadiusTextView>(R.id.rtv_tag).visibility = View.GONE
        }
    }

    /**
     * Builds a label followed by one to five icon slots and sets it on the view. Each slot is a
     * 4-character chunk " |x|", and the variable six holds that width. A span covers the chunk's
     * last 3 characters, from end−4+1 to end, leaving the separating space visible. Earlier chunks
     * step back 4 characters each.
     */
    private fun setEvaluation(context: Context, view: TextView, evaluation: Double) {
        // Bounds are set to each drawable's minimum size because a span draws a drawable at its
        // bounds. One instance per icon is reused across all spans in the string.
        val imgRight: Drawable = context.getDrawable(R.drawable.icon_evaluation_2)!!
        imgRight.setBounds(0, 0, imgRight.minimumWidth, imgRight.minimumHeight)

        val imgHalf: Drawable = context.getDrawable(R.drawable.icon_evaluation_1)!!
        imgHalf.setBounds(0, 0, imgHalf.minimumWidth, imgHalf.minimumHeight)

        val imgWrong: Drawable = context.getDrawable(R.drawable.icon_evaluation_0)!!
        imgWrong.setBounds(0, 0, imgWrong.minimumWidth, imgWrong.minimumHeight)

        // width of one " |x|" placeholder in the text
        val six: Int = 4

        // The branches split the rate into half-step bands. Below 0.5, which includes negative
        // values, one imgRight icon is shown. From 0.5 to below 1, one imgHalf icon is shown. From
        // 1 upward, each whole unit adds an imgWrong icon, and a remainder of at least 0.5 adds a
        // trailing imgHalf.
        if (evaluation < 0.5) {
            // "好评率:" is 4 characters, so this text has length 8. The span below covers indexes 5
            // to 8, which is "|_|".
            val text = "好评率:" + " |_|"
            val style = SpannableString(text)
            style.setSpan(DrawableSpan(imgRight), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 0.5 && evaluation < 1) {
            val text = "好评率:" + " |-|"
            val style = SpannableString(text)
            style.setSpan(DrawableSpan(imgHalf), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 1 && evaluation < 1.5) {
            val text = "好评率:" + " |=|"
            val style = SpannableString(text)
            style.setSpan(DrawableSpan(imgWrong), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 1.5 && evaluation < 2) {
            // Two chunks give a length of 12. The first span covers 12−8+1=5 to 12−4=8, and the
            // second covers 9 to 12.
            val text = "好评率:" + " |=| |-|"
            val style = SpannableString(text)
            // Spans are placed left to right, each one 4 characters before the next. The
            // placeholder characters inside a chunk do not affect which icon is drawn.
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The final chunk gets the half icon whenever the band ends in .5 to just below the
            // next whole number.
            style.setSpan(DrawableSpan(imgHalf), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 2 && evaluation < 2.5) {
            val text = "好评率:" + " |=| |=|"
            val style = SpannableString(text)
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(DrawableSpan(imgWrong), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 2.5 && evaluation < 3) {
            // Example: 2.7 falls here, with a length of 16. Spans cover 5–8, 9–12 with imgWrong,
            // and 13–16 with imgHalf.
            val text = "好评率:" + " |=| |=| |-|"
            val style = SpannableString(text)
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six + 1,
                text.length - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(DrawableSpan(imgHalf), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 3 && evaluation < 3.5) {
            val text = "好评率:" + " |=| |=| |=|"
            val style = SpannableString(text)
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six + 1,
                text.length - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(DrawableSpan(imgWrong), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 3.5 && evaluation < 4) {
            // Example: 3.7 gives a text length of 20. Spans cover 5–8, 9–12 and 13–16 with
            // imgWrong, then 17–20 with imgHalf.
            val text = "好评率:" + " |=| |=| |=| |-|"
            val style = SpannableString(text)
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six - six + 1,
                text.length - six - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six + 1,
                text.length - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(DrawableSpan(imgHalf), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 4 && evaluation < 4.5) {
            // Four full icons cover rates from 4 up to, but not including, 4.5.
            val text = "好评率:" + " |=| |=| |=| |=|"
            val style = SpannableString(text)
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six - six + 1,
                text.length - six - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six + 1,
                text.length - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(DrawableSpan(imgWrong), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else if (evaluation >= 4.5 && evaluation < 5) {
            // Five chunks give a length of 24. The first span starts at 24−20+1=5, and the last
            // covers 21–24 with imgHalf.
            val text = "好评率:" + " |=| |=| |=| |=| |-|"
            val style = SpannableString(text)
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six - six - six + 1,
                text.length - six - six - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six - six + 1,
                text.length - six - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six + 1,
                text.length - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(DrawableSpan(imgHalf), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        } else {
            // Reached for rates of 5 or more, and also for NaN, because every comparison above is
            // false for NaN. Both cases show five imgWrong icons, so the row never shows more than
            // five icons.
            val text = "好评率:" + " |=| |=| |=| |=| |=|"
            val style = SpannableString(text)
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six - six - six + 1,
                text.length - six - six - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six - six + 1,
                text.length - six - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six - six + 1,
                text.length - six - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                DrawableSpan(imgWrong),
                text.length - six - six + 1,
                text.length - six,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(DrawableSpan(imgWrong), text.length - six + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.setText(style)
        }
    }
}
