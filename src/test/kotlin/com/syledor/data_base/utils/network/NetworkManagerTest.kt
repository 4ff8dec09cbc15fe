/*
 * Robolectric tests of how NetworkManager dispatches network changes to observer methods marked
 * @NetWork. Each test initialises the manager on the test application unless the application has
 * done so already, then registers an Observer. It then calls the ConnectivityManager callbacks
 * held by the shadow and idles the main looper before reading the observer's calls. The first test
 * checks that a lost network reaches only the unfiltered method and nothing after unregistering.
 * The second checks that a new network is reported by its own type while the active network info
 * still says wifi.
 */
package com.syledor.data_base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.syledor.data_base.BaseApplication
import com.syledor.data_base.utils.network.annotation.NetWork
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {
    /**
     * Records each call as the method's label and the type it received, so the order and the count
     * can be asserted.
     */
    class Observer {
        val calls = ArrayList<String>()

        @NetWork
        fun any(netType: NetType) { calls.add("any $netType") }

        /**
         * Filtered to wifi, so it must receive neither NONE nor CMNET in these tests.
         */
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

        // Calls onLost on every callback the shadow holds, as the system does when the network
        // drops.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call, the unfiltered method with NONE; the wifi-only method stays silent.
        assertEquals(listOf("any NONE"), observer.calls)

        NetworkManager.getInstance().unRegisterObserver(observer)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        // Still one call after unregistering, so the observer no longer receives anything.
        assertEquals(1, observer.calls.size)
    }

    @Test
    fun aNewDefaultNetworkIsReportedByItsOwnTypeWhileTheActiveOneIsStillTheOld() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (app !is BaseApplication) NetworkManager.instance.init(app)
        val observer = Observer()
        NetworkManager.getInstance().registerObserver(observer)
        val connected = NetworkInfo.DetailedState.CONNECTED
        // A mobile network added to the shadow as connected and of TYPE_MOBILE.
        val mobile = ShadowNetwork.newInstance(7)
        shadowOf(cm).addNetwork(mobile, ShadowNetworkInfo.newInstance(connected, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        // The active network still reports the wifi the device is leaving.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(mobile) }
        shadowOf(Looper.getMainLooper()).idle()
        // CMNET comes from the mobile network passed to onAvailable, not from the wifi active
        // info.
        assertEquals(listOf("any CMNET"), observer.calls)
        // Unregistered so the singleton does not keep calling this observer in later tests.
        NetworkManager.getInstance().unRegisterObserver(observer)
    }
}
