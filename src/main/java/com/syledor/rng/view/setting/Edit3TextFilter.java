/*
 * Passes only non-empty text from the third code field's change stream, so focus moves to the
 * fourth field only once that field has input.
 */
package com.syledor.rng.view.setting;

import android.text.TextUtils;

import io.reactivex.functions.Predicate;

public final class Edit3TextFilter<T> implements Predicate<CharSequence> {
    public Edit3TextFilter() {
    }

    public static final Edit3TextFilter instance;

    static {
        instance = new Edit3TextFilter();
    }

    @Override
    public final boolean test(CharSequence it) {
        return !TextUtils.isEmpty(it);
    }
}
