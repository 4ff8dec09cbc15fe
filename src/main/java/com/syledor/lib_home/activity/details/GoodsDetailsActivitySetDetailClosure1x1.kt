/*
 * Turns a comment summary into a count string for the callback, e.g. comment_counter 12 gives
 * "12". A null summary reports "0", so the callback always receives a value.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.me.ItemCommentSummarBean

class GoodsDetailsActivitySetDetailClosure1x1(private val rngEvaluate: (String) -> Unit) : (ItemCommentSummarBean?) -> Unit {

    override fun invoke(bean: ItemCommentSummarBean?) {
        if (bean != null) {
            rngEvaluate.invoke(bean.comment_counter.toString())
        } else {
            rngEvaluate.invoke("0")
        }
    }
}
