/*
 * Fills HomeFragmentV6's flex layout with icon tiles from an icon response. A loading state hides
 * the layout, success rebuilds it from the response items, and any other state leaves it as it is.
 * Each item is inflated through an ItemImageTitleBinding, and the screen a tile opens depends on
 * its position, not on its content.
 */
package com.syledor.rng.view.main.fragment.home

import android.view.View
import androidx.lifecycle.Observer
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.main.OverSeaActivity
import com.syledor.rng.view.main.fragment.guide.ArticleActivity
import com.syledor.rng.view.main.fragment.guide.GuideActivity
import com.syledor.rng.view.web.HelpWebActivity
import com.syledor.rng.view.web.PoolWebActivity
import com.syledor.rng.databinding.ItemImageTitleBinding

class HomeFragmentV6KingKongObserver(internal val fragment: HomeFragmentV6) : Observer<Resource<IconResponse>> {
	override fun onChanged(resource: Resource<IconResponse>) {
		when (resource.status) {
			Status.LOADING -> {
				fragment.binder.flexboxlayout.setVisible(false)
			}

			Status.SUCCESS -> {
				val response = resource.data
				// The old tiles are removed first, so a repeated success does not stack
				// duplicates.
				fragment.binder.flexboxlayout.removeAllViews()
				response?.items?.map { item ->
					ItemImageTitleBinding.inflate(fragment.layoutInflater).apply {
						// A null image, pop-up text or title leaves that binding variable
						// unchanged, while showPop is assigned even when it is null.
						item?.imageUrl?.also { imageUrl = it }
						showPop = item?.isShowPop
						item?.popUpText?.also { popUpText = it }
						item?.title?.also { title = it }
						executePendingBindings()
					}.root
				}?.forEachIndexed { index, view ->
					fragment.binder.flexboxlayout.addView(view)
					view.setOnClickListener {
						// Position picks the target: index 0 opens OverSeaActivity and index 4
						// opens the help page. Tiles past index 4 do nothing when clicked.
						when (index) {
							0 -> {
								fragment.startActivity(OverSeaActivity.newIntent(fragment.requireContext()))
							}
							1 -> {
								fragment.startActivity(ArticleActivity.createIntent(fragment.requireContext()))
							}
							2 -> {
								PoolWebActivity.start(fragment.requireContext(), "poolMobile")
							}
							3 -> {
								fragment.startActivity(GuideActivity.createIntent(fragment.requireContext()))
							}
							4 -> {
								HelpWebActivity.launcher.createIntent(fragment.requireContext(),
										"mobileHelps")?.also { fragment.startActivity(it) }
							}
						}
					}
				}

				// The layout stays gone when the item list is null or empty.
				fragment.binder.flexboxlayout.visibility = if (response?.items.isNullOrEmpty()) View.GONE else
					View.VISIBLE
			}

			else -> {
			}
		}
	}
}
