/*
 * Turns outgoing objects into byte buffers through the link client. A Request supplies its header
 * and its body's data, and an IpcRequest supplies its header and body directly. Each is wrapped in
 * a Request.Packet, packed by the client, and the packed buffer is returned. Any other type makes
 * encode throw an EncoderException that names its class.
 */
package com.qiyukf.nimlib.push.net.write;

import com.qiyukf.nimlib.biz.request.Request;
import com.qiyukf.nimlib.ipc.request.IpcRequest;
import com.qiyukf.nimlib.net.channel.codec.EncoderException;
import com.qiyukf.nimlib.net.channel.codec.MessageEncoder;
import com.qiyukf.nimlib.push.net.LinkClient;

import java.nio.ByteBuffer;

public final class RequestEncoder extends MessageEncoder<Object> {
    LinkClient client;

    public RequestEncoder(LinkClient linkClient) {
        super(Object.class);
        this.client = linkClient;
    }

    @Override
    public final ByteBuffer encode(Object input) throws Exception {
        if (input instanceof Request) {
            Request request = (Request) input;
            Request.Packet packet = new Request.Packet(request.getHeader(), request.getBody().getData());
            return this.client.pack(packet).getBuffer();
        } else if (input instanceof IpcRequest) {
            IpcRequest ipcRequest = (IpcRequest) input;
            Request.Packet packet = new Request.Packet(ipcRequest.getHeader(), ipcRequest.getBody());
            return this.client.pack(packet).getBuffer();
        }
        throw new EncoderException("unsupport request type: " + input.getClass().getName());
    }
}
