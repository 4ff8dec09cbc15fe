package com.cyverix.menggou.callback;

/** A supplies list's actions on a supply: add it to the cart, submit it with colour and size, choose an option. */
public interface ShopSupplyView {

    /** asin: the supply of an Amazon seller (id its merchant id), null for a Surugaya supply (id its source id). */
    void onAddToCart(String asin, String id);

    void onSubmitItem(String id, int count, String color, String size, int position);

    void onSelectOption(String option, String id);
}
