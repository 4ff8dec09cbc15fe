/*
 * Dialog click listener that routes the chosen item to the presenter's camera or gallery request.
 * It carries the photo side code and the fragment that will receive the result.
 */
package com.cyverix.moibuy.view.authentication;

import android.content.DialogInterface;

import com.cyverix.moibuy.view.authentication.mvp.AuthenticationPresenter;

/** The photo dialog's items: the first takes a photo, the second picks one from the gallery. */
class PhotoSourceClickListener implements DialogInterface.OnClickListener {

    /**
     * The side code (200 or 201) is passed through unchanged, so the presenter can name the file
     * after it.
     */
    private final int requestCode;
    private final UnauthorizedFragment fragment;
    private final AuthenticationPresenter presenter;

    PhotoSourceClickListener(int requestCode, UnauthorizedFragment fragment, AuthenticationPresenter presenter) {
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only index 0 means camera; every other index, including any extra item, goes to the
        // gallery.
        if (which == 0) {
            presenter.requestCamera(requestCode, fragment);
        } else {
            presenter.requestStorage(requestCode, fragment);
        }
    }
}
