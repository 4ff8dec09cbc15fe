/*
 * Hosts the credit tab fragment in the base toolbar activity's content area, under the credit
 * auction title.
 */
package com.syledor.rng.view.yahoo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.yahoo.fragment.YahooCreditFragment;

/**
 * The user's credit auction info: the credit tab, YahooCreditFragment, under a toolbar.
 */
public final class YahooCreditInfoActivity extends BaseToolbarActivity {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers (the mine tab): the intent of this page. */
    public static Intent createIntent(Context context) {
        // A static wrapper, so callers need not go through the Companion instance.
        return Companion.createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.credit_auction));
        // After recreation the fragment manager restores the fragment itself, and replacing it
        // again would reset the tab's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.base_content, YahooCreditFragment.Companion.newInstance())
                    .commit();
        }
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, YahooCreditInfoActivity.class);
        }
    }
}
