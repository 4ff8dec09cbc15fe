package com.syledor.app_base

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.syledor.app_base.picture.PictureSelectorEngineImp
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.BaseApplication
import com.syledor.data_base.utils.SPUtils
import e8.c_2
import pa.j_2
import w7.a
import w7.b_2

/**
 * Base application that also serves as the picture selector engine provider and app context source
 * for the interface it implements.
 */
open class AppBaseApplication : BaseApplication(), a {

    override fun onCreate() {
        super.onCreate()

        // The installed log adapter reports every priority and tag as not loggable, so this logger
        // prints nothing.
        j_2.a(object : pa.a() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        b_2.b().c(this)

        // The toast layout is inflated with no parent, so Toaster gets a detached view built from
        // the application context.
        val view = LayoutInflater.from(this).inflate(R.layout.view_toast, null)
        val tv_toast = view.findViewById<TextView>(R.id.tv_toast)
        Toaster.Instance(this)
        Toaster.initView(view, tv_toast)

        SPUtils.getInstance().init(this)
    }

    override fun getPictureSelectorEngine(): c_2 {
        return PictureSelectorEngineImp()
    }

    override fun getAppContext(): Context {
        return this
    }
}
