/*
 * Base for MVVM screens. Subclasses create any of five models in bindingViewModel, onCreate hands
 * each model the activity's performCode and onFail handlers, and onDestroy releases the models
 * again. User info is cached in mUserInfo: the userInfo getter fills it lazily from UserProvider,
 * and setUserInfo refreshes it, also on every UpdateUserInfoEvent. A 401 or 1001 code posts
 * LogOutEvent, whose handler calls the overridable logOut.
 */
package com.syledor.app_base.ui

import android.os.Bundle
import android.view.View
import com.syledor.app_base.base.BaseActivity
import com.syledor.app_base.event.LogOutEvent
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.model.FoundModel
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.model.ShoppingCartModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyNetworkView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * MVVM 模式下的 Activity：与 BaseMvvmFragment 同样的流程。
 * onCreate 依次调用 bindingViewModel、bindingLayout、setBar、getBundle、initView、initData。
 */
abstract class BaseMvvmActivity : BaseActivity() {

    open fun initData() {}

    open fun initView() {}

    open fun getBundle(bundle: Bundle) {}

    open fun bindingViewModel() {}

    open fun bindingLayout() {}

    /**
     * 设置状态栏
     */
    open fun setBar() {}

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /**
     * Blocks further clicks on the view for 500 ms, so a double tap runs its handler once; a null
     * view does nothing. The re-enable is posted to the view's own message queue.
     */
    fun fastClickChecked(view: View?) {
        view?.isClickable = false
        view?.postDelayed({
            view.isClickable = true
        }, 500)
    }

    /**
     * Created by initNetWorkView during onCreate, so it is null before that.
     */
    var view: EmptyNetworkView? = null
    /**
     * A no-op until setNetworkRefresh replaces it.
     */
    var refresh: () -> Unit = {}

    /**
     * 断网页“重新加载”调用的方法
     */
    open fun setNetworkRefresh(refresh: () -> Unit) {
        this.refresh = refresh
    }

    open fun initNetWorkView() {
        // The view calls refresh when tapped, so a refresh set later is still the one that runs.
        view = EmptyNetworkView(this) { refresh() }
    }

    // 401、1001：提示后退出登录，其余交给 next 处理
    var performCode: (Int, String, (Int, String) -> Unit) -> Unit = { code, msg, next ->
        hiddenLoading()
        when (code) {
            // hiddenLoading has already run for every code. For example, code 401 shows msg
            // centred and posts LogOutEvent, so onLogOutEvent calls logOut; code 500 is passed on
            // to next as (500, msg) unchanged.
            401, 1001 -> {
                Toaster.showCenter(msg)
                postEvent(LogOutEvent())
            }
            else -> next(code, msg)
        }
    }

    /**
     * Default failure handler: it shows the message centred, then hides loading.
     */
    var onFail: (Int, String) -> Unit = { _, msg ->
        Toaster.showCenter(msg)
        hiddenLoading()
    }

    /**
     * The JvmName renames keep the accessors that Kotlin generates for these properties from
     * clashing with the explicit getXxxModel/setXxxModel pairs below, which Java callers use.
     */
    @get:JvmName("homeModelValue") @set:JvmName("homeModelValue")
    var homeModel: HomeModel? = null
    @get:JvmName("userModelValue") @set:JvmName("userModelValue")
    var userModel: UserModel? = null
    @get:JvmName("foundModelValue") @set:JvmName("foundModelValue")
    var foundModel: FoundModel? = null
    @get:JvmName("poolModelValue") @set:JvmName("poolModelValue")
    var poolModel: PoolModel? = null
    @get:JvmName("shoppingCartModelValue") @set:JvmName("shoppingCartModelValue")
    var shoppingCartModel: ShoppingCartModel? = null

    fun getHomeModel(): HomeModel? = homeModel
    fun setHomeModel(model: HomeModel?) { homeModel = model }
    fun getUserModel(): UserModel? = userModel
    fun setUserModel(model: UserModel?) { userModel = model }
    fun getFoundModel(): FoundModel? = foundModel
    fun setFoundModel(model: FoundModel?) { foundModel = model }
    fun getPoolModel(): PoolModel? = poolModel
    fun setPoolModel(model: PoolModel?) { poolModel = model }
    fun getShoppingCartModel(): ShoppingCartModel? = shoppingCartModel
    fun setShoppingCartModel(model: ShoppingCartModel?) { shoppingCartModel = model }

    /**
     * These are renamed for the same reason: the generated getter of userInfo would otherwise
     * clash with the explicit getUserInfo().
     */
    @get:JvmName("mUserInfoValue") @set:JvmName("mUserInfoValue")
    var mUserInfo: UserInfoBean? = null
    @get:JvmName("userInfoValue")
    val userInfo: UserInfoBean?
        get() {
            // UserProvider is only asked while the cache is null; if it also returns null, the
            // next read asks again.
            if (mUserInfo == null) {
                mUserInfo = UserProvider.instance.userInfo
            }
            return mUserInfo
        }

    fun getMUserInfo(): UserInfoBean? = mUserInfo

    fun getUserInfo(): UserInfoBean? = userInfo

    /**
     * Runs at the end of onCreate and on each UpdateUserInfoEvent, so the cache follows the
     * provider even when the provider holds null.
     */
    open fun setUserInfo() {
        mUserInfo = UserProvider.instance.userInfo
    }

    /**
     * 保存登录后的用户信息和 token，然后执行 block
     */
    fun updateUserInfo(userInfo: UserInfoBean?, token: String, block: () -> Unit = {}) {
        // The provider is updated first, then the login state, then the cache, so block sees all
        // three already updated.
        UserProvider.instance.userInfo = userInfo
        UserProvider.instance.updateLoginState(token)
        mUserInfo = userInfo
        block()
    }

    /**
     * 判断用户是否登录
     */
    fun isLogin(): Boolean = UserProvider.instance.isLogin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The models are made in bindingViewModel; only those set by then get the handlers.
        bindingViewModel()

        // Each model receives the lambda held at this moment. Replacing performCode or onFail
        // inside bindingViewModel still reaches the models, but replacing them after onCreate does
        // not.
        homeModel?.performCode = performCode
        foundModel?.performCode = performCode
        shoppingCartModel?.performCode = performCode
        userModel?.performCode = performCode
        poolModel?.performCode = performCode

        homeModel?.onFail = onFail
        foundModel?.onFail = onFail
        shoppingCartModel?.onFail = onFail
        userModel?.onFail = onFail
        poolModel?.onFail = onFail

        bindingLayout()
        setBar()
        // This runs before the bundle step below, which passes the "data" Bundle extra when it
        // exists, otherwise all intent extras, and skips getBundle when there are none.
        initNetWorkView()
        (intent?.getBundleExtra("data") ?: intent?.extras)?.let { getBundle(it) }
        initView()
        initData()
        // This comes after initData, so initView and initData read user info through the lazy
        // userInfo getter.
        setUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the models that bindingViewModel created; the safe calls skip any that were
        // never set.
        homeModel?.onDestroy()
        foundModel?.onDestroy()
        shoppingCartModel?.onDestroy()
        userModel?.onDestroy()
        poolModel?.onDestroy()
    }

    @Subscribe
    fun onUpdateUserInfoEvent(userInfoEvent: UpdateUserInfoEvent) {
        setUserInfo()
    }

    /**
     * 退出登录: the stored token and user go; a screen that does more (MainActivity) overrides it.
     */
    open fun logOut() {
        // Passes a null user and an empty token through updateUserInfo, which also nulls the
        // cache; block stays the default no-op.
        updateUserInfo(null, "")
    }

    // performCode posts LogOutEvent when the server answers that the login is gone.
    @Subscribe
    fun onLogOutEvent(event: LogOutEvent) {
        logOut()
    }
}
