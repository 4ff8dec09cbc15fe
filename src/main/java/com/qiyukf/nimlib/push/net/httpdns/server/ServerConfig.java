/*
 * Holds the settings for HTTP DNS requests: timeout, allowed and blocked host lists, expiry, IPv6
 * preference, channel, a refresh flag and an optional ResponseSource. Instances come from
 * Builder.build(), and the private constructor reads each value out of a Builder through its
 * static accessors. HttpRequester reads the timeout and the response source, and HttpDnsServers
 * reads the host lists.
 */
package com.qiyukf.nimlib.push.net.httpdns.server;

import com.qiyukf.nimlib.push.net.httpdns.request.ResponseSource;

import java.util.ArrayList;
import java.util.List;

public final class ServerConfig {
    /**
     * In milliseconds, used for both connect and read timeouts. HttpRequester also falls back to
     * it when no config exists.
     */
    public static final int DEFAULT_TIMEOUT = 12000;
    private List<String> allowedHosts;
    private List<String> blockedHosts;
    private String channel;
    private long expireTime;
    private boolean ipv6Preferred;
    private ResponseSource responseSource;
    private int timeoutMs;
    private boolean forceRefresh = false;
    /**
     * Private, so a ServerConfig can only be made through Builder.build().
     */
    private ServerConfig(Builder builder) {
        this.expireTime = Builder.getExpireTime(builder);
        this.blockedHosts = Builder.getAllowedHosts(builder);
        this.allowedHosts = Builder.getBlockedHosts(builder);
        this.timeoutMs = Builder.getTimeoutMs(builder);
        this.responseSource = Builder.getResponseSource(builder);
        this.ipv6Preferred = Builder.isIpv6Preferred(builder);
        this.channel = Builder.getChannel(builder);
        this.forceRefresh = Builder.isForceRefresh(builder);
    }

    public static final class Builder {
        private ResponseSource responseSource;
        private String channel;
        /**
         * Builder defaults: the default timeout, empty host lists with room for 8, and IPv6
         * preference and forced refresh both off.
         */
        private int timeoutMs = ServerConfig.DEFAULT_TIMEOUT;
        private long expireTime = -2;
        private List<String> allowedHosts = new ArrayList(8);
        private List<String> blockedHosts = new ArrayList(8);
        private boolean ipv6Preferred = false;
        private boolean forceRefresh = false;

        /**
         * These accessors are static and take the Builder as an argument, and the outer
         * constructor reads every field through them.
         */
        public static long getExpireTime(Builder builder) {
            return builder.expireTime;
        }

        public static List getAllowedHosts(Builder builder) {
            return builder.allowedHosts;
        }

        public static List getBlockedHosts(Builder builder) {
            return builder.blockedHosts;
        }

        public static int getTimeoutMs(Builder builder) {
            return builder.timeoutMs;
        }

        public static ResponseSource getResponseSource(Builder builder) {
            return builder.responseSource;
        }

        public static boolean isIpv6Preferred(Builder builder) {
            return builder.ipv6Preferred;
        }

        public static String getChannel(Builder builder) {
            return builder.channel;
        }

        public static boolean isForceRefresh(Builder builder) {
            return builder.forceRefresh;
        }

        public static ServerConfig build() {
            Builder builder = new Builder();
            return new ServerConfig(builder);
        }
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    /**
     * The list is returned by reference, so changes made by a caller are seen by every later
     * reader of this config.
     */
    public final List<String> getAllowedHosts() {
        return this.allowedHosts;
    }

    public final List<String> getBlockedHosts() {
        return this.blockedHosts;
    }

    public final int getTimeoutMs() {
        return this.timeoutMs;
    }

    public final ResponseSource getResponseSource() {
        return this.responseSource;
    }

    /**
     * Defaults to false through the Builder.
     */
    public final boolean isForceRefresh() {
        return this.forceRefresh;
    }
}
