/*
 * Carries one HTTP result (URL, body text and status code) plus a timestamp that stays 0 until a
 * caller such as HostCache stamps it to age its cache.
 */
package com.qiyukf.unicorn.httpdns.model;

/**
 * 服务器响应内容
 */

public final class HttpResponse {

    private String url;
    private String body;
    private int statusCode;

    // 缓存的更新时间
    private long timestamp;

    public HttpResponse(final String url, final String body, final int code) {
        this.url = url;
        this.body = body;
        this.statusCode = code;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final String getBody() {
        return body;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long time) {
        timestamp = time;
    }

}
