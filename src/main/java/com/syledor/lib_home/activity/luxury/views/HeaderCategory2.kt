/*
 * Shows up to ten brands as a five-column grid inside this FrameLayout and reports taps on them to
 * the caller. The constructor inflates the binding and attaches its root at once. `initView` must
 * run before `setData`: it creates the adapter, and `setData` does nothing while the adapter is
 * still null. A tap looks up the brand by position in the adapter's current data and passes it,
 * with the tapped view, to the callback.
 */
package com.syledor.lib_home.activity.luxury.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.syledor.app_base.http.bean.home.FashionBrandBean
import com.syledor.lib_home.activity.luxury.views.adapter.HeaderCategory2Adapter
import com.syledor.lib_home.databinding.FashionLuxuryHeaderCategory2Binding

class HeaderCategory2 constructor(context: Context) : FrameLayout(context) {

    private lateinit var binding: FashionLuxuryHeaderCategory2Binding

    init {
        val inflater = LayoutInflater.from(context)
        binding = FashionLuxuryHeaderCategory2Binding.inflate(inflater)
        addView(binding.root)
    }

    private var adapter: HeaderCategory2Adapter? = null
    fun initView(click: (View, FashionBrandBean) -> Unit) {
        adapter = HeaderCategory2Adapter()
        binding.recyclerView.setHasFixedSize(true)
        // Nested scrolling is turned off so the grid moves with its scrolling parent rather than
        // on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        // With five columns, the ten-brand cap fills exactly two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        binding.recyclerView.adapter = adapter
        // The position indexes the adapter's own list, which is the trimmed copy from `setData`,
        // not the caller's list.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            click.invoke(view, this.adapter!!.data[position])
        }
    }

    fun setData(list: ArrayList<FashionBrandBean>) {
        // At most the first ten brands are shown
        val data = ArrayList<FashionBrandBean>()
        // For example, 12 brands keep indices 0 to 9 in order, while 7 brands are all copied.
        if (list.size > 10) {
            data.add(list[0])
            data.add(list[1])
            data.add(list[2])
            data.add(list[3])
            data.add(list[4])
            data.add(list[5])
            data.add(list[6])
            data.add(list[7])
            data.add(list[8])
            data.add(list[9])
        } else {
            list.forEach {
                data.add(it)
            }
        }
        // A new list is passed, so the caller's list is never given to the adapter.
        adapter?.setNewInstance(data)
    }
}
