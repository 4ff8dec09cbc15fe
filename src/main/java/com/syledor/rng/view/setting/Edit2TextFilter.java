/*
 * Passes only non-empty text from the second code field's change stream, so focus moves to the
 * third field only once that field has input.
 */
package com.syledor.rng.view.setting;

import android.text.TextUtils;

import io.reactivex.functions.Predicate;

public final class Edit2TextFilter<T> implements Predicate<CharSequence> {
    public Edit2TextFilter() {
    }

    public static final Edit2TextFilter instance;

    static {
        instance = new Edit2TextFilter();
    }

    @Override
    public final boolean test(CharSequence it) {
        return !TextUtils.isEmpty(it);
    }
}
