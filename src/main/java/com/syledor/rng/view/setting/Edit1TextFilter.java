/*
 * Passes only non-empty text from the first code field's change stream, so focus moves to the
 * second field only once a digit has been typed.
 */
package com.syledor.rng.view.setting;

import android.text.TextUtils;

import io.reactivex.functions.Predicate;

public final class Edit1TextFilter<T> implements Predicate<CharSequence> {
    public static final Edit1TextFilter instance = new Edit1TextFilter();

    @Override
    public final boolean test(CharSequence it) {
        return !TextUtils.isEmpty(it);
    }

    public Edit1TextFilter() {
    }
}
