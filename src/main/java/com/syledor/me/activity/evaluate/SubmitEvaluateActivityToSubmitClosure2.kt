/*
 * Selector that returns a comment tag's content text, for mapping tag lists.
 */
package com.syledor.me.activity.evaluate

import com.syledor.app_base.http.bean.me.ItemCommentTag

internal object SubmitEvaluateActivityToSubmitClosure2 : Function1<ItemCommentTag, String> {
    override fun invoke(it: ItemCommentTag): String {
        return it.content
    }
}
