/*
 * Scroll listener that shows the header image and a transparent top bar only while the grid's
 * first item is fully visible. It reads the layout manager through a shared AtomicReference, so
 * that reference must be filled before the first scroll event.
 */
package com.syledor.lib_home.activity.starchaser.activitys

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.lib_home.R
import java.util.concurrent.atomic.AtomicReference

class StarchaserActivityInitViewClosure3(
    private val layoutManager: AtomicReference<GridLayoutManager?>,
    private val activity: StarchaserActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This is 0 only when item 0 is completely on screen; a partly hidden first item, or -1
        // when nothing is fully visible, takes the else branch.
        val firstPosition = layoutManager.get()!!.findFirstCompletelyVisibleItemPosition()
        if (firstPosition == 0) {
            activity.binding.imgHeaderBg.visibility = View.VISIBLE
            activity.binding.rlBar.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_00000000
                )
            )
        } else {
            activity.binding.imgHeaderBg.visibility = View.GONE
            activity.binding.rlBar.setBackgroundResource(R.mipmap.starchaser_bar_bg)
        }
    }
}
