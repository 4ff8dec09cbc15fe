/*
 * Keeps the login token and user profile in the "syledor_user" preference store behind one lazily
 * created shared instance. Getters read storage on every access and setters write to it. isLogin
 * treats any non-empty stored token as logged in.
 */
package com.syledor.app_base.provider

import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.data_base.utils.SPUtils

class UserProvider {
    /**
     * These JvmName renames keep the property accessors from clashing on the JVM with the explicit
     * getToken and setToken functions.
     */
    @get:JvmName("tokenValue")
    @set:JvmName("tokenValue")
    var token: String = ""
        get() {
            return SPUtils.getInstance().init("syledor_user").getString("token", "")
        }
        set(value) {
            SPUtils.getInstance().init("syledor_user").saveValue("token", value)
            field = value
        }
    var userInfo: UserInfoBean? = null
        get() {
            return Gson().fromJson(SPUtils.getInstance().init("syledor_user")
                    .getString("user"), UserInfoBean::class.java)
        }
        set(value) {
            // A null user is stored as an empty string, which Gson parses back to null in the
            // getter.
            if (value == null) {
                SPUtils.getInstance().init("syledor_user").saveValue("user", "")
            } else {
                SPUtils.getInstance().init("syledor_user")
                    .saveValue("user", Gson().toJson(value))
            }
            field = value
        }

    fun getToken(): String = token

    fun setToken(token: String) {
        this.token = token
    }

    fun isLogin(): Boolean {
        val current = SPUtils.getInstance().init("syledor_user").getString("token", "")
        if (current != "") {
            return true
        }
        return false
    }

    fun updateLoginState(token: String) {
        // The setter stores the token and keeps it in memory.
        this.token = token
    }

    companion object {

        val instance: UserProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UserProvider()
        }

        /**
         * This is renamed because the instance property already produces a getInstance accessor on
         * the JVM.
         */
        @JvmName("getInstanceCompat")
        fun getInstance(): UserProvider = instance
    }
}
