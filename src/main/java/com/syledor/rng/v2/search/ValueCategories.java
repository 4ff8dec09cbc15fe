/*
 * Runtime annotation for types or fields that names a category with an optional default value,
 * kept for reflection.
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
public @interface ValueCategories {
    String categoryName();

    String defaultValue() default "";
}
