/*
 * Handles the startup permission request and a one-off reverse-geocoded location lookup.
 * authorityAuthorization asks for storage, media and location permissions and calls toMain at most
 * once whatever the outcome, so startup continues even if everything is denied.
 * authorizationLocation does anything only when both location permissions are already granted. It
 * then reads a cached fix on an IO coroutine, reverse-geocodes it and hands the resulting strings
 * to headerInfo.
 */
package com.syledor.rng.lib_conventional

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.LocationManager

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.syledor.app_base.utils.Toaster

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.orhanobut.logger.Logger

import java.util.Locale

/**
 * Description:权限及定位申请
 *
 */
object AppInitUtils {

    /**
     * 权限申请
     */
    fun authorityAuthorization(context: Context, toMain: () -> Unit) {
        //权限申请
        XXPermissions.with(context)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_AUDIO")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .permission("android.permission.ACCESS_COARSE_LOCATION")
            .permission("android.permission.ACCESS_FINE_LOCATION")
            .request(object : OnPermissionCallback {
                // This flag is shared by both callbacks of this request. Whichever callback fires
                // first starts the main flow, and any later callback only shows its toast.
                private var started = false

                private fun startMainOnce() {
                    if (!started) {
                        started = true
                        toMain()
                    }
                }
                // never is the library's flag for a permanent denial. It changes only the toast
                // text, because both branches continue to the main flow.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        Toaster.showCenter("被永久拒绝授权，请您手动授权我们所需要的权限")
                        startMainOnce()
                    } else {
                        Toaster.showCenter("为了更好的使用，请您授权我们所需要的权限")
                        startMainOnce()
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant still proceeds after a toast; onDenied follows it, and
                    // toMain runs only once.
                    if (all) {
                        startMainOnce()
                    } else {
                        Toaster.showCenter("为了更好的使用，请您授权我们所需要的权限")
                        startMainOnce()
                    }
                }
            })
    }

    /**
     * 定位申请
     */
    @SuppressLint("MissingPermission")
    fun authorizationLocation(context: Context, headerInfo: (String, String, String, String, String) -> Unit) {
        // These start empty and are filled inside the coroutine. headerInfo receives them only
        // after geocoding has found an address.
        var longitude = ""
        var latitude = ""
        var province = ""
        var city = ""
        var country = ""
        //定位申请
        if (XXPermissions.isGranted(
                context,
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            // GlobalScope is not tied to any screen, and headerInfo runs on an IO thread. Callers
            // that update views must switch to the main thread themselves.
            GlobalScope.launch(Dispatchers.IO) {

                //获取到manager对象
                val manager: LocationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                //设置Criteria对象，低功耗
                val criteria = Criteria()
                criteria.isAltitudeRequired = false
                criteria.isBearingRequired = false
                criteria.isCostAllowed = false
                criteria.powerRequirement = Criteria.POWER_LOW
                //设置精度
                criteria.accuracy = Criteria.ACCURACY_COARSE
                //获取到最好的的provider
                val providers: List<String> = manager.getProviders(true)
                var provider: String
                // Among enabled providers, the network provider takes priority over GPS. For
                // example, with both enabled, the network provider is used.
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是网络定位
                    provider = LocationManager.NETWORK_PROVIDER
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    //如果是GPS定位
                    provider = LocationManager.GPS_PROVIDER
                } else {
                    provider = ""
                }
                //获取Location
                val location = manager.getLastKnownLocation(provider)
                // With no cached fix, the coroutine ends quietly and headerInfo is never called.
                // No fresh location update is requested here.
                if (null == location) {
                    return@launch
                }
                // Uses the Double.toString form, for example 31.2304 becomes "31.2304".
                longitude = location.longitude.toString()
                latitude = location.latitude.toString()

                try {
                    val geocoder = Geocoder(
                        context,
                        Locale.getDefault()
                    )
                    // This is a blocking lookup, which is why it runs on Dispatchers.IO.
                    // maxResults of 1 means headerInfo fires at most once per call.
                    val addresses: List<Address>? = geocoder.getFromLocation(
                        location.latitude,
                        location.longitude, 1
                    )
                    if (addresses != null) {
                        for (address in addresses) {
                            // Any of these Address fields may be null; a missing one becomes an
                            // empty string.
                            province = address.adminArea ?: ""
                            city = address.locality ?: ""
                            country = address.subLocality ?: ""
                            Logger.e("TAG-" + address.getAddressLine(0));
                            Logger.e("TAG-" + address.adminArea); //省份
                            Logger.e("TAG-" + address.locality); //城市
                            Logger.e("TAG-" + address.subLocality); //区/县
                            // The argument order is province, city, subLocality, longitude,
                            // latitude. Longitude comes before latitude here, unlike in
                            // getFromLocation above.
                            headerInfo(province, city, country, longitude, latitude)
                        }
                    }
                } catch (e: Exception) {
                    // A geocoder failure, such as an IOException when the service is unreachable,
                    // is only printed. headerInfo is skipped for that call.
                    e.printStackTrace()
                }
            }
        }
    }


}
