/*
 * Builds a delivery-method card: a tip text with a tappable phrase, one selectable CourierCardView
 * per courier, a courier note area and an optional clearance-info block. setData creates the
 * courier cards and picks the first selected card, and taps then move the selection. The callbacks
 * stored by setClick, showLimit and editClearanceInfo are read only when a tap happens, so they
 * can be registered before or after setData.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.R
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.package_settlement.ClearanceInfoBean
import com.syledor.app_base.http.bean.me.package_settlement.ExpressInfoBean
import com.syledor.app_base.http.bean.me.package_settlement.LogisticsDataBean
import com.syledor.me.databinding.ViewCardDeliveryWayBinding

class DeliveryWayCardView(context: Context) : FrameLayout(context) {
    private lateinit var binding: ViewCardDeliveryWayBinding
    /**
     * The courier card that is highlighted now, or null when none has been selected yet; only one
     * card is highlighted at a time.
     */
    private var selectedView: CourierCardView? = null
    /**
     * The three callbacks default to no-ops, so a tap before registration does nothing.
     */
    private var click: (LogisticsDataBean) -> Unit = {}
    private var editClearanceInfo: (String, String) -> Unit = { _, _ -> }
    private var limit: () -> Unit = {}

    init {
        // The binding is inflated without a parent, so its root is attached by addView below after
        // the text is set up.
        binding = ViewCardDeliveryWayBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun initView() {
        val s = SpannableString("请仔细阅读 物流发送限制 。如果提交的商品经审核不符合要求，有可能会被取消发送并更换物流。")

        //6..12 为“物流发送限制”，点击时回调 limit
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                limit.invoke()
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //设置文本的前景色
        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff6a5b
                )
            ), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Color, underline and click span cover the same 6..12 range, so only that phrase looks
        // and acts like a link.
        s.setSpan(UnderlineSpan(), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, and
        // limit would never run.
        binding.deliveryWayTip.movementMethod = LinkMovementMethod.getInstance()
        binding.deliveryWayTip.text = s
    }

    fun editClearanceInfo(editClearanceInfo: (String, String) -> Unit) {
        this.editClearanceInfo = editClearanceInfo
    }

    /**
     * A null bean hides the whole block; otherwise the block is shown and tapping it opens the
     * edit dialog.
     */
    fun setClearanceInfo(info: ClearanceInfoBean?) {
        if (info != null) {
            binding.clearanceInfoLayout.visibility = View.VISIBLE
            binding.clearanceInfoTitle.text = info.title
            binding.clearanceInfoTipTitle.text = info.remindTitle
            // When data is null the name, ID number and description keep whatever text they had
            // before.
            if (info.data != null) {
                binding.clearanceInfoName.text = info.data!!.name
                binding.clearanceInfoIdCard.text = info.data!!.encrypt_number
                binding.clearanceInfoDescribe.text = info.describe
            }

            binding.clearanceInfoLayout.setOnClickListener {
                // The dialog gets the editClearanceInfo lambda that is stored at setup time, and
                // it gets null as the name when data is missing.
                DialogProvider.getInstance()
                    .showEditClearanceInfoDialog(context, info.data?.name, editClearanceInfo)
            }
        } else {
            binding.clearanceInfoLayout.visibility = View.GONE
        }
    }

    fun setClick(click: ((LogisticsDataBean) -> Unit)) {
        this.click = click
    }

    fun setData(
        data: ExpressInfoBean,
        info: ClearanceInfoBean? = null,
        express_id: String,
        getExpressId: (String) -> Unit
    ) {
        binding.deliveryWayTitle.text = data.title
        binding.deliveryWayTipTitle.text = data.remindTitle

        // Cards are appended to deliveryWayLayout in the order of expressData.
        for (bean in data.expressData) {
            val view = CourierCardView(context)
            view.setData(bean)
            if (bean.id == express_id) {
                view.setSelectedState(true)
                selectedView = view
            }
            // A default courier becomes selected and reported through getExpressId only when no
            // card matches express_id.
            if (bean.defaultStatus && data.expressData.none { it.id == express_id }) {
                view.setSelectedState(true)
                getExpressId.invoke(bean.id)
                selectedView = view
            }
            binding.deliveryWayLayout.addView(view)

            // A selection made in setData neither shows the note area nor calls click; only a tap
            // does.
            view.setOnClickListener {
                // With no current selection, the tapped card is only highlighted, because there is
                // nothing to clear.
                if (selectedView == null) {
                    selectedView = view
                    view.setSelectedState(true)
                    if (bean.tips.isNullOrEmpty()) {
                        binding.deliveryLayout.visibility = View.GONE
                    } else {
                        binding.deliveryLayout.visibility = View.VISIBLE
                        binding.delayTitle.text= "物流说明：${bean.tips}"
                        binding.delayTip.text= "提示：${bean.delay_tip}"
                    }
                    click.invoke(bean)
                    return@setOnClickListener
                }

                // Tapping the card that is already selected does nothing, so the same courier is
                // never reported twice in a row.
                if (selectedView != view) {
                    selectedView!!.setSelectedState(false)
                    selectedView = view
                    view.setSelectedState(true)
                    click.invoke(bean)
                    if (bean.tips.isNullOrEmpty()) {
                        binding.deliveryLayout.visibility = View.GONE
                    } else {
                        binding.deliveryLayout.visibility = View.VISIBLE
                        binding.delayTitle.text= "物流说明：${bean.tips}"
                        binding.delayTip.text= "提示：${bean.delay_tip}"
                    }
                }
            }
        }

        // The clearance block is always refreshed, and it is hidden when info is left at its null
        // default.
        setClearanceInfo(info)
    }

    fun showLimit(limit: (() -> Unit)) {
        this.limit = limit
    }
}
