package com.syledor.data_base.utils.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.syledor.data_base.BaseApplication
import com.syledor.data_base.utils.network.NetType

/**
 * The application's active network (or the given network info): whether it is connected and of
 * which NetType (mobile networks are CMNET unless their APN says cmwap).
 */
object NetworkUtils {

    fun isAvailable(): Boolean = netType() != NetType.NONE

    fun getNetType(): String = netType().name

    internal fun netType(
        info: NetworkInfo? = (BaseApplication.app.application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
    ): NetType {
        return when {
            info == null || !info.isConnected -> NetType.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NetType.WIFI
            info.type == ConnectivityManager.TYPE_MOBILE ->
                if (info.extraInfo?.lowercase() == "cmwap") NetType.CMWAP else NetType.CMNET
            else -> NetType.AUTO
        }
    }
}
