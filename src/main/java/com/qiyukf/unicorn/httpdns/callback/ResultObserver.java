package com.qiyukf.unicorn.httpdns.callback;

/**
 * 解析结果观察者
 */

public interface ResultObserver {

}
