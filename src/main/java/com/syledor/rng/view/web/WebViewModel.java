/*
 * Answers a checkout at once. A non-empty checkJson is parsed into a CheckoutEntity and returned
 * as a success, and anything else comes back as an error with code -1.
 */
package com.syledor.rng.view.web;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;

/**
 * A web page's checkout. A checkout the page hands over as JSON (checkJson) is the answer; this
 * version's checkout service is declared nowhere in the tree, so any other checkout answers with a
 * failure.
 */
public class WebViewModel extends ViewModel {

    public LiveData<Resource<CheckoutEntity>> checkout(CheckParamEntity param) {
        if (param != null && !TextUtils.isEmpty(param.checkJson)) {
            // The LiveData already holds its value, so an observer gets it on subscribe. Malformed
            // JSON throws from Gson here rather than becoming an error Resource.
            return new MutableLiveData<>(Resource.success(new Gson().fromJson(param.checkJson, CheckoutEntity.class)));
        }
        return new MutableLiveData<>(Resource.<CheckoutEntity>error(null, null, -1));
    }
}
