/*
 * Receives a chosen filter and stores it on the fragment, then rebuilds the screening UI and calls
 * commit.
 */
package com.syledor.lib_home.activity.search.fragment

import com.syledor.app_base.http.bean.home.FilterBean

class SearchFragmentInitScreeningResetClosure2x1(private val fragment: SearchFragment) :
    Function1<FilterBean?, Unit> {
    override fun invoke(bean: FilterBean?) {
        fragment.filter = bean
        // A null filter still overwrites the stored one; only initScreening and commit are
        // skipped.
        if (fragment.filter != null) {
            fragment.initScreening()
            fragment.commit()
        }
    }
}
