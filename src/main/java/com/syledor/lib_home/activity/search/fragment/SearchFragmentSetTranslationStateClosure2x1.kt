/*
 * Applies a translation result to the search. The first source string becomes the fragment's
 * keyword and is reported through UmengUtils.uploadTag as "event_search". The fragment is then
 * reset and the search field is made focusable again.
 */
package com.syledor.lib_home.activity.search.fragment

import com.syledor.lib_home.databinding.*
import com.syledor.app_base.http.bean.home.TranslateBeam

import java.util.HashMap

import com.syledor.app_base.utils.UmengUtils

class SearchFragmentSetTranslationStateClosure2x1(private val fragment: SearchFragment) :
    Function1<TranslateBeam?, Unit> {
    override fun invoke(beam: TranslateBeam?) {
        // A null result leaves keyword, events and the field untouched.
        if (beam != null) {
            fragment.keyword = beam.source[0]
            val map: MutableMap<String, String> = HashMap()
            map["search_keywords"] = fragment.keyword
            UmengUtils.uploadTag(fragment.activity, "event_search", map)
            fragment.reset()
            // Focus is re-enabled on the search field, but clearFocus then leaves it unfocused.
            fragment.dataBind.searchEditText.isFocusable = true
            fragment.dataBind.searchEditText.isFocusableInTouchMode = true
            fragment.dataBind.searchEditText.clearFocus()
        }
    }
}
