/*
 * Supplies an RxJava completion callback that ignores the completion signal.
 */
package com.syledor.rng.view.main.fragment.home

import io.reactivex.functions.Action

class EmptyAction : Action {

    override fun run() {
        // Do nothing
    }
}
