/*
 * Reads the active network through the application's ConnectivityManager; a missing application or
 * service counts as NONE.
 */
package com.syledor.data_base.utils.network.utils

import android.content.Context
import android.net.ConnectivityManager
import com.syledor.data_base.BaseApplication
import com.syledor.data_base.utils.network.NetType

/**
 * The application's active network: whether it is connected and of which NetType (mobile
 * networks are CMNET unless their APN says cmwap).
 */
object NetworkUtils {

    /**
     * Any connected type counts, AUTO included.
     */
    fun isAvailable(): Boolean = netType() != NetType.NONE

    fun getNetType(): String = netType().name

    internal fun netType(): NetType {
        val cm = BaseApplication.app.application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = cm?.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> NetType.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NetType.WIFI
            // extraInfo is compared lowercased, so the APN name matches in any case; a null
            // extraInfo gives CMNET.
            info.type == ConnectivityManager.TYPE_MOBILE ->
                if (info.extraInfo?.lowercase() == "cmwap") NetType.CMWAP else NetType.CMNET
            else -> NetType.AUTO
        }
    }
}
