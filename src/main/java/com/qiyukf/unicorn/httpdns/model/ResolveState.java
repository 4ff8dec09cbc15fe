/*
 * Pairs a host name with a resolution status code; the status starts at -1 and keeps that value
 * until setStatus replaces it.
 */
package com.qiyukf.unicorn.httpdns.model;

/**
 * 域名解析结果
 */

public final class ResolveState {

    private String name;
    private int status;

    /**
     * 构造函数
     *
     * @param name 主机名
     */
    public ResolveState(String name) {
        this.name = name;
        this.status = -1;
    }

    /**
     * 获取主机名
     */
    public final String getName() {
        return name;
    }

    /**
     * 获取解析状态
     */
    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

}
