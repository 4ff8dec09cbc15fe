/*
 * Checks how JpushReceiver turns an opened notification's JSON extras into a screen jump. Before
 * each test, the main activity is set up and stored in AppConstant.main. The app-wide routing
 * listener is replaced by one that records each jump's model type, route and bundle instead of
 * starting anything. The open helper hands the receiver a NotificationMessage carrying the given
 * extras and returns the single recorded jump. Tests cover each known action, unknown or empty
 * actions, the broadcast path, and notifications with no extras or no screen.
 */
package com.syledor.rnglite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Bundle
import cn.jpush.android.api.NotificationMessage
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.data_base.BaseApplication
import com.syledor.rnglite.app.AppConstant
import com.syledor.rnglite.jpush.JpushReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JpushReceiverTest {

    /**
     * JUnit builds a fresh test instance per test, so each test's listener writes into its own
     * list; it is still cleared before each check, since earlier calls in the same test leave
     * entries behind.
     */
    private val jumps = ArrayList<Triple<Int, Int, Bundle?>>()

    @Before
    fun recordJumps() {
        // setup() takes the activity through create, start and resume, giving the receiver a shown
        // screen to jump from.
        AppConstant.main = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppProvider.instance.routingListener = object : RoutingListener {
            override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
                jumps.add(Triple(modelType, route, bundle))
            }
        }
    }

    private fun open(extras: String): Triple<Int, Int, Bundle?>? {
        jumps.clear()
        JpushReceiver().onNotifyMessageOpened(AppConstant.main, NotificationMessage().apply { notificationExtras = extras })
        // singleOrNull gives null both for no jump and for two jumps, so a doubled jump also fails
        // the !! in the tests.
        return jumps.singleOrNull()
    }

    @Test
    fun eachActionOpensItsScreen() {
        val picking = open("{\"action\":\"gopicking\"}")!!
        assertEquals(RoutingConfig.MODEL_ME, picking.first)
        assertEquals(RoutingConfig.ME.ACTIVITY_MY_ORDER, picking.second)
        assertEquals(2, picking.third!!.getInt("index"))
        assertEquals("notice", picking.third!!.getString("type"))

        val warehouse = open("{\"action\":\"gowarehouse\"}")!!
        // gowarehouse sets childIndex as well as index in its bundle.
        assertEquals(3, warehouse.third!!.getInt("index"))
        assertEquals(1, warehouse.third!!.getInt("childIndex"))

        val me = open("{\"action\":\"gousercenter\"}")!!
        assertEquals(RoutingConfig.MODEL_APP, me.first)
        assertEquals(RoutingConfig.APP.ACTIVITY_MAIN, me.second)
        assertEquals(3, me.third!!.getInt("index"))

        val refund = open("{\"action\":\"gorefund\"}")!!
        assertEquals(RoutingConfig.ME.ACTIVITY_CANCEL_ORDER, refund.second)
        // gorefund's bundle exists but has no type entry, unlike gopicking's notice.
        assertNull(refund.third!!.getString("type"))

        val share = open("{\"action\":\"goShare\",\"url\":\"https://h5.shop-c.example/a\"}")!!
        assertEquals(RoutingConfig.APP.ACTIVITY_SHOW_WEB, share.second)
        // The url from the extras goes through unchanged as show_url.
        assertEquals("https://h5.shop-c.example/a", share.third!!.getString("show_url"))
    }

    @Test
    fun unknownOrEmptyActionOpensNothing() {
        assertNull(open("{\"action\":\"nothing\"}"))
        assertNull(open("{\"action\":\"\"}"))
        assertNull(open("{\"other\":\"x\"}"))
        // Unknown, empty or missing actions, and a goShare with an empty url, must all make no
        // jump.
        assertNull(open("{\"action\":\"goShare\",\"url\":\"\"}"))
    }

    @Test
    fun anOpenedNotificationBroadcastReachesItsScreen() {
        jumps.clear()
        val main = AppConstant.main!!
        // the broadcast the push SDK delivers when a notification is opened, with its extras
        main.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(main.packageName).addCategory(main.packageName)
            .putExtra("cn.jpush.android.EXTRA", "{\"action\":\"gocouponlist\"}").putExtra("message_type", 4))
        // The broadcast is handled through the main looper, so the looper is idled before jumps
        // holds the result.
        shadowOf(Looper.getMainLooper()).idle()
        val coupons = jumps.single()
        assertEquals(RoutingConfig.MODEL_ME, coupons.first)
        assertEquals(RoutingConfig.ME.ACTIVITY_COUPONS, coupons.second)
    }

    @Test
    fun aNotificationWithoutExtrasOpensNothing() {
        jumps.clear()
        // A NotificationMessage with no extras set must never reach the routing listener.
        JpushReceiver().onNotifyMessageOpened(AppConstant.main, NotificationMessage())
        assertEquals(0, jumps.size)
    }

    @Test
    fun aNotificationOpenedBeforeAnyScreenOpensNothing() {
        jumps.clear()
        // Clearing both the current activity and AppConstant.main leaves only the application
        // context; recordJumps sets AppConstant.main again before the next test.
        BaseApplication.app.currentActivity = null
        AppConstant.main = null
        JpushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), NotificationMessage().apply { notificationExtras = "{\"action\":\"gocouponlist\"}" })
        assertEquals(0, jumps.size)
    }
}
