/*
 * Binds merchant comment rows from ItemCommentMerchantCommentInfoBean: a good or bad rating label,
 * the buyer name with a membership badge, the comment text, tag chips, up to three photos and an
 * optional product card. The convert method fills every view on each bind. The setContent method
 * builds comment text with a trailing clickable icon that switches between the original and
 * translated text. It keeps its state in the item's currentContent and translateContent fields,
 * and it fetches translations through the translate property, which the owner of the adapter
 * supplies.
 */
package com.syledor.lib_home.activity.details.merchant.adapter

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.ItemCommentMerchantCommentInfoBean
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class RngEvaluateCommentAdapter : BaseQuickAdapter<ItemCommentMerchantCommentInfoBean, BaseViewHolder>(R.layout.item_rng_comment) {

    /**
     * Hook that translates a text and passes the result to the given callback. The default does
     * nothing, so the callback never fires and the text stays unchanged until a caller assigns a
     * real implementation.
     */
    var translate: (text: String, callback: ((translate: String) -> Unit)) -> Unit = { content, translateStr -> }

    /**
     * Rebuilds the whole spannable each time it is called, so every toggle recomputes the icon
     * from the current state of the item.
     */
    private fun setContent(item: ItemCommentMerchantCommentInfoBean, tvContent: TextView) {
        // Adds two spaces, and the last one is covered by the icon span. For example, "Hi" becomes
        // "Hi  " with length 4, so both spans cover index 3 to 4 and the other space keeps a gap
        // before the icon.
        val content = "${item.currentContent}  "
        val mSpannableString = SpannableString(content)
        // The translate icon shows while the original text is displayed, and the restore icon
        // shows while the translation is displayed.
        val drawable = if (item.currentContent == item.content) {
            ContextCompat.getDrawable(context, R.mipmap.icon_translate_text)!!
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_restore_text)!!
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)//需要设置
        // Both the image and the click span cover the same single character, so only a tap on the
        // icon toggles the text.
        mSpannableString.setSpan(ImageSpan(drawable), content.length - 1, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // If the original is showing, the item switches to the translation: a cached
                // translation is used when present, otherwise a new one is requested. If the
                // translation is showing, the item switches back to the original.
                if (item.currentContent == item.content) {
                    if (!item.translateContent.isNullOrEmpty()) {
                        item.currentContent = item.translateContent
                        setContent(item, tvContent)
                    } else {
                        // The result is cached in translateContent, so later toggles on this item
                        // skip the translate call.
                        translate(item.content) {
                            item.translateContent = it
                            item.currentContent = item.translateContent
                            setContent(item, tvContent)
                        }
                    }
                } else {
                    item.currentContent = item.content
                    setContent(item, tvContent)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the clickable icon from being drawn with an underline.
                ds.isUnderlineText = false
            }
        }, content.length - 1, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = mSpannableString
    }

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: ItemCommentMerchantCommentInfoBean) {
        // Only type "1" counts as a good rating; any other value, including null, gets the bad
        // rating text, icon and colour.
        holder.getView<TextView>(R.id.tv_role).text = if (item.type == "1") "好评" else "差评"
        val drawable: Drawable =
            context.resources.getDrawable(if (item.type == "1") R.mipmap.icon_submit_good_reputation else R.mipmap.icon_submit_negative_comment)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //必须设置图片大小，否则不显示
        holder.getView<TextView>(R.id.tv_role).setCompoundDrawables(drawable, null, null, null) //设置图片在文字左边
        holder.getView<TextView>(R.id.tv_role)
            .setTextColor(ContextCompat.getColor(context, if (item.type == "1") R.color.color_ff6a5b else R.color.color_537eff))

        val tvUserName = holder.getView<TextView>(R.id.tv_comment_name)

        // Anonymous comments hide the user name entirely.
        val userName: String = if (!item.anonymity)
            "任你购买家 ${item.user_name}"
        else "匿名用户"
        tvUserName.text = userName
        // A null or empty comment shows a placeholder. Otherwise currentContent is reset to the
        // original on every bind, so a reused row always starts untranslated.
        if (item.content.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tv_comment_content).text = "该买家未撰写详细评论"
        } else {
            item.currentContent = item.content
            holder.getView<TextView>(R.id.tv_comment_content).text = item.currentContent
        }
        val currentLevelPosition = item.currentLevelPosition
        // Level strings "0" to "5" pick the matching badge and "-1" picks the special badge. Any
        // other value, including null, falls back to the badge for level 0.
        val userLevelDrawable = when (currentLevelPosition) {
            "0" -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_0)
            }

            "1" -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_1)
            }

            "2" -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_2)
            }

            "3" -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_3)
            }

            "4" -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_4)
            }

            "5" -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_5)
            }

            "-1" -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_a)
            }

            else -> {
                holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_0)
            }
        }
        // The badge is placed at the end side of the name at its own size, which is the right side
        // in a left-to-right layout.
        tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, userLevelDrawable, null)
        val goodsTagFlowLayout =
            holder.getView<TagFlowLayout>(R.id.tfl_goods_tag)
        // A new tag adapter is created on each bind from item.tags, and the chip colours follow
        // the same good or bad type.
        goodsTagFlowLayout.adapter = object : TagAdapter<String>(item.tags) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                val view = LayoutInflater.from(context)
                    .inflate(
                        R.layout.view_rng_evaluate_tag,
                        parent,
                        false
                    ) as RadiusTextView
                view.text = "${t}"
                view.delegate.setBackgroundColor(
                    ContextCompat.getColor(context, if (item.type == "1") R.color.color_1aff6a5b else R.color.color_1a537eff)
                )
                view.setTextColor(ContextCompat.getColor(context, if (item.type == "1") R.color.color_ff6a5b else R.color.color_537eff))
                // Each chip has a fixed height of dp_27 with 4 dp margins on the sides and 5 dp
                // margins above and below.
                val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.resources.getDimensionPixelSize(R.dimen.dp_27))
                layoutParams.setMargins(
                    TagFlowLayout.dip2px(context, 4f),
                    TagFlowLayout.dip2px(context, 5f),
                    TagFlowLayout.dip2px(context, 4f),
                    TagFlowLayout.dip2px(context, 5f),
                )
                view.layoutParams = layoutParams
                return view
            }
        }
        if (item.imgs != null && item.imgs.isNotEmpty()) {
            holder.setGone(R.id.ll_comment_pic_layout, false)
            val commentImageList: MutableList<RadiusImageView> = ArrayList()
            commentImageList.add(holder.getView<RadiusImageView>(R.id.rimg_comment_pic_1))
            commentImageList.add(holder.getView<RadiusImageView>(R.id.rimg_comment_pic_2))
            commentImageList.add(holder.getView<RadiusImageView>(R.id.rimg_comment_pic_3))
            // All slots are first set to INVISIBLE rather than gone, so empty slots keep their
            // space and a reused row drops its old photos. With two URLs, slots 1 and 2 become
            // visible and slot 3 stays blank.
            for (imageView in commentImageList) {
                imageView.visibility = View.INVISIBLE
            }
            // Only three image slots exist, so only the first three image URLs are shown.
            for (i in 0 until minOf(item.imgs.size, commentImageList.size)) {
                commentImageList[i].visibility = View.VISIBLE
                LoadingImgUtil.loadImg(holder.itemView.context, commentImageList[i], item.imgs[i])
            }
        } else {
            holder.setGone(R.id.ll_comment_pic_layout, true)
        }

        // The product card is shown only when a product is attached to the comment, and it loads
        // the product's cover image and title.
        if (item.product != null) {
            holder.setGone(R.id.rimg_being_purchased_good_info, false)
            LoadingImgUtil.loadImg(holder.itemView.context, holder.getView(R.id.rimg_good_cover), item.product!!.imgUrl)
            holder.setText(R.id.tv_good_name, item.product!!.title)
        } else {
            holder.setGone(R.id.rimg_being_purchased_good_info, true)
        }
    }

}
