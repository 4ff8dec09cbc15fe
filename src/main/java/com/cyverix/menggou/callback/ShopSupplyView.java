/*
 * The callbacks a supply list's rows make on the screen that hosts them, each identified by the
 * supply's id.
 */
package com.cyverix.menggou.callback;

/** A supplies list's actions on a supply: add it to the cart, submit it with colour and size, choose an option. */
public interface ShopSupplyView {

    void onAddToCart(String id);

    void onSubmitItem(String id, int count, String color, String size, int position);

    void onSelectOption(String option, String id);
}
