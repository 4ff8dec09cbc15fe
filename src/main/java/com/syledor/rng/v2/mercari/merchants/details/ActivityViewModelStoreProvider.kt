/*
 * Function object that returns the given activity's ViewModelStore on each call, so ViewModels are
 * scoped to that activity.
 */
package com.syledor.rng.v2.mercari.merchants.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
