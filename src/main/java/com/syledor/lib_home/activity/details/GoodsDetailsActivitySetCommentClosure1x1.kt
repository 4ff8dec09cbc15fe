/*
 * Forwards the first translated entry to the given callback and ignores a null response.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.home.TranslateBeam

class GoodsDetailsActivitySetCommentClosure1x1(private val translateStr: (String) -> Unit) : (TranslateBeam?) -> Unit {

    override fun invoke(beam: TranslateBeam?) {
        if (beam != null) {
            // Expects source to hold at least one element.
            translateStr.invoke(beam.source[0])
        }
    }

}
