/*
 * Wraps a fixed Fragment in a no-argument function that always returns it.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.fragment.app.Fragment

internal class HomeFragmentV6FragmentProvider(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
