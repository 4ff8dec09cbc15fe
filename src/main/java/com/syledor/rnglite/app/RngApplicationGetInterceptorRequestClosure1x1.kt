package com.syledor.rnglite.app

import h6.a

/**
 * Same pattern as the body map closure: a concrete subclass so the HashMap type argument survives
 * erasure.
 */
class RngApplicationGetInterceptorRequestClosure1x1 : a<HashMap<String, @JvmSuppressWildcards Any>>()
