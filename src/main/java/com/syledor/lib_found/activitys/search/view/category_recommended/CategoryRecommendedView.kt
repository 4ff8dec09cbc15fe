/*
 * Shows recommended categories as a horizontal list inside this FrameLayout. The init block
 * inflates the layout and wires the RecyclerView to a CategoryAdapter. setData replaces the list,
 * and item taps go to whatever callback setClick last stored.
 */
package com.syledor.lib_found.activitys.search.view.category_recommended

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syledor.app_base.http.bean.found.SearchWordBean
import com.syledor.lib_found.R
import com.syledor.lib_found.activitys.search.view.category_recommended.adapter.CategoryAdapter

/**
 * 推荐分类
 */
class CategoryRecommendedView(context: Context) : FrameLayout(context) {
    private lateinit var view: View

    private var rv_category: RecyclerView? = null
    private var adapter: CategoryAdapter? = null

    /**
     * Defaults to a no-op, so taps before setClick is called are ignored.
     */
    private var click: (SearchWordBean) -> Unit = {}

    init {
        view = LayoutInflater.from(context).inflate(R.layout.view_category_recommended, this)
        initView()
    }

    fun setClick(click: (SearchWordBean) -> Unit) {
        this.click = click
    }

    private fun initView() {

        rv_category = view.findViewById(R.id.rv_category)

        adapter = CategoryAdapter()

        // Declares that the list's own size does not depend on its contents, so item changes need
        // no relayout of the parent.
        rv_category!!.setHasFixedSize(true)
        // Turning off nested scrolling keeps horizontal drags inside this list from being passed
        // on to an enclosing scrolling parent.
        rv_category!!.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_category!!.layoutManager = linearLayoutManager
        rv_category!!.adapter = adapter


        adapter!!.setOnItemClickListener { adapter, view, i ->
            val data = adapter.data[i] as SearchWordBean
            // Reads the click field at tap time, so a later setClick takes effect without rewiring
            // the listener.
            click.invoke(data)
        }


    }

    fun setData(list: List<SearchWordBean>) {
        // The list must be an ArrayList at runtime for this cast to succeed.
        adapter!!.setNewInstance(list as ArrayList<SearchWordBean>)
    }


}
