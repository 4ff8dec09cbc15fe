package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.ViewGoodDetailBinding

class GoodsDetailsView(context: Context) : FrameLayout(context) {

    private lateinit var view: ViewGoodDetailBinding

    private var bean: GoodsDetailsBean? = null

    /**
     * 设置温馨提示
     */
    private fun setTip() {
        // 温馨提示
        when (bean?.site) {
            "mercari" -> getReminderInfo("20")
            "yahooauction" -> getReminderInfo("21")
            "surugaya" -> getReminderInfo("22")
            "amazon" -> getReminderInfo("23")
            "omni" -> getReminderInfo("24")
            "animate" -> getReminderInfo("25")
            "amiami" -> getReminderInfo("26")
            "movic" -> getReminderInfo("27")
            "melonbooks" -> getReminderInfo("28")
            "rakutenbooks" -> getReminderInfo("29")
            "toranoana" -> getReminderInfo("30")
            "booth" -> {
                // These sites have no reminder code and hide the tip outright; a site not listed
                // here leaves the tip row as it was.
                view.tipLayout.visibility = View.GONE
            }
            "rakuma" -> {
                view.tipLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 处理温馨提示数据，以确定如何显示或隐藏提示信息。
     */
    private fun setTipContent(data: reminderInfoBean?) {
        // A null reminder hides the whole tip row, so a site with no reminder data shows nothing
        // rather than an empty title.
        if (data != null) {
            view.tipLayout.visibility = View.VISIBLE
            view.tipText.text = data.title
            view.tipLayout.setOnClickListener {
                fastClickChecked(it)
                // Type "2" shows content as dialog text; any other type treats content as a page
                // address opened in the web screen.
                if (data.type == "2") {
                    DialogProvider.getInstance().showTipDialog(
                        context,
                        data.content,
                        "确 认",
                        "取 消",
                        false,
                        true,
                        GoodsDetailsViewSetTipContentClosure1x1
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("show_url", data.content)
                    JumpRoutingUtils.jump(
                        context,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }
        } else {
            view.tipLayout.visibility = View.GONE
        }
    }

    /**
     * 主要用于根据不同的条件设置view的物流模式文本和颜色，
     * 并在可跳转时支持点击展示费用提醒对话框。
     *
     * @param view 一个RadiusTextView实例，用于设置文本和颜色。
     * @param jumpView 一个TextView实例，用于文本提示。
     */
    @SuppressLint("Range")
    private fun setTransportationModel(view: RadiusTextView, jumpView: TextView) {
        // The tag is always made visible; an unmatched desc shows the raw desc, which may be
        // empty.
        view.visibility = View.VISIBLE
        // A null desc, or one lacking the text, gives -1 from the safe call chain, so a null
        // transportTypeInfo never reaches this branch wrongly; any desc containing "优质" wins even
        // if it also contains "廉价".
        if (bean!!.transportTypeInfo?.desc?.indexOf("优质") != -1) {
            // 优质物流模式配置
            view.text = "优质物流"
            view.setTextColor(Color.parseColor("#FF5CAC8A"))
            view.delegate.setmBackgroundColor(Color.parseColor("#FFEAFFE8"))
        } else if (bean!!.transportTypeInfo?.desc?.indexOf("廉价") != -1) {
            // 廉价物流模式配置
            view.text = "廉价物流"
            view.setTextColor(Color.parseColor("#FFF14F46"))
            view.delegate.setmBackgroundColor(Color.parseColor("#FFFFEEEA"))
        } else {
            // 默认物流模式配置
            view.text = bean!!.transportTypeInfo?.desc
            view.setTextColor(Color.parseColor("#666666"))
            view.delegate.setmBackgroundColor(Color.parseColor("#fafafa"))
        }
        // Only these two sites keep the jump icon; every other site loses its compound drawables,
        // and a mercari or rakuma item with jump other than "1" keeps the icon but gets no click
        // listener.
        if (bean!!.site == "mercari" || bean!!.site == "rakuma") {
            if (bean!!.transportTypeInfo?.jump == "1") {
                // 允许跳转时的点击事件处理
                jumpView.setOnClickListener {
                    // The listener reads bean when tapped, not when set, so it shows whatever bean
                    // holds at tap time and throws if bean has since become null.
                    ExpenseReminderDialog(context).builder()!!.setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderLogisticsData(bean!!).setEvent(
                            GoodsDetailsViewSetTransportationModelClosure1x1(
                                this
                            )
                        ).show()
                }
            }
        } else {
            // 其他站点移除跳转图标
            jumpView.setCompoundDrawables(null, null, null, null)
        }
    }

}
