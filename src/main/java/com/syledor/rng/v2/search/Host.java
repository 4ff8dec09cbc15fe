/*
 * Runtime-visible annotation for types carrying a host string, marked keep so reflection can still
 * find it after shrinking.
 */
package com.syledor.rng.v2.search;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Keep
public @interface Host {
    String host();
}
