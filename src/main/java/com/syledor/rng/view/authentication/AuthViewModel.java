/*
 * Keeps the picked identity-card images across configuration changes. An image is first stored as
 * the selected one, and commitSelectedUri then files it as front or back, so setSelectedUri must
 * come before the commit.
 */
package com.syledor.rng.view.authentication;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;

/**
 * The identity-card page's state and request: the images of the card's front (200) and back
 * (another index), the one just picked, and the check of name, number and images. This version's
 * identity service is not in the tree: no request can be made, so the check answers with a failure
 * and the page stays as it was.
 */
public class AuthViewModel extends ViewModel {

    private Uri frontUri;
    private Uri backUri;
    private Uri selectedUri;

    public Uri getFrontUri() {
        return frontUri;
    }

    public Uri getBackUri() {
        return backUri;
    }

    public Uri getSelectedUri() {
        return selectedUri;
    }

    public void setSelectedUri(Uri selectedUri) {
        this.selectedUri = selectedUri;
    }

    /** The picked image becomes the front's (200) or the back's (any other index). */
    public void commitSelectedUri(int index) {
        // Only the exact value 200 means front: 201 or 0 both store the back image.
        if (index == 200) {
            frontUri = selectedUri;
        } else {
            backUri = selectedUri;
        }
    }

    public LiveData<Resource<Object>> authenticate(String name, String idcard, Uri front, Uri back) {
        // The LiveData is created already holding the error (null data, null message, code -1), so
        // each observer receives it as soon as it starts observing.
        return new MutableLiveData<>(Resource.error(null, null, -1));
    }
}
