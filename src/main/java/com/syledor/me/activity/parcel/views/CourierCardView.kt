/*
 * Renders one courier option with its name, fee text and time tip, and toggles its selected
 * styling. The view keeps no selection state itself; a caller must call setSelectedState to change
 * between the two looks, which match the additional-service rows.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.package_settlement.LogisticsDataBean
import com.syledor.me.R
import com.syledor.me.databinding.ViewCourierBinding

class CourierCardView @JvmOverloads constructor(context: Context) : FrameLayout(context) {


    private lateinit var binding: ViewCourierBinding

    init {
        binding = ViewCourierBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }


    /**
     * The fee is shown as the bean's total_fee_rmb string without formatting.
     */
    fun setData(data: LogisticsDataBean) {
        binding.courierTitle.text = data.name
        binding.courierPrice.text = data.total_fee_rmb
        binding.courierTip.text = data.time_tip
    }

    /**
     * true applies the accent border of width 2 and shows the check icon; false restores the
     * width-1 light border, muted title colour and hides the icon.
     */
    fun setSelectedState(state: Boolean) {
        if (state) {
            binding.courierTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color_2))
            binding.courierLayout.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
            binding.courierLayout.delegate.setStrokeWidth(2)
            binding.imgSelected.visibility = View.VISIBLE
        } else {
            binding.courierTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
            binding.courierLayout.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_eeeeee))
            binding.courierLayout.delegate.setStrokeWidth(1)
            binding.imgSelected.visibility = View.GONE
        }
    }
}
