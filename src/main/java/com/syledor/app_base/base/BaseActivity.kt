/*
 * Base activity for the app, giving subclasses status bar height, a loading dialog, network-change
 * callbacks and keyboard dismissal on outside touches. onCreate registers the instance with
 * EventBus and NetworkManager and onDestroy unregisters it, so subclasses must call super in both.
 * dispatchTouchEvent drives the keyboard logic from two hooks that subclasses override:
 * filterViewByIds and hideSoftByEditViewIds. CustomAdapt makes AutoSize scale layouts to a
 * 375dp-wide design.
 */
package com.syledor.app_base.base

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.syledor.app_base.dialog.LoadingDialog
import com.syledor.app_base.event.EmptyEvent
import com.syledor.app_base.utils.keyboard.SoftKeyboardUtils
import com.syledor.data_base.utils.network.NetType
import com.syledor.data_base.utils.network.NetworkManager
import com.syledor.data_base.utils.network.annotation.NetWork
import com.syledor.data_base.utils.network.utils.NetworkUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import me.jessyan.autosize.internal.CustomAdapt
import com.orhanobut.logger.Logger

open class BaseActivity : FragmentActivity(), CustomAdapt {

    /**
     * 状态栏
     */
    @get:JvmName("statusBarHeightValue")
    var statusBarHeight: Int = 0
        /**
         * Assigned only in onResume.
         */
        private set

    /**
     * 底部导航栏高度
     */
    @get:JvmName("navigationBarHeightValue")
    val navigationBarHeight: Int = 0

    /**
     * The JvmName annotations rename the generated getters, so these explicit getters can exist
     * without a JVM signature clash.
     */
    fun getStatusBarHeight(): Int = statusBarHeight

    /**
     * Returns the declared value 0; nothing in this class assigns the field.
     */
    fun getNavigationBarHeight(): Int = navigationBarHeight

    /**
     * Activity 返回当前网络状态的名称
     *
     * @return 网络状态的名称
     */
    open fun getNetType(): String = NetworkUtils.getNetType()

    /**
     * 获取手机屏幕高度
     */
    open fun getScreenHeightSize(): Int {
        // Height in pixels from getMetrics; isShowNav uses getRealSize instead.
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A window feature must be requested before content is set, so subclasses should call
        // setContentView only after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // EventBus register throws unless the class has a @Subscribe method; onEmptyEvent meets
        // that rule for every subclass.
        EventBus.getDefault().register(this)
        NetworkManager.getInstance().registerObserver(this)

    }


    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        //获取资源ID
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        //获取NavigationBar的高度
        val navigationBarHeight = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // 得到状态栏的高度
        if (resourceId > 0 && this.statusBarHeight <= 0) {
            // The <= 0 check caches the value, so the lookup runs once per instance. If the
            // platform dimen is missing, getIdentifier returns 0 and the height stays 0.
            this.statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registrations made in onCreate.
        EventBus.getDefault().unregister(this)
        NetworkManager.getInstance().unRegisterObserver(this)
    }

    override fun getSizeInDp(): Float {
        // With isBaseOnWidth true, 1dp is screen width / 375; a 1080px-wide screen gives 2.88px
        // per dp.
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * 点击编辑框以外区域时隐藏软键盘并清除焦点
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. A touch on a filter view, or a subclass with no edit ids,
        // gets normal dispatch. If the focused view is one of the edit ids and the touch lands
        // outside all of them, the keyboard is hidden and focus cleared. The event is still
        // dispatched afterward.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev)) return super.dispatchTouchEvent(ev)
            val editIds = hideSoftByEditViewIds()
            if (editIds == null || editIds.isEmpty()) return super.dispatchTouchEvent(ev)
            val focusView = currentFocus
            // The !! assumes hideSoftByEditViewIds returns the same non-null array it returned
            // above.
            if (isFocusEditText(focusView, *hideSoftByEditViewIds()!!)) {
                if (isTouchView(hideSoftByEditViewIds(), ev)) return super.dispatchTouchEvent(ev)
                SoftKeyboardUtils.hideInputForce(this)
                clearViewFocus(focusView, *hideSoftByEditViewIds()!!)
            }
        }
        // Any exception from normal dispatch is caught and the event is reported as not handled.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 判断点击位置是否在视图上
     * @param view the view
     * *
     * @param ev  the point
     * *
     * @return touch in
     */
    open fun isTouchView(view: Array<View>?, ev: MotionEvent): Boolean {


        // A null or empty array means no touch match.
        if (view == null || view.isEmpty()) return false

        val location = IntArray(2)
        for (view in view) {

            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]

            // The bounds are exclusive. For a view at x=100 with width 50, touches at 100 and 150
            // count as outside and 120 counts as inside.
            if (ev.x > x && ev.x < x + view.width && ev.y > y && ev.y < y + view.height) {
                // 在View上
                return true
            }
        }

        return false
    }

    /**
     * 判断点击位置是否在指定ID的视图上
     */
    fun isTouchView(ids: IntArray?, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        // ids must not be null. dispatchTouchEvent calls this only after checking the array is
        // non-empty. Ids with no view in the layout are skipped.
        for (id in ids!!) {
            val view = findViewById<View>(id)
            if (view != null) {
                view.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]
                if (ev.x > x && ev.x < x + view.width && ev.y > y && ev.y < y + view.height) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 自定义触摸范围
     */
    open fun filterViewByIds(): Array<View>? = null

    /**
     * 动态获取到评论框的ID，编辑框之外不能输入
     */
    open fun hideSoftByEditViewIds(): IntArray? = null


    /**
     * 是否特定的EditText
     */
    open fun isFocusEditText(v: View?, vararg ids: Int): Boolean {
        // Only an EditText whose id is in ids counts; null or any other view type gives false.
        if (v is EditText) {
            for (ID in ids) {
                if (v.id == ID) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 清除指定焦点
     */
    open fun clearViewFocus(v: View?, vararg ids: Int) {
        // Focus is cleared only on the first matching id; no match, or a null view, does nothing.
        if (v != null) {
            if (ids.isNotEmpty()) {
                for (id in ids) {
                    if (v.id == id) {
                        v.clearFocus()
                        return
                    }
                }
            }
        }

    }

    /**
     * 是否显示底部导航栏
     */
    fun isShowNav(): Boolean {

        var view = window.decorView.findViewById<View>(android.R.id.content)
        var wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        var defaultDisplay = wm.defaultDisplay
        var realSize = Point()
        defaultDisplay.getRealSize(realSize)
        // Compares the content view bottom with the full display height. For example, a real
        // height of 2340 with content ending at 2214 gives true. The !! throws if there is no
        // content view.
        return view!!.bottom != realSize.y

    }

    private var loading: LoadingDialog? = null

    fun showLoading(title: String = "正在加载中...") {
        // The dialog is built once and reused, so later calls just show the same instance again.
        if (loading == null) loading = LoadingDialog(this)
                .builder()!!
                .setCancelable(false)!!
                .setCanceledOnTouchOutside(false)!!
        loading!!.show()
    }

    fun hiddenLoading() {
        // Does nothing if showLoading was never called.
        if (loading != null) loading!!.dialog!!.dismiss()
    }


    /**
     * 是否有网络
     *
     * @return 处过滤结果以外的网络状态判断
     */
    open fun isNet(): Boolean = NetworkUtils.isAvailable()

    /**
     * 网络连接改变时调用,注解方式
     * @param netType
     */
    @NetWork(netType = NetType.AUTO)
    open fun network(netType: NetType?) {
        // WIFI, CMNET and CMWAP forward to netOnListener and NONE to netOffListener; AUTO, null
        // and other types are only logged.
        when (netType) {
            NetType.AUTO -> {
                Logger.e("自动")
            }

            NetType.WIFI -> {
                Logger.e("wifi")
                netOnListener(netType)
            }

            NetType.CMNET, NetType.CMWAP -> {
                Logger.e("移动")
                netOnListener(netType)
            }

            NetType.NONE -> {
                Logger.e("没有")
                netOffListener()
            }
            else -> Logger.e("不知道")
        }
    }

    /**
     * 网络连接改变时监听
     * @param netType 网络状态
     */
    open fun netOnListener(netType: NetType) {}

    /**
     * 网络断开时监听
     */
    open fun netOffListener() {}

    /**
     * 接收系统全局通知
     *
     */
    @Subscribe
    fun onEmptyEvent(emptyEvent: EmptyEvent) {


    }
}
