/*
 * Binds comment rows showing avatar, seller badge, name, time and a body text ending in a tappable
 * icon. Tapping the icon switches the body between the original and a translated version. convert
 * resets each item to its original text and calls setContent, which builds the span-decorated
 * text. A tap flips currentContent and rebuilds the text through setContent again. The translation
 * is requested through the setTranslate function only while translateContent is null or empty,
 * then kept on the item. One site name adds a title and rating and uses a date-only time format.
 */
package com.syledor.lib_home.activity.details.view.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import java.text.SimpleDateFormat

class GoodsCommentsAdapter(type : Int = 0) : BaseQuickAdapter<GoodsCommentBean, BaseViewHolder>(if(type==0)R.layout.item_goods_comments else R.layout.item_goods_comments_2) {
    // 构造参数 type 只用于选择布局，此属性单独设置
    var type: Int = 0

    /**
     * The default ignores its arguments, so before setTranslate is called, tapping the icon on an
     * untranslated comment changes nothing.
     */
    private var translate: (String, (String) -> Unit) -> Unit = { _, _ -> }

    internal fun setContent(item: GoodsCommentBean, view: TextView) {
        // Two spaces are appended: the last one carries the icon and click spans, and the other
        // separates them from the text. For example, "Good" becomes "Good  " (length 6), and the
        // spans cover index 5 to 6.
        var content = "${item.currentContent}  "
        val sBuilder = SpannableString(content)
        // Shows the translate icon while the original is displayed and the restore icon while the
        // translation is displayed.
        val drawable = if (item.currentContent == item.content) {
            ContextCompat.getDrawable(context, R.mipmap.icon_translate_text)!!
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_restore_text)!!
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        //创建ImageSpan并设置图片
        val imageSpan = ImageSpan(
            drawable
        )
        // The span covers only the final space, so the text itself is never clickable.
        sBuilder.setSpan(imageSpan, content.length - 1, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // There are three cases. If the original is showing and nothing is cached,
                // translate is called and its callback caches the result and redraws. If the
                // original is showing and a translation is cached, the text swaps directly. If the
                // translation is showing, the text goes back to the original.
                if (item.currentContent == item.content) {
                    if (item.translateContent.isNullOrEmpty()) {
                        // The callback writes into the item and then rewrites this same TextView
                        // by calling setContent again.
                        this@GoodsCommentsAdapter.translate(item.content) {
                            item.translateContent = it
                            item.currentContent = item.translateContent
                            setContent(item, view)
                        }
                    } else {
                        item.currentContent = item.translateContent
                        setContent(item, view)
                    }
                } else {
                    item.currentContent = item.content
                    setContent(item, view)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                //去掉下划线
                ds.isUnderlineText = false
            }
        }

        //Spannable 设置点击监听事件
        sBuilder.setSpan(clickableSpan, content.length - 1, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = sBuilder
    }

    fun setTranslate(translate: (String, (String) -> Unit) -> Unit) {
        this.translate = translate
    }

    override fun convert(holder: BaseViewHolder, item: GoodsCommentBean) {
        Glide.with(holder.itemView.context)
            .load(item.account?.avatar).into(holder.getView<ImageView>(R.id.rimg_avatar))

        holder.getView<RadiusTextView>(R.id.rtv_provider_state).visibility =
            if (item.account?.is_seller == "1") View.VISIBLE else View.GONE

        holder.getView<TextView>(R.id.tv_name).text = item.account?.name
        // Every bind resets the body to the original. The cached translateContent survives, so the
        // next tap swaps without calling translate again.
        item.currentContent = item.content
        val view = holder.getView<TextView>(R.id.tv_content)
        setContent(item, view)
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the icon would
        // not respond.
        view.movementMethod = LinkMovementMethod.getInstance()
        if (item.siteName == "rakutenbooks") {
            // The double-bang assertions require customizeSiteOtherInfo and its nested object to
            // be present for this site name.
            val rakutenbooks = item.customizeSiteOtherInfo!!.rakutenbooks!!

            // The title is hidden when null or empty, while the rating line is always shown. For
            // example, a rating of 4 gives "评分：4分".
            holder.setText(R.id.tv_title, rakutenbooks.title)
                .setText(R.id.tv_mark, "评分：${rakutenbooks.rating}分")
                .setGone(
                    R.id.tv_title,
                    rakutenbooks.title == null || rakutenbooks.title!!.isEmpty()
                )
                .setVisible(
                    R.id.tv_mark, true
                )

            // Appending "000" as text multiplies posted by 1000 before it is parsed. For example,
            // 1234 becomes 1234000, the value passed to TimeUtils.
            holder.getView<TextView>(R.id.tv_time).text =
                TimeUtils.getTimeString("${item.posted}000".toLong(), SimpleDateFormat("yyyy-MM-dd"))
        } else {
            // Rows from other site names show the time down to the second.
            holder.getView<TextView>(R.id.tv_time).text =
                TimeUtils.getTimeString("${item.posted}000".toLong(), SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
        }
    }
}
