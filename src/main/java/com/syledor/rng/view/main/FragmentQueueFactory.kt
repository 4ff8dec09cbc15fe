/*
 * Builds a fresh, empty thread-safe deque for the splash fragment queue.
 */
package com.syledor.rng.view.main

import androidx.fragment.app.Fragment

import java.util.concurrent.ConcurrentLinkedDeque

val FragmentQueueFactory: () -> ConcurrentLinkedDeque<Fragment> = k@{
    return@k ConcurrentLinkedDeque<Fragment>()
}
