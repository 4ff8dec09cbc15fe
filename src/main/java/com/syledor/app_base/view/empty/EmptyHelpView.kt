/*
 * Empty help placeholder whose underlined customer-service text passes the clicked view to the
 * toCustomerService callback.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syledor.app_base.R

class EmptyHelpView(context: Context, toCustomerService: (View) -> Unit) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_no_help, this).findViewById<TextView>(R.id.tv_customer_service)!!.also {
            // The assignment leaves underline as the only flag set on this TextView's paint.
            it.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            it.setOnClickListener { toCustomerService(it) }
        }
    }

}
