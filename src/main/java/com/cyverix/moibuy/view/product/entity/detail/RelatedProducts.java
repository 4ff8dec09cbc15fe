/*
 * Holds a related product's title, image, maker and id, and exposes the title and id through
 * BaseEntity with the PRODUCT type.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import com.cyverix.moibuy.common.entity.BaseEntity;

public class RelatedProducts implements BaseEntity {

    public String title;

    public String img_url;

    public String maker;

    public int pid;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getEntityType() {
        return Type.PRODUCT;
    }

    @Override
    public int getId() {
        return pid;
    }
}
