/*
 * Supplies the instance returned by SearchRepository.Companion.getInstance as a zero-argument
 * Kotlin function; CategoryActivity passes INSTANCE to LazyKt.lazy, so the lookup runs at the
 * first repository access.
 */
package com.syledor.rng.v2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.syledor.rng.repository.SearchRepository;

public final class CategoryRepositoryProvider extends Lambda<SearchRepository> implements Function0<SearchRepository> {
    public static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();

    public CategoryRepositoryProvider() {
        super(0);
    }

    @Override
    public final SearchRepository invoke() {
        return SearchRepository.Companion.getInstance();
    }
}
