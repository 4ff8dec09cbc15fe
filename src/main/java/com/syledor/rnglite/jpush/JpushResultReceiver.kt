package com.syledor.rnglite.jpush

import android.content.Context

import cn.jpush.android.service.WakedResultReceiver

/**
 * Both overrides only call super; the class exists to be registered as the wake-result receiver.
 */
class JpushResultReceiver : WakedResultReceiver() {

    override fun onWake(p0: Int) {
        super.onWake(p0)
    }

    override fun onWake(p0: Context?, p1: Int) {
        super.onWake(p0, p1)
    }

}
