/*
 * Builds an Intent for AuthorizationActivity from the given context but does not start it; the
 * caller must do that.
 */
package com.syledor.lib_authorization.utils

import android.content.Context
import android.content.Intent
import com.syledor.lib_authorization.activity.AuthorizationActivity

object JumpUtils {
    fun jumpAuthorization(context: Context) =
        Intent(context, AuthorizationActivity::class.java)
}
