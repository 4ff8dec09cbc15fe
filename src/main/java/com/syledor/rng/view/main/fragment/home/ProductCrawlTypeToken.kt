/*
 * Captures the full generic type so Gson can parse crawl JSON into ProductCrawlEntity of
 * ProductItemEntity.
 */
package com.syledor.rng.view.main.fragment.home

import com.google.gson.reflect.TypeToken
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductItemEntity

class ProductCrawlTypeToken : TypeToken<ProductCrawlEntity<ProductItemEntity>>() {

}
