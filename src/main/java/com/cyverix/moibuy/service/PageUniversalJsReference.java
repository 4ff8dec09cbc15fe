/*
 * Turns ProductService.pageUniversalJs into a single-argument Kotlin function object, which lets
 * LoadService keep it in a list beside the other fetchers. Calling invoke with a ProductService
 * casts it, checks it and returns the Observable<String> that delivers the script text. The
 * remaining overrides give the method's name, JVM signature and owning class for Kotlin
 * reflection.
 */
package com.cyverix.moibuy.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import rx.Observable;

import com.cyverix.moibuy.common.service.ProductService;

final class PageUniversalJsReference extends FunctionReference implements Function1 {
    public static final PageUniversalJsReference INSTANCE = new PageUniversalJsReference();

    @Override
    public Object invoke(Object o) {
        return fetchPageUniversalJs((ProductService) o);
    }

    public final Observable<String> fetchPageUniversalJs(ProductService productService) {
        Intrinsics.checkNotNullParameter(productService, "p1");
        return productService.pageUniversalJs();
    }

    PageUniversalJsReference() {
        // Arity 1: the ProductService is the only argument.
        super(1);
    }

    @Override
    public final String getName() {
        return "pageUniversalJs";
    }

    @Override
    public final String getSignature() {
        return "pageUniversalJs()Lrx/Observable;";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProductService.class);
    }
}
