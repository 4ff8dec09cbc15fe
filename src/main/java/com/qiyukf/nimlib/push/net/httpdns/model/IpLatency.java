/*
 * Pairs an IP address with a measured latency, which stays -1 until setLatency records a value.
 */
package com.qiyukf.nimlib.push.net.httpdns.model;

public final class IpLatency {

    private String ip;

    private int latency;

    public IpLatency(String ip) {
        this.ip = ip;
        this.latency = -1;
    }

    public final String getIp() {
        return ip;
    }

    public final int getLatency() {
        return latency;
    }

    public final void setLatency(int latency) {
        this.latency = latency;
    }

}
