/*
 * Wraps a string in a Binder, so it can be passed as a binder reference.
 */
package com.syledor.app_base.http.bean.base

import android.os.Binder

data class BigDataBean(
    val data: String
) : Binder()
