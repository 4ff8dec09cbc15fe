package com.syledor.rnglite.app

import h6.a

/**
 * Captures Map<String, Any?> so response values may be null after parsing.
 */
class RngApplicationGetInterceptorResponseMapClosure1x1 : a<Map<String, Any?>>()
