/*
 * Binds each PublishOrderData to one row of item_publish_list_data. convert writes the package
 * number and ship time from the header, shows up to three product covers from body, and then picks
 * which labels and buttons to show from the list type given to the constructor. Because the type
 * is fixed per adapter instance, every row in one list takes the same branch of the type switch.
 */
package com.syledor.me.activity.publishlist.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.PublishOrderData
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.R

class PublishListAdapter(type: Int): BaseQuickAdapter<PublishOrderData, BaseViewHolder>(R.layout.item_publish_list_data) {
    private var editState = false
    /**
     * 0 and -1 show the share button, 1 and 3 show the share platform line, and 2 shows the
     * failure block with a resubmit button.
     */
    private var type: Int = type        // 列表类型

    fun setEditState(state: Boolean) {
        editState = state
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PublishOrderData) {
        holder.setText(R.id.tv_publish_order_number, "包裹号：" + item.header?.ship_id)

        holder.setText(R.id.tv_publish_time, "发货时间：" + item.header?.ship_time)

        // With an empty body, no cover view is loaded or has its visibility set in this call.
        if (item.body.size > 0) {
            // Each size case loads exactly that many covers in order and hides the unused slots
            // and the "more" marker.
            if (item.body.size == 1) {
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_1), item.body[0].product_main_img)
                holder.setVisible(R.id.rimg_good_cover_1, true)
                    .setVisible(R.id.rimg_good_cover_2, false)
                    .setVisible(R.id.rimg_good_cover_3, false)
                    .setVisible(R.id.rimg_good_cover_more, false)
            } else if (item.body.size == 2) {
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_1), item.body[0].product_main_img)
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_2), item.body[1].product_main_img)
                holder.setVisible(R.id.rimg_good_cover_1, true)
                    .setVisible(R.id.rimg_good_cover_2, true)
                    .setVisible(R.id.rimg_good_cover_3, false)
                    .setVisible(R.id.rimg_good_cover_more, false)
            } else if (item.body.size == 3) {
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_1), item.body[0].product_main_img)
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_2), item.body[1].product_main_img)
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_3), item.body[2].product_main_img)
                holder.setVisible(R.id.rimg_good_cover_1, true)
                    .setVisible(R.id.rimg_good_cover_2, true)
                    .setVisible(R.id.rimg_good_cover_3, true)
                    .setVisible(R.id.rimg_good_cover_more, false)
            } else {
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_1), item.body[0].product_main_img)
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_2), item.body[1].product_main_img)
                LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover_3), item.body[2].product_main_img)
                holder.setVisible(R.id.rimg_good_cover_1, true)
                    .setVisible(R.id.rimg_good_cover_2, true)
                    .setVisible(R.id.rimg_good_cover_3, true)
                    .setVisible(R.id.rimg_good_cover_more, true)
            }
        }

        // A type outside 0, -1, 1, 2 and 3 matches no branch, so the platform line, failure layout
        // and button keep whatever visibility they already had.
        when (type) {
            0, -1 -> {
                // Platform and failure views are hidden so that only the share button remains in
                // the action area.
                holder.setGone(R.id.tv_publish_platform, true)
                holder.setGone(R.id.ll_fail_layout, true)
                holder.setGone(R.id.rtv_publish_list, false)
                holder.setText(R.id.rtv_publish_list, "晒单")
            }
            1, 3 -> {    // 类型为1或3时显示晒单平台
                holder.setGone(R.id.ll_fail_layout, true)
                holder.setGone(R.id.tv_publish_platform, false)
                holder.setText(R.id.tv_publish_platform, "晒单平台：" + item.header?.share_platform ?: "")
                holder.setGone(R.id.rtv_publish_list, true)
            }
            // Failed entries show the platform and reason from the header inside the failure
            // layout, and the same button is reused with the resubmit label.
            2 -> {
                holder.setGone(R.id.ll_fail_layout, false)
                holder.setGone(R.id.tv_publish_platform, true)
                holder.setGone(R.id.rtv_publish_list, false)
                holder.setText(R.id.rtv_publish_list, "重新提交")
                holder.setText(R.id.tv_fail_publish_platform, item.header?.share_platform)
                holder.setText(R.id.tv_fail_cause, item.header?.reason)
            }
        }
    }
}
