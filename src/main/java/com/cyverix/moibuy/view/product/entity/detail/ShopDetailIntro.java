/*
 * Plain holder for a titled text block on the product detail screen, filled either directly or
 * through the fluent Builder.
 */
package com.cyverix.moibuy.view.product.entity.detail;

public class ShopDetailIntro {
    public String title;
    public String text;


    /**
     * Copies both values from the builder. The builder is not kept, so later setter calls do not
     * affect this instance.
     */
    public ShopDetailIntro(Builder builder) {
        this.title = builder.title;
        this.text = builder.text;
    }

    public ShopDetailIntro() {

    }

    @Override
    public int hashCode() {
        // Same 31-based combination as the other entities, with a null field counting as 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    public static class Builder {
        public String title;
        public String text;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }


        public ShopDetailIntro build() {
            return new ShopDetailIntro(this);
        }

    }


}
