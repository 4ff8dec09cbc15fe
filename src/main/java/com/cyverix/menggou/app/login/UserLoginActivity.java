package com.cyverix.menggou.app.login;

import com.cyverix.moibuy.view.login.iView.LoginActivity;

/**
 * menggou's sign-in page, which the pages open when a request needs a user. This version declares
 * no account service of its own: the page is the login and register page of moibuy.
 */
public class UserLoginActivity extends LoginActivity {
}
