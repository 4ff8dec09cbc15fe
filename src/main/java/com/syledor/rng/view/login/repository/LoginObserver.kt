/*
 * Handles a successful login by storing the returned user and then closing the login page. The
 * ResultObserver base delivers the result to onSuccess, because the init block registers this
 * object as its own success callback. onSuccess calls saveToDb first and only then sets the page
 * result and finishes it. saveToDb replaces the single stored user in Realm, updates preferences
 * and UserManager, tells the application, sets the push alias and clears WebView cookies. It also
 * resets the Unicorn session and pushes the new user's profile to it on a main-thread Handler
 * after a delay.
 */
package com.syledor.rng.view.login.repository

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import com.syledor.rng.base.BaseView
import com.syledor.rng.base.ResultObserver
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.view.login.entity.UserEntity
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.syledor.rng.common.UserManager
import com.syledor.rng.common.util.PreferenceUtil

open class LoginObserver(var baseView: BaseView) : ResultObserver<UserEntity>(baseView),
    ResultObserver.SuccessCallback<UserEntity> {

    var mHandler: Handler = Handler(Looper.getMainLooper())

    init {
        // Without this assignment the base observer would have no success callback, and onSuccess
        // would not run.
        callback = this
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionName(): String {
        val app = BaseApplication.getInstance()
        val manager = app.packageManager
        val packageInfo = manager.getPackageInfo(app.packageName, 0)
        return packageInfo.versionName
    }

    fun saveToDb(userEntity: UserEntity?) {
        // A null result leaves all stored state, push alias and cookies untouched.
        if (userEntity == null) {
            return
        }
        val db = Realm.getDefaultInstance()
        // Replace the stored user with the new one
        db.executeTransaction {
            it.where(UserEntity::class.java).findAll().deleteAllFromRealm()
            it.insert(userEntity)
        }
        PreferenceUtil.getInstance().putString(PreferenceUtil.USER_NAME, userEntity.name)
        PreferenceUtil.getInstance().setUserId(userEntity.user_id)
        PreferenceUtil.getInstance().setExtraValue("")
        UserManager.Companion.getInstance().saveUser(userEntity)
        BaseApplication.getInstance().onUserLogin()
        // toInt keeps only the low 32 bits of the millisecond clock, so the value can be negative;
        // it serves as the sequence argument of setAlias.
        val pushId = System.currentTimeMillis().toInt()
        JPushInterface.setAlias(baseView.getContext(), pushId, userEntity.user_id)
        // Logging out first means the delayed setUserInfo below is applied to a fresh session
        // rather than the previous user's.
        Unicorn.logout()
        mHandler.postDelayed({
            GlobalScope.launch { // 可以后台处理
                if (userEntity != null) {
                    val info = YSFUserInfo()
                    info.userId = userEntity.user_id
                    val customerData = ArrayList<Any>()
                    customerData.add(RealName(userEntity.name))
                    customerData.add(Mobile(userEntity.login_phone))
                    customerData.add(Email(userEntity.email))
                    customerData.add(Avatar(userEntity.avatar))
                    customerData.add(CustomerData("mUID", 0, "UID", userEntity.user_id, null, false))
                    // The customer fields are serialized together as one JSON array string, which
                    // becomes the info's data.
                    val json = Gson().toJson(customerData)
                    info.data = json
                    Unicorn.setUserInfo(info)
                }
            }

        }, 1500)
        // This runs right away, before the delayed Unicorn update.
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun onSuccess(userEntity: UserEntity) {
        saveToDb(userEntity)
        // The result is set before finishPage so that the caller receives RESULT_OK.
        baseView.setResult(Activity.RESULT_OK)
        baseView.finishPage()
    }
}
