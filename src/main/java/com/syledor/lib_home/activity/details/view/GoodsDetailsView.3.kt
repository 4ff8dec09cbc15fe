package com.syledor.lib_home.activity.details.view

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.WarnUtils
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import java.util.concurrent.atomic.AtomicReference

class GoodsDetailsView : FrameLayout {

    private lateinit var view: ViewGoodDetailBinding
    var bean: GoodsDetailsBean? = null
    private var isShowDescribe = false

    /**
     * 展开商品描述
     */
    private fun GoodsDetailsView.expandDescribe(view: View) {
        // Set before resizing so later calls to adjustDescribeHeight keep the text expanded
        // instead of folding it back to the fixed height.
        isShowDescribe = true
        //描述文字展开高度改变
        var lp = this.view.describeText.layoutParams as RelativeLayout.LayoutParams
        // The text and its parent layout are both reset; resetting only one would leave the other
        // clipping at its folded fixed height.
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        this.view.describeText.layoutParams = lp
        //描述布局展开高度改变
        var llp = this.view.describeLayout.layoutParams as LinearLayout.LayoutParams
        llp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        this.view.describeLayout.layoutParams = llp

        this.view.showLayout.visibility = View.GONE
    }

    /**
     * 調整商品描述高度，超過310加顯示按鈕
     */
    private fun GoodsDetailsView.adjustDescribeHeight() {
        // Only text taller than dp_310 is folded; shorter text keeps whatever height it already
        // has and the show button is not touched.
        if (view.describeText.height > context.resources.getDimensionPixelSize(R.dimen.dp_310)) {
            if (!isShowDescribe) {
                view.showLayout.visibility = View.VISIBLE
                //描述文字折叠高度改变
                var lp = view.describeText.layoutParams as RelativeLayout.LayoutParams
                // The folded text height (dp_338) is larger than the dp_310 threshold, so folding
                // does not bring the height back under it and the next call stays in this branch.
                lp.height = context.resources.getDimensionPixelSize(R.dimen.dp_338)
                view.describeText.layoutParams = lp
                //描述布局折叠高度改变
                var llp = view.describeLayout.layoutParams as LinearLayout.LayoutParams
                llp.height = context.resources.getDimensionPixelSize(R.dimen.dp_375)
                view.describeLayout.layoutParams = llp
            } else {
                //描述文字展开高度改变
                var lp = view.describeText.layoutParams as RelativeLayout.LayoutParams
                // Once the user has expanded the text, every later height check keeps both views
                // at wrap_content and the show button hidden.
                lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                view.describeText.layoutParams = lp
                //描述布局展开高度改变
                var llp = view.describeLayout.layoutParams as LinearLayout.LayoutParams
                llp.height = LinearLayout.LayoutParams.WRAP_CONTENT
                view.describeLayout.layoutParams = llp

                view.showLayout.visibility = View.GONE
            }

        }
    }

    /**
     * 複製商品名稱
     */
    private fun GoodsDetailsView.copyBoothName(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>,
        view: View
    ) {
        // bean must be set before any copy or dialog action runs, or the !! throws; a null name is
        // copied as the text "null".
        ContentUtils.copy(this.context, "${bean!!.name}")
        basicInfoView.get()!!.copyButton.visibility = View.GONE
    }

    /**
     * 商品名稱長按事件
     */
    private fun GoodsDetailsView.boothInfoLongClick(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>,
        view: View
    ): Boolean {
        // A long press only reveals the copy button; the name is copied when that button is
        // tapped, and the button then hides itself.
        basicInfoView.get()!!.copyButton.visibility = View.VISIBLE
        basicInfoView.get()!!.copyButton.setOnClickListener {
            copyBoothName(
                basicInfoView,
                it
            )
        }
        // Returning true consumes the long press so no regular click also fires.
        return true
    }

    /**
     * 複製商品連結
     */
    private fun GoodsDetailsView.copyBoothLink(view: View) {
        ContentUtils.copy(this.context, "${this.bean!!.link}")
    }

    /**
     * 費用提醒彈窗
     */
    private fun GoodsDetailsView.openExpenseReminder(view: View) {
        ExpenseReminderDialog(this.context).builder()!!
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setExpenseReminderPlatformServiceChargeData(this.bean!!)
            .show()
    }

    /**
     * 複製商品描述
     */
    private fun GoodsDetailsView.copyDescription(it: GoodsDetailsBean, view: View) {
        ContentUtils.copy(this.context, "${it.description}")
    }

    /**
     * 複製去除HTML標籤的商品描述
     */
    private fun GoodsDetailsView.copyPlainDescription(it: GoodsDetailsBean, view: View) {
        // Copies the description with its HTML markup removed; copyDescription copies the raw
        // markup instead.
        ContentUtils.copy(this.context, Html.fromHtml(it.description).toString())
    }

    /**
     * 檢查日曆提醒事件
     */
    private fun GoodsDetailsView.setInspectCalendarEvent(
        bind: ViewGoodDetailBasicInfoDefaultBinding,
        title: String
    ) {
        val listener = GoodsDetailsViewSetInspectCalendarEventClosure(bind, this@GoodsDetailsView, title)
        WarnUtils.inspectCalendarEvent(context, title, listener)
    }

    /**
     * 設置商品狀態Tag
     */
    private fun GoodsDetailsView.setGoodTag(view: TagFlowLayout, list: ArrayList<ConditionStateBean>) {
        val adapter: GoodsDetailsViewSetGoodTagClosure = GoodsDetailsViewSetGoodTagClosure(list, this, view)
        // Setting a new adapter replaces any tags shown by an earlier call.
        view.adapter = adapter
    }
}
