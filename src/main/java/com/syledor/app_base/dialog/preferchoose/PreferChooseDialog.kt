/*
 * Builds a bottom-anchored dialog from a binding, fills a container with one card per setup entry,
 * and on commit merges every card's data into one map for the listener. builder() must run before
 * any other call, since each setter and show() reach the binding or dialog through !! and throw
 * NullPointerException while they are null. The empty area and the commit button act only when a
 * listener is set; without one, taps on them do nothing and the dialog stays open.
 */
package com.syledor.app_base.dialog.preferchoose

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.children
import com.syledor.app_base.R
import com.syledor.app_base.databinding.DialogPreferChooseBinding
import com.syledor.app_base.dialog.preferchoose.views.PreferCard1View
import com.syledor.app_base.dialog.preferchoose.views.PreferCard2View
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean

/**
 * Bottom sheet of packing preferences: one card per setup entry, a switch card when its options
 * are plain values and a group card when they hold options of their own. Commit hands the merged
 * choices of all cards to the listener; the rule tip opens the config's rule link.
 */
class PreferChooseDialog(context: Context) {
    private var context: Context? = context
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var bind: DialogPreferChooseBinding? = null
    private var data: PreferenceConfigBean? = null
    private var jump: ((String) -> Unit)? = null
    private var listener: SelectorListener? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        bind!!.tvTitleTip.setOnClickListener {
            // Nothing happens unless data has been set and a jump callback given.
            data?.let { jump?.invoke(it.ruleLink) }
        }
        bind!!.vEmpty.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        bind!!.rtvCommit.setOnClickListener {
            if (listener != null) {
                val map = HashMap<String, Any>()
                // Children are read in order and their maps merged with putAll, so a key given by
                // two cards keeps the later card's value; other child views are skipped.
                bind!!.llViewGroup.children.forEach {
                    when (it) {
                        is PreferCard1View -> map.putAll(it.getCommitData())
                        is PreferCard2View -> map.putAll(it.getCommitData())
                    }
                }
                listener!!.ok(map)
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): PreferChooseDialog {
        bind = DialogPreferChooseBinding.inflate(LayoutInflater.from(context))
        // Minimum width equal to the display width, with the window's MATCH_PARENT layout and
        // bottom gravity, makes the sheet span the screen along the bottom.
        bind!!.root.minimumWidth = display!!.width
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(bind!!.root)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): PreferChooseDialog {
        // This also turns outside-touch cancel on or off; call setCanceledOnTouchOutside
        // afterwards to set that apart from cancelable.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): PreferChooseDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setTitle(title: CharSequence): PreferChooseDialog {
        bind!!.tvTitle.text = title
        return this
    }

    fun setCommitMsg(msg: CharSequence): PreferChooseDialog {
        bind!!.rtvCommit.text = msg
        return this
    }

    fun setJumpClick(jump: (String) -> Unit): PreferChooseDialog {
        this.jump = jump
        return this
    }

    fun setData(bean: PreferenceConfigBean): PreferChooseDialog {
        data = bean
        // Old cards are removed first, so calling setData again replaces them instead of adding
        // more.
        bind!!.llViewGroup.removeAllViews()
        bean.setup.forEach { info ->
            if (info.option.any { it.option.isNotEmpty() }) {
                bind!!.llViewGroup.addView(PreferCard2View(context!!).apply { setData(info) })
            } else {
                bind!!.llViewGroup.addView(PreferCard1View(context!!).apply { setData(info) })
            }
        }
        return this
    }

    fun setEvent(listener: SelectorListener?): PreferChooseDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok(map: Map<String, Any>)
        fun cancel()
    }
}
