/*
 * Starts this activity with no extras and declares no presenter. Its content comes from
 * AppBaseActivity.
 */
package com.cyverix.moibuy.view.yahoo;

import android.content.Context;
import android.content.Intent;

import com.cyverix.moibuy.base.activity.AppBaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;

/**
 * The user's Yahoo auction page, where a bid order's screen sends the user to open auction credit
 * (ProductYahooActivity fetches the credit again when the user comes back).
 */
public class YahooActivity extends AppBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, YahooActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
