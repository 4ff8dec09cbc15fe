/*
 * A plain holder of one introduction line's title and text; both start as null until their setters
 * are called.
 */
package com.cyverix.menggou.entity.shop.shopdetail;

/**
 * One line of a product's introduction: a title and its text (one key of the intro maps).
 */
public class ShopDetailIntro {

    private String title;
    private String text;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
