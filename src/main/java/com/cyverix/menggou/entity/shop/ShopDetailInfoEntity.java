/*
 * A plain holder of one detail row's type, title and subtitle, with a getter and setter for each.
 * Nothing here checks that type is 0 or 1.
 */
package com.cyverix.menggou.entity.shop;

/**
 * One row of a product's detail information: its title and what is said under it; type 0 is a
 * plain text row, type 1 a row of listed values.
 */
public class ShopDetailInfoEntity {

    /**
     * Stays 0, the plain text row, until setType is called.
     */
    private int type;
    private String title;
    private String subTitle;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
