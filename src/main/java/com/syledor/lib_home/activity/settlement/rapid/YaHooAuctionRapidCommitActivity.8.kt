package com.syledor.lib_home.activity.settlement.rapid

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.SetupOptionBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding
import java.text.DecimalFormat
import syledor.app_base.utils.UmengUtils

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {

    private lateinit var binding: YahooauctionRapidCommitActivityBinding

    private var style = 0

    private var offerPriceType: String? = null
    private var offerPriceTimeType: String? = null

    private var petty_cash: String? = null
    private var petty_cash_v: TextView? = null

    /**
     * Groups digits by thousands with no decimal places, so 1234567.0 shows as "1,234,567";
     * fractions are rounded, half-even by default.
     */
    private val df = DecimalFormat("##,###,###")
    /**
     * 设置一口价模式下的价格相关ui
     */
    private fun setPrice(bean: YahooOrderConfirmBean) {
        // Fixed-price mode has no bid style, so the bid type fields are cleared here; otherwise
        // values from an earlier mode would remain.
        style = 0
        offerPriceTimeType = null
        offerPriceType = null
        setTitleBar("一口价-订单确认", R.color.color_ff6a5b)
        binding.textViewFortySeven.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        binding.textViewFortySix.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
        // When taxFee is absent, textViewTwentyOne is left untouched rather than set to "0日元".
        if (bean.priceInfo?.taxFee != null) {
            if (bean.priceInfo!!.taxFee!!.status) {
                //是否需要显示消费税
                val cost = bean.winPriceInfo!!.yenWinPrice!!.toInt() / bean.priceInfo!!.taxFee!!.ratio
                // The estimate is the yen win price divided by ratio, for example 10000 / 10 gives
                // "约1,000日元". The same ratio is shown in the hint text as a percentage.
                binding.textViewTwentyOne.text =
                    "约${df.format(cost.toDouble())}日元（实际得标价格*${bean.priceInfo!!.taxFee!!.ratio}%为准）"
            } else {
                binding.textViewTwentyOne.text = "0日元"
            }
        }
        binding.radiusTextViewSeventeen.visibility = View.VISIBLE
        binding.radiusTextViewSixteen.visibility = View.GONE
        binding.radiusRelativeLayoutTwo.visibility = View.VISIBLE
        binding.linearLayoutOne.visibility = View.GONE
        binding.textViewThirtySeven.text = df.format(bean.winPriceInfo!!.yenWinPrice!!.toDouble())
        binding.textViewThirtyEight.text =
            "约${df.format(bean.winPriceInfo!!.rmbWinPrice!!.toDouble())}元"
        // Only the first setup option is used for the logistics tip.
        if (bean.winPriceInfo!!.setup.isNotEmpty()) {
            binding.radiusLinearLayoutTwo.visibility = View.VISIBLE
            setLogisticsTip(bean.winPriceInfo!!.setup[0])
        } else {
            binding.radiusLinearLayoutTwo.visibility = View.GONE
        }
        binding.radiusTextViewFive.delegate.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_ff6a5b)
        )
    }

    //选择预付金额的比例
    private fun setScaleClick(view: RadiusTextView, scale: ArrayList<Int>, type: Int) {
        view.setOnClickListener {
            // Exactly one of the four amount views is visible, namely the one matching type (0 to
            // 3).
            binding.textViewForty.visibility = if (type == 0) View.VISIBLE else View.GONE
            binding.textViewFortyOne.visibility = if (type == 1) View.VISIBLE else View.GONE
            binding.textViewFortyTwo.visibility = if (type == 2) View.VISIBLE else View.GONE
            binding.textViewFortyThree.visibility = if (type == 3) View.VISIBLE else View.GONE
            setScaleSelectedState(binding.rtvScale1, type == 0)
            setScaleSelectedState(binding.rtvScale2, type == 1)
            // The third and fourth buttons are only restyled when the scale list has that many
            // entries; the first two are always restyled.
            if (scale.size > 2) {
                setScaleSelectedState(binding.rtvScale3, type == 2)
            }
            if (scale.size > 3) {
                setScaleSelectedState(binding.rtvScale4, type == 3)
            }
            // The stored amount is the chosen view's text with the "日元" suffix stripped, so any
            // thousands separators in that text are kept.
            petty_cash = when (type) {
                0 -> binding.textViewForty.text.toString().replace("日元", "")
                1 -> binding.textViewFortyOne.text.toString().replace("日元", "")
                2 -> binding.textViewFortyTwo.text.toString().replace("日元", "")
                else -> binding.textViewFortyThree.text.toString().replace("日元", "")
            }
            // The chosen view is kept so later code can reach the selected amount's view directly.
            petty_cash_v = when (type) {
                0 -> binding.textViewForty
                1 -> binding.textViewFortyOne
                2 -> binding.textViewFortyTwo
                else -> binding.textViewFortyThree
            }
            val map1: HashMap<String, String> = HashMap()
            map1["uid"] = userInfo?.user_id.toString()
            // scale[type] needs type to be less than scale.size, otherwise the click throws
            // IndexOutOfBoundsException.
            map1["range_click"] = "${scale[type]}%"
            UmengUtils.uploadTag(this, "imprest_select", map1)
        }
    }


    //设置比例按钮的选中状态
    private fun setScaleSelectedState(view: RadiusTextView, isSelected: Boolean) {
        if (isSelected) {
            // A selected button uses a 2px accent stroke and accent text; an unselected one uses a
            // 1px grey stroke.
            view.delegate.strokeSize = 2
            view.delegate.strokeColor = ContextCompat.getColor(this, R.color.color_ff6a5b)
            view.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        } else {
            view.delegate.strokeSize = 1
            view.delegate.strokeColor = ContextCompat.getColor(this, R.color.color_eeeeee)
            view.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
        }
    }

    //设置所选选项的按钮文本、物流说明和提醒说明
    @SuppressLint("Range")
    private fun setSwitchContent(optionInfo: SetupOptionBean) {
        binding.textViewThirtyFive.visibility =
            if (optionInfo.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textViewThirtyFive.text = optionInfo.buttonText
        // Color.parseColor throws IllegalArgumentException if colour is not a recognised colour
        // string.
        binding.textViewThirtyFive.setTextColor(Color.parseColor(optionInfo.colour))
        // trim() removes the trailing blank lines that Html.fromHtml leaves after block tags.
        binding.textViewThirtyFour.text = Html.fromHtml(optionInfo.logisticsDescription).trim()
        if (optionInfo.remindDescription.isNullOrEmpty()) {
            binding.radiusTextViewTen.visibility = View.GONE
        } else {
            binding.radiusTextViewTen.visibility = View.VISIBLE
            binding.radiusTextViewTen.text = optionInfo.remindDescription
        }
    }

    private fun setTitleBar(s: String, color: Int) {
        binding.textViewFortyFive.text = s
        binding.relativeLayoutThree.setBackgroundColor(ContextCompat.getColor(this, color))
        // The status bar is tinted with the same color resource as the title background.
        setBar(color)
    }
}
