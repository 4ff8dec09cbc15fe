/*
 * Observer that ignores every Resource update, for calls whose result is not used.
 */
package com.syledor.rng.view.product.fragment

import androidx.lifecycle.Observer
import com.syledor.rng.repository.Resource

object EmptyResourceObserver : Observer<Resource<Any>> {
    override fun onChanged(t: Resource<Any>?) {
    }

}
