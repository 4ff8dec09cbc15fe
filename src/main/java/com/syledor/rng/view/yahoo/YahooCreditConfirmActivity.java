/*
 * Puts a confirm step in front of a credit bid. start opens this page for a result under request
 * code 1000, the confirm button answers 1003 and closes, and cancel closes without setting a
 * result.
 */
package com.syledor.rng.view.yahoo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;

/**
 * Asks before a credit bid is placed: 确定 answers 1003 (the caller places the bid), 取消 closes.
 */
public final class YahooCreditConfirmActivity extends BaseToolbarActivity {

    /**
     * Both names hold one instance, so Java and Kotlin callers reach the same companion.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yahoo_credit_confirm);
        setToolbarTitle(getString(R.string.credit_auction));
        findViewById(R.id.rng_button_confirm).setOnClickListener(v -> {
            setResult(1003);
            finish();
        });
        // Closing without setResult returns RESULT_CANCELED, so the caller sees 0 rather than
        // 1003.
        findViewById(R.id.rng_button_cancel).setOnClickListener(v -> finish());
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, YahooCreditConfirmActivity.class);
        }

        /** Opens the question for a result (1003 places the bid). */
        public final void start(Activity activity) {
            activity.startActivityForResult(createIntent(activity), 1000);
        }
    }
}
