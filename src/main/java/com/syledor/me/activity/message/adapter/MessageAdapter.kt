/*
 * Binds MessageInfoBean rows. The icon comes from the category given at construction, and the
 * title, content and time come from the item. The expand icon is hidden when content is empty, and
 * the link button is hidden when links is empty. Long content collapses to two lines. The measured
 * line count (contentLineCount) and the expanded flag (contentState) are stored on the bean
 * itself, so a recycled view that is bound again shows the same state without measuring again.
 */
package com.syledor.me.activity.message.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.MessageInfoBean
import com.syledor.me.R

class MessageAdapter(private var messageType: String) :
    BaseQuickAdapter<MessageInfoBean, BaseViewHolder>(R.layout.item_message) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: MessageInfoBean) {

        // "3" and any unknown category share the announcement icon.
        holder.setImageDrawable(
            R.id.img_message_type, when (messageType) {
                "1" -> {
                    context.getDrawable(R.drawable.icon_message_coupons)
                }
                "2" -> {
                    context.getDrawable(R.drawable.icon_message_important_notice)
                }
                "3" -> {
                    context.getDrawable(R.drawable.icon_message_announcement)
                }
                else -> {
                    context.getDrawable(R.drawable.icon_message_announcement)
                }
            }

        )

        holder.setText(R.id.tv_message_title, item.title)
            .setText(R.id.tv_message_content, item.content.trimEnd())
            .setText(R.id.tv_message_time, item.update_time)
            .setGone(R.id.img_content_state, item.content == null || item.content.isEmpty())
            .setGone(
                R.id.tv_message_configuration,
                item.links == null || item.links.isEmpty()
            )


        val imgContentState = holder.getView<ImageView>(R.id.img_content_state)
        val contentView = holder.getView<TextView>(R.id.tv_message_content)

        // -1 means never measured. The line limit is lifted so the full text lays out, and the
        // count is set to 0 so later binds take the else branch instead of posting again.
        if (item.contentLineCount == -1) {
            contentView.maxLines = Int.MAX_VALUE
            item.contentLineCount = 0

            // measure the line count once the text has been laid out
            contentView.post {
                // The posted block runs after layout, so lineCount is real; it is stored only
                // while still 0. For example, 5 lines gives 5 > 2, so the row collapses to 2 lines
                // with the pack-up icon unless contentState is true.
                if (item.contentLineCount == 0) {
                    item.contentLineCount = contentView.lineCount

                }
                if (item.contentLineCount > 2) {
                    imgContentState.visibility = View.VISIBLE
                    if (!item.contentState) {
                        imgContentState.setImageResource(R.drawable.icon_message_pack_up)
                        contentView.setLines(2)
                    } else {
                        contentView.maxLines = Int.MAX_VALUE
                        imgContentState.setImageResource(R.drawable.icon_message_open)
                    }
                } else {
                    // Short content is fixed to its exact line count and has no toggle.
                    contentView.setLines(item.contentLineCount)
                    imgContentState.visibility = View.GONE
                }
            }
        } else {
            // Already measured: the cached count and flag are applied without posting.
            if (item.contentLineCount > 2) {
                imgContentState.visibility = View.VISIBLE
                if (!item.contentState) {
                    imgContentState.setImageResource(R.drawable.icon_message_pack_up)
                    contentView.setLines(2)
                } else {
                    contentView.maxLines = Int.MAX_VALUE
                    imgContentState.setImageResource(R.drawable.icon_message_open)
                }
            } else {
                contentView.setLines(item.contentLineCount)
                imgContentState.visibility = View.GONE
            }
        }




        // Each tap flips contentState on the item, so the expanded or collapsed choice survives
        // scrolling away and binding again.
        imgContentState.setOnClickListener {
            if (item.contentState) {
                contentView.setLines(2)
                imgContentState.setImageResource(R.drawable.icon_message_pack_up)
                item.contentState = false
            } else {
                contentView.maxLines = Int.MAX_VALUE
                imgContentState.setImageResource(R.drawable.icon_message_open)
                item.contentState = true
            }
        }


    }
}
