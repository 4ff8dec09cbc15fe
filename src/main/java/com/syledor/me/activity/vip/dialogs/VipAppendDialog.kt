/*
 * Wraps a full-screen Dialog that shows an exchange code with an icon, a title and a copy button.
 * builder() must run first, because it inflates the layout, resolves the views, creates the Dialog
 * and wires the back button. Every later setter and show() dereferences those fields with !!, so
 * calling them earlier throws NullPointerException. The setters return this so they can be chained
 * before show().
 */
package com.syledor.me.activity.vip.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.me.MembershipOrderInfoBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R

class VipAppendDialog(context: Context) {

    private var context: Context? = context
    private var display: Display?=null
    var dialog: Dialog?=null
        private set
    private var tv_vip_append_title: TextView?=null
    private var img_back: ImageView?=null
    private var img_vip_cover: ImageView?=null
    private var rtv_exchange_number: RadiusTextView?=null
    private var rtv_copy: RadiusTextView?=null

    init {
        // The default display is captured once here and used only to give the content view its
        // minimum width in builder().
        display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    private fun initEvent() {
        // Back only dismisses, and the dialog field stays set, so show() can display the same
        // dialog again.
        img_back!!.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    /**
     * 构建Dialog
     */
    fun builder(): VipAppendDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_append, null)

        view.minimumWidth = display!!.width

        tv_vip_append_title = view.findViewById(R.id.tv_vip_append_title)
        img_back = view.findViewById(R.id.img_back)
        img_vip_cover = view.findViewById(R.id.img_vip_cover)
        rtv_exchange_number = view.findViewById(R.id.rtv_exchange_number)
        rtv_copy = view.findViewById(R.id.rtv_copy)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val window: Window? = dialog!!.window
        // The window is stretched to MATCH_PARENT in both directions and centered, so the dialog
        // fills the screen.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): VipAppendDialog {
        // Both flags get the same value; a later setCanceledOnTouchOutside call can still change
        // the outside-touch flag on its own.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): VipAppendDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setData(bean: MembershipOrderInfoBean): VipAppendDialog {
        tv_vip_append_title!!.text = bean.code_name
        // type "1" shows the coupon icon and anything else the append icon, the same choice the
        // exchange rows of VipOrderAdapter make.
        Glide.with(context!!).load(if (bean.type == "1") R.mipmap.icon_vip_coupon else R.mipmap.icon_vip_append).into(img_vip_cover!!)
        rtv_exchange_number!!.text = bean.exchange_ticket
        // The listener captures this bean, so calling setData again replaces it and copies the
        // newer ticket.
        rtv_copy!!.setOnClickListener {
            ContentUtils.copy(context!!, bean.exchange_ticket)
        }
        return this
    }

    fun show() {
        dialog!!.show()
    }
}
