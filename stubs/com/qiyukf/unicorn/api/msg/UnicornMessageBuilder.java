// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.msg.UnicornMessageBuilder, not served).
package com.qiyukf.unicorn.api.msg;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public class UnicornMessageBuilder {
    /** No chat session is ever open here. */
    public static String getSessionId() { return ""; }

    public static IMMessage buildTextMessage(String sessionId, String text) {
        return new IMMessage(sessionId, text);
    }
}
