/*
 * Binds each RefundReasonBean to one row of the reason list. The row's icon and text color follow
 * the bean's isCheck flag, and the bean's name becomes the text. Selection state lives in the
 * beans themselves, so a caller changes isCheck and then refreshes the adapter to redraw the rows.
 */
package com.syledor.app_base.dialog.choosewhy.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.R
import com.syledor.app_base.http.bean.me.refund.RefundReasonBean

/**
 * 类描述:选择原因
 */
class WhyListAdapter :
    BaseQuickAdapter<RefundReasonBean, BaseViewHolder>(R.layout.dialig_item_choose_why) {

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: RefundReasonBean) {
        // Both branches set the icon and the color because recycled holders keep the look of the
        // row they last showed.
        if(item.isCheck){
            holder.getView<ImageView>(R.id.img_why_state).setImageResource(R.drawable.icon_selected)
            holder.getView<TextView>(R.id.tv_why_str).setTextColor(Color.parseColor("#ff6a5b"))

        }else{
            holder.getView<ImageView>(R.id.img_why_state).setImageResource(R.drawable.icon_off_selected)
            holder.getView<TextView>(R.id.tv_why_str).setTextColor(Color.parseColor("#666666"))

        }
        holder.setText(R.id.tv_why_str,item.name)
    }
}
