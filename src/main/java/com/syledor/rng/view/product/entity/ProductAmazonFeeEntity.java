/*
 * Holds only a list of merchant offers, reusing ProductAmazonEntity's MerchantBean.
 */
package com.syledor.rng.view.product.entity;

import java.util.List;

public class ProductAmazonFeeEntity {

    public List<ProductAmazonEntity.MerchantBean> merchant;
}
