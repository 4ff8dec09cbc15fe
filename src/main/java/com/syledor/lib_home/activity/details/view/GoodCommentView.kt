/*
 * Shows a titled list of product comments in a RecyclerView. The constructor inflates the layout
 * into this view and sets up the adapter once. After that, setComments replaces the list and
 * setTitle sets the heading.
 */
package com.syledor.lib_home.activity.details.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.view.adapter.GoodsCommentsAdapter
import com.syledor.lib_home.databinding.ViewGoodCommentBinding

class GoodCommentView : FrameLayout {

    private lateinit var binding: ViewGoodCommentBinding

    private lateinit var adapter: GoodsCommentsAdapter

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_good_comment, this)
        // bind to the layout root that was just inflated into this view
        binding = ViewGoodCommentBinding.bind(getChildAt(0))
        adapter = GoodsCommentsAdapter()
        binding.rvComments.setHasFixedSize(true)
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        binding.rvComments.isNestedScrollingEnabled = false
        binding.rvComments.layoutManager = LinearLayoutManager(context)
        binding.rvComments.adapter = adapter
    }

    /**
     * Empties the old data and refreshes first, then hands the new list to the adapter through
     * setNewInstance.
     */
    fun setComments(it: ArrayList<GoodsCommentBean>) {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        adapter.setNewInstance(it)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

}
