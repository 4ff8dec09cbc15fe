/*
 * Runtime annotation for types or fields giving an integer order value, 0 unless set, kept for
 * reflection.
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
public @interface Sort {
    int sort() default 0;
}
