/*
 * Builds a new IntentFilter on each call that matches only RemoteService's bulletins action.
 */
package com.syledor.rng.view.main.fragment.home

import android.content.IntentFilter
import com.syledor.rng.service.v2.RemoteService

internal object HomeFragmentV6IntentFilterProvider : () -> IntentFilter {
	override fun invoke(): IntentFilter = IntentFilter().apply {
		addAction(RemoteService.getBulletinsAction())
	}
}
