/*
 * Once the base activity's onCreate has run, this page sets its toolbar title to the
 * create-password text and does nothing more.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;

/**
 * Sets the first login password of a user who has none (this version's password service is not in the tree, so it shows its title only).
 */
public class CreateLoginPasswordActivity extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.create_password_title));
    }
}
