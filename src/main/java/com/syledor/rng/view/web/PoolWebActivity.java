package com.syledor.rng.view.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The pool page ("poolMobile"), a web page on the web base of ApiConfig as HelpWebActivity opens
 * it; opened without a path (a pushed "gopool") it shows "poolMobile".
 */
public class PoolWebActivity extends HelpWebActivity {
    public static final String DEFAULT_PATH = "poolMobile";

    public static void start(Context context, String path) {
        Intent intent = Companion.createIntent(context, path == null ? DEFAULT_PATH : path);
        intent.setClass(context, PoolWebActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent().getStringExtra(URL_EXTRA_KEY) == null) {
            getIntent().putExtra(URL_EXTRA_KEY, Companion.createIntent(this, DEFAULT_PATH).getStringExtra(URL_EXTRA_KEY));
        }
        super.onCreate(savedInstanceState);
    }
}
