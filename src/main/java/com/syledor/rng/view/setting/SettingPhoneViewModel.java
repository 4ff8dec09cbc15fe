/*
 * Answers both change-phone requests at once. Each call returns a fresh LiveData that already
 * holds an error Resource with code -1, so an observer sees the failure as soon as it subscribes.
 */
package com.syledor.rng.view.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserInfoEntity;

/**
 * The requests of the change-phone page: send the code, change the phone. This version's user
 * service is not in the tree: no request can be made, so every call answers with a failure and the
 * page stays as it was.
 */
public class SettingPhoneViewModel extends ViewModel {

    /**
     * Each call gives a new LiveData, so two taps produce two separate failures, and no state is
     * kept between calls.
     */
    public LiveData<Resource<Object>> sendVerifyCode(String phone) {
        return new MutableLiveData<>(Resource.error(null, null, -1));
    }

    public LiveData<Resource<UserInfoEntity>> modifyPhone(String phone, String code) {
        return new MutableLiveData<>(Resource.error(null, null, -1));
    }
}
