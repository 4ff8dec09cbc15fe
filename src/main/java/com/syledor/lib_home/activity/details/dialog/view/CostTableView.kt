/*
 * Shows a shipping cost table. The constructor inflates a container layout once and attaches it.
 * setData then fills that container with one bound row per entry in the bean's list, removing rows
 * from any earlier call first.
 */
package com.syledor.lib_home.activity.details.dialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.YahooProductShippingBean
import com.syledor.lib_home.databinding.ViewCostItemBinding
import com.syledor.lib_home.databinding.ViewCostTableBinding

class CostTableView : FrameLayout {
    private lateinit var binding: ViewCostTableBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attribute: AttributeSet?) : this(context, attribute, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewCostTableBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setData(bean: YahooProductShippingBean) {
        binding.costContentLayout.removeAllViews()
        bean.list.forEach {
            // The local binding shadows the field, so the row is added through this.binding.
            val binding = ViewCostItemBinding.inflate(LayoutInflater.from(context))
            binding.shippingItem = it
            this.binding.costContentLayout.addView(binding.root)
        }
    }


}
