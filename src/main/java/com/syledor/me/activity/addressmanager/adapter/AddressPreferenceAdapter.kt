/*
 * Binds AddressBean rows into item_address_preference, always resetting the checkbox image to
 * unchecked and passing status-1 rows with that image to defaultListener. The default tag is
 * hidden unless status is 1, and the address text is the area names joined by spaces and then the
 * street address.
 */
package com.syledor.me.activity.addressmanager.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.me.R
import com.syledor.me.R.id as ViewIds

class AddressPreferenceAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_preference) {

    var defaultListener: (AddressBean, ImageView) -> Unit = { bean, img -> }


    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // The reset comes before the listener call, so only the listener can mark a row as
        // checked.
        holder.setImageResource(ViewIds.img_choose, R.drawable.icon_cb_uncheck)
        if (item.status == 1) {
            defaultListener(item, holder.getView(ViewIds.img_choose))
        }
        holder
                .setGone(ViewIds.rtv_address_state, item.status != 1)

        val areaDetail =if(item.areaDetail!=null) {
            var str = ""
            item.areaDetail!!.forEach {
                // A null entry appends "null " and a null areaDetail list gives an empty prefix.
                str = "$str${it?.name} "
            }
            str
        }else ""

        val address = areaDetail+item.address

        holder.setText(ViewIds.tv_address, address)
                .setText(ViewIds.tv_name, item.recipient)
                .setText(ViewIds.tv_phone_number, item.phone)
    }

}
