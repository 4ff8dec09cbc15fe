/*
 * Provides one shared LoginSession through the Holder class; the class holds no state and has no
 * other behaviour.
 */
package com.qiyukf.nimlib.login;

public final class LoginSession {

    public static LoginSession getInstance() {
        return Holder.get();
    }

    public static final class Holder {

        private static final LoginSession INSTANCE = new LoginSession();

        public static LoginSession get() {
            return INSTANCE;
        }
    }
}
