/*
 * Adapts ProductService.htmlJsV3 to a Kotlin Function1 so that LoadService can treat it like the
 * other script fetchers. invoke takes the service as an Object, casts it and returns the
 * Observable<String> of the download. getName, getSignature and getOwner report that method and
 * its ProductService owner for Kotlin's reflection support.
 */
package com.cyverix.moibuy.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import rx.Observable;

import com.cyverix.moibuy.common.service.ProductService;

final class HtmlJsV3Reference extends FunctionReference implements Function1 {
    public static final HtmlJsV3Reference INSTANCE = new HtmlJsV3Reference();

    @Override
    public Object invoke(Object o) {
        return fetchHtmlJsV3((ProductService) o);
    }

    public final Observable<String> fetchHtmlJsV3(ProductService productService) {
        Intrinsics.checkNotNullParameter(productService, "p1");
        return productService.htmlJsV3();
    }

    HtmlJsV3Reference() {
        // Arity 1: the ProductService is the only argument.
        super(1);
    }

    @Override
    public final String getName() {
        return "htmlJsV3";
    }

    @Override
    public final String getSignature() {
        return "htmlJsV3()Lrx/Observable;";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProductService.class);
    }
}
