/*
 * Base class for items in the home list: each item carries an int type code taken from the
 * constants below. Extending BaseObservable lets data-bound views observe items. An item whose
 * type is never set keeps 0, which equals TYPE_WELCOME.
 */
package com.cyverix.menggou.base;

public class BaseHomeEntity extends androidx.databinding.BaseObservable {
    public static final int TYPE_WELCOME = 0;

    public static final int TYPE_CATALOG = 1;

    public static final int TYPE_CATEGROY =2;

    public static final int TYPE_PRODUCT_RECOMMEND =3;

    public static final int TYPE_SPECIAL_RECOMMEND = 4;

    public static final int TYPE_NORMAL_RECOMMEND = 5;

    public static final int TYPE_LIKE_HEADER = 6;

    public static final int TYPE_EDITORIAL_RECOMMEND = 7;

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
