/*
 * Differs from its parent only in type; its arguments and its confirm action work the same way.
 */
package com.syledor.rng.view.product.fragment

import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductSiteEntity

/**
 * the quick-purchase page of ProductMercariActivity (its first tab, "立即购买"): shows the item's title and price; the page's confirm button adds the item to the cart.
 */
class MercariRequestFragment : MercariProductFragment() {

    companion object {
        /**
         * Going through withArguments keeps the argument keys in one place.
         */
        fun newInstance(item: ProductItemEntity, site: ProductSiteEntity, autoOrder: Boolean): MercariRequestFragment =
            MercariProductFragment.withArguments(MercariRequestFragment(), item, site, autoOrder)
    }
}
