package com.cyverix.menggou.entity.shop.cart;

/**
 * The answer of adding a product to the cart (addSpot, addAmazonGoods, addSurugayaGoods).
 * Nothing reads its fields.
 */
public class ShopAddSpot {
}
