/*
 * Once the base activity's onCreate has run, this page sets its toolbar title to the
 * reset-password text and does nothing more.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;

/**
 * Sets a new login password for a user who has one (this version's password service is not in the tree, so it shows its title only).
 */
public class ResetLoginPasswordActivity extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.reset_password_title));
    }
}
