/*
 * Wraps a vertical, non-nested-scrolling list of goods comments in a frame layout, and shows a
 * "more comments" link when at least three comments are passed in. The caller passes the list and
 * a translate function to setComments, which hands both to the adapter. The link's action is
 * registered separately through toMore.
 */
package com.syledor.lib_home.activity.details.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.lib_home.activity.details.view.adapter.GoodsCommentsAdapter
import com.syledor.lib_home.databinding.ViewGoodsCommentsBinding

class GoodsCommentsView(context: Context) : FrameLayout(context) {
    private lateinit var adapter: GoodsCommentsAdapter
    private lateinit var binding: ViewGoodsCommentsBinding

    init {
        binding = ViewGoodsCommentsBinding.inflate(LayoutInflater.from(context))
        adapter = GoodsCommentsAdapter()

        binding.rvComments.setHasFixedSize(true)
        binding.rvComments.isNestedScrollingEnabled = false
        binding.rvComments.layoutManager = LinearLayoutManager(context)
        binding.rvComments.adapter = adapter
        addView(binding.root)
    }

    fun setComments(
        it: ArrayList<GoodsCommentBean>,
        translate: (String, (String) -> Unit) -> Unit
    ) {
        this.adapter.data.clear()
        this.adapter.notifyDataSetChanged()
        this.adapter.setTranslate(translate)
        this.adapter.setNewInstance(it)
        // For example, two comments hide the link and three or more show it.
        binding.tvToComments.visibility = if (it.size >= 3) View.VISIBLE else View.GONE
    }

    fun toMore(click: () -> Unit) {
        // Only the most recent click action is kept, because each call replaces the listener.
        binding.tvToComments.setOnClickListener {
            click()
        }
    }
}
