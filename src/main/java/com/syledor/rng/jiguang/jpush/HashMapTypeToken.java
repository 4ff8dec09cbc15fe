/*
 * Carries the generic HashMap<String, String> type so Gson can parse notification extras.
 */
package com.syledor.rng.jiguang.jpush;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class HashMapTypeToken extends TypeToken<HashMap<String, String>> {
}
