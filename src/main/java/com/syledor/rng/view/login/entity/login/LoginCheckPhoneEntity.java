/*
 * Holds an optional exists record, a list of related accounts and a link string.
 */
package com.syledor.rng.view.login.entity.login;

import java.util.ArrayList;

public class LoginCheckPhoneEntity {
    public LoginCheckPhoneEntity.ExistsBean exists;
    public ArrayList<LoginRelatedEntity> related;
    public String link;

    public boolean isHasPassword() {
        // A missing exists record counts as having no password, so callers need no null check.
        return exists != null && exists.has_password;
    }

    public static class ExistsBean {
        public boolean has_password;
    }
}
