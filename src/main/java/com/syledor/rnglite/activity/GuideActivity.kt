/*
 * Shows guide images one at a time, taken from one of two fixed lists chosen by the "show_guide"
 * bundle value. A button steps through the images and finishes the activity after the last one.
 * type must be set by getBundle before initView runs, because it picks both the list and the final
 * button label. Each step loads its image with Glide, and the button's handler is rebound after
 * every load.
 */
package com.syledor.rnglite.activity

import android.graphics.Bitmap
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.rnglite.R
import com.syledor.rnglite.app.AppConstant
import com.syledor.rnglite.databinding.ActivityGuideBinding

class GuideActivity : BaseMvvmActivity() {

    private var type = 0

    private lateinit var binding: ActivityGuideBinding

    /**
     * A loading overlay stays up until setResource fires. A null bitmap hides the overlay but
     * leaves the previous handler bound. Example: for a 3-item list at index 1, the button says
     * next step, and a click loads index 2.
     */
    private fun showGuide(list: ArrayList<String>, index: Int) {
        showLoading("正在生成指引。。。")
        Glide.with(this).asBitmap().load(list[index]).into(object : ImageViewTarget<Bitmap>(binding.imgGuide) {
            public override fun setResource(resource: Bitmap?) {
                hiddenLoading()
                if (resource != null) {
                    binding.imgGuide.setImageBitmap(resource)
                    if (list.size > index + 1) {
                        binding.rtvNext.text = "下一步"
                    } else {
                        binding.rtvNext.text = if (type == 1) "立即购买" else "我知道了"
                    }
                    binding.rtvNext.setOnClickListener {
                        if (list.size > index + 1) {
                            showGuide(list, index + 1)
                        } else {
                            finish()
                        }
                    }
                }
            }
        })
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        type = bundle.getInt("show_guide", 0)
    }

    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init()
    }

    override fun bindingLayout()  {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        binding.guideActivity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initView() {
        if (type == 1) {
            showGuide(AppConstant.guide_1, 0)
        } else {
            showGuide(AppConstant.guide_2, 0)
        }
    }

}
