/*
 * Binds each CommentsCarefullyBean into one item_quality_review row of a BaseQuickAdapter list.
 * convert fills these parts in order: the author's avatar and name with a level badge, the comment
 * text, up to three comment pictures, keyword tags that open search, and the praise count. Every
 * value comes from the bound item, and no state is shared between rows. Rows are recycled, so the
 * picture slots and the praise count set their visibility in both branches.
 */
package com.syledor.lib_found.fragment.chilefragment.quality_review.adaptet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.found.CommentsCarefullyBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_found.JumpRoutingUtils
import com.syledor.lib_found.R

import com.syledor.app_base.view.flowlayout.TagAdapter

class QualityReviewAdapter : BaseQuickAdapter<CommentsCarefullyBean, BaseViewHolder>(R.layout.item_quality_review) {
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: CommentsCarefullyBean) {
        // The avatar and name block runs only when both item_comment and its user are non-null.
        item.item_comment?.user?.let {user_i ->
            if (!item.anonymity) {
                // A named author gets the avatar from head_url, while an anonymous one gets a
                // bundled placeholder image.
                LoadingImgUtil.loadAvatarImg(holder.itemView.context, holder.getView<ImageView>(R.id.rimg_user_avatar), user_i.head_url)
            } else {
                Glide.with(holder.itemView.context).load(R.mipmap.icon_anonymity_avatar).into(holder.getView<ImageView>(R.id.rimg_user_avatar))
            }

            holder.getView<TextView>(R.id.tv_user_name).apply {
                // Anonymous comments show a fixed label in place of the user's name.
                setText(if (item.anonymity) "匿名用户" else user_i.name)
                // The level arrives as a string. "0" to "5" pick the matching badge and "-1" picks
                // badge_a. Any other value, such as "7" or null, falls back to badge_0.
                val drawable_i = when (item.currentLevelPosition) {
                    "0" ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_0)
                    "1" ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_1)
                    "2" ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_2)
                    "3" ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_3)
                    "4" ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_4)
                    "5" ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_5)
                    "-1" ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_a)
                    else ->
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_membership_badge_0)
                }
                // The badge goes in the end slot only, which is the right side in left-to-right
                // layouts, so it follows the name.
                setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,drawable_i,null)
            }
        }


        // The string template turns a null content into the literal text "null" rather than an
        // empty string.
        holder.setText(R.id.tv_user_comment, "${item.item_comment?.content}")

        val comment_imgs = item.item_comment?.item_comments_img?.imgs
        // A null or empty image list hides the whole picture container, so the three slot checks
        // below never run on it.
        if (comment_imgs.isNullOrEmpty()) {
            holder.setGone(R.id.ll_comment_pic_layout, true)
        } else {
            holder.setGone(R.id.ll_comment_pic_layout,false)

            // Each slot is shown only when the list reaches its index. For example, two images
            // show slots 1 and 2 and hide slot 3, and any images past the third are not shown.
            if (comment_imgs.size>=1){
                holder.setVisible(R.id.rimg_comment_pic_1,true)
                LoadingImgUtil.loadImg(holder.itemView.context,holder.getView<ImageView>(R.id.rimg_comment_pic_1),comment_imgs[0])
            }else{
                holder.setVisible(R.id.rimg_comment_pic_1,false)
            }
            if (comment_imgs.size>=2){
                holder.setVisible(R.id.rimg_comment_pic_2,true)
                LoadingImgUtil.loadImg(holder.itemView.context,holder.getView<ImageView>(R.id.rimg_comment_pic_2),comment_imgs[1])
            }else{
                holder.setVisible(R.id.rimg_comment_pic_2,false)
            }
            if (comment_imgs.size>=3){
                holder.setVisible(R.id.rimg_comment_pic_3,true)
                LoadingImgUtil.loadImg(holder.itemView.context,holder.getView<ImageView>(R.id.rimg_comment_pic_3),comment_imgs[2])
            }else{
                holder.setVisible(R.id.rimg_comment_pic_3,false)
            }
        }

        holder.getView<TagFlowLayout>(R.id.tfl_keyword_tag).apply {
            setChildClickable(true)
            // Each keyword tag opens the search screen with that keyword
            setAdapter(object : TagAdapter<String>(item.words) {
                override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                    // The tag is inflated with a null parent, and the cast requires the root of
                    // view_keyword_tag to be a RadiusTextView.
                    return (LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_keyword_tag, null, false) as RadiusTextView).apply {
                        text = t
                        setOnClickListener {
                            val bundle: Bundle = Bundle().apply {
                                putString("keyword", t)
                            }
                            // The search screen receives the tapped tag's text under the "keyword"
                            // key.
                            JumpRoutingUtils.jump(holder.itemView.context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH, bundle)

                        }
                    }
                }
            })

        }

        // thumb_num is a string, so the count is hidden only when it is exactly "0".
        holder.setGone(R.id.tv_praise_number,item.thumb_num == "0")
        // The count gets a fixed suffix appended, so "12" is shown as "12人觉得很赞".
        holder.setText(R.id.tv_praise_number,"${item.thumb_num}人觉得很赞")
    }
}
