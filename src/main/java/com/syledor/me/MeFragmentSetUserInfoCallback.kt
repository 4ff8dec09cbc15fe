/*
 * A function object for (UserWechatBean) -> Unit, usable anywhere such a lambda is expected.
 */
package com.syledor.me

import com.syledor.app_base.http.bean.me.UserWechatBean

/**
 * Answer to the WeChat lookup the Me tab makes after showing a logged-in user; it takes no part of
 * the tab, so nothing on screen changes with it.
 */
internal class MeFragmentSetUserInfoCallback : (UserWechatBean) -> Unit {
    /**
     * Ignores its argument and returns, whatever the bean contains.
     */
    override fun invoke(bean: UserWechatBean) {
    }
}
