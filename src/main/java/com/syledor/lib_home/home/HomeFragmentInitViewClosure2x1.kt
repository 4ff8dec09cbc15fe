/*
 * Page-change listener for the home fragment's ViewPager that changes the header image in
 * binding.imageTwo to match the type of the newly selected tab. Scroll callbacks do nothing.
 */
package com.syledor.lib_home.home

import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.http.bean.home.TopicZoneInfoBean
import com.syledor.lib_home.R

class HomeFragmentInitViewClosure2x1(private val fragment: HomeFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.apply {
            // Header background follows the type of the selected tab
            binding.imageTwo.run {
                // The position indexes mTabList directly, so the list must match the pager pages.
                // Each entry must be a TopicZoneInfoBean or the cast throws. An unknown type such
                // as "7" falls back to the same image as "0".
                when ((mTabList[position] as TopicZoneInfoBean).type) {
                    "0" -> setImageResource(R.mipmap.bg_home_type_1)
                    "1" -> setImageResource(R.mipmap.bg_home_type_5)
                    "2" -> setImageResource(R.mipmap.bg_home_type_2)
                    "3" -> setImageResource(R.mipmap.bg_home_type_4)
                    "4" -> setImageResource(R.mipmap.bg_home_type_3)
                    else -> setImageResource(R.mipmap.bg_home_type_1)
                }
            }
        }
    }

}
