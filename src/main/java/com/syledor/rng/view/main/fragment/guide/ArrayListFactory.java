/*
 * A stateless zero-argument function whose shared INSTANCE returns a new empty ArrayList of
 * ArticleItem on each call, used as the initializer for ArticleFragment's lazy item list.
 */
package com.syledor.rng.view.main.fragment.guide;

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

public final class ArrayListFactory extends Lambda<ArrayList<ArticleItem>> implements Function0<ArrayList<ArticleItem>> {
    public static final ArrayListFactory INSTANCE;

    @Override
    public final ArrayList<ArticleItem> invoke() {
        return new ArrayList();
    }

    static {
        ArrayListFactory factory = new ArrayListFactory();
        INSTANCE = factory;
    }

    public ArrayListFactory() {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
    }
}
