/*
 * Builds a strip of team entries. setData copies the given list, puts an "all" entry first, and
 * inflates one item view per entry into groupOne. Entries past the tenth spill into groupTwo. Each
 * call clears the groups it fills before adding, so repeated calls replace the items instead of
 * appending. A click on an item passes the clicked view and the matching entry from that call's
 * copy to the caller's lambda.
 */
package com.syledor.lib_home.activity.starchaser.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.FansSectionChildInfoBean
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.HeaderStarchaserBinding

class HeaderStarchaserView : FrameLayout {

    private lateinit var binding: HeaderStarchaserBinding

    constructor(context: Context) : super(context) {
        // The binding's root is inflated without a parent and attached by the addView below, so
        // the strip becomes this FrameLayout's only child.
        binding = HeaderStarchaserBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)
    }

    /**
     * Inserts the "all" entry at index 0 of a copy of the caller's list, so the caller's list stays
     * as it was and each call shows one "all" entry. With 12 teams, the copy has 13 entries: indices
     * 0..9 fill groupOne and 10..12 fill groupTwo.
     */
    fun setData(teams: ArrayList<FansSectionChildInfoBean>, click: (view: View, item: FansSectionChildInfoBean) -> Unit) {
        val list = ArrayList(teams)
        // 第一个插入全部球队
        list.add(0, FansSectionChildInfoBean(name = "all"))
        // The threshold counts the inserted entry: 10 teams give 11 entries and take the two-group
        // branch, while 9 teams give 10 entries and fit in groupOne alone.
        if (list.size > 10) {
            binding.groupOne.visibility = View.VISIBLE
            binding.groupTwo.visibility = View.VISIBLE
            binding.groupOne.removeAllViews()
            run loop@{
                // Fills groupOne with exactly the first ten entries. The "all" check is needed
                // only in this loop because that entry is always at index 0.
                for (index in 0..9) {
                    val item = LayoutInflater.from(context).inflate(R.layout.header_starchaser_item, null)
                    // Entries are matched by name, so any entry named "all" gets the bundled icon
                    // and the fixed label in place of its own image and name.
                    if (list[index].name == "all") {
                        Glide.with(context).load(R.mipmap.icon_all_team).into(item.findViewById<ImageView>(R.id.rim_starchaser_logo))
                        item.findViewById<TextView>(R.id.tv_starchaser_name).text = "查看全部"
                    } else {
                        Glide.with(context).load(list[index].img).into(item.findViewById<ImageView>(R.id.rim_starchaser_logo))
                        item.findViewById<TextView>(R.id.tv_starchaser_name).text = list[index].name
                    }
                    item.setOnClickListener {
                        // The listener captures the index and reads this call's copy of the
                        // list when the item is clicked.
                        click.invoke(it, list[index])
                    }
                    binding.groupOne.addView(item)
                }
            }

            // groupTwo takes the rest, from index 10 to the end; with 13 entries that is indices
            // 10, 11 and 12.
            binding.groupTwo.removeAllViews()
            run loop@{
                for (index in 10 until list.size) {
                    val item = LayoutInflater.from(context).inflate(R.layout.header_starchaser_item, null)
                    Glide.with(context).load(list[index].img).into(item.findViewById<ImageView>(R.id.rim_starchaser_logo))
                    item.findViewById<TextView>(R.id.tv_starchaser_name).text = list[index].name
                    item.setOnClickListener {
                        click.invoke(it, list[index])
                    }
                    binding.groupTwo.addView(item)
                }
            }
        } else {
            binding.groupOne.visibility = View.VISIBLE
            // groupTwo is hidden but its old children are not removed. They stay hidden until a
            // later call takes the other branch, which clears groupTwo before refilling it.
            binding.groupTwo.visibility = View.GONE
            binding.groupOne.removeAllViews()
            run loop@{
                for (index in list.indices) {
                    val item = LayoutInflater.from(context).inflate(R.layout.header_starchaser_item, null)
                    if (list[index].name == "all") {
                        Glide.with(context).load(R.mipmap.icon_all_team).into(item.findViewById<ImageView>(R.id.rim_starchaser_logo))
                        item.findViewById<TextView>(R.id.tv_starchaser_name).text = "查看全部"
                    } else {
                        Glide.with(context).load(list[index].img).into(item.findViewById<ImageView>(R.id.rim_starchaser_logo))
                        item.findViewById<TextView>(R.id.tv_starchaser_name).text = list[index].name
                    }
                    item.setOnClickListener {
                        click.invoke(it, list[index])
                    }
                    binding.groupOne.addView(item)
                }
            }
        }
    }
}
