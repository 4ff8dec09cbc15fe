// Stand-in for the QiYu customer-service SDK (com.qiyukf.nimlib.sdk.msg.model.IMMessage, not served).
package com.qiyukf.nimlib.sdk.msg.model;

/**
 * A class built by its constructor in this stub; in the SDK, IMMessage is an interface.
 */
public class IMMessage {
    private final String sessionId;
    private final String content;

    public IMMessage(String sessionId, String content) {
        this.sessionId = sessionId;
        this.content = content;
    }

    public String getSessionId() { return sessionId; }
    public String getContent() { return content; }
}
