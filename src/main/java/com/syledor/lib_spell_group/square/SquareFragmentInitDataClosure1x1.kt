/*
 * Keeps the banner indicator row in step with the ViewPager2 page. When a page is selected, the
 * child at the same index gets the selected icon. Any other child whose tag is true gets the
 * unchecked icon. The tag holds the selected flag, so only the indicators that change are redrawn.
 */
package com.syledor.lib_spell_group.square

import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.syledor.lib_spell_group.R

/**
 * desc: PageChangeCallback 用于切换 banner 指示器样式
 */
class SquareFragmentInitDataClosure1x1(private val fragment: SquareFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.dataBind.apply {
            // Every child is cast to ImageView, so any other view type in this row would throw.
            llSquareBannerIndicator.children.forEach {
                // 选中项切换为选中样式，之前选中的恢复为未选中样式
                if (llSquareBannerIndicator.indexOfChild(it) == position) {
                    (it as ImageView).apply {
                        setImageResource(R.drawable.icon_banner_selected_indicator)
                        tag = true
                    }
                } else {
                    // Children whose tag is null or false are skipped. For example, moving from
                    // page 1 to page 2 resets only child 1.
                    if (it.tag == true) {
                        (it as ImageView).apply {
                            setImageResource(R.drawable.icon_banner_uncheck_indicator)
                            tag = false
                        }
                    }
                }
            }
        }
    }
}
