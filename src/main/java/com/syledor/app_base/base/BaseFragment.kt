/*
 * Base fragment that mirrors BaseActivity with status bar height, a loading dialog, a login check
 * and EventBus/NetworkManager registration. It registers in onActivityCreated and unregisters in
 * onDestroyView, so the two stay paired each time the view is recreated. Keyboard dismissal takes
 * two steps: onAttach subscribes to the host activity's touch events when the host implements
 * ITouchMngProxy, and hideSoftKeyboardEditId builds the proxy those touches go to. Touches before
 * that proxy exists are ignored.
 */
package com.syledor.app_base.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.syledor.app_base.dialog.LoadingDialog
import com.syledor.app_base.event.EmptyEvent
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.utils.keyboard.proxy.ActivityKeyBoardProxy
import com.syledor.app_base.utils.keyboard.proxy.ActivityKeyBoardProxyBuild
import com.syledor.app_base.utils.keyboard.proxy.FragmentOnTouchMng
import com.syledor.data_base.utils.network.NetworkManager
import com.syledor.data_base.utils.network.utils.NetworkUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseFragment : Fragment() {

    /**
     * 状态栏
     */
    @get:JvmName("statusBarHeightValue")
    var statusBarHeight: Int = 0
        /**
         * Unlike the activity, this value is recomputed on every resume.
         */
        private set

    fun getStatusBarHeight(): Int = statusBarHeight

    /**
     * 底部导航栏高度
     */
    val navigationBarHeight: Int = 0

    /**
     * 输入法被强制关闭时触发
     */
    private var mActivityKeyBoardProxy: ActivityKeyBoardProxy? = null


    /**
     * Builds the keyboard proxy for the given edit ids and filter views. Any exception from the
     * builder chain is caught and printed, leaving the previous proxy, or null, in place. The
     * forced-hide listener does nothing.
     */
    fun hideSoftKeyboardEditId(editIds: IntArray, filterIds: Array<View>){

        try {

            mActivityKeyBoardProxy =
                ActivityKeyBoardProxyBuild()
                    .withActivity(requireActivity())!! // 必须实现的属性
                    .withHideSoftByEditViewIds(editIds)!!
                    .withFilterViewByIds(filterIds)!!
                    .withOnHideInputForceListener(object :
                        ActivityKeyBoardProxy.OnHideInputForceListener {
                        override fun onHideInputForce(motionEvent: MotionEvent?) {
                        }

                    })!!
                    .build()

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        /**

         *(警告)如果不添加 FragmentOnTouchMng.OnTouchListener
         * Fragment会遮住触摸事件的传递,导致Activity没有触摸事件 触发，即无法判断键盘关闭
         * 需要再实现 FragmentOnTouchMng.ITouchMngProxy 此接口返回的对象是必须是Activity的子类
         *
         */
        if (context is FragmentOnTouchMng.ITouchMngProxy) {
            // Without this listener the fragment would block touches from reaching the activity,
            // so the keyboard could not be dismissed.
            context.registerOnTouchListener(object : FragmentOnTouchMng.OnTouchListener {
                override fun onTouch(ev: MotionEvent?) {
                    // The ev!! throws if the host passes a null event.
                    mActivityKeyBoardProxy?.onDispatchTouchEvent(ev!!)
                }

            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        NetworkManager.getInstance().registerObserver(this)
    }

    override fun onResume() {
        super.onResume()

        //获取资源ID
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        //获取NavigationBar的高度
        val navigationBarHeight = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // 得到状态栏的高度
        if (resourceId > 0) {
            // getIdentifier returns 0 when the platform dimen is missing, and the previous value
            // is kept.
            this.statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }


    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this)
        NetworkManager.getInstance().unRegisterObserver(this)
    }


    private var loading: LoadingDialog? = null


    @SuppressLint("UseRequireInsteadOfGet")
    fun showLoading() {
        // activity!! throws if the fragment is detached. The dialog is created once and reused.
        if (loading == null) loading = LoadingDialog(activity!!)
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
     * 判断用户是否登录
     */
    fun isLogin(): Boolean = UserProvider.getInstance().isLogin()


    /**
     * 接收系统全局通知
     *
     */
    @Subscribe
    fun userEventBus(userEvent: EmptyEvent) {


    }

}
