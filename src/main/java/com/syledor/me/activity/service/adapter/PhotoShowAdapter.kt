/*
 * Shows a fixed list of prebuilt views as ViewPager pages. Each page's key object is the view
 * itself: instantiateItem adds and returns it, isViewFromObject compares by equality, and
 * destroyItem removes it again.
 */
package com.syledor.me.activity.service.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.ArrayList

class PhotoShowAdapter(private var list: ArrayList<View>) : PagerAdapter() {
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(list[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(list[position])
        return list[position]
    }
}
