package com.cyverix.moibuy.view.yahoo.presenter;

/** The Yahoo auction lists (the user's bids) and their presenter. */
public interface YahooListContract {

    /** A bid item's page or dialog, which the presenter reports to. */
    interface ListItemCallback {
    }
}
