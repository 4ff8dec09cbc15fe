package com.syledor.rnglite.app

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken with a concrete type keeps the generic map type readable at runtime for
 * deserialization.
 */
class RngApplicationA3BodyMapClosure : TypeToken<HashMap<String, @JvmSuppressWildcards Any>>()
