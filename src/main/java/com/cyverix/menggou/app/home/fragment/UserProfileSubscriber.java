/*
 * Merges the fetched balance into the stored user and shows the result on the "mine" tab.
 */
package com.cyverix.menggou.app.home.fragment;

import com.cyverix.menggou.base.BaseView;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.entity.user.UserBalance;
import com.cyverix.menggou.entity.user.UserBean;

/** The "mine" tab's joined profile and balance: the stored user gets the balance and is shown. */
class UserProfileSubscriber extends ResponseSubscriber<UserBalance> {

    private final MineFragment fragment;

    UserProfileSubscriber(MineFragment fragment, BaseView view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void onNext(UserBalance balance) {
        super.onNext(balance);
        UserBean stored = fragment.getUserBean();
        // Without a stored user or a balance nothing changes, so a missing balance never replaces
        // the user on screen.
        if (stored != null && balance != null) {
            // copyFromRealm gives an unmanaged copy, so the balance can be set outside a write
            // transaction, and the stored object is untouched until saveUserBean gets the copy.
            UserBean user = fragment.realm.copyFromRealm(stored);
            user.setUser_balance(balance.getUser_balance());
            fragment.saveUserBean(user);
            // The updated copy is bound, so the screen shows the new balance at once.
            fragment.binding.setUser(user);
        }
    }
}
