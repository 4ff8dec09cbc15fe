package com.cyverix.moibuy.service;

import a.e.a.b_2;
import a.e.b.g;
import a.e.b.h;
import a.e.b.n;
import a.g.c_2;

import c.e_2;

import com.cyverix.moibuy.common.service.ProductService;

/**
 * Function object wrapping ProductService.htmlJs(); LoadService invokes it with the service to get
 * the script download.
 */
final class HtmlJsReference extends g implements b_2 {
    public static final HtmlJsReference INSTANCE = new HtmlJsReference();

    @Override
    public Object invoke(Object o) {
        return fetchHtmlJs((ProductService) o);
    }

    public final e_2<String> fetchHtmlJs(ProductService productService) {
        h.j(productService, "p1");
        return productService.htmlJs();
    }

    HtmlJsReference() {
        // Arity 1, the ProductService receiver.
        super(1);
    }

    @Override
    public final String getName() {
        return "htmlJs";
    }

    @Override
    public final String getSignature() {
        // Must match the htmlJs() method's JVM descriptor.
        return "htmlJs()Lrx/Observable;";
    }

    @Override
    public final c_2 tv() {
        return n.R(ProductService.class);
    }
}
