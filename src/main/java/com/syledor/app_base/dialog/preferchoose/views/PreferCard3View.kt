/*
 * A switch row like PreferCard1View that shows only the option label, built by PreferCard2View for
 * each of its options. setData sets the switch from defaultOption, colours it and shows the
 * matching label, and toggles swap the label. getCommitData maps paramKey to option[0]'s paramVal
 * when the switch is on and to option[1]'s when it is off.
 */
package com.syledor.app_base.dialog.preferchoose.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewPreferCard3Binding
import com.syledor.app_base.http.bean.me.lading_buy.PreferencesOptionBean
import com.syledor.app_base.view.SwitchView

class PreferCard3View(context: Context) : FrameLayout(context) {

    private lateinit var bind: ViewPreferCard3Binding

    init {
        bind = ViewPreferCard3Binding.inflate(LayoutInflater.from(context));
        addView(bind.root)
    }

    /**
     * Null until setData; getCommitData throws a NullPointerException before then.
     */
    private var mData: PreferencesOptionBean? = null

    @SuppressLint("Range")
    private fun setSwitchContent(optionInfo: PreferencesOptionBean) {
        bind.tvPreferQuality.visibility =
            if (optionInfo.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        bind.tvPreferQuality.text = optionInfo.buttonText
        // parseColor throws on a malformed colour. An empty buttonText hides the label, but its
        // text colour is still set.
        bind.tvPreferQuality.setTextColor(Color.parseColor(optionInfo.colour))
    }

    /**
     * With paramKey "k", option[0].paramVal "yes" and option[1].paramVal "no", an open switch
     * yields {"k":"yes"}.
     */
    fun getCommitData(): Map<String,Any> {
        return hashMapOf<String, Any>().apply {
            // switch on selects the first option, off the second
            put(
                mData!!.paramKey,
                mData!!.option[if (bind.svPreferState.isOpened()) 0 else 1].paramVal
            )
        }
    }

    @SuppressLint("Range")
    fun setData(bean: PreferencesOptionBean) {
        mData = bean
        bind.tvPreferTitle.text = bean.title
        bind.svPreferState.setOpened(bean.defaultOption == "1")
        // "1" picks option[0]; any other value picks option[1], matching the switch state set just
        // above.
        val option = if (bean.defaultOption == "1") {
            bean.option[0]
        } else {
            bean.option[1]
        }
        setSwitchContent(option)
        bind.svPreferState.setColor(
            Color.parseColor(bean.option[0].colour),
            Color.parseColor(bean.option[1].colour),
            Color.parseColor(bean.option[0].colour),
            Color.parseColor(bean.option[1].colour)
        )
        bind.svPreferState.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOff(view: SwitchView?) {
                bind.svPreferState.setOpened(false)
                setSwitchContent(bean.option[1])
            }

            override fun toggleToOn(view: SwitchView?) {
                bind.svPreferState.setOpened(true)
                setSwitchContent(bean.option[0])
            }

        })
    }
}
