/*
 * Binds seller comment rows, each with a rating label (text, left icon and color), user name,
 * comment text and time. The label comes from the adapter-wide fame when that is non-empty,
 * otherwise from each item's own fame. Comment text ends in a tappable icon that switches between
 * original and translated text. The translation is requested once through translate and cached on
 * the item, and setContent redraws the same TextView after each switch.
 */
package com.syledor.lib_home.activity.details.merchant.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.SellerCommentBean
import com.syledor.lib_home.R

/**
 * 评论区适配器
 */
class CommentAdapter(private var fame: String) :
    BaseQuickAdapter<SellerCommentBean, BaseViewHolder>(R.layout.item_mercari_comment) {

    /**
     * The caller replaces this to translate the first argument and pass the result to the second.
     * The default ignores both, so the first tap on an untranslated comment changes nothing.
     */
    var translate: (String, (String) -> Unit) -> Unit = { content, translateStr ->

    }


    /**
     * Rebuilds the text from currentContent. Click handlers call it again after they switch
     * currentContent.
     */
    private fun setContent(item: SellerCommentBean, v: TextView) {
        // Two spaces are appended so the last one can carry the icon without covering text. For
        // "hi" the padded text "hi  " has length 4, and the span covers index 3 to 4.
        val paddedContent = item.currentContent + "  "
        val spannable = SpannableString(paddedContent)
        // Shows the translate icon while the original is displayed and the restore icon otherwise.
        // The check uses string equality, so a translation identical to the original keeps the
        // translate icon.
        val drawable  =  if (item.currentContent == item.content) ContextCompat.getDrawable(context, R.mipmap.icon_translate_text)!! else ContextCompat.getDrawable(context, R.mipmap.icon_restore_text)!!
        drawable.setBounds(0, 0, drawable.minimumWidth,drawable.minimumHeight) //设置边界
        // The image and click spans share the same one-character range, so only the icon is
        // tappable.
        spannable.setSpan(ImageSpan(drawable), paddedContent.length - 1, paddedContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Original shown: reuse the cached translation if there is one, otherwise request
                // it. The callback caches the result, switches to it and redraws.
                if (item.currentContent == item.content){
                    if (item.translateContent.isNullOrEmpty()) {
                        translate(item.content) {
                            item.translateContent = it
                            item.currentContent = item.translateContent
                            setContent(item,v)
                        }
                    }else {
                        item.currentContent = item.translateContent
                        setContent(item,v)
                    }
                }else{
                    // Translated shown: go back to the original without a new request.
                    item.currentContent = item.content
                    setContent(item,v)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置下划线文字不显示
                ds.isUnderlineText = false
            }
        },paddedContent.length-1,paddedContent.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Taps reach the ClickableSpan only because convert sets LinkMovementMethod on this view.
        v.text = spannable
    }


    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: SellerCommentBean) {

        // An empty adapter fame lets each item's fame choose the label. "good" and "normal" have
        // their own branches, and any other value falls through to the bad label.
        if (fame == ""){
            if (item.fame == "good"){
                // Role "seller" labels the review as coming from the buyer; any other role labels
                // it as coming from the seller.
                holder.getView<TextView>(R.id.tv_role).text = if (item.role == "seller") "来自买家的好评" else "来自卖家的好评"
                val drawable = context.resources.getDrawable(R.drawable.icon_detail_like)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                holder.getView<TextView>(R.id.tv_role).setCompoundDrawables(drawable,null,null,null)
                holder.getView<TextView>(R.id.tv_role).setTextColor(ContextCompat.getColor(context,R.color.color_ff6a5b))
            }else if(item.fame == "normal"){
                holder.getView<TextView>(R.id.tv_role).text = if (item.role == "seller") "来自买家的中评" else "来自卖家的中评"
                val drawable = context.resources.getDrawable(R.drawable.icon_detail_normal)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                holder.getView<TextView>(R.id.tv_role).setCompoundDrawables(drawable,null,null,null)
                holder.getView<TextView>(R.id.tv_role).setTextColor(ContextCompat.getColor(context,R.color.color_fabc6d))
            }else{
                holder.getView<TextView>(R.id.tv_role).text = if (item.role == "seller") "来自买家的差评" else "来自卖家的差评"
                val drawable = context.resources.getDrawable(R.drawable.icon_detail_bad)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                holder.getView<TextView>(R.id.tv_role).setCompoundDrawables(drawable,null,null,null)
                holder.getView<TextView>(R.id.tv_role).setTextColor(ContextCompat.getColor(context,R.color.color_537eff))
            }
        }else{
            // A non-empty adapter fame overrides every item's fame. It is compared
            // case-sensitively against "good" and "Normal", and anything else gets the bad label.
            if (fame == "good"){
                holder.getView<TextView>(R.id.tv_role).text = if (item.role == "seller") "来自买家的好评" else "来自卖家的好评"
                val drawable = context.resources.getDrawable(R.drawable.icon_detail_like)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                holder.getView<TextView>(R.id.tv_role).setCompoundDrawables(drawable,null,null,null)
                holder.getView<TextView>(R.id.tv_role).setTextColor(ContextCompat.getColor(context,R.color.color_ff6a5b))
            }else if(fame == "Normal"){
                holder.getView<TextView>(R.id.tv_role).text = if (item.role == "seller") "来自买家的中评" else "来自卖家的中评"
                val drawable = context.resources.getDrawable(R.drawable.icon_detail_normal)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                holder.getView<TextView>(R.id.tv_role).setCompoundDrawables(drawable,null,null,null)
                holder.getView<TextView>(R.id.tv_role).setTextColor(ContextCompat.getColor(context,R.color.color_537eff))
            }else{
                holder.getView<TextView>(R.id.tv_role).text = if (item.role == "seller") "来自买家的差评" else "来自卖家的差评"
                val drawable = context.resources.getDrawable(R.drawable.icon_detail_bad)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                holder.getView<TextView>(R.id.tv_role).setCompoundDrawables(drawable,null,null,null)
                holder.getView<TextView>(R.id.tv_role).setTextColor(ContextCompat.getColor(context,R.color.color_537eff))
            }
        }
        holder.getView<TextView>(R.id.tv_comment_name).text = item.userName
        // Null or empty content shows a fixed placeholder and gets no toggle icon.
        if (item.content.isNullOrEmpty()){
            holder.getView<TextView>(R.id.tv_comment_content).text = "Ta 没有填写文字评价"
        }else {
            // Resetting on each bind means a recycled row always starts on the original text. A
            // cached translateContent is kept, so a later toggle needs no new request.
            item.currentContent = item.content
            setContent(item,holder.getView<TextView>(R.id.tv_comment_content))
            holder.getView<TextView>(R.id.tv_comment_content).movementMethod = LinkMovementMethod.getInstance()
        }
        holder.getView<TextView>(R.id.tv_comment_time).text = item.commentTime
    }
}
