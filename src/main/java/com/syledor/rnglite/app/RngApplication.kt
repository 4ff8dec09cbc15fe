/*
 * Sets the app up at process start. One routing listener is handed to every feature component, so
 * their jumps between modules all go through it. An activity-lifecycle callback tracks the
 * activity in front, and the HTTP service starts with a base URL read from a system property plus
 * a request interceptor. The interceptor reads headerInfo. initHeaderInfo fills that map with
 * platform, app version and every location field that is non-empty, and later calls merge into it,
 * so each request carries the latest known values.
 */
package com.syledor.rnglite.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.provider.UserProvider
import com.syledor.data_base.BaseApplication
import com.syledor.data_base.http.HttpService
import com.syledor.rnglite.lib.AppComponent
import com.syledor.rnglite.lib.AuctionComponent
import com.syledor.rnglite.lib.AuthComponent
import com.syledor.rnglite.lib.FoundComponent
import com.syledor.rnglite.lib.HomeComponent
import com.syledor.rnglite.lib.MeComponent
import com.syledor.rnglite.lib.ShoppingCartComponent
import com.syledor.rnglite.lib.SpellGroupComponent
import okhttp3.Interceptor
import okhttp3.Request
import java.net.URLEncoder

/**
 * The app's Application: joins every component to one routing listener, points the HTTP client at
 * the server named by the [BASE_URL_PROPERTY] setting and sends the header info with each request.
 */
class RngApplication : AppBaseApplication() {

    /**
     * Sent as headers with every request; the location fields come in once a location is known.
     */
    private val headerInfo = HashMap<String, String>()

    override fun onCreate() {
        super.onCreate()

        // Every module routes its jumps to other modules through this one listener.
        val routingListener = RngApplicationOnCreateClosure()
        // The same listener instance is passed to all eight components.
        AppComponent.instance.setRoutingListener(routingListener)
        AuthComponent.instance.setRoutingListener(routingListener)
        MeComponent.instance.setRoutingListener(routingListener)
        HomeComponent.instance.setRoutingListener(routingListener)
        FoundComponent.instance.setRoutingListener(routingListener)
        ShoppingCartComponent.instance.setRoutingListener(routingListener)
        SpellGroupComponent.instance.setRoutingListener(routingListener)
        AuctionComponent.instance.setRoutingListener(routingListener)

        // Keeps BaseApplication.app.currentActivity on the activity in front, which the push receiver
        // opens its screens from.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                BaseApplication.app.currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // This clears the field only while it still holds the paused activity, so a pause
                // reported after another activity has resumed leaves that other activity in place.
                if (BaseApplication.app.currentActivity === activity) BaseApplication.app.currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        // Runs before HttpService.init, so platform and version are already in headerInfo when the
        // first request goes out.
        initHeaderInfo()
        // When the BASE_URL_PROPERTY system property is unset, getProperty returns the local
        // fallback given here.
        HttpService.instance.init(System.getProperty(BASE_URL_PROPERTY, "http://localhost/"), getInterceptor(), false)
    }

    /**
     * Platform and version are rewritten on every call, while a location field changes only when
     * the new value is non-empty. Example: a call with city set to a name, then a call with city
     * empty, leaves that name in headerInfo.
     */
    override fun initHeaderInfo(province: String, city: String, country: String, lng: String, lat: String) {
        headerInfo["platform"] = "android"
        // versionName may be null, and the header then carries an empty value.
        headerInfo["version"] = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // Called without a location (start, end of the splash countdown), it keeps the one known.
        mapOf("province" to province, "city" to city, "country" to country, "lng" to lng, "lat" to lat)
            .filterValues { it.isNotEmpty() }
            .let { headerInfo.putAll(it) }
    }

    /**
     * Adds the header info and the login token to each request.
     */
    private fun getInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(getInterceptorRequest(chain.request()))
    }

    private fun getInterceptorRequest(request: Request): Request {
        val builder = request.newBuilder()
        // Header values must be ASCII, and place names are not: they go URL-encoded.
        for ((key, value) in HashMap(headerInfo)) {
            // OkHttp's header() replaces any same-named header already on the request. Example of
            // the encoding: plain ASCII letters pass unchanged, a space becomes +, and each
            // non-ASCII character becomes its UTF-8 bytes as %XX escapes.
            builder.header(key, URLEncoder.encode(value, "UTF-8"))
        }
        // Login state is checked per request, so logging in or out takes effect on the next call
        // without re-creating the client.
        if (UserProvider.instance.isLogin()) {
            builder.header("token", UserProvider.instance.token)
        }
        return builder.build()
    }

    companion object {
        /** The system property that names the server's base URL. */
        const val BASE_URL_PROPERTY = "rnglite.baseUrl"
    }
}
