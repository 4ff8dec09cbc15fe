/*
 * Wraps HttpRequester.fetchResult with a small per-URL response cache and a queue of pending URLs,
 * so concurrent callers asking for the same URL wait instead of sending duplicate requests.
 * Settings are read once from the client config when the singleton is first built. resolve then
 * returns a recent cached response, waits for a request already in flight, or fetches and caches a
 * fresh one.
 */
package com.qiyukf.unicorn.httpdns.request;

import com.qiyukf.unicorn.httpdns.HttpDnsClient;
import com.qiyukf.unicorn.httpdns.config.HttpDnsConfig;
import com.qiyukf.unicorn.httpdns.model.HttpResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 主机解析结果组件
 */

public class HostCache {

    // 是否启用缓存
    private boolean enabled = false;

    // 当前正在解析的主机
    private volatile Queue<String> pendingHosts = new LinkedBlockingQueue<>(8);

    // 解析结果缓存
    private Map<String, HttpResponse> cache = new ConcurrentHashMap<>(CacheSize);

    // 等待正在进行的解析时的间隔
    private int sleepBefore;

    // 最大重试次数
    private static int maxRetries;

    // 默认的结果链缓存大小
    private static final int CacheSize = 8;

    // 单例
    private static HostCache instance;

    /**
     * Without a config the cache stays disabled and resolve always fetches directly.
     */
    private HostCache() {
        HttpDnsConfig config = HttpDnsClient.getInstance().getConfig();
        if (config != null) {
            this.enabled = config.isCacheEnabled();
            this.sleepBefore = config.getRetryInterval();
            maxRetries = config.getMaxRetries();
        }
    }

    /**
     * 获取单例
     */
    public static HostCache getInstance() {
        if (instance == null) {
            synchronized (HostCache.class) {
                if (instance == null) {
                    instance = new HostCache();
                }
            }
        }
        return instance;
    }

    /**
     * 解析结果
     */
    public final HttpResponse resolve(String url, Map<String, String> headers) {
        HttpResponse response = null;
        boolean http_refresh = false;
        int count = 0;
        while (this.enabled) {
            // When maxRetries is 0 or less, or count has reached it, the cache is bypassed and the
            // result is fetched without being cached.
            http_refresh = maxRetries > 0 && count < maxRetries;
            if (!http_refresh) {
                return HttpRequester.fetchResult(url, headers);
            }
            // Another caller is already fetching this URL. Each wait costs sleepBefore ms and one
            // retry, so at most maxRetries waits happen before a direct fetch.
            if (this.pendingHosts.contains(url)) {
                // 同一URL正在请求中，等待后重试
                boolean sleepBefore = this.sleepBefore > 0;
                if (sleepBefore) {
                    try {
                        Thread.sleep(this.sleepBefore);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                count++;
                continue;
            } else {
                HttpResponse record = cache.get(url);
                if (record != null) {
                    long recordTime = record.getTimestamp();
                    if (recordTime > 0) {
                        // A cached entry stays valid for maxRetries * sleepBefore ms, the same
                        // span a waiting caller may spend in the loop; for example, 3 retries at
                        // 500 ms keep it for 1500 ms.
                        http_refresh = System.currentTimeMillis() - recordTime > maxRetries * this.sleepBefore;
                        if (http_refresh) {
                            cache.remove(url);
                            http_refresh = true;
                        }
                    } else {
                        http_refresh = true;

                    }
                } else {
                    http_refresh = true;
                }
            }

            if (http_refresh) {
                // The queue holds at most 8 URLs; when it is full, the request goes out without
                // being cached or marked pending.
                if (!pendingHosts.offer(url)) {
                    return HttpRequester.fetchResult(url, headers);
                }
                if ((response = HttpRequester.fetchResult(url, headers)) == null) {
                    // The URL has to leave the pending queue on both exits, or later callers would
                    // sit through all their retries for it.
                    pendingHosts.remove(url);
                    return null;
                } else {
                    response.setTimestamp(System.currentTimeMillis());
                    cache.put(url, response);
                    pendingHosts.remove(url);
                    return response;
                }

            } else {
                return cache.get(url);
            }
        }
        return HttpRequester.fetchResult(url, headers);
    }

}
