package com.cyverix.moibuy.service;

import a.e.a.b_2;
import a.e.b.g;
import a.e.b.h;
import a.e.b.n;
import a.g.c_2;

import c.e_2;

import com.cyverix.moibuy.common.service.ProductService;

/**
 * Function object wrapping ProductService.htmlJsV3(); its result is saved as new_moe.js.
 */
final class HtmlJsV3Reference extends g implements b_2 {
    public static final HtmlJsV3Reference INSTANCE = new HtmlJsV3Reference();

    @Override
    public Object invoke(Object o) {
        return fetchHtmlJsV3((ProductService) o);
    }

    public final e_2<String> fetchHtmlJsV3(ProductService productService) {
        h.j(productService, "p1");
        return productService.htmlJsV3();
    }

    HtmlJsV3Reference() {
        super(1);
    }

    @Override
    public final String getName() {
        return "htmlJsV3";
    }

    @Override
    public final String getSignature() {
        // Must match the htmlJsV3() method's JVM descriptor.
        return "htmlJsV3()Lrx/Observable;";
    }

    @Override
    public final c_2 tv() {
        return n.R(ProductService.class);
    }
}
