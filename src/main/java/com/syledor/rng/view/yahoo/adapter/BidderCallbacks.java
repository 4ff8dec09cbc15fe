package com.syledor.rng.view.yahoo.adapter;

import com.syledor.rng.view.yahoo.entity.YahooEntity;

/**
 * The actions of a Yahoo bidders row (the row binding's handler).
 */
public interface BidderCallbacks {
    /** The row's bid button: bid again on the request. */
    void payAdditionalBid(YahooEntity.ReqItemsBean bean);
}
