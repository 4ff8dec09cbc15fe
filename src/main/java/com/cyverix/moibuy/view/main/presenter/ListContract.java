package com.cyverix.moibuy.view.main.presenter;

/** A list page and the presenter that loads it. */
public interface ListContract {

    /** The page of a list that a presenter loads (the bulletins). */
    interface ListView {
    }
}
