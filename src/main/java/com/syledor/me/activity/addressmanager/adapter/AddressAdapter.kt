/*
 * Binds each AddressBean to an item_address row, showing recipient, phone and an address made of
 * the area names followed by the street address. With isChoose true, a checkbox image is shown and
 * reset to unchecked, and defaultListener gets the row whose status is 1 together with that image.
 */
package com.syledor.me.activity.addressmanager.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.AddressBean
import com.syledor.me.R
import com.syledor.me.R.id as ViewIds

class AddressAdapter(private val isChoose: Boolean = false) : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address) {

    /**
     * Runs only in choose mode, and only for rows with status 1; by default it does nothing.
     */
    var defaultListener: (AddressBean, ImageView) -> Unit = { bean, img -> }


    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // Reset on every bind so that a check set by defaultListener on a reused holder does not
        // carry over.
        holder.setGone(ViewIds.img_choose, !isChoose)
                .setImageResource(ViewIds.img_choose, R.drawable.icon_cb_uncheck)

        if (isChoose) {
            if (item.status == 1) {
                defaultListener(item, holder.getView(ViewIds.img_choose))
            }
        }

        val areaDetail = if (item.areaDetail != null) {
            var str = ""
            item.areaDetail!!.forEach {
                // Each name gets a trailing space, so ["A","B"] gives "A B "; a null entry adds
                // "null ".
                str = "$str${it?.name} "
            }
            str
        } else ""

        val address = areaDetail + item.address

        holder.setText(ViewIds.tv_address, address)
                .setText(ViewIds.tv_name, item.recipient)
                .setText(ViewIds.tv_phone_number, item.phone)
                .setText(ViewIds.tv_address_state, if (item.status == 1) "默认" else "")
    }

}
