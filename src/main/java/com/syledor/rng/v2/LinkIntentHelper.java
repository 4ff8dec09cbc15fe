/*
 * Returns null for a null or empty link, and otherwise an ACTION_VIEW intent on the parsed uri,
 * with the link used as given. Callers must check for null before starting it.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Turns a seller's link into the intent that opens it; no link gives no intent (the callers then
 * toast that the url is empty).
 */
public final class LinkIntentHelper {
    public static final LinkIntentHelper INSTANCE = new LinkIntentHelper();

    private LinkIntentHelper() {
    }

    public static Intent createIntent(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }
}
