/*
 * Declares the callbacks a web page gives its presenter: loading starts, loading ends, and loading
 * fails, with or without a code.
 */
package com.cyverix.moibuy.view.web.presenter;

/** A web page that loads what its presenter finds (a product's page by its site or page id). */
public interface WebContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showLoadingError();

        /** A failed load with its code (403: the page is forbidden). */
        void showLoadingError(int errorCode);
    }
}
