/*
 * Translation callback that passes the first source string on; null results are ignored.
 */
package com.syledor.lib_home.activity.details.base

import com.syledor.app_base.http.bean.home.TranslateBeam

internal class BaseGoodDetailActivitySetCommentClosure1x1(private val translateStr: (String) -> Unit) :
    (TranslateBeam?) -> Unit {
    override fun invoke(beam: TranslateBeam?) {
        if (beam != null) {
            // An empty source list would throw here.
            translateStr(beam.source[0])
        }
    }
}
