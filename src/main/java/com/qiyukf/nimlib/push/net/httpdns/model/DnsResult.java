/*
 * Holds one HttpDns response as a host, a body and a numeric code, set only in the constructor and
 * read through getters; parsers work from the body.
 */
package com.qiyukf.nimlib.push.net.httpdns.model;

/**
 * 通用的DNS请求结果表征，封装DNS响应
 */
public final class DnsResult {

    public DnsResult(String host, String body, int code) {
        this.host = host;
        this.body = body;
        this.code = code;
    }

    public final String getHost() {
        return host;
    }

    public final int getCode() {
        return code;
    }

    public final String getBody() {
        return body;
    }

    private String host;

    private String body;

    private int code;
}
