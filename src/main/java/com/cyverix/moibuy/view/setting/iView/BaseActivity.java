/*
 * Gives every setting page a SettingPresenter attached to the activity itself. The presenter is
 * created after onCreate unless a subclass attached one earlier, and it is detached before the
 * activity is torn down. Subclasses must show the cache size that the presenter reports.
 */
package com.cyverix.moibuy.view.setting.iView;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.setting.presenter.SettingPresenter;

/**
 * A setting page with a toolbar whose presenter is the SettingPresenter. The presenter is attached
 * once the page's onCreate has made its views, so what it answers at once finds them.
 */
public abstract class BaseActivity extends BaseActivity3 {

    protected SettingPresenter presenter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A subclass that called attachPresenter during onCreate keeps its own presenter;
        // otherwise a default one is made here.
        if (presenter == null) {
            attachPresenter(new SettingPresenter());
        }
    }

    protected void attachPresenter(SettingPresenter settingPresenter) {
        presenter = settingPresenter;
        settingPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching comes before super.onDestroy, so the presenter does not hold a finished
        // activity.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** Shows the size of the app's cache. */
    public abstract void setCacheSize(String size);

    public void showFragmentDialog(DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }
}
