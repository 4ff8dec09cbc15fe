/*
 * Assembles a header from three optional sections: teams, single members and banners. Each section
 * appears in its own container only when the matching list in the bean is non-empty. setData
 * rebuilds every present section from scratch, creating a fresh child view and passing that
 * section's click lambda to it. setViewPaddingTop moves the whole header down by an offset the
 * caller supplies.
 */
package com.syledor.lib_home.activity.starchaser.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.syledor.app_base.http.bean.home.FansSectionChildInfoBean
import com.syledor.app_base.http.bean.home.FansSectionInfoBean
import com.syledor.lib_home.databinding.StarchaserHeaderBinding

class StarchaserHeaderView : FrameLayout {

    private lateinit var binding: StarchaserHeaderBinding

    constructor(context: Context) : super(context) {
        binding = StarchaserHeaderBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)
    }

    fun setData(
        bean: FansSectionInfoBean,
        teamClick: (view: View, item: FansSectionChildInfoBean) -> Unit,
        memberClick: (view: View, item: FansSectionChildInfoBean) -> Unit,
        bannerClick: (view: View, item: FansSectionChildInfoBean) -> Unit
    ) {
        // isNullOrEmpty treats a missing list and an empty list alike. Either one hides the
        // container and leaves any child from an earlier call in place.
        if (bean.team.isNullOrEmpty()) {
            binding.flStarchaser.visibility = View.GONE
        } else {
            // Clearing before adding keeps one child per container when setData runs more than
            // once on the same header.
            binding.flStarchaser.removeAllViews()
            binding.flStarchaser.visibility = View.VISIBLE
            val view = HeaderStarchaserView(context)
            // The child view inserts its "all" entry into a copy, so the bean's team list stays
            // unchanged.
            view.setData(bean.team, teamClick)
            binding.flStarchaser.addView(view)
        }

        if (bean.single.isNullOrEmpty()) {
            binding.flStarchaserStar.visibility = View.GONE
        } else {
            binding.flStarchaserStar.removeAllViews()
            binding.flStarchaserStar.visibility = View.VISIBLE
            val view = HeaderStarchaserStarView(context)
            view.setData(bean.single, memberClick)
            binding.flStarchaserStar.addView(view)
        }

        if (bean.banner.isNullOrEmpty()) {
            binding.flStarchaserBanner.visibility = View.GONE
        } else {
            binding.flStarchaserBanner.removeAllViews()
            binding.flStarchaserBanner.visibility = View.VISIBLE
            val view = HeaderStarchaserBannerView(context)
            view.setData(bean.banner, bannerClick)
            binding.flStarchaserBanner.addView(view)
        }
    }

    fun setViewPaddingTop(height: Int) {
        // All four paddings are replaced, so any left, right or bottom padding on headerView
        // becomes zero; height is in pixels.
        binding.headerView.setPadding(0, height, 0, 0)
    }
}
