/*
 * Success callback for one script download. It stores the target file name and the LoadService,
 * and each emitted item is cast to String and passed to LoadService.saveScript, which writes it to
 * that file.
 */
package com.cyverix.moibuy.service;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

import com.cyverix.moibuy.common.service.ProductService;

final class ScriptSubscriber<T> implements Action1 {
    final String scriptName;
    final LoadService service;
    final ProductService productService;

    public final void handleScript(String s) {
        Intrinsics.checkNotNullExpressionValue(s, "s");
        LoadService.saveScript(service, scriptName, s);
    }

    @Override
    public void call(Object o) {
        handleScript((String) o);
    }

    ScriptSubscriber(String scriptName, LoadService loadService, ProductService productService) {
        this.scriptName = scriptName;
        service = loadService;
        this.productService = productService;
    }
}
