/*
 * Builds a full-screen dialog where the user picks one search site from a list of pill-shaped
 * options and confirms it. Callers construct it and call builder() first, since every other setter
 * dereferences the dialog and the row container it creates, then setSite, setEvent and show. The
 * chosen site lives in the site field: setSite seeds it, each row click overwrites it and restyles
 * all rows, and the save button hands it to the listener.
 */
package com.syledor.me.activity.model.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.syledor.app_base.http.bean.home.SearchInitializeBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R

class EditKeywordSiteDialog(context: Context) {
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var tv_save: TextView? = null
    private var ll_site: LinearLayout? = null
    private var site: String = ""
    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): EditKeywordSiteDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_keyword_site, null)

        // The content's minimum width matches the default display width so it spans the screen.
        view.minimumWidth = display!!.width

        ll_site = view.findViewById(R.id.ll_site)
        tv_save = view.findViewById(R.id.tv_save)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window!!
        // The window fills the screen in both directions, with the content centered.
        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    private fun initEvent() {
        // Without a listener a save tap does nothing and the dialog stays open; with one, the
        // listener runs before dismissal.
        tv_save!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok(site)
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Sets both flags to the same value, so a later setCanceledOnTouchOutside call can change only
     * the outside-touch part.
     */
    fun setCancelable(cancel: Boolean): EditKeywordSiteDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): EditKeywordSiteDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): EditKeywordSiteDialog? {
        this.listener = listener
        return this
    }

    fun setSite(
        searchSiteBean: SearchInitializeBean,
        site: String = "all"
    ): EditKeywordSiteDialog? {
        // The parameter shadows the field here; if no website's paramsValue equals it, no row is
        // highlighted, yet save still returns this value.
        this.site = site

        ll_site!!.removeAllViews()

        for (each in searchSiteBean.websiteList) {
            val v = LayoutInflater.from(context).inflate(R.layout.view_edit_keyword_site, null)

            val rtv_site = v.findViewById<RadiusTextView>(R.id.rtv_site)!!
            rtv_site.text = each.titleName

            if (each.paramsValue == site) {
                rtv_site.delegate.isSelected = true
                rtv_site.delegate.strokeColor = ContextCompat.getColor(context!!, R.color.color_ff6a5b)
                rtv_site.delegate.backgroundColor = ContextCompat.getColor(context!!, R.color.color_1fff6a5b)
                rtv_site.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            } else {
                rtv_site.delegate.isSelected = false
                rtv_site.delegate.strokeColor = ContextCompat.getColor(context!!, R.color.color_00000000)
                rtv_site.delegate.backgroundColor = ContextCompat.getColor(context!!, R.color.color_f4f5f7)
                rtv_site.setTextColor(ContextCompat.getColor(context!!, R.color.color_666666))
            }

            // Each row is tagged with its paramsValue so the click handler below can find the
            // matching row among ll_site's children without extra state.
            v.tag = each.paramsValue
            rtv_site.setOnClickListener {
                this.site = each.paramsValue

                // Every row is restyled on each click: only the row whose tag equals the tapped
                // paramsValue gets the selected stroke, tint and text color, and all others revert
                // to the unselected look.
                for (searchSite in ll_site!!.children) {
                    val innerTv = searchSite.findViewById<RadiusTextView>(R.id.rtv_site)!!
                    if (each.paramsValue == searchSite.tag) {
                        innerTv.delegate.isSelected = true
                        innerTv.delegate.strokeColor = ContextCompat.getColor(context!!, R.color.color_ff6a5b)
                        innerTv.delegate.backgroundColor = ContextCompat.getColor(context!!, R.color.color_1fff6a5b)
                        innerTv.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
                    } else {
                        innerTv.delegate.isSelected = false
                        innerTv.delegate.strokeColor = ContextCompat.getColor(context!!, R.color.color_00000000)
                        innerTv.delegate.backgroundColor = ContextCompat.getColor(context!!, R.color.color_f4f5f7)
                        innerTv.setTextColor(ContextCompat.getColor(context!!, R.color.color_666666))
                    }
                }
            }

            ll_site!!.addView(v)
        }
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * Exposes the underlying Dialog, which is null until builder() runs.
     */
    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Receives the paramsValue of the site that is selected at save time.
     */
    interface SelectorListener {
        fun ok(site: String)
    }
}
