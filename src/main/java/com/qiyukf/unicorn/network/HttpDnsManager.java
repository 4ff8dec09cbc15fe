/*
 * Wraps HttpDnsClient in a lazily created, synchronized singleton that resolves a host name to one
 * ip asynchronously. start builds a config from the shared static builder and initialises the
 * client. getSingleIp then queries that same client and adapts its ResultCallback to a
 * RequestCallback.
 */
package com.qiyukf.unicorn.network;

import android.content.Context;
import android.text.TextUtils;

import com.qiyukf.nimlib.env.ServerEnv;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.httpdns.HttpDnsClient;
import com.qiyukf.unicorn.httpdns.config.HttpDnsConfig;
import com.qiyukf.unicorn.httpdns.callback.ResultCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpDnsManager {
    private static HttpDnsManager instance;
    /**
     * Public and static, so one builder is shared by every caller and is read when start runs.
     */
    public static HttpDnsConfig.Builder httpDnsConfig = new HttpDnsConfig.Builder();
    private final Logger logger = LoggerFactory.getLogger(HttpDnsManager.class);

    private HttpDnsManager() {
    }

    public static synchronized HttpDnsManager getInstance() {
        if (instance == null) {
            instance = new HttpDnsManager();
        }
        return instance;
    }

    public final void start(Context context) {
        httpDnsConfig.setDefaults();
        // setDefaults runs before setOptions, and both run before build hands the result to init.
        httpDnsConfig.setOptions();
        HttpDnsClient.getInstance().init(context, httpDnsConfig.build());
        logger.info("HttpDnsService is start");
    }


    /**
     * A null or empty ip is reported as a NullPointerException through onException. onSuccess runs
     * before the logging, so an exception thrown by the callback skips both log lines.
     */
    public final void getSingleIp(final String host, final RequestCallback<String> callback) {
        HttpDnsClient.getInstance().getIp(host, new ResultCallback() {
            @Override
            public void onResult(String ip) {
                if (!TextUtils.isEmpty(ip)) {
                    // the prefixed form is only logged; callers receive the bare ip
                    String ipUrl = ip;
                    if (ServerEnv.getServerType() == 0) {
                        if (!ipUrl.startsWith("https://")) {
                            ipUrl = "https://" + ipUrl;
                        }
                    } else {
                        if (!ipUrl.startsWith("http://")) {
                            ipUrl = "http://" + ipUrl;
                        }
                    }
                    callback.onSuccess(ip);
                    logger.info("getSingleIpByAsync host success ipUrl={}", ipUrl);
                    logger.info("getSingleIpByAsync host success host={}", host);
                } else {
                    callback.onException(new NullPointerException("ip is null"));
                }
            }
        });
    }
}
