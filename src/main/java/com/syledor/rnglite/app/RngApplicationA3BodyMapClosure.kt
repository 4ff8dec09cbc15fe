package com.syledor.rnglite.app

import h6.a

/**
 * Subclassing h6.a with a concrete type keeps the generic map type readable at runtime for
 * deserialization.
 */
class RngApplicationA3BodyMapClosure : a<HashMap<String, @JvmSuppressWildcards Any>>()
