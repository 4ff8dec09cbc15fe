/*
 * A callback that passes the five location values it receives, unchanged, to initHeaderInfo on the
 * application. It does nothing when no application instance is set.
 */
package com.syledor.rnglite.activity

import com.syledor.data_base.BaseApplication

internal object SplashActivityToMainClosure : (String, String, String, String, String) -> Unit {
    override fun invoke(province: String, city: String, country: String, lng: String, lat: String) {
        BaseApplication.app.application?.initHeaderInfo(province, city, country, lng, lat)
    }
}
