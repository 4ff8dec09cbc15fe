/*
 * One callback: the presenter hands the view the crawl answer converted to ProductAmazonEntity,
 * and the view opens it.
 */
package com.cyverix.moibuy.view.main.fragment.dg.presenter;

import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;

/** The buy-by-link screens and their presenter. */
public interface DgContract {

    /** A screen that opens the Amazon offers of a link that was read. */
    interface View {
        void loadAmazon(ProductAmazonEntity entity);
    }
}
