package com.qiyukf.unicorn.httpdns.request;

import com.qiyukf.unicorn.httpdns.model.HttpResponse;

/**
 * 结果源，实现此接口，自定义HttpDns的请求结果来源
 */

public interface ResultSource {

    /**
     * 获取结果
     */
    HttpResponse getResult();

}
