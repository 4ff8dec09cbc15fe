/*
 * Registers a callback on the base ResultObserver that ignores the data, sets RESULT_OK and then
 * closes the page; the result is set before finishing so it reaches the opener.
 */
package com.syledor.rng.view.authentication;

import com.syledor.rng.base.BaseView;
import com.syledor.rng.base.ResultObserver;

/**
 * Observes the identity check: once it passed, the page ends with RESULT_OK.
 */
public class AuthResultObserver extends ResultObserver<Object> {

    public AuthResultObserver(BaseView view) {
        super(view);
        setCallback(data -> {
            view.setResult(android.app.Activity.RESULT_OK);
            view.finishPage();
        });
    }
}
