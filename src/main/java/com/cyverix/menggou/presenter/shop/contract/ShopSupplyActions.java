package com.cyverix.menggou.presenter.shop.contract;

import com.cyverix.menggou.base.BaseHomeEntity;

import java.util.List;

/** What a supplies list's rows ask of its presenter. */
public interface ShopSupplyActions {

    /** The next page of sellers of the Amazon supply whose load-more row is at the position. */
    void loadMore(List<BaseHomeEntity> items, int position, String condition);
}
