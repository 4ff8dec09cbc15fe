/*
 * Runtime annotation for types or fields that names a category and its allowed option strings,
 * kept from shrinking so reflection can read it.
 */
package com.syledor.rng.v2.search;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
@Keep
public @interface OptionalCategories {
    String categoryName();

    String[] optional();
}
