/*
 * Turns the screening dialog's result into entries of the fragment's searchCriteriaMap, then
 * reloads from the first page. complete() checks the chosen common options by paramsValue and sets
 * each of is_new_arrival, is_free_shipping and is_winner_price to "1" if it is present. It takes
 * the first appearance option as item_condition and stores a non-empty keyword. Any of these
 * criteria that was not chosen is removed, so these keys follow the latest choice while other
 * keys, such as sort, are left alone. reset() removes all five keys, drops the fragment's dialog
 * reference and reloads.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.lib_home.activity.details.merchant.dialog.MerchantScreeningDialog
import java.util.stream.Collectors

class DefaultGoodsContentFragmentSetScreeningClosure1x1(val fragment: DefaultGoodsContentFragment) : MerchantScreeningDialog.SelectorListener {
    override fun complete(
        commonList: ArrayList<FilterItemOptionBean>,
        appearanceList: ArrayList<FilterItemOptionBean>,
        keyword: String
    ) {
        if (!commonList.isNullOrEmpty()) {
            // Example: options whose paramsValues are "is_free_shipping" and "is_new_arrival" set
            // both of those flags to "1" and remove is_winner_price. Other paramsValues are
            // ignored.
            val collect: ArrayList<String> =
                commonList.stream().map { t -> t.paramsValue }.collect(Collectors.toList()) as ArrayList<String>
            if (collect.contains("is_new_arrival")) {
                fragment.searchCriteriaMap["is_new_arrival"] = "1"
            } else {
                if (fragment.searchCriteriaMap.containsKey("is_new_arrival")) {
                    fragment.searchCriteriaMap.remove("is_new_arrival")
                }
            }

            if (collect.contains("is_free_shipping")) {
                fragment.searchCriteriaMap["is_free_shipping"] = "1"
            } else {
                if (fragment.searchCriteriaMap.containsKey("is_free_shipping")) {
                    fragment.searchCriteriaMap.remove("is_free_shipping")
                }
            }

            if (collect.contains("is_winner_price")) {
                fragment.searchCriteriaMap["is_winner_price"] = "1"
            } else {
                if (fragment.searchCriteriaMap.containsKey("is_winner_price")) {
                    fragment.searchCriteriaMap.remove("is_winner_price")
                }
            }
        } else {
            // When no common option is chosen, all three flags are cleared.
            if (fragment.searchCriteriaMap.containsKey("is_new_arrival")) {
                fragment.searchCriteriaMap.remove("is_new_arrival")
            }
            if (fragment.searchCriteriaMap.containsKey("is_free_shipping")) {
                fragment.searchCriteriaMap.remove("is_free_shipping")
            }
            if (fragment.searchCriteriaMap.containsKey("is_winner_price")) {
                fragment.searchCriteriaMap.remove("is_winner_price")
            }
        }


        if (!appearanceList.isNullOrEmpty()) {
            // Only index 0 is read, so with several appearance options only the first one's
            // paramsValue is used.
            fragment.searchCriteriaMap["item_condition"] = appearanceList[0].paramsValue
        } else {
            if (fragment.searchCriteriaMap.containsKey("item_condition")) {
                fragment.searchCriteriaMap.remove("item_condition")
            }
        }

        // Only an empty string clears the keyword; a keyword made of whitespace is still stored.
        if (keyword.isNotEmpty()) {
            fragment.searchCriteriaMap["keyword"] = keyword
        } else {
            if (fragment.searchCriteriaMap.containsKey("keyword")) {
                fragment.searchCriteriaMap.remove("keyword")
            }
        }


        // page is reset before loadData so the new criteria are applied from the first page.
        fragment.page = 1
        fragment.loadData()
    }

    override fun reset() {
        if (fragment.searchCriteriaMap.containsKey("is_new_arrival")) {
            fragment.searchCriteriaMap.remove("is_new_arrival")
        }
        if (fragment.searchCriteriaMap.containsKey("is_free_shipping")) {
            fragment.searchCriteriaMap.remove("is_free_shipping")
        }
        if (fragment.searchCriteriaMap.containsKey("is_winner_price")) {
            fragment.searchCriteriaMap.remove("is_winner_price")
        }

        if (fragment.searchCriteriaMap.containsKey("item_condition")) {
            fragment.searchCriteriaMap.remove("item_condition")
        }

        if (fragment.searchCriteriaMap.containsKey("keyword")) {
            fragment.searchCriteriaMap.remove("keyword")
        }
        // Unlike complete(), reset() also drops the fragment's reference to the screening dialog.
        fragment.mMerchantScreeningDialog = null
        fragment.page = 1
        fragment.loadData()
    }
}
