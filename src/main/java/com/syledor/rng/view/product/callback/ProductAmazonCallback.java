package com.syledor.rng.view.product.callback;

/**
 * The product screen that hosts a product list (BaseProductShopActivity); ProductAmazonObserver
 * is given it with the view that added a product to the cart.
 */
public interface ProductAmazonCallback {
}
