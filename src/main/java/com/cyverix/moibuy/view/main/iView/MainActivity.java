/*
 * Hosts the main screen as a bare FrameLayout with no presenter, reached through launch from other
 * pages.
 */
package com.cyverix.moibuy.view.main.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;

/**
 * The main page of this version, where a finished checkout or payment returns to. Its tabs are
 * not written: it shows an empty page.
 */
public class MainActivity extends BaseActivity {

    /** Brings the main page back to the front, closing the pages opened over it. */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes the activities above an existing MainActivity; SINGLE_TOP hands that
        // instance the intent instead of recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is made for this page.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh empty FrameLayout is the whole content view.
        setContentView(new FrameLayout(this));
    }
}
