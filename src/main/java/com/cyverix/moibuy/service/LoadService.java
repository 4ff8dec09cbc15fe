/*
 * Downloads three JavaScript files and saves each under its own name through JsFileStore.
 * onHandleIntent builds a ProductService, invokes each paired fetch function to get an
 * Observable<String>, and subscribes a ScriptSubscriber that writes the received text through
 * saveScript, with ErrorHandler receiving failures. Each Subscription is kept and unsubscribed in
 * onDestroy.
 */
package com.cyverix.moibuy.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.TuplesKt;
import kotlin.Pair;

import android.app.IntentService;
import android.content.Intent;

import rx.Observable;
import rx.Subscription;

import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.JsFileStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LoadService extends IntentService {

    public static final Companion companion = new Companion(null);
    /**
     * Holds one Subscription per script so that onDestroy can cancel any that are still active.
     */
    private final List<Subscription> subscriptions = new ArrayList();

    @Override
    protected void onHandleIntent(Intent intent) {
        ProductService productService = ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
        // each script file name is paired with the service call that downloads it
        for (Pair it : new Pair[]{TuplesKt.to("amazon_rng.js", HtmlJsReference.INSTANCE), TuplesKt.to("new_moe.js", HtmlJsV3Reference.INSTANCE), TuplesKt.to("page_universal.js", PageUniversalJsReference.INSTANCE)}) {
            String name = (String) it.getFirst();
            KFunction method = (KFunction) it.getSecond();
            Intrinsics.checkNotNullExpressionValue(productService, "service");
            // invoke runs the paired fetch on the service; each emitted string is saved under
            // name, and errors go to ErrorHandler.
            Subscription subscribe = ((Observable) ((Function1) method).invoke(productService)).subscribe(new ScriptSubscriber(name, this, productService), ErrorHandler.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(subscribe, "method(service).subscrib\u2026, s) }, { throwable -> })");
            this.subscriptions.add(subscribe);
        }
    }

    /**
     * Static bridge so that ScriptSubscriber, a separate class, can reach the private
     * writeScriptFile.
     */
    public static final void saveScript(LoadService service, String name, String content) {
        service.writeScriptFile(name, content);
    }

    private final void writeScriptFile(String name, String content) {

        // A failed write is only printed, so the other scripts are still saved.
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
        for (Subscription it : this.subscriptions) {
            it.unsubscribe();
        }
    }

    public LoadService() {
        super("LoadService");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
