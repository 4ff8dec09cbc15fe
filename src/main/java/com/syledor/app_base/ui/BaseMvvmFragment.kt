/*
 * A base fragment that gives subclasses a fixed setup order, up to five optional models that share
 * error callbacks, a no-network view and a cached copy of the user info. In onCreateView,
 * bindingViewModel lets the subclass set its models, then each model that is not null gets
 * performCode and onFail before bindingLayout builds the view. In onViewCreated, the network view
 * is built first, then the arguments go to getBundle, then initView and initData run, and last the
 * user info is refreshed. onDestroyView calls onDestroy on every model still set. Events are sent
 * through the default EventBus.
 */
package com.syledor.app_base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syledor.app_base.base.BaseFragment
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
import org.greenrobot.eventbus.Subscribe as EventSubscribe

abstract class BaseMvvmFragment : BaseFragment() {

    open fun initData() {}

    open fun initView() {}

    open fun getBundle(bundle: Bundle) {}

    open fun bindingViewModel() {}

    abstract fun bindingLayout(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }


    /**
     * Blocks clicks on the view for 500 ms, so a second tap 200 ms after the first is ignored; a
     * null view does nothing.
     */
    fun fastClickChecked(view: View?) {
        view?.isClickable = false
        view?.postDelayed({
            view.isClickable = true
        }, 500)
    }

    private fun initIntent(bundle: Bundle?, getBundle: (Bundle) -> Unit) {
        bundle?.let {
            getBundle(it)
        }
    }

    /**
     * JvmName keeps this getter from clashing with Fragment.getView() on the JVM; the model
     * getters below are renamed in the same way so they do not clash with the explicit getXxxModel
     * methods.
     */
    @get:JvmName("networkViewValue") @set:JvmName("networkViewValue")
    var view: EmptyNetworkView? = null
    var refresh: () -> Unit = {}
    /**
     * Must be called before onViewCreated, because initNetWorkView hands the lambda held at that
     * moment to the view, and later changes do not reach a view that is already built.
     */
    open fun setNetworkRefresh(refresh: () -> Unit) {
        this.refresh = refresh
    }

    open fun initNetWorkView() {
        view = EmptyNetworkView(requireActivity(), refresh)
    }

    // 不需要重写 onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // This must run before the callback assignments, so that models set here receive them; any
        // model still null is skipped by the safe calls.
        bindingViewModel()

        // The callbacks are property initializers, so they are already set by now; a subclass that
        // changes performCode or onFail after this point does not update the models.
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

        return bindingLayout(inflater, container, savedInstanceState)
    }

    // 401、1001：提示后退出登录，其余交给 next 处理
    var performCode: (Int, String, (Int, String) -> Unit) -> Unit = { code, msg, next ->
        hiddenLoading()
        when (code) {
            401, 1001 -> {
                Toaster.showCenter(msg)
                postEvent(LogOutEvent())
            }
            else -> next(code, msg)
        }
    }

    /**
     * Shows msg in the centre and hides loading; code plays no part in this default.
     */
    var onFail: (Int, String) -> Unit = { code, msg ->
        Toaster.showCenter(msg)
        hiddenLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        homeModel?.onDestroy()
        foundModel?.onDestroy()
        shoppingCartModel?.onDestroy()
        userModel?.onDestroy()
        poolModel?.onDestroy()
    }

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

    var modelType = 0

    var mUserInfo: UserInfoBean? = null
    @get:JvmName("userInfoValue")
    val userInfo: UserInfoBean?
        get() {
            // If the provider also returns null, every read asks it again until a value appears.
            if (mUserInfo == null) {
                mUserInfo = UserProvider.getInstance().userInfo
            }

            return mUserInfo
        }

    fun getUserInfo(): UserInfoBean? = userInfo

    open fun setUserInfo() {
        mUserInfo = UserProvider.getInstance().userInfo
    }

    /**
     * Writes to the provider before the cache, so a handler of the posted event that reads the
     * provider gets the same value.
     */
    fun updateUserInfo(userInfo: UserInfoBean?) {
        UserProvider.getInstance().userInfo = userInfo
        mUserInfo = userInfo
        postEvent(UpdateUserInfoEvent())
    }

    // 不需要重写 onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before initView so that subclasses can use the view there.
        initNetWorkView()
        // The bundle comes from the fragment arguments, so getBundle runs whenever arguments
        // were set.
        initIntent(arguments) {
            getBundle(it)
        }
        initView()
        initData()

        // Runs after initData, so values that initData read through the lazy getter are refreshed
        // from the provider here.
        setUserInfo()
    }

    @EventSubscribe
    fun onUpdateUserInfoEvent(userInfoEvent: UpdateUserInfoEvent) {
        setUserInfo()
    }

    // The order fragments read the no-network view under this name.
    val networkView: EmptyNetworkView?
        get() = view
}
