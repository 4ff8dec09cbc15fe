/*
 * Captures the generic type List of InnerAdPage so Gson can turn a JSON array into it.
 */
package com.syledor.rng.view.main;

import com.google.gson.reflect.TypeToken;
import com.syledor.rng.v2.splash.InnerAdPage;

import java.util.List;

public final class AdPageListToken extends TypeToken<List<? extends InnerAdPage>> {
}
