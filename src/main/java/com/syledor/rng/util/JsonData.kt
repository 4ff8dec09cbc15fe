package com.syledor.rng.util

/** Marks the field that takes a crawl answer's `data` object as it came. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class JsonData
