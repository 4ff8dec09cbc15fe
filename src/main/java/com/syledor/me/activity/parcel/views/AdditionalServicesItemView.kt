/*
 * Renders one additional-service row from an AdditionalServicesDataBean and toggles its selected
 * styling. setData fills the title, optional tip, recommended badge, optional tip icon and
 * content, and styles rows that are not ready as struck through on a grey background.
 * setSelectedState only changes the title colour, border and check icon, so the owning card can
 * call it at any time after setData.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.package_settlement.AdditionalServicesDataBean
import com.syledor.me.R
import com.syledor.me.databinding.ViewItemAdditionalServicesBinding

class AdditionalServicesItemView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    private lateinit var binding: ViewItemAdditionalServicesBinding

    init {
        binding = ViewItemAdditionalServicesBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Trims the current text and spans its whole length, so it must run after the text is
     * assigned; any earlier styling on that text is dropped.
     */
    private fun setStrikethroughSpan(view: TextView) {
        val string = SpannableString(view.text.toString().trim())
        string.setSpan(
            StrikethroughSpan(),
            0,
            string.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = string
    }


    fun setData(data: AdditionalServicesDataBean) {
        binding.tvServiceTitle.text = data.title

        // The tip line is shown only for a non-empty remindTitle and is otherwise removed from
        // layout with GONE.
        if (data.remindTitle != "") {
            binding.tvServiceTitleTip.visibility = View.VISIBLE
            binding.tvServiceTitleTip.text = data.remindTitle
        } else {
            binding.tvServiceTitleTip.visibility = View.GONE
        }

        binding.imgRecommended.visibility =
            if (data.isRecommend) View.VISIBLE
            else View.GONE

        // Only the start (left) drawable is set, and only when isRemindImg equals the string "1";
        // any other value clears it.
        binding.tvServiceTitle.setCompoundDrawables(
            if (data.isRemindImg == "1") {
                val drawable = resources.getDrawable(R.drawable.icon_tip_bfc2cf_16)
                // setCompoundDrawables draws with the drawable's own bounds, so without setting
                // them here the icon would have zero size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                drawable
            } else {
                null
            }, null, null, null
        )

        // This runs after both title texts are set because the strikethrough helper reads the
        // current text; the tip is struck through even when hidden.
        if (!data.readyState) {
            setStrikethroughSpan(binding.tvServiceTitle)
            setStrikethroughSpan(binding.tvServiceTitleTip)
            binding.rrlServiceLayout.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f8f8f8
                )
            )
        } else {
            binding.rrlServiceLayout.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ffffff
                )
            )
        }

        binding.tvServiceContent.text = data.content

    }

    /**
     * Selected rows get a width-2 accent stroke and a visible check icon; unselected rows get a
     * width-1 light stroke and no icon.
     */
    fun setSelectedState(state: Boolean) {
        if (state) {
            binding.tvServiceTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color_2))
            binding.rrlServiceLayout.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            binding.rrlServiceLayout.delegate.setStrokeWidth(2)
            binding.imgSelected.visibility = View.VISIBLE
        } else {
            binding.tvServiceTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
            binding.rrlServiceLayout.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_eeeeee))
            binding.rrlServiceLayout.delegate.setStrokeWidth(1)
            binding.imgSelected.visibility = View.GONE
        }
    }
}
