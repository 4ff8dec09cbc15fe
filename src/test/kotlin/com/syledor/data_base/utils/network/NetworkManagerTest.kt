/*
 * Checks that NetworkManager delivers a network change to an observer's @NetWork methods with the
 * new NetType, filtered by the netType each method asks for, and that unregistering stops
 * delivery. A lost network is simulated by calling onLost on every callback the shadow
 * ConnectivityManager holds, then idling the main looper, which is where delivery happens.
 */
package com.syledor.data_base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.syledor.data_base.BaseApplication
import com.syledor.data_base.utils.network.annotation.NetWork
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {
    /**
     * Records each delivery as its method and type. any has no filter, while wifiOnly declares
     * WIFI.
     */
    class Observer {
        val calls = ArrayList<String>()

        @NetWork
        fun any(netType: NetType) { calls.add("any $netType") }

        @NetWork(netType = NetType.WIFI)
        fun wifiOnly(netType: NetType) { calls.add("wifi $netType") }
    }

    @Test
    fun aLostNetworkReachesOnlyTheObserversThatWantIt() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An app that is a BaseApplication (the manifest's RngApplication) has done this already.
        if (app !is BaseApplication) NetworkManager.instance.init(app)
        val observer = Observer()
        NetworkManager.getInstance().registerObserver(observer)

        // Every registered callback is fired with the current active network, as the system would
        // do on loss.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        // Delivery to observers runs on the main looper, so it must be idled before asserting.
        shadowOf(Looper.getMainLooper()).idle()
        // A loss arrives as NONE and reaches only the unfiltered method; the WIFI-only one is
        // skipped.
        assertEquals(listOf("any NONE"), observer.calls)

        NetworkManager.getInstance().unRegisterObserver(observer)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        // After unregistering, the second loss adds nothing, so the count stays at the single
        // earlier call.
        assertEquals(1, observer.calls.size)
    }
}
