/*
 * A settings screen that adds nothing to BaseActivity and supplies no presenter.
 */
package com.cyverix.menggou.app.setting;

import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;

/**
 * The settings page that the "mine" tab's setting button opens by its class (its import,
 * com.setting.SettingActivity, a package of no list, points here); no file of this version names
 * its content.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
