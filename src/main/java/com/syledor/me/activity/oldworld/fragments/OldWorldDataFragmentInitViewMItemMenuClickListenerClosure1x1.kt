/*
 * Callback that removes the bean held in the shared reference from the fragment's adapter.
 */
package com.syledor.me.activity.oldworld.fragments

import com.syledor.app_base.http.bean.me.OldCartGoodData
import java.util.concurrent.atomic.AtomicReference

class OldWorldDataFragmentInitViewMItemMenuClickListenerClosure1x1(
        private val fragment: OldWorldDataFragment,
        private val bean: AtomicReference<OldCartGoodData?>
) : () -> Unit {

    override fun invoke() {
        // The bean is read at call time, and a null adapter or bean throws.
        fragment.adapter!!.remove(bean.get()!!)
    }
}
