package com.cyverix.moibuy.service;

import a.e.a.b_2;
import a.e.b.g;
import a.e.b.h;
import a.e.b.n;
import a.g.c_2;

import c.e_2;

import com.cyverix.moibuy.common.service.ProductService;

/**
 * Function object wrapping ProductService.pageUniversalJs(); its result is saved as
 * page_universal.js.
 */
final class PageUniversalJsReference extends g implements b_2 {
    public static final PageUniversalJsReference INSTANCE = new PageUniversalJsReference();

    @Override
    public Object invoke(Object o) {
        return fetchPageUniversalJs((ProductService) o);
    }

    public final e_2<String> fetchPageUniversalJs(ProductService productService) {
        h.j(productService, "p1");
        return productService.pageUniversalJs();
    }

    PageUniversalJsReference() {
        super(1);
    }

    @Override
    public final String getName() {
        return "pageUniversalJs";
    }

    @Override
    public final String getSignature() {
        // Must match the pageUniversalJs() method's JVM descriptor, taking no arguments.
        return "pageUniversalJs()Lrx/Observable;";
    }

    @Override
    public final c_2 tv() {
        return n.R(ProductService.class);
    }
}
