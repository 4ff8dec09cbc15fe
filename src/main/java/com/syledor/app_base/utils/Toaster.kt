/*
 * Shows one long-duration toast at a time through a process-wide singleton. Instance stores the
 * Context every toast is built with, and initView stores an optional custom layout with its
 * TextView; both are module-internal, and Instance has to run before any show call. Each show
 * method first cancels the previous toast, then uses the stored view when present, placed by
 * gravity in showCenter, showTop and showBottom, or falls back to a plain text toast.
 */
package com.syledor.app_base.utils

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

object Toaster {
    private var context: Context? = null
    private var view: View? = null
    private var textView: TextView? = null
    private var toast: Toast? = null
    /**
     * Kept in a static field, so the context passed here stays referenced for the life of the
     * process.
     */
    internal fun Instance(context: Context) {
        this.context = context
    }

    internal fun initView(view: View, textView: TextView) {
        //自定义吐司的view
        this.view = view
        //吐司中的文本
        this.textView = textView
    }

    fun show(msg: CharSequence) {
        // The previous toast is cancelled and dropped first, so rapid calls replace one another
        // rather than queue.
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
        // On API 30 and above the custom view is ignored here and a text toast is built; showTop
        // and showBottom have no such check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toast = Toast(context)
            toast!!.setText(msg)
            toast!!.setDuration(Toast.LENGTH_LONG)
            toast!!.show()
        } else {
            if (view == null) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
                toast!!.show()
            } else {
                // The custom path writes into textView, which initView sets together with view, so
                // it is non-null whenever view is.
                textView!!.setText(msg)
                toast = Toast(context)
                toast!!.setView(view)
                toast!!.setDuration(Toast.LENGTH_LONG)
                toast!!.show()
            }

        }
    }

    fun showCenter(msg: CharSequence) {
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toast = Toast(context)
            toast!!.setText(msg)
            toast!!.setDuration(Toast.LENGTH_LONG)
            toast!!.show()
        } else {
            if (view == null) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
                toast!!.show()
            } else {
                textView!!.setText(msg)
                toast = Toast(context)
                // Gravity is applied only on the custom-view path; the makeText fallback keeps the
                // system default position.
                toast!!.setGravity(Gravity.CENTER, 0, 0)
                toast!!.setView(view)
                toast!!.setDuration(Toast.LENGTH_LONG)
                toast!!.show()
            }
        }
    }

    fun showTop(msg: CharSequence) {
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
        if (view == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
            toast!!.show()
        } else {
            textView!!.setText(msg)
            toast = Toast(context)
            toast!!.setGravity(Gravity.TOP, 0, 0)
            toast!!.setView(view)
            toast!!.setDuration(Toast.LENGTH_LONG)
            toast!!.show()
        }

    }

    fun showBottom(msg: CharSequence) {
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
        if (view == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
            toast!!.show()
        } else {
            textView!!.setText(msg)
            toast = Toast(context)
            toast!!.setGravity(Gravity.BOTTOM, 0, 0)
            toast!!.setView(view)
            toast!!.setDuration(Toast.LENGTH_LONG)
            toast!!.show()
        }
    }
}
