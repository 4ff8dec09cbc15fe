package com.syledor.rng.v2.widget;

import android.content.Context;
import android.content.Intent;

import com.syledor.rng.util.AuthUtils;

/**
 * The share sheet's two actions: copy the link, and share the title and link through the system's
 * share chooser ("更多").
 */
public final class ShareActions {
    private ShareActions() {
    }

    public static void copyLink(Context context, String url) {
        AuthUtils.copyToClipboard(context, url);
    }

    public static void share(Context context, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
