/*
 * Wraps only a list of merchant offer rows, with no parcel support.
 */
package com.cyverix.moibuy.view.dg.entity;

import java.util.List;

public class ProductAmazonFeeEntity  {

    public List<ProductAmazonEntity.MerchantBean> merchant;

}
