package com.syledor.rng.v2.splash

import android.content.Context
import com.syledor.rng.service.AppDataLoader

/** Prepares the main page before the splash opens it: the home data is loaded unless cached. */
class StartupHelper private constructor() {

    fun prepare(context: Context) {
        AppDataLoader(context.applicationContext).load(false)
    }

    companion object {
        private val instance = StartupHelper()

        @JvmStatic
        fun getInstance(): StartupHelper = instance
    }
}
