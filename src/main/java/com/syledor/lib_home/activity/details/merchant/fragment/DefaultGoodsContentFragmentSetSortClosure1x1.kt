/*
 * Stores the chosen option's paramsValue under the fragment's "sort" key, replacing any earlier
 * sort, then reloads the data from page 1.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.lib_home.activity.details.merchant.dialog.SortDialog

class DefaultGoodsContentFragmentSetSortClosure1x1(val fragment: DefaultGoodsContentFragment) : SortDialog.SelectorListener {
    override fun sort(sort: FilterItemOptionBean) {
        fragment.searchCriteriaMap["sort"] = sort.paramsValue
        fragment.page = 1
        fragment.loadData()
    }
}
