/*
 * Shows an empty toolbar page whose only content is the email-setting title. The title is set
 * after super.onCreate has finished the base activity's setup.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;

/**
 * Sets the user's email (its page: this version's email service is not in the tree, so it shows its title only).
 */
public class SettingEmailActivity extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.setting_email_title));
    }
}
