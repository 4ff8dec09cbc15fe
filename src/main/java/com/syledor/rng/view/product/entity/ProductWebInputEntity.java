/*
 * Stores one text entry, with a title and a date, as a Realm record. After the proxy context is
 * injected, values are set through the realmSet$ methods.
 */
package com.syledor.rng.view.product.entity;

import android.text.TextUtils;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_product_entity_ProductWebInputEntityRealmProxyInterface;
import io.realm.RealmObject;

import java.util.Date;

public class ProductWebInputEntity extends RealmObject implements com_syledor_rng_view_product_entity_ProductWebInputEntityRealmProxyInterface {
    public String edit;
    public String title;
    public Date date;

    /**
     * Builds its text through the realmGet$ methods rather than reading the fields directly.
     */
    @Override
    public String toString() {
        return "ProductWebInputEntity{" +
                "edit='" + realmGet$edit() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", date=" + realmGet$date() +
                '}';
    }

    public ProductWebInputEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null or empty title falls back to the entered text, so the arguments "abc" and "" save the
     * title "abc". The date is stored exactly as passed, including null.
     */
    public ProductWebInputEntity(String edit, String title, Date date) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$edit(edit);
        if (TextUtils.isEmpty(title)) {
            title = edit;
        }
        realmSet$title(title);
        realmSet$date(date);
    }

    /**
     * Each accessor below only reads or writes the matching plain field of this object.
     */
    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$edit() {
        return edit;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$edit(String edit) {
        this.edit = edit;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
