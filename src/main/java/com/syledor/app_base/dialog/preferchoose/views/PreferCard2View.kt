/*
 * A grouping card: setData rebuilds the content list with one PreferCard3View per option and shows
 * or hides the card-level reminder. getCommitData merges every child's result into one map and
 * nests it under this card's own paramKey.
 */
package com.syledor.app_base.dialog.preferchoose.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.syledor.app_base.databinding.ViewPreferCard2Binding
import com.syledor.app_base.http.bean.me.lading_buy.PreferencesInfoBean

class PreferCard2View(context: Context) : FrameLayout(context) {

    private lateinit var bind: ViewPreferCard2Binding

    init {
        bind = ViewPreferCard2Binding.inflate(LayoutInflater.from(context));
        addView(bind.root)
    }

    private var mData: PreferencesInfoBean? = null

    fun getCommitData(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            // With paramKey "a" and children yielding {"x":1} and {"y":2}, the result is
            // {"a":{"x":1,"y":2}}. Children sharing a key overwrite each other, and the later
            // child wins.
            this[mData!!.paramKey] = HashMap<String, Any>().apply {
                bind.llPreferContent.children.forEach {
                    if (it is PreferCard3View) {
                        this.putAll(it.getCommitData())
                    }
                }
            }
        }
    }

    fun setData(bean: PreferencesInfoBean) {
        mData = bean
        bind.tvPreferTitle.text = bean.title
        // Clearing first stops a repeated setData from leaving old children next to the new ones.
        bind.llPreferContent.removeAllViews()
        bean.option.forEach {
            PreferCard3View(context).apply {
                this.setData(it)
                bind.llPreferContent.addView(this)
            }
        }
        if (bean.remindDescription.isNullOrEmpty()) {
            bind.rtvPreferTip.visibility = View.GONE
        } else {
            bind.rtvPreferTip.visibility = View.VISIBLE
            bind.rtvPreferTip.text = bean.remindDescription
        }
    }
}
