/*
 * Page-change callback that keeps the indicator dots in IntegralStoreActivity's
 * llLevelBannerIndicator in step with the selected ViewPager2 page. Each child is treated as an
 * ImageView, and its tag holds "true" while it shows the selected drawable.
 */
package com.syledor.me.activity.membershipgrade.activitys

import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.syledor.me.R

class IntegralStoreActivityGetLevelInfoClosure1x1(
    private val activity: IntegralStoreActivity,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        activity.binding.llLevelBannerIndicator.children.forEach { imageView ->

            if (activity.binding.llLevelBannerIndicator.indexOfChild(imageView) == position) {

                (imageView as ImageView).apply {
                    setImageResource(R.drawable.icon_banner_selected_indicator)
                    tag = "true"
                }

            } else {
                // Only a dot tagged "true" is reset, so dots that are already unselected keep
                // their image and are not redrawn.
                if (imageView!!.tag == "true") {
                    (imageView as ImageView).apply {
                        setImageResource(R.drawable.icon_banner_uncheck_indicator)
                        tag = "false"
                    }
                }
            }
        }


    }

}
