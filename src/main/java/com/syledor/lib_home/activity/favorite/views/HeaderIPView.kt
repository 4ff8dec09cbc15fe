/*
 * Displays up to four tabs of favorite IP groups above a non-scrolling four-column grid that shows
 * the selected group's children. The constructor's type picks the background image and the accent
 * colour of the selected tab. initRecyclerview must run before setData, because setData and the
 * tab clicks use the adapter through !!. setData fills the tabs and selects the first one. Tab
 * clicks replace currentIP and the grid data, and item clicks pass currentIP and the tapped child
 * to the callback.
 */
package com.syledor.lib_home.activity.favorite.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.syledor.app_base.http.bean.home.FavoriteChildIPBean
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.favorite.adapter.HeaderIPAdapter
import com.syledor.lib_home.databinding.HeaderIpBinding

/**
 * 动漫收藏夹顶部IP view
 */
class HeaderIPView(context: Context, private var type: Int) : FrameLayout(context) {

    private lateinit var binding: HeaderIpBinding
    private val tabList: ArrayList<TextView> = arrayListOf()
    private var adapter: HeaderIPAdapter? = null
    /**
     * The group shown in the grid. It stays null until setData gets a non-empty list, and item
     * clicks are ignored while it is null.
     */
    private var currentIP: FavoriteIPBean? = null

    init {
        binding = HeaderIpBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }

    private fun initView() {
        // type 1 使用 body 背景，其余使用 girls 背景
        if (type == 1) {
            binding.headerBgImage.setImageResource(R.mipmap.icon_ip_header_bg_body)
        } else {
            binding.headerBgImage.setImageResource(R.mipmap.icon_ip_header_bg_girls)
        }
        // The order of adding sets tab indexes 0 to 3, which setData and selectedTab rely on.
        tabList.add(binding.tabOne)
        tabList.add(binding.tabTwo)
        tabList.add(binding.tabThree)
        tabList.add(binding.tabFour)
    }

    private fun selectedTab(index: Int) {
        // Only the tab at index gets a selected background and the accent colour. Every other tab
        // loses its background and turns white.
        tabList.forEach {
            if (tabList.indexOf(it) == index) {
                when (index) {
                    // 第一个使用左侧图片
                    0 -> it.setBackgroundResource(R.mipmap.icon_ip_left_tab_select)
                    // 最后一个使用右侧图片
                    3 -> it.setBackgroundResource(R.mipmap.icon_ip_right_tab_select)
                    else -> it.setBackgroundResource(R.mipmap.icon_ip_tab_select)
                }
                it.setTextColor(ContextCompat.getColor(context, if (type == 1) R.color.color_3e93ff else R.color.color_ff6eb1))
            } else {
                it.background = null
                it.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff))
            }
        }
    }

    fun initRecyclerview(click: (View, FavoriteIPBean, FavoriteChildIPBean) -> Unit) {
        adapter = HeaderIPAdapter()
        // Vertical scrolling is off, so the grid lays out its full height and leaves scrolling to
        // the enclosing view.
        binding.ipList.isNestedScrollingEnabled = false
        val childLayoutManager = object : GridLayoutManager(context, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.ipList.layoutManager = childLayoutManager
        binding.ipList.adapter = adapter
        adapter!!.setOnItemClickListener { _, view, position ->
            if (currentIP != null) {
                // position indexes adapter.data, and the item is cast to FavoriteChildIPBean.
                click(view, currentIP!!, adapter!!.data[position] as FavoriteChildIPBean)
            }
        }
    }

    fun setData(list: ArrayList<FavoriteIPBean>) {
        tabList.forEach {
            // INVISIBLE keeps the space of unused tabs. With 2 groups, tabs 2 and 3 stay hidden.
            it.visibility = View.INVISIBLE
        }
        list.forEach {
            val index = list.indexOf(it)
            // Groups past the fourth get no tab, so with 6 groups only indexes 0 to 3 show.
            if (index <= tabList.size - 1) {
                tabList[index].text = it.name
                tabList[index].visibility = View.VISIBLE
                tabList[index].setOnClickListener { _ ->
                    currentIP = it
                    selectedTab(index)
                    adapter!!.setNewInstance(it.anime_zone_two_level_list)
                }
            }
        }
        // An empty list leaves every tab hidden and keeps the previous currentIP and grid data.
        if (list.size > 0) {
            currentIP = list[0]
            selectedTab(0)
            adapter!!.setNewInstance(list[0].anime_zone_two_level_list)
        }
    }
}
