/*
 * A FrameLayout that inflates ViewHomeIndexTabBinding when it is built and adds the root as its
 * child; setData then fills the icon and name from a FunctionTabBean and can be called again to
 * rebind.
 */
package com.syledor.lib_home.homefragment.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FunctionTabBean
import com.syledor.lib_home.databinding.ViewHomeIndexTabBinding

/**
 * 首页 入口 Tab
 */
class HomeIndexTabView constructor(context: Context) : FrameLayout(context) {
    private lateinit var binding: ViewHomeIndexTabBinding

    init {
        // Inflated without a parent, so the root is attached by addView below and not by the
        // inflater.
        binding = ViewHomeIndexTabBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * 设置Tab 数据
     */
    fun setData(bean: FunctionTabBean) {
        Glide.with(context).load(bean.img).into(binding.imgTabIcon)

        binding.tvTabName.text = bean.name
    }
}
