/*
 * Predicate for filter options: true when an option's paramsKey equals the captured map entry's
 * key, ignoring the value.
 */
package com.syledor.lib_home.activity.search.fragment

import com.syledor.app_base.http.bean.home.FilterItemOptionBean

class SearchFragmentSetScreeningLayoutCfClosure(private val kv: Map.Entry<String, String>) :
    Function1<FilterItemOptionBean, Boolean> {
    override fun invoke(b: FilterItemOptionBean): Boolean {
        return b.paramsKey == kv.key
    }
}
