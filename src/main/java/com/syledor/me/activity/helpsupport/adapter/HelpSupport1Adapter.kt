/*
 * Binds help-category rows in one of two modes, chosen per item on every bind. With no search
 * keyword set and category "2", a row shows a tappable title and an expandable list of subtitle
 * links. Each of these links logs a click event and opens its URL in the web screen. In every
 * other case the row shows the title, and during a search with non-empty content it colors the
 * keyword in the title and in a short excerpt of the content. The keyword is adapter-wide state
 * that is read on each bind.
 */
package com.syledor.me.activity.helpsupport.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.app_base.utils.UmengUtils

/**
 * 常见问题适配器
 */
class HelpSupport1Adapter(layoutId: Int) : BaseQuickAdapter<HelpCategoryBean, BaseViewHolder>(layoutId) {


    /**
     * An empty value means browsing mode, and any other value puts every row into search rendering
     * the next time it is bound.
     */
    private var keyword: String = ""

    /**
     * This only stores the value, so rows already on screen keep their old rendering until the
     * adapter rebinds them.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun convert(holder: BaseViewHolder, item: HelpCategoryBean) {
        if ("2" == item.category && keyword.isEmpty()) {
            holder.setText(R.id.tv_help_title, item.title)
            holder.getView<TextView>(R.id.tv_help_title).setOnClickListener {
                val eventMap = HashMap<String, String>()
                eventMap["guide_name"] = item.title
                UmengUtils.uploadTag(context, "event_support_guide_click", eventMap)
                val bundle = Bundle()
                bundle.putString("show_url", item.url)
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            }
            val ll_help_content_layout = holder.getView<LinearLayout>(R.id.ll_help_content_layout)
            val ll_child_help_layout = holder.getView<LinearLayout>(R.id.ll_child_help_layout)
            // Holder views are recycled, so the row starts collapsed and cleared of children left
            // by a previous item. This lets the expand tap below rebuild the list for this item.
            ll_child_help_layout.visibility = View.GONE
            ll_help_content_layout.removeAllViews()
            val img_open_child_content = holder.getView<ImageView>(R.id.img_open_child_content)
            if (item.subtitle.size > 0) {
                img_open_child_content.visibility = View.VISIBLE
                img_open_child_content.setOnClickListener {
                    if (item.subtitle.size > 0) {
                        // Child rows are inflated only on the first expand. Later taps only toggle
                        // visibility, so children are never added twice.
                        if (ll_help_content_layout.childCount == 0) {
                            ll_help_content_layout.removeAllViews()
                            item.subtitle.forEach { bean ->
                                val childView = LayoutInflater.from(context).inflate(R.layout.item_help_support_child_content, null)
                                childView.findViewById<TextView>(R.id.tv_child_title)!!.text = bean.title
                                childView.setOnClickListener {
                                    val eventMap = HashMap<String, String>()
                                    eventMap["guide_name"] = bean.title
                                    UmengUtils.uploadTag(context, "event_support_guide_click", eventMap)
                                    val bundle = Bundle()
                                    bundle.putString("show_url", bean.link)
                                    JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
                                }
                                ll_help_content_layout.addView(childView)
                            }
                        }
                        if (ll_child_help_layout.visibility == View.GONE) {
                            ll_child_help_layout.visibility = View.VISIBLE
                        } else {
                            ll_child_help_layout.visibility = View.GONE
                        }
                    }
                }
            } else {
                img_open_child_content.visibility = View.GONE
            }
        } else {
            // Search mode applies only to items with content. Items with null or empty content
            // fall to the plain title below.
            if (keyword.isNotEmpty() && !item.content.isNullOrEmpty()) {
                val last = keyword
                // Every exact, case-sensitive occurrence of the keyword is wrapped in a colored
                // font tag, and the result is parsed as HTML.
                holder.setText(R.id.tv_help_title, Html.fromHtml(item.title.replace(last, "<font color=\"#ff6a5b\">$last</font>")))
                var snippetStart: Int
                var snippetEnd: Int
                val index = item.content.indexOf(last)
                // When the keyword is not found and the content is longer than 30 characters, the
                // excerpt is its first 30 characters.
                if (index == -1 && item.content.length > 30) {
                    snippetStart = 0
                    snippetEnd = 30
                } else {
                    // The window runs from 10 characters before the match to 20 after it, clamped
                    // to the text. For example, index 25 with a 2-letter keyword in 100 characters
                    // gives 15 to 47, and index 5 starts at 0.
                    snippetStart = if (index > 10) index - 10 else 0
                    snippetEnd = if (index + last.length + 20 < item.content.length) {
                        index + last.length + 20
                    } else {
                        item.content.length
                    }
                }
                holder.setText(R.id.tv_search_help_content, Html.fromHtml(item.content.subSequence(snippetStart, snippetEnd).toString().replace(last, "<font color=\"#ff6a5b\">$last</font>")))
            } else {
                // This path is reached when the keyword is empty but the category is not "2", or
                // when the content is missing. The row shows only the title.
                holder.setText(R.id.tv_help_title, item.title)
            }
        }
    }

}
