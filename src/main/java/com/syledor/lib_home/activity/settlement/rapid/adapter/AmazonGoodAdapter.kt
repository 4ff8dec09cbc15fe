/*
 * Binds each AmazonGoodInfoBean into an item_amazon_selected_good row of a BaseQuickAdapter list,
 * filling seller name, yen and RMB prices, send time, freight, cart and buy buttons, an expandable
 * description and tag views. The library calls convert once per bound row, and because holders are
 * reused, each optional view is explicitly shown or hidden on every call instead of relying on the
 * layout default. The constructor flag decides whether the translate toggle appears at all, while
 * each item's own translationState and expansionState pick the text shown and whether it starts
 * expanded.
 */
package com.syledor.lib_home.activity.settlement.rapid.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.AmazonGoodInfoBean
import com.syledor.app_base.view.ExpandLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import java.text.DecimalFormat

/**
 * translationState is fixed for the adapter instance and only gates visibility of tv_translation;
 * the toggle's label and the description text come from each item's own flag.
 */
class AmazonGoodAdapter (private var translationState: Boolean) :
    BaseQuickAdapter<AmazonGoodInfoBean, BaseViewHolder>(R.layout.item_amazon_selected_good) {

    /**
     * The pattern has no fraction digits, so every formatted value is rounded to a whole number
     * with comma grouping, e.g. 1234567.6 becomes "1,234,568"; one instance is shared by all rows.
     */
    val df = DecimalFormat("##,###,###")

    override fun convert(holder: BaseViewHolder, item: AmazonGoodInfoBean) {

        holder.getView<TextView>(R.id.tv_seller_name).text = item.sellerName
        // Both review views are hidden on every bind regardless of the item's data.
        holder.getView<TextView>(R.id.tv_seller_comments).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_seller_evaluation).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_price).text = "" + df.format(item.yenPrice.toDouble())
        holder.getView<TextView>(R.id.tv_price_rmb).text = "(约 "+df.format(item.rmbPrice.toDouble())+" 元)"
        holder.getView<TextView>(R.id.tv_send_time).text = item.estimateSendTime

        // True gives both buttons outlined text with stroke width 1 on a transparent fill; false
        // gives both the same label, white text, stroke width 0 and a grey fill, and both branches
        // set every property so a reused row keeps nothing from the other state.
        if (item.cartButtonStatus){
            holder.getView<RadiusTextView>(R.id.rtv_add).text = "加入购物车"
            holder.getView<RadiusTextView>(R.id.rtv_add).setTextColor(Color.parseColor("#999999"))
            holder.getView<RadiusTextView>(R.id.rtv_add).delegate.setStrokeWidth(1)
            holder.getView<RadiusTextView>(R.id.rtv_add).delegate.setStrokeColor(Color.parseColor("#999999"))
            holder.getView<RadiusTextView>(R.id.rtv_add).delegate.setBackgroundColor(Color.parseColor("#00000000"))

            holder.getView<RadiusTextView>(R.id.rtv_buy).text = "立刻购买"
            holder.getView<RadiusTextView>(R.id.rtv_buy).setTextColor(Color.parseColor("#ff6a5b"))
            holder.getView<RadiusTextView>(R.id.rtv_buy).delegate.setStrokeWidth(1)
            holder.getView<RadiusTextView>(R.id.rtv_buy).delegate.setStrokeColor(Color.parseColor("#ff6a5b"))
            holder.getView<RadiusTextView>(R.id.rtv_buy).delegate.setBackgroundColor(Color.parseColor("#00000000"))

        }else{
            holder.getView<RadiusTextView>(R.id.rtv_add).text = "不可购买"
            holder.getView<RadiusTextView>(R.id.rtv_add).setTextColor(Color.parseColor("#ffffff"))
            holder.getView<RadiusTextView>(R.id.rtv_add).delegate.setStrokeWidth(0)
            holder.getView<RadiusTextView>(R.id.rtv_add).delegate.setStrokeColor(Color.parseColor("#00000000"))
            holder.getView<RadiusTextView>(R.id.rtv_add).delegate.setBackgroundColor(Color.parseColor("#cccccc"))

            holder.getView<RadiusTextView>(R.id.rtv_buy).text = "不可购买"
            holder.getView<RadiusTextView>(R.id.rtv_buy).setTextColor(Color.parseColor("#ffffff"))
            holder.getView<RadiusTextView>(R.id.rtv_buy).delegate.setStrokeWidth(0)
            holder.getView<RadiusTextView>(R.id.rtv_buy).delegate.setStrokeColor(Color.parseColor("#00000000"))
            holder.getView<RadiusTextView>(R.id.rtv_buy).delegate.setBackgroundColor(Color.parseColor("#cccccc"))
        }

        val send_freight = if (item.japanDomesticFreightFee == "0") "免运费" else "预计 "+df.format(item.japanDomesticFreightFee.toDouble())+" 日元"
        holder.getView<TextView>(R.id.tv_send_freight).text = send_freight

        // isNullOrEmpty treats both null and "" as no description, which hides the block and its
        // toggle.
        if (!item.describe.isNullOrEmpty()){
            holder.getView<ExpandLayout>(R.id.tv_content).visibility = View.VISIBLE
            if (translationState){
                holder.getView<TextView>(R.id.tv_translation).visibility = View.VISIBLE
            }else{
                holder.getView<TextView>(R.id.tv_translation).visibility = View.GONE
            }
            // When true the translated text is shown and the toggle offers to cancel; otherwise
            // the original text is shown with the full-translation label.
            if (item.translationState){
                holder.getView<TextView>(R.id.tv_translation).text = "取消翻译"
                holder.getView<ExpandLayout>(R.id.tv_content).setContent(item.describeTranslation)
            }else{
                holder.getView<TextView>(R.id.tv_translation).text = "翻译全文"
                holder.getView<ExpandLayout>(R.id.tv_content).setContent(item.describe)
            }
            // Expansion is reapplied on each bind so it follows the item rather than whatever
            // state the reused ExpandLayout was left in.
            if (item.expansionState){
                holder.getView<ExpandLayout>(R.id.tv_content).setIsExpand(true)
            }else{
                holder.getView<ExpandLayout>(R.id.tv_content).setIsExpand(false)
            }
        }else{
            // Content is cleared before hiding so a reused layout does not keep the previous
            // item's text.
            holder.getView<ExpandLayout>(R.id.tv_content).setContent("")
            holder.getView<ExpandLayout>(R.id.tv_content).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_translation).visibility = View.GONE
        }

        // Same pattern as the description: a null or empty tagDescribe clears the text and hides
        // the view.
        if (!item.tagDescribe.isNullOrEmpty()){
            holder.getView<TextView>(R.id.tv_tag_tip).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_tag_tip).text = item.tagDescribe
        }else{
            holder.getView<TextView>(R.id.tv_tag_tip).text = ""
            holder.getView<TextView>(R.id.tv_tag_tip).visibility = View.GONE
        }

        // A non-null tags object shows the tag view with its name, and its style string picks a
        // background and text colour pair; styles "3" and "6" use the same colours, and "5" alone
        // draws a stroke over a transparent background.
        if (item.tags != null){
            holder.getView<RadiusTextView>(R.id.rtv_tag).visibility = View.VISIBLE
            holder.getView<RadiusTextView>(R.id.rtv_tag).text = item.tags!!.name
            // The when has no else branch, so a style outside "1" to "6" sets no colours at all.
            when(item.tags!!.style){
                "1" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_ffeeea))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_f14f46))
                }
                "2" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_ffe1b8))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_915400))
                }
                "3" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_dbf6ef))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_469a80))
                }
                "4" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_deecff))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_537eff))
                }
                "5" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_00000000))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setStrokeColor(ContextCompat.getColor(context,R.color.color_ff968c))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setStrokeWidth(1)
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_ff6a5b))
                }
                "6" -> {
                    holder.getView<RadiusTextView>(R.id.rtv_tag).delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_dbf6ef))
                    holder.getView<RadiusTextView>(R.id.rtv_tag).setTextColor(ContextCompat.getColor(context,R.color.color_469a80))
                }
            }
        }else{
            holder.getView<RadiusTextView>(R.id.rtv_tag).visibility = View.GONE
        }

    }
}
