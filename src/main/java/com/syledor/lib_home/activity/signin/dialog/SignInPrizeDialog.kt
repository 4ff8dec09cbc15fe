/*
 * Wraps an Android Dialog that lists sign-in prize coupons, one inflated row per Award. builder()
 * must run first, because it inflates the layout, finds the views and creates the dialog that the
 * setters and show() dereference with !!. setContent then picks which header is visible, sizes the
 * content area and rebuilds the rows from the list. The OK button only dismisses the dialog, and
 * no listener is involved.
 */
package com.syledor.lib_home.activity.signin.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.syledor.app_base.http.bean.home.Award
import com.syledor.app_base.view.radiu.RadiusFrameLayout
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.lib_home.R

import java.util.ArrayList

class SignInPrizeDialog(private val context: Context) {
    /**
     * Readable by callers, for example to add dismiss handling, but assigned only in builder().
     */
    var dialog: Dialog? = null
        private set

    private var img_get_prize_header: ImageView? = null
    private var rrl_preview_header: RadiusRelativeLayout? = null
    private var rf_dialog_content: RadiusFrameLayout? = null
    private var ll_prize_layout: LinearLayout? = null
    private var tv_ok: TextView? = null

    private val display: Display?

    init {
        //获取屏幕高度宽度
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Needs tv_ok and dialog, so it is only called at the end of builder().
     */
    private fun initEvent() {
        tv_ok!!.setOnClickListener { dialog!!.dismiss() }
    }

    /**
     * Returns this after setting a full-width, wrap-height, centered window.
     */
    fun builder(): SignInPrizeDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_in_prize, null)
        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        img_get_prize_header = view.findViewById(R.id.img_get_prize_header)
        rrl_preview_header = view.findViewById(R.id.rrl_preview_header)
        rf_dialog_content = view.findViewById(R.id.rf_dialog_content)
        ll_prize_layout = view.findViewById(R.id.ll_prize_layout)
        tv_ok = view.findViewById(R.id.tv_ok)

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // 设置Dialog宽高
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 设置显示居中
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): SignInPrizeDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SignInPrizeDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    @SuppressLint("Range")
    fun setContent(state: Boolean, list: ArrayList<Award>): SignInPrizeDialog? {
        if (state) {
            img_get_prize_header!!.visibility = View.GONE
            rrl_preview_header!!.visibility = View.VISIBLE
        } else {
            img_get_prize_header!!.visibility = View.VISIBLE
            rrl_preview_header!!.visibility = View.GONE
        }

        // The cast assumes the content frame's parent is a LinearLayout; any other parent throws
        // ClassCastException here.
        val params = rf_dialog_content!!.layoutParams as LinearLayout.LayoutParams
        // Three or more awards fix the frame height at the dp_211 dimension, while zero, one or
        // two awards let it wrap its content.
        if (list.size > 2) {
            params.height = context.resources.getDimensionPixelSize(R.dimen.dp_211)
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        rf_dialog_content!!.layoutParams = params
        // Clearing the rows first lets setContent be called again without duplicating earlier
        // rows.
        ll_prize_layout!!.removeAllViews()
        for (award in list) {
            val view: View = LayoutInflater.from(context).inflate(
                R.layout.view_sign_in_prize, null)
            // The placeholder view is hidden on every row this dialog builds.
            view.findViewById<View>(R.id.v_placeholder).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_prize_title).text = award.coupon_name
            view.findViewById<TextView>(R.id.tv_prize_tip).text = award.validityDescribe

            val rll_prize_right_layout =
                view.findViewById<RadiusLinearLayout>(R.id.rll_prize_right_layout)
            // Color.parseColor throws IllegalArgumentException if bg_color is not a colour string
            // it can parse, which aborts the whole list build.
            rll_prize_right_layout.delegate.setSolidColor(Color.parseColor(award.bg_color))
            view.findViewById<TextView>(R.id.tv_prize_header).text = award.couponTypeName
            view.findViewById<TextView>(R.id.tv_prize_number).text = award.couponMinusAmount
            view.findViewById<TextView>(R.id.tv_prize_unit).text = award.couponCurrencyDescribe
            ll_prize_layout!!.addView(view)
        }
        return this
    }

    fun show() {
        dialog!!.show()
    }
}
