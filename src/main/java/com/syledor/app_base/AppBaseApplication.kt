/*
 * Sets up app-wide services when the process starts and acts as the app host for the picture
 * selector library. onCreate runs the base setup, then adds a logger adapter, hands this instance
 * to PictureAppMaster, builds the shared toast view and initializes SPUtils. The selector later
 * calls the two IApp methods to get its engine and context.
 */
package com.syledor.app_base

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.syledor.app_base.picture.PictureSelectorEngineImp
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.BaseApplication
import com.syledor.data_base.utils.SPUtils
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

open class AppBaseApplication : BaseApplication(), IApp {

    override fun onCreate() {
        super.onCreate()

        // The adapter reports no priority as loggable, so Logger calls routed through it print
        // nothing.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        PictureAppMaster.getInstance().setApp(this)

        val view = LayoutInflater.from(this).inflate(R.layout.view_toast, null)
        val tv_toast = view.findViewById<TextView>(R.id.tv_toast)
        Toaster.Instance(this)
        // The !! throws if view_toast has no tv_toast view.
        Toaster.initView(view, tv_toast!!)

        SPUtils.getInstance().init(this)
    }

    override fun getPictureSelectorEngine(): PictureSelectorEngine {
        // Each call returns a new engine instance.
        return PictureSelectorEngineImp()
    }

    override fun getAppContext(): Context {
        return this
    }
}
