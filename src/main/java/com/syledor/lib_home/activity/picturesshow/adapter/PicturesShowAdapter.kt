/*
 * Shows a fixed list of prebuilt views as pager pages, each view serving as its own page key:
 * instantiateItem adds the view at that position to the container and destroyItem removes it
 * again.
 */
package com.syledor.lib_home.activity.picturesshow.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

class PicturesShowAdapter(private val list: ArrayList<out View>) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(list[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(list[position])
        return list[position]
    }
}
