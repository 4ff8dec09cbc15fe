/*
 * Inflates the buy-bar layout and sets up its buttons from a goods-details bean. initBuy first
 * picks the visible button layout by isShowCart, then sets colour and text by status, then lets a
 * non-null buyButton override them, and finally wires click callbacks. initCart only rebinds the
 * cart button, so it takes effect when called after initBuy. A view keeps one click listener, so a
 * later call replaces an earlier one.
 */
package com.syledor.lib_home.activity.details.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.GoodBuyBinding

class GoodBuyView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {
    private lateinit var binding: GoodBuyBinding
    private var view: View? = null

    init {
        // The binding is inflated without a parent and then added, so its root gets FrameLayout's
        // default layout params.
        binding = GoodBuyBinding.inflate(LayoutInflater.from(context))
        this.addView(binding.root)
    }

    @SuppressLint("Range")
    fun initBuy(bean: GoodsDetailsBean, toSelected: (View) -> Unit, toBuy: (View) -> Unit) {
        // Only the value 1 shows the llBuyLay group. Any other value, 0 included, shows the single
        // rtvBuy instead.
        if (bean.isShowCart == 1) {
            binding.rtvBuy.visibility = View.GONE
            binding.llBuyLay.visibility = View.VISIBLE
        } else {
            binding.rtvBuy.visibility = View.VISIBLE
            binding.llBuyLay.visibility = View.GONE
        }
        // 下架变成灰色
        if (bean.status == 0) {
            binding.rtvBuy.delegate.backgroundColor =
                ContextCompat.getColor(context, R.color.color_cccccc)
            binding.rtvBuy2.delegate.backgroundColor =
                ContextCompat.getColor(context, R.color.color_cccccc)
            binding.rtvBuy.text = "已售出"
            binding.rtvBuy2.text = "已售出"
        } else {
            binding.rtvBuy.delegate.backgroundColor =
                ContextCompat.getColor(context, R.color.color_ff6a5b)
            binding.rtvBuy2.delegate.backgroundColor =
                ContextCompat.getColor(context, R.color.color_ff6a5b)
            binding.rtvBuy.text = "立刻购买"
            binding.rtvBuy2.text = "立刻购买"
        }
        // 设置别的btn建立颜色
        if (bean.buyButton != null) {
            binding.rtvBuy.delegate.backgroundColor =
                Color.parseColor(bean.buyButton!!.buttonColour)
            binding.rtvBuy2.delegate.backgroundColor =
                Color.parseColor(bean.buyButton!!.buttonColour)

            binding.rtvBuy.text = bean.buyButton!!.name
            binding.rtvBuy2.text = bean.buyButton!!.name


            binding.rtvBuy.setTextColor(Color.parseColor(bean.buyButton!!.textColour))
            binding.rtvBuy2.setTextColor(Color.parseColor(bean.buyButton!!.textColour))

            // Listeners are attached only when the status string equals "1". Otherwise the buttons
            // keep whatever listener an earlier call set, and the cart button is not touched in
            // this branch.
            if (bean.buyButton!!.status == "1") {
                binding.rtvBuy.setOnClickListener {
                    toSelected(it)
                }
                binding.rtvBuy2.setOnClickListener {
                    toBuy(it)
                }
            }
        } else {
            // This routes the cart button to toSelected. Calling initCart afterwards replaces it
            // with toAddCart.
            binding.rtvBuyCart.setOnClickListener {
                toSelected(it)
            }
            binding.rtvBuy.setOnClickListener {
                toSelected(it)
            }
            binding.rtvBuy2.setOnClickListener {
                toBuy(it)
            }
        }
    }

    fun initCart(toAddCart: (View) -> Unit){
        binding.rtvBuyCart.setOnClickListener {
            toAddCart(it)
        }
    }
}
