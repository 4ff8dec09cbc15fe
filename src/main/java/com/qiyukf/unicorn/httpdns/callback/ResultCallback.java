package com.qiyukf.unicorn.httpdns.callback;

/**
 * 域名解析完成回调
 */

public interface ResultCallback {

    /*
     * 解析完成
     *
     * @param ip IP结果
     */
    void onResult(String ip);

}
