/*
 * Callback through which the sort dialog reports the order row the user tapped.
 */
package com.cyverix.moibuy.common.listener;

import com.cyverix.moibuy.view.main.fragment.dg.entity.OrderEntity;

public interface OnSearchDgSortListener {

    void onOrderSort(OrderEntity orderEntity);
}
