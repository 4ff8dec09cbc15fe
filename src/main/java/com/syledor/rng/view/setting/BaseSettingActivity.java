/*
 * Base of the single-value settings pages. onCreate binds a SettingViewModel scoped to the
 * activity and turns the toolbar menu into the save button. Each subclass supplies save and
 * onSaved.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.base.ResultObserver;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.setting.entity.UploadAvatarDoneEntity;

/**
 * A settings page that edits one value of the user: the toolbar's save runs {@link #save()}, and
 * {@link SettingObserver} calls {@link #onSaved()} once the server took the value.
 */
public abstract class BaseSettingActivity extends BaseToolbarActivity {

    /**
     * The settings requests. This version's user service is not in the tree: no request can be
     * made, so every call answers with a failure and the page stays as it was.
     */
    public static class SettingViewModel extends ViewModel {

        public LiveData<Resource<Object>> updateName(String name) {
            // Each call returns a new LiveData that already holds an error, so an observer gets
            // that error as soon as it subscribes. uploadAvatar answers the same way.
            return new MutableLiveData<>(Resource.error(null, null, -1));
        }

        /** Uploads the image file as the user's avatar. */
        public LiveData<Resource<UploadAvatarDoneEntity>> uploadAvatar(String path) {
            return new MutableLiveData<>(Resource.error(null, null, -1));
        }
    }

    /** Calls {@link #onSaved()} when the request succeeded. */
    public class SettingObserver extends ResultObserver<Object> {

        public SettingObserver() {
            // This is an inner class, so it needs the activity instance. The callback ignores the
            // data and only triggers onSaved.
            super(BaseSettingActivity.this, data -> onSaved());
        }
    }

    /**
     * Set in onCreate after super.onCreate, so a subclass must call super.onCreate before using
     * it. ViewModelProviders keeps the same instance across rotation.
     */
    public SettingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        getCollapsingToolbar().setMenuText(getString(R.string.setting_save));
        getCollapsingToolbar().setMenuClickListener(v -> save());
    }

    /** Sends the edited value. */
    public abstract void save();

    /** The value is saved. */
    public abstract void onSaved();
}
