/*
 * Shows a freight-insurance option with a buy toggle, a help link and a collapsible row of plan
 * cards. setFreightInsuranceInfo fills the view from one bean and wires the clicks. The clicks
 * flip two flags, and the two private helpers redraw the matching icons. currentItem and
 * currentItemBean hold the highlighted card and its plan. They start at the first plan and move on
 * each card tap. The selected callback gets that plan while the toggle is on, and null when it is
 * switched off.
 */
package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ViewsUtils
import com.syledor.app_ui_base.R
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.databinding.ViewFreightInsuranceBinding
import com.syledor.lib_home.databinding.ViewFreightInsuranceItemBinding

/**
 * Only the Context constructor exists, so the view is built in code; XML inflation needs a
 * (Context, AttributeSet) constructor.
 */
class FreightInsuranceView : FrameLayout {
    private var binding: ViewFreightInsuranceBinding

    constructor(context: Context) : super(context) {
        binding = ViewFreightInsuranceBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    //运费险购买状态
    private var freightInsuranceState = false

    //运费险购展开收起状态
    private var freightInsuranceUnfoldState = false

    /**
     * Puts the checked or unchecked radio icon at the start of the state text to match
     * freightInsuranceState; call it after every flip of the flag.
     */
    private fun setFreightInsuranceState() {
        val drawable: Drawable =
            context!!.resources.getDrawable(if (freightInsuranceState) R.drawable.icon_rb_selected_1 else R.drawable.icon_rb_uncheck)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        binding.tvFreightInsuranceState.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * Puts the collapse or expand arrow at the end of the price tip to match
     * freightInsuranceUnfoldState.
     */
    private fun setFreightInsuranceUnfoldState() {
        val drawable: Drawable =
            context!!.resources.getDrawable(if (freightInsuranceUnfoldState) R.mipmap.icon_pack_type_1 else R.mipmap.icon_open_type_1)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        binding.tvFreightInsurancePriceTip.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
    }

    /**
     * The highlighted card's binding, kept so its style can be reset when another card is tapped.
     */
    private var currentItem: ViewFreightInsuranceItemBinding? = null
    /**
     * The highlighted plan, which the toggle reports through selected when it is switched on.
     */
    private var currentItemBean: ItemServiceBeforePhotographInfoBean? = null

    /**
     * 设置运费险数据
     */
    @SuppressLint("SetTextI18n")
    fun setFreightInsuranceInfo(
        it: ItemServiceBeforePhotographBean,
        selected: (info: ItemServiceBeforePhotographInfoBean?) -> Unit
    ) {
        binding.tvFreightInsuranceState.text = it.fee_type_name
        setFreightInsuranceState()
        // Opens the in-app web activity through routing and passes the page in the "show_url"
        // extra.
        binding.tvFreightInsuranceTip.setOnClickListener { view ->
            ViewsUtils.fastClickChecked(view)
            val bundle = Bundle()
            bundle.putString("show_url", "https://docs.example/article/506")
            JumpRoutingUtils.jump(
                context,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                bundle
            )
        }
        // Example: plan A is preselected; the first tap turns the toggle on and calls selected(A),
        // and a second tap calls selected(null).
        binding.tvFreightInsuranceState.setOnClickListener { view ->
            ViewsUtils.fastClickChecked(view)
            freightInsuranceState = !freightInsuranceState
            setFreightInsuranceState()
            if (freightInsuranceState) {
                if (currentItemBean != null) {
                    selected(currentItemBean)
                } else {
                    selected(null)
                }
            } else {
                selected(null)
            }
        }

        // Each tap flips the unfold flag, swaps the arrow and shows or hides the horizontal card
        // row to match.
        binding.tvFreightInsurancePriceTip.setOnClickListener { view ->
            ViewsUtils.fastClickChecked(view)
            freightInsuranceUnfoldState = !freightInsuranceUnfoldState
            setFreightInsuranceUnfoldState()
            if (freightInsuranceUnfoldState) {
                binding.hsvFreightInsuranceLayout.visibility = View.VISIBLE
            } else {
                binding.hsvFreightInsuranceLayout.visibility = View.GONE
            }
        }

        // Builds one card per plan, showing its compensation limit and premium per use in yen.
        // Each card starts with a transparent stroke, a light grey background and grey text.
        for (bean in it.info) {
            val itemView = ViewFreightInsuranceItemBinding.inflate(LayoutInflater.from(context))
            itemView.tvFreightInsuranceTitle.text = bean.name
            itemView.tvFreightInsuranceTip.text =
                "最高商品价格保障${bean.compensation_limit}日元"
            itemView.tvFreightInsurancePrice.text = "${bean.premium}日元/次"
            itemView.rootLayout.delegate.setStrokeColor(Color.parseColor("#00000000"))
            itemView.rootLayout.delegate.setBackgroundColor(Color.parseColor("#f8f8f8"))
            itemView.tvFreightInsuranceTitle.setTextColor(Color.parseColor("#333333"))
            itemView.tvFreightInsuranceTip.setTextColor(Color.parseColor("#666666"))
            itemView.tvFreightInsurancePrice.setTextColor(Color.parseColor("#333333"))
            // Tapping a card selects it even while the insurance toggle is off; selected only
            // receives that bean while the toggle is on.
            itemView.rootLayout.setOnClickListener { view ->
                ViewsUtils.fastClickChecked(view)
                currentItemBean = bean
                if (freightInsuranceState) {
                    selected(bean)
                }
                // Resets the previous card to the default style before this one is highlighted. If
                // it is this same card, it is reset and then highlighted again.
                currentItem?.let { item ->
                    item.rootLayout.delegate.setStrokeColor(Color.parseColor("#00000000"))
                    item.rootLayout.delegate.setBackgroundColor(Color.parseColor("#f8f8f8"))
                    item.tvFreightInsuranceTitle.setTextColor(Color.parseColor("#333333"))
                    item.tvFreightInsuranceTip.setTextColor(Color.parseColor("#666666"))
                    item.tvFreightInsurancePrice.setTextColor(Color.parseColor("#333333"))
                }
                itemView.rootLayout.delegate.setStrokeColor(Color.parseColor(bean.color))
                // Strips '#' and prefixes the alpha byte 0D, so parseColor reads #AARRGGBB and
                // gives a faint tint of the plan colour. For example, "#FF5500" becomes
                // "#0DFF5500".
                itemView.rootLayout.delegate.setBackgroundColor(Color.parseColor("#0D" + bean.color.replace("#", "")))
                itemView.tvFreightInsuranceTitle.setTextColor(Color.parseColor(bean.color))
                itemView.tvFreightInsuranceTip.setTextColor(Color.parseColor(bean.color))
                itemView.tvFreightInsurancePrice.setTextColor(Color.parseColor(bean.color))
                // Shows the chosen plan's name and premium in the header, so it can be read while
                // the row is collapsed.
                binding.tvFreightInsurancePriceTip.text = bean.name + bean.premium + "日元/次"
                currentItem = itemView
            }

            // first() and last() run only inside the loop, so info is never empty here. The first
            // card gets a wider leading margin, starts highlighted and is stored as the current
            // card and plan. It also makes the price tip visible.
            if (it.info.first() == bean) {
                val params =
                    itemView.rootLayout.layoutParams as LayoutParams
                params.setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.dp_15),
                    context.resources.getDimensionPixelSize(R.dimen.dp_6),
                    context.resources.getDimensionPixelSize(R.dimen.dp_5),
                    context.resources.getDimensionPixelSize(R.dimen.dp_6)
                )
                itemView.rootLayout.layoutParams = params
                itemView.rootLayout.delegate.setStrokeColor(Color.parseColor(bean.color))
                itemView.rootLayout.delegate.setBackgroundColor(Color.parseColor("#0D" + bean.color.replace("#", "")))
                itemView.tvFreightInsuranceTitle.setTextColor(Color.parseColor(bean.color))
                itemView.tvFreightInsuranceTip.setTextColor(Color.parseColor(bean.color))
                itemView.tvFreightInsurancePrice.setTextColor(Color.parseColor(bean.color))
                currentItem = itemView

                binding.tvFreightInsurancePriceTip.visibility = View.VISIBLE
                binding.tvFreightInsurancePriceTip.text = bean.name + bean.premium + "日元/次"
                currentItemBean = bean
            }

            // The last card gets the wider trailing margin instead.
            if (it.info.last() == bean) {
                val params =
                    itemView.rootLayout.layoutParams as LayoutParams
                params.setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.dp_5),
                    context.resources.getDimensionPixelSize(R.dimen.dp_6),
                    context.resources.getDimensionPixelSize(R.dimen.dp_15),
                    context.resources.getDimensionPixelSize(R.dimen.dp_6)
                )
                itemView.rootLayout.layoutParams = params
            }

            // With a single plan, the card is both first and last, so this block sets the wide
            // margin on both sides. It overrides the two blocks above.
            if (it.info.first() == bean && it.info.last() == bean) {
                val params =
                    itemView.rootLayout.layoutParams as LayoutParams
                params.setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.dp_15),
                    context.resources.getDimensionPixelSize(R.dimen.dp_6),
                    context.resources.getDimensionPixelSize(R.dimen.dp_15),
                    context.resources.getDimensionPixelSize(R.dimen.dp_6)
                )
                itemView.rootLayout.layoutParams = params
            }

            // Cards are appended to llFreightInsuranceLayout in list order.
            binding.llFreightInsuranceLayout.addView(itemView.root)
        }
    }
}
