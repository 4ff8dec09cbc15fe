/*
 * Holds the built-in IPv4 and IPv6 server lists that HttpDnsServers loads at startup and uses as
 * fallbacks.
 */
package com.qiyukf.nimlib.push.net.httpdns.server;

public interface DnsServerAddresses {
    public static final String[] IPV4_ADDRESSES = {"203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4"};
    public static final String[] IPV6_ADDRESSES = {"2001:db8::1", "2001:db8::2", "2001:db8::3", "2001:db8::4"};
}
