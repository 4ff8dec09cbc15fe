/*
 * Wraps one string field, old_id, with a getter and a setter.
 */
package com.cyverix.menggou.entity.user;

public class UserAddressDelete {

    private String old_id;

    public String getOld_id() {
        return old_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }
}
