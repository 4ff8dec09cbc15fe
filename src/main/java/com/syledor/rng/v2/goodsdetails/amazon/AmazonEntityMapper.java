/*
 * Copies a crawl's title and url into a new offer list model with an empty offer list, and leaves
 * conditions, paging and the second list unset.
 */
package com.syledor.rng.v2.goodsdetails.amazon;

import com.syledor.rng.view.product.entity.ProductCrawlEntity;

import java.util.ArrayList;

/**
 * Turns an Amazon page's crawl into the offer list the Amazon page shows: its title and link, and
 * the category nodes of its first item (the cart add sends them). The offers themselves load on
 * that page.
 */
public final class AmazonEntityMapper {

    private AmazonEntityMapper() {
    }

    public static AmazonOfferlistModel from(ProductCrawlEntity<AmazonItem> crawl) {
        AmazonOfferlistModel model = new AmazonOfferlistModel();
        model.title = crawl.getTitle();
        model.url = crawl.getUrl();
        model.offers = new ArrayList<>();
        // With no items, or a first item without cart info, nodes stays null. Items after the
        // first are never read.
        if (crawl.getItems() != null && !crawl.getItems().isEmpty()) {
            AddCartInfo info = crawl.getItems().get(0).getAddCartInfo();
            if (info != null) {
                model.nodes = info.getNodes();
            }
        }
        return model;
    }
}
