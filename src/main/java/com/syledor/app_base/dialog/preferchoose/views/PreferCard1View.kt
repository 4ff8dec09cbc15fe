/*
 * A two-state preference card. setData fills the title, sets the switch from defaultOption,
 * colours it with the two options' colours and shows the matching option's label, description and
 * reminder. Toggling the switch redraws that content from the other option. getCommitData reads
 * the switch to map paramKey to the chosen option's paramVal, so setData must run before it.
 */
package com.syledor.app_base.dialog.preferchoose.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewPreferCard1Binding
import com.syledor.app_base.http.bean.me.lading_buy.PreferencesInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferencesOptionBean
import com.syledor.app_base.view.SwitchView

class PreferCard1View(context: Context) : FrameLayout(context) {

    private lateinit var bind: ViewPreferCard1Binding

    init {
        bind = ViewPreferCard1Binding.inflate(LayoutInflater.from(context));
        addView(bind.root)
    }

    /**
     * Stays null until setData runs; getCommitData force-unwraps it and throws a
     * NullPointerException if it is called first.
     */
    var mData: PreferencesInfoBean? = null

    @SuppressLint("Range")
    private fun setSwitchContent(optionInfo: PreferencesOptionBean) {
        bind.tvPreferQuality.visibility =
            if (optionInfo.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        bind.tvPreferQuality.text = optionInfo.buttonText
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse,
        // which would break setData and the toggle callbacks.
        bind.tvPreferQuality.setTextColor(Color.parseColor(optionInfo.colour))
        // trim drops leading and trailing whitespace from the rendered HTML text.
        bind.tvPreferContent.text =
            Html.fromHtml(optionInfo.logisticsDescription).trim()
        if (optionInfo.remindDescription.isNullOrEmpty()) {
            bind.rtvPreferTip.visibility = View.GONE
        } else {
            bind.rtvPreferTip.visibility = View.VISIBLE
            bind.rtvPreferTip.text = optionInfo.remindDescription
        }
    }

    fun getCommitData(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            // switch on selects the first option, off the second
            put(
                mData!!.paramKey,
                mData!!.option[if (bind.svPreferState.isOpened()) 0 else 1].paramVal
            )
        }
    }

    @SuppressLint("Range")
    fun setData(bean: PreferencesInfoBean) {
        mData = bean
        bind.tvPreferTitle.text = bean.title
        bind.svPreferState.setOpened(bean.defaultOption == "1")
        // defaultOption "1" picks option[0]; any other value, null included, picks option[1], so
        // option must hold at least two entries. For example, "0" shows option[1] with the switch
        // off.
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
        // Each callback sets the switch state itself, then shows the matching option, so the
        // displayed text agrees with the isOpened value that getCommitData reads.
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
