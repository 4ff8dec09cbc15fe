/*
 * Declares how script text is obtained, in the shape of a Kotlin suspend call that takes a
 * continuation.
 */
package com.syledor.rng.util.jsengine;

import kotlin.coroutines.Continuation;

public interface ScriptFetcher {

    Object fetch(Continuation<? super String> completion) throws Exception;
}
