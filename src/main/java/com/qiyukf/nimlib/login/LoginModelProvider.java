/*
 * Creates an empty event model for a type string: "login" gives a LoginModel, "nos" gives a
 * NosModel, and any other value, including null, gives null.
 */
package com.qiyukf.nimlib.login;

import com.qiyukf.nimlib.event.factory.EventModelFactory;
import com.qiyukf.nimlib.event.model.EventExtension;
import com.qiyukf.nimlib.event.model.EventModel;
import com.qiyukf.nimlib.login.model.LoginModel;
import com.qiyukf.nimlib.login.model.NosModel;

public final class LoginModelProvider implements EventModelFactory {

    @Override
    public final EventModel<? extends EventExtension> create(String type) {
        if ("login".equals(type)) {
            return new LoginModel();
        }
        if ("nos".equals(type)) {
            return new NosModel();
        }
        return null;
    }
}
