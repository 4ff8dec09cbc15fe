/*
 * submitBid only shows the server error message as a short toast. It does so only when the view is
 * a Fragment still attached to a context; with any other view it does nothing.
 */
package com.cyverix.moibuy.view.yahoo.presenter;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;

/**
 * Places a further bid on an auction item. No service of this version declares the bid call: the
 * bid tells the user that it failed, and the item stays as it was.
 */
public class YahooListPresenter extends BasePresenter<YahooListContract.ListItemCallback> {

    public void submitBid(Object params, int price) {
        // getContext is null once the fragment is detached, and the toast is then skipped.
        if (mView instanceof Fragment && ((Fragment) mView).getContext() != null) {
            Fragment page = (Fragment) mView;
            Toast.makeText(page.getContext(), page.getString(R.string.network_server_error), Toast.LENGTH_SHORT).show();
        }
    }
}
