/*
 * Gives the login steps a LiveData that already holds an error Resource. failed builds it with
 * null data, null message and code -1, and each call gets a new instance.
 */
package com.syledor.rng.view.login.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;

/**
 * The login steps' requests. This version's account service (its paths and answers) is not in the
 * tree: no request can be made, so every call answers with a failure and the step stays as it was.
 */
public class LoginViewModel extends ViewModel {

    static <T> LiveData<Resource<T>> failed() {
        return new MutableLiveData<>(Resource.<T>error(null, null, -1));
    }

    /**
     * Whether the number (area code, space, number) is taken: a {@link LoginCheckPhoneEntity}
     * (raw, as its callers observe it both as that and as an Object).
     */
    @SuppressWarnings("rawtypes")
    public LiveData checkPhone(String phone) {
        // The explicit type argument ties failed's result to LoginCheckPhoneEntity, though the raw
        // return type drops that type for callers.
        return LoginViewModel.<LoginCheckPhoneEntity>failed();
    }

    /** Registers the user of the link. */
    public LiveData<Resource<UserEntity>> registerViaLink(String link) {
        return failed();
    }
}
