/*
 * Shows or hides the share icon according to bean.share_button. A null bean leaves the icon as it
 * was.
 */
package com.syledor.lib_home.activity.comment.activitys

import android.view.View
import com.syledor.app_base.http.bean.home.ShareDetailBean

internal class CommentDetailActivityInitDataClosure1x7(private val activity: CommentDetailActivity) : (ShareDetailBean?) -> Unit {

    override fun invoke(bean: ShareDetailBean?) {
        if (bean != null) {
            if (bean.share_button) {
                activity.binding.imgShare.visibility = View.VISIBLE
                // The link is built at tap time, so commentResults must be set by then. For
                // example, url p?a=1 with comment id 5 gives p?a=1&id=5.
                activity.binding.imgShare.setOnClickListener { _ ->
                    activity.share(bean.url + "&id=" + activity.commentResults!!.item_comment_id, bean.describe)
                }
            } else {
                activity.binding.imgShare.visibility = View.GONE
            }
        }
    }
}
