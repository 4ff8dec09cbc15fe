/*
 * Keeps the banner indicator in step with the ViewPager2 page. Each page selection marks the
 * indicator child at the same index as selected and switches back any child tagged as previously
 * selected.
 */
package com.syledor.lib_home.home.child

import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.syledor.lib_home.R

class RecommendedFragmentInitDataClosure2x1(private val fragment: RecommendedFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        //切换指示
        for (childAt in fragment.binding.llHomeBannerIndicator.children) {
            // The page position is used directly as the child index, so the indicator layout needs
            // one ImageView per page, in page order. For example, selecting page 2 highlights the
            // third child.
            if (fragment.binding.llHomeBannerIndicator.indexOfChild(childAt) == position) {
                (childAt as ImageView).setImageResource(R.drawable.icon_banner_selected_indicator)
                childAt.tag = true
            } else if (childAt.tag == true) {
                (childAt as ImageView).setImageResource(R.drawable.icon_banner_uncheck_indicator)
                // Only children tagged true are redrawn, so the other dots keep their current
                // image.
                childAt.tag = false
            }
        }
    }
}
