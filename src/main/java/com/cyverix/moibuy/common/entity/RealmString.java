/*
 * Realm-stored wrapper for one string, so a plain string can be kept as a model object.
 */
package com.cyverix.moibuy.common.entity;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

    private String string;

    public RealmString() {
    }

    public RealmString( String string ) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString( String string ) {
        this.string = string;
    }
}
