/*
 * Returns the ViewModelStore of the owner that ownerProducer supplies, calling the producer again
 * on every invoke.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentV6ViewModelStoreProvider(internal val ownerProducer: () -> ViewModelStoreOwner) :
		() -> ViewModelStore {
	override fun invoke(): ViewModelStore = ownerProducer().
		viewModelStore
}
