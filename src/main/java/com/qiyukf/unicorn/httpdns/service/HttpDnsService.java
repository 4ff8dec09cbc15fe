/*
 * Holds the single service instance and, on init, creates its storage, context cache and network
 * helpers. The nested Holder class creates the instance when getInstance first touches it, and
 * class initialisation makes that thread-safe. Calling init again replaces all three helpers and
 * starts a new Storage.
 */
package com.qiyukf.unicorn.httpdns.service;

import android.content.Context;

import com.qiyukf.unicorn.httpdns.callback.ServiceInitializer;
import com.qiyukf.unicorn.httpdns.service.context.ContextCache;
import com.qiyukf.unicorn.httpdns.service.network.Network;
import com.qiyukf.unicorn.httpdns.service.storage.Storage;

public final class HttpDnsService implements ServiceInitializer {
    private Storage storage;

    private ContextCache contextCache;

    private Network network;

    public static final class Holder {
        private static final HttpDnsService instance = new HttpDnsService();

        public static HttpDnsService get() {
            return instance;
        }
    }

    public static HttpDnsService getInstance() {
        return Holder.get();
    }

    private HttpDnsService() {
    }

    public final void init(Context context) {
        this.storage = new Storage();
        this.storage.start();
        this.contextCache = new ContextCache(context);
        this.network = new Network();
    }
}
