/*
 * Updates a page counter label whenever the bound ViewPager2 settles on a new page, reading the
 * total page count from the details view's banner data.
 */
package com.syledor.lib_home.activity.details.view

import androidx.viewpager2.widget.ViewPager2

import com.syledor.lib_home.databinding.ViewGoodDetailPictureBinding

import java.util.concurrent.atomic.AtomicReference

class GoodsDetailsViewSetPictureClosure(
    private val pictureView: AtomicReference<ViewGoodDetailPictureBinding?>,
    private val goodsDetailsView: GoodsDetailsView
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Page positions start at zero, so one is added: position 0 of a five-item banner shows
        // "1/5".
        pictureView.get()!!.text = "${position + 1}/${goodsDetailsView.bannerVp!!.data.size}"
    }
}
