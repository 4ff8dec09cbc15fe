/*
 * Keeps the banner indicator dots in step with the ViewPager2. The child at the selected position
 * gets the selected drawable and tag true, and a dot tagged true elsewhere is switched back.
 */
package com.syledor.lib_home.fragment

import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.syledor.lib_home.R

class HomeFragmentInitDataClosure4x1(private val fragment: HomeFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.binding.llHomeBannerIndicator.children.forEach {
            if (fragment.binding.llHomeBannerIndicator.indexOfChild(it) == position) {
                it as ImageView
                it.setImageResource(R.drawable.icon_banner_selected_indicator)
                it.tag = true
            } else if (it.tag == true) {
                it as ImageView
                it.setImageResource(R.drawable.icon_banner_uncheck_indicator)
                it.tag = false
            }
        }
    }
}
