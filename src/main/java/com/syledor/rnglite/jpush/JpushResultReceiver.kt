/*
 * Overrides both JPush wake callbacks without adding behaviour; each one only calls its superclass
 * version.
 */
package com.syledor.rnglite.jpush

import android.content.Context

import cn.jpush.android.service.WakedResultReceiver

class JpushResultReceiver : WakedResultReceiver() {

    override fun onWake(type: Int) {
        super.onWake(type)
    }

    override fun onWake(context: Context?, type: Int) {
        super.onWake(context, type)
    }

}
