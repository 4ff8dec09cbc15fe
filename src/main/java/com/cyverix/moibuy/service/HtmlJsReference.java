/*
 * Wraps ProductService.htmlJs as a one-argument Kotlin function reference, so LoadService can pair
 * it with a file name and call it generically. invoke casts its argument to ProductService and
 * returns the Observable<String> from htmlJs. The name, signature and owner overrides describe
 * that method to Kotlin's function-reference machinery.
 */
package com.cyverix.moibuy.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import rx.Observable;

import com.cyverix.moibuy.common.service.ProductService;

final class HtmlJsReference extends FunctionReference implements Function1 {
    public static final HtmlJsReference INSTANCE = new HtmlJsReference();

    @Override
    public Object invoke(Object o) {
        return fetchHtmlJs((ProductService) o);
    }

    public final Observable<String> fetchHtmlJs(ProductService productService) {
        Intrinsics.checkNotNullParameter(productService, "p1");
        return productService.htmlJs();
    }

    HtmlJsReference() {
        // Arity 1: the ProductService is the only argument.
        super(1);
    }

    @Override
    public final String getName() {
        return "htmlJs";
    }

    @Override
    public final String getSignature() {
        return "htmlJs()Lrx/Observable;";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProductService.class);
    }
}
