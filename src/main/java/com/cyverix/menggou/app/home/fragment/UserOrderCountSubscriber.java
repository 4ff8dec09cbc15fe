/*
 * Subscribes to the order count request and binds its data to the "mine" tab when the answer
 * comes.
 */
package com.cyverix.menggou.app.home.fragment;

import com.cyverix.menggou.base.BaseView;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.entity.user.UserOrderCount;
import com.cyverix.menggou.http.HttpResult;

/** The "mine" tab's order counts: shown on its order map. */
class UserOrderCountSubscriber extends ResponseSubscriber<HttpResult<UserOrderCount>> {

    private final MineFragment fragment;

    UserOrderCountSubscriber(MineFragment fragment, BaseView view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<UserOrderCount> result) {
        // The base class handles the answer first; the data is then bound as it is, null included.
        super.onNext(result);
        fragment.binding.setOrderCount(result.getData());
    }
}
