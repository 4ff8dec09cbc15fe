/*
 * Starts LoginActivity from the given activity. The one-argument constructor fills every role from
 * a single FragmentActivity, and login is just another name for navigateToLogin.
 */
package com.syledor.rng.view.login

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.syledor.rng.view.login.activity.LoginActivity

/**
 * Opens the login page for a page whose action needs a logged-in user (the mine tab's items, the
 * goods, search and browse pages' actions).
 */
class LoginUtil(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager
) {

    constructor(activity: FragmentActivity) : this(activity, activity, activity, activity.supportFragmentManager)

    fun navigateToLogin() {
        // Plain startActivity is used, so no result comes back to this caller.
        activity.startActivity(LoginActivity.createIntent())
    }

    fun login() = navigateToLogin()
}
