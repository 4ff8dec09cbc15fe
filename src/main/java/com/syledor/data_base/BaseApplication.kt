/*
 * Base Application that publishes itself through the nested app object once onCreate runs, starts
 * NetworkManager, and exposes HTTP base-URL setup plus overridable hooks.
 */
package com.syledor.data_base

import android.app.Activity
import android.app.Application
import com.syledor.data_base.http.HttpService
import com.syledor.data_base.utils.network.NetworkManager

open class BaseApplication : Application() {

  object app{
    var application : BaseApplication? = null
    var currentActivity: Activity? = null

    // 与属性 getter 区分的 JVM 名
    @JvmName("getApplication1")
    fun getApplication(): BaseApplication? {
      return application
    }
  }

  override fun onCreate() {
    super.onCreate()

    // Until this line runs, app.application is null, so callers reaching it earlier get null.
    app.application = this

    NetworkManager.instance.init(this)
  }

  /**
   * These hooks are no-ops here; subclasses override them.
   */
  open fun initHeaderInfo(province: String = "",city: String = "",country: String = "",lng: String = "",lat: String = ""){
  }

  fun setBaseUrl(url: String) {
    HttpService.instance.init(url)
  }

  open fun changeLoginState(){

  }
}
