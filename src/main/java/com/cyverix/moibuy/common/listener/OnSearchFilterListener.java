/*
 * Callback that hands one SearchFilterEntity to its implementer through onFilter.
 */
package com.cyverix.moibuy.common.listener;

import com.cyverix.moibuy.common.entity.SearchFilterEntity;

public interface OnSearchFilterListener {
    void onFilter(SearchFilterEntity filterEntity);
}
