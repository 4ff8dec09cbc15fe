// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.msg.MessageService, not served): no chat server, the
// message goes nowhere.
package com.qiyukf.unicorn.api.msg;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public class MessageService {
    public static void sendMessage(IMMessage message) { }
}
