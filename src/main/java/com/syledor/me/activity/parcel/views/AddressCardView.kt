/*
 * Shows a recipient's name, mobile number and area string on an inflated address card; setAddress
 * simply copies the three bean fields into their text views.
 */
package com.syledor.me.activity.parcel.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.me.package_settlement.AddressInfoBean
import com.syledor.me.databinding.ViewCardAddressBinding

class AddressCardView @JvmOverloads constructor(context: Context) : FrameLayout(context) {


    private lateinit var bind: ViewCardAddressBinding

    init {
        bind = ViewCardAddressBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }

    fun setAddress(data: AddressInfoBean) {
        bind.tvName.text = data.name
        bind.tvMobile.text = data.mobile
        bind.tvAddress.text = data.areaStr
    }

}
