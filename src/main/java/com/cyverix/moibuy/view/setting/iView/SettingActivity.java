/*
 * Setting page whose cache size callback does nothing.
 */
package com.cyverix.moibuy.view.setting.iView;

import android.content.Context;
import android.content.Intent;

/**
 * The account settings page that the system settings' user row opens for a logged-in user. Its
 * only caller starts it; no file of this version names its content.
 */
public class SettingActivity extends BaseActivity {

    /**
     * Starts the page with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public void setCacheSize(String size) {
    }
}
