package com.cyverix.menggou.entity.shop.shopdetail;

/**
 * The "fetch" part of a product's detail answer (product_fetch/{supplier}/{source_id}): the
 * source site's data of the product. Nothing reads its fields.
 */
public class ShopSourceDetail {
}
