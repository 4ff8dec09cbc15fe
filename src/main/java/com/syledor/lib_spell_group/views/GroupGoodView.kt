/*
 * Shows one product as a card with cover, name, medium, count/weight/price line and optional tags.
 * setData binds a bean, toggling each optional view by whether its text is empty, and wires delete
 * and copy actions to that bean. hiddenLine and setState adjust single views after binding.
 */
package com.syledor.lib_spell_group.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.pool.ProductDetailBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_spell_group.databinding.ViewGroupGoodBinding
import java.text.DecimalFormat

class GroupGoodView(context: Context) : FrameLayout(context) {

    /**
     * Groups digits with commas, e.g. format(1234567) gives "1,234,567".
     */
    val df = DecimalFormat("##,###,###")
    private lateinit var bind: ViewGroupGoodBinding

    init {
        val factory = LayoutInflater.from(context)
        bind = ViewGroupGoodBinding.inflate(factory)
        addView(bind.root)
    }

    fun hiddenLine() {
        bind.line.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: ProductDetailBean, managementState: Boolean = false, delete: (ProductDetailBean) -> Unit = {}) {
        bind.deleteButton.visibility = if (managementState) View.VISIBLE else View.GONE
        bind.serviceTip.visibility = if (data.is_service) View.VISIBLE else View.GONE
        // Each call replaces the listeners, so after rebinding, taps act on the latest bean rather
        // than an earlier one.
        bind.deleteButton.setOnClickListener { delete(data) }
        bind.number.text = data.itemId
        bind.number.setOnClickListener { ContentUtils.copy(context, data.itemId) }
        // Visibility alone decides whether the status shows; the text is set on the next line
        // either way.
        bind.applyState.visibility = if (data.statusText.isNullOrEmpty()) View.GONE else View.VISIBLE
        bind.applyState.text = data.statusText.toString()
        LoadingImgUtil.loadImg(context, bind.rimgGroupGoodCover, data.productImg)
        bind.name.text = data.productName
        bind.medium.text = "介质：${data.productType}"
        bind.mediumTag.visibility = if (data.specialText.isNullOrEmpty()) View.GONE else View.VISIBLE
        bind.mediumTag.text = data.specialText.toString()
        bind.numberInfo.text = "数量：${data.count} / 总重：${data.weight}g / ${
            data.unitPriceRmb
        }元"
        bind.warning.visibility = if (data.lengthText.isNullOrEmpty()) View.GONE else View.VISIBLE
        bind.warning.text = data.lengthText.toString()
        // Hidden for null, empty or exactly "0"; a value of "2" shows as 电池：2.
        bind.batteryNumber.visibility = if (data.batteryQuantity.isNullOrEmpty() || data.batteryQuantity == "0") View.GONE else View.VISIBLE
        bind.batteryNumber.text = "电池：${data.batteryQuantity}"
    }

    fun setState(){
        // Forces the status label visible even when setData hid it because statusText was empty.
        bind.applyState.visibility = View.VISIBLE
    }

}
