/*
 * A Realm record holding a second account's email and name, kept in User's duplicate field; it
 * only carries these two strings.
 */
package com.cyverix.menggou.entity.user;

import io.realm.RealmObject;

public class UserDuplicateBean extends RealmObject {
    private String email;
    private String name;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
