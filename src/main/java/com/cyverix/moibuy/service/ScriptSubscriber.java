package com.cyverix.moibuy.service;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

import com.cyverix.moibuy.common.service.ProductService;

/**
 * Success callback bound to one script name; it hands the downloaded text to LoadService for
 * saving.
 */
final class ScriptSubscriber<T> implements Action1 {
    final String val$scriptName;
    final LoadService val$service;
    /**
     * Stored but never read in this class.
     */
    final ProductService val$productService;

    public final void handleScript(String s) {
        LoadService service = val$service;
        String scriptName = val$scriptName;
        Intrinsics.checkNotNullExpressionValue(s, "s");
        LoadService.saveScript(service, scriptName, s);
    }

    @Override
    public void call(Object o) {
        handleScript((String) o);
    }

    ScriptSubscriber(String str, LoadService loadService, ProductService productService) {
        val$scriptName = str;
        val$service = loadService;
        val$productService = productService;
    }
}
