/*
 * Answers every load at once with a failure and sends no request.
 */
package com.cyverix.moibuy.view.main.presenter;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.listener.OnLoadCallback;

/**
 * Loads the bulletins. No service of this version declares the bulletin list: the load tells the
 * page that it failed, and the page stays as it was.
 */
public class BulletinsPresenter extends BasePresenter<ListContract.ListView> {

    public void load(OnLoadCallback callback) {
        // Runs before load returns, on the caller's thread; onLoading and onSuccess never fire.
        callback.onError();
    }
}
