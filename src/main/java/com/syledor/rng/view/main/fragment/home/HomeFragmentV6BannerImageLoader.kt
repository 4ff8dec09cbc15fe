/*
 * Lets the banner widget show a slide by loading an ArticleItem's cover into the given ImageView
 * with Glide. Any other path type, or a null view, is ignored.
 */
package com.syledor.rng.view.main.fragment.home

import android.content.Context
import android.widget.ImageView
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.youth.banner.loader.ImageLoader
import com.bumptech.glide.Glide

class HomeFragmentV6BannerImageLoader : ImageLoader() {
	override fun displayImage(context: Context?,
							  path: Any?,
							  imageView: ImageView?) {
		imageView?.run {
			if (path is ArticleItem) {
				Glide.with(this).load(path.cover).into(this)
			}
		}
	}
}
