package com.syledor.rng.view.pay

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The ad after a payment. init gives it the screen's context; it keeps the application's.
 */
class PayAdViewModel : ViewModel() {

    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
