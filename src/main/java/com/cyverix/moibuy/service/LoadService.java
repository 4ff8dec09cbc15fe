package com.cyverix.moibuy.service;

import a.e.a.b_2;
import a.e.b.e;
import a.e.b.h;
import a.g.d_2;
import a.j;

import android.app.IntentService;
import android.content.Intent;

import c.e_2;
import c.l;

import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.net.ServiceFactory;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.JsFileStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads a fixed set of script files once per intent and writes each into the JsFileStore under
 * its file name.
 */
public final class LoadService extends IntentService {

    public static final Companion companion = new Companion(null);
    /**
     * Holds every subscription made here so onDestroy can cancel downloads that are still running.
     */
    private final List<l> subscriptions = new ArrayList();

    @Override
    protected void onHandleIntent(Intent intent) {
        ProductService productService = ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
        // each script file name is paired with the service call that downloads it
        for (j it : new j[]{a.l.m("amazon_rng.js", HtmlJsReference.INSTANCE), a.l.m("new_moe.js", HtmlJsV3Reference.INSTANCE), a.l.m("page_universal.js", PageUniversalJsReference.INSTANCE)}) {
            String name = (String) it.BM();
            d_2 method = (d_2) it.BN();
            List<l> list = this.subscriptions;
            h.i(productService, "service");
            // Success writes the script under this pair's name; failures go to ErrorHandler, which
            // does nothing, so a failed download leaves the old file in place.
            l subscribe = ((e_2) ((b_2) method).invoke(productService)).a(new ScriptSubscriber(name, this, productService), ErrorHandler.INSTANCE);
            h.i(subscribe, "method(service).subscrib\u2026, s) }, { throwable -> })");
            list.add(subscribe);
        }
    }

    /**
     * Static entry point that ScriptSubscriber uses to reach the private write method.
     */
    public static final void saveScript(LoadService $receiver, String name, String it) {
        $receiver.writeScriptFile(name, it);
    }

    private final void writeScriptFile(String name, String content) {

        // An IOException is only printed, so one failed write does not stop the other scripts.
        try {
            JsFileStore store = JsFileStore.getInstance(BaseApplication.getInstance());
            store.write(store.getFile(name), content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // IntentService stops once onHandleIntent returns, so downloads still pending at that
        // point are cancelled here.
        for (l it : this.subscriptions) {
            it.unsubscribe();
        }
    }

    public LoadService() {
        super("LoadService");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e defaultConstructorMarker) {
            this();
        }
    }
}
