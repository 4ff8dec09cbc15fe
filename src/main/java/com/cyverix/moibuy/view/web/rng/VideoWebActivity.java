/*
 * Opens a video link in FullWebActivity's page under its own activity class. Everything after the
 * start intent is inherited.
 */
package com.cyverix.moibuy.view.web.rng;

import android.content.Context;
import android.content.Intent;

import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;

/** The page of a comment's video: its link in a full web page. */
public class VideoWebActivity extends FullWebActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoWebActivity.class);
        // the key under which FullWebActivity reads its link
        intent.putExtra(FullWebActivity.class.getSimpleName() + "_url", url);
        context.startActivity(intent);
    }
}
