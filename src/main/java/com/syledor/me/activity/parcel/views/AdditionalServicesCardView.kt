/*
 * Builds a titled card that lists one selectable row per additional service and keeps at most one
 * row styled as selected. setData inflates a row for each bean, and rows whose readyState is true
 * switch the selection on tap. Rows whose defaultStatus is true are selected during setData and
 * reported through getCartonId, not through the click callback. The selectedView field is the
 * state shared between setData and the row listeners.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.me.package_settlement.AdditionalServicesBean
import com.syledor.app_base.http.bean.me.package_settlement.AdditionalServicesDataBean
import com.syledor.me.databinding.ViewCardAdditionalServicesBinding

class AdditionalServicesCardView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    private lateinit var bind: ViewCardAdditionalServicesBinding

    private var selectedView: AdditionalServicesItemView? = null

    /**
     * Defaults to a no-op; the listener reads this field at tap time, so setClick may be called
     * before or after setData.
     */
    private var click: (AdditionalServicesDataBean) -> Unit = { it -> }

    init {
        bind = ViewCardAdditionalServicesBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }

    fun setClick(click: (AdditionalServicesDataBean) -> Unit) {
        this.click = click
    }

    /**
     * Rows are appended to llService in data order; existing rows are not removed first, and
     * carton_id is not read here.
     */
    fun setData(data: AdditionalServicesBean, carton_id: String, getCartonId: (String) -> Unit) {
        bind.tvAdditionalServiceTitle.text = data.title
        for (bean in data.data) {
            val view = AdditionalServicesItemView(context)
            view.setData(bean)
            // If several beans are default, selectedView ends on the last one, while earlier rows
            // keep their selected styling.
            if (bean.defaultStatus) {
                view.setSelectedState(true)
                getCartonId(bean.id)
                selectedView = view
            }
            bind.llService.addView(view)
            // Rows that are not ready get no listener, so they can never become selected by a tap.
            if (bean.readyState) {
                view.setOnClickListener {
                    // With no prior selection, the tapped row is selected and reported through
                    // click.
                    if (selectedView == null) {
                        selectedView = view
                        selectedView?.setSelectedState(true)
                        click(bean)
                    } else {
                        // Tapping the row that is already selected does nothing, so a row cannot
                        // be deselected and click fires only on a real change.
                        if (selectedView!! != view) {
                            selectedView?.setSelectedState(false)
                            selectedView = view
                            selectedView?.setSelectedState(true)
                            click(bean)
                        }
                    }

                }
            }

        }
    }
}
