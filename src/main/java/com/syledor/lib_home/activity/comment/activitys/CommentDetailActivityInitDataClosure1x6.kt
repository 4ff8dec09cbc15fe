/*
 * Makes one tag view per keyword for a FlowLayout. A tap runs the activity's fast-click check and
 * reports an analytics event whose detail_name marks a keyword search. It then routes to the home
 * module's search screen, passing the keyword in a bundle.
 */
package com.syledor.lib_home.activity.comment.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.app_base.view.flowlayout.TagAdapter
import com.syledor.app_base.utils.UmengUtils

/**
 * 描述：关键词搜索
 */
class CommentDetailActivityInitDataClosure1x6(private val activity: CommentDetailActivity, mTagValues: ArrayList<String>) : TagAdapter<String>(mTagValues) {
    override fun getView(parent: FlowLayout?, position: Int, t: String): View {
        // The view is inflated without attaching it to a parent, because the FlowLayout adds it
        // itself. The cast requires view_keyword_tag's root to be a RadiusTextView.
        val tvTag = LayoutInflater.from(activity)
                .inflate(R.layout.view_keyword_tag, null, false) as RadiusTextView
        tvTag.text = t
        // The listener captures t, so each tag sends its own keyword.
        tvTag.setOnClickListener { v ->
            activity.fastClickChecked(v)

            val param = HashMap<String, String>()
            param["detail_name"] = "关键词搜索"
            UmengUtils.uploadTag(activity, "recommend_evaluation_detail_click", param)
            // 点击跳转到关键词搜索
            val bundle = Bundle()
            // The search screen reads the keyword under this "keyword" key.
            bundle.putString("keyword", t)
            JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH, bundle)
        }
        return tvTag
    }
}
