/*
 * An Rx combiner for the profile and balance requests that keeps only the balance's data.
 */
package com.cyverix.menggou.app.home.fragment;

import com.cyverix.menggou.entity.user.UserBalance;
import com.cyverix.menggou.entity.user.UserInfo;
import com.cyverix.menggou.http.HttpResult;

import rx.functions.Func2;

/**
 * Joins the "mine" tab's profile and balance answers: the profile carries nothing the tab reads,
 * so the joined answer is the balance.
 */
class UserProfileBalanceFunc implements Func2<HttpResult<UserInfo>, HttpResult<UserBalance>, UserBalance> {

    UserProfileBalanceFunc(MineFragment fragment) {
    }

    @Override
    public UserBalance call(HttpResult<UserInfo> profile, HttpResult<UserBalance> balance) {
        // A null balance answer throws here, while null data inside it is passed on for the
        // subscriber to check.
        return balance.getData();
    }
}
