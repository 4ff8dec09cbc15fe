/*
 * Shows a horizontal row of equal-width tabs, each a HomeTabView with a label, icon and count
 * badge, and keeps one highlighted in step with a ViewPager. setTabList builds the tabs and
 * selects the first. bindViewPager sends page changes into setSelected, while tab clicks only move
 * the pager, so the highlight follows the pager. An optional SelectedListener can veto a switch by
 * returning anything but true. setSelectedIcons and setTabMsgColor take effect at the next
 * setSelected call, so calling them before setTabList lets the first tab use them.
 */
package com.syledor.app_base.view.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.syledor.app_base.R
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.tab.listener.SelectedListener

class HomeTabLayout : FrameLayout {
    private lateinit var layout: LinearLayout
    /**
     * Label color for the highlighted tab; defaultTabMsgColor is used for every other tab, and
     * setTabMsgColor can replace both.
     */
    private var selectedTabMsgColor: Int = ContextCompat.getColor(context, R.color.color_ff6a5b)
    private var defaultTabMsgColor = Color.BLACK
    /**
     * Highlighted icon per tab, either an Int drawable resource or a String of the form
     * "asset,flag" played as a Lottie animation.
     */
    private var selectedIcons: Array<Any> = emptyArray()
    private var defaultIcons: Array<Int> = emptyArray()
    private var viewPager: ViewPager? = null
    /**
     * -1 means no tab is highlighted yet, so setSelected has nothing to restore.
     */
    private var selectedIndex = -1
    private var modules: Array<String> = emptyArray()
    private var listener: SelectedListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflated without a parent, so the root's XML layout params are dropped and FrameLayout's
        // default match-parent params apply on addView.
        val view = LayoutInflater.from(context).inflate(R.layout.tablayout_home, null)
        layout = view as LinearLayout
        addView(view)
    }

    fun bindViewPager(vp: ViewPager) {
        viewPager = vp
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // With a listener, the tab is highlighted only when onSelected returns true, although
            // the pager has already moved to the new page either way.
            override fun onPageSelected(position: Int) {
                if (listener != null) {
                    if (listener?.onSelected(position) == true) {
                        setSelected(position)
                    }
                } else {
                    setSelected(position)
                }
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

        })
    }

    fun setListener(listener: SelectedListener) {
        this.listener = listener
    }

    fun setNumber(index: Int, number: Int) {
        val child = layout.getChildAt(index) as HomeTabView
        child.setNumber(number)
    }

    /**
     * Restores the old tab to its default icon, color and visible label, then highlights index;
     * the restore needs the old selectedIndex, so it must run before the assignment.
     */
    fun setSelected(index: Int) {
        if (selectedIndex != -1) {
            (layout.getChildAt(selectedIndex) as HomeTabView).let { tabView ->
                tabView.setTabMsgColor(defaultTabMsgColor)
                val icon = defaultIcons[selectedIndex]
                tabView.setTabMsgVisibility(View.VISIBLE)
                ContextCompat.getDrawable(context, icon)?.let {
                    tabView.setTabIcon(it)
                }
            }
        }
        selectedIndex = index
        (layout.getChildAt(selectedIndex) as HomeTabView).let { tabView ->
            if (selectedIcons.isNotEmpty() && selectedIcons.size == defaultIcons.size) {
                val icon = selectedIcons[selectedIndex]
                if (icon is Int) {
                    ContextCompat.getDrawable(context,icon)?.let {
                        tabView.setTabIcon(it)
                    }
                } else if (icon is String) {
                    // For "anim.json,0" the asset anim.json is loaded and the label is hidden,
                    // which enlarges the icon in HomeTabView; any other second part leaves the
                    // label as it is.
                    val url = icon.split(",")[0]
                    val visiblty = icon.split(",")[1]
                    if (visiblty == "0") {
                        tabView.setTabMsgVisibility(View.GONE)
                    }
                    val drawable = LottieDrawable()
                    // The composition arrives asynchronously in this callback, so the icon keeps
                    // its previous drawable until loading finishes.
                    LottieComposition.Factory.fromAssetFileName(context, url) {
                        drawable.setComposition(it)
                        tabView.setTabIcon(drawable)
                        drawable.playAnimation()
                    }
                }
            } else {
                val icon = defaultIcons[selectedIndex]
                ContextCompat.getDrawable(context, icon)?.let {
                    tabView.setTabIcon(it)
                }
            }
            tabView.setTabMsgColor(selectedTabMsgColor)
        }
    }

    fun setSelectedIcons(icons: Array<Any>) {
        selectedIcons = icons
    }

    /**
     * Replaces all tabs; msgs and icons are paired by position and must be the same length,
     * otherwise the old tabs are still removed but no new ones are built.
     */
    fun setTabList(msgs: Array<String>, icons: Array<Int>) {
        if (layout.childCount > 0) {
            layout.removeAllViews()
        }
        defaultIcons = icons
        modules = msgs
        // Reset because the old children are gone; a stale index would make setSelected try to
        // restore a tab that no longer exists.
        selectedIndex = -1
        if (msgs.size == icons.size) {
            msgs.forEach { msg ->
                HomeTabView(context).apply {
                    setNumber(0)
                    setTabMsg(msg)
                    ContextCompat.getDrawable(context,
                        icons[msgs.indexOf(msg)])?.let {
                        setTabIcon(it)
                    }
                    layout.addView(this)
                    // Zero width with weight 1 gives every tab an equal share of the row.
                    layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    // A click only asks the pager to move, without animation; the highlight then
                    // comes from the page change listener, so without a bound pager a click
                    // changes nothing.
                    setOnClickListener {
                        if (listener != null) {
                            if (listener?.onSelected(msgs.indexOf(msg)) == true) {
                                viewPager?.setCurrentItem(msgs.indexOf(msg), false)
                            }
                        } else {
                            viewPager?.setCurrentItem(msgs.indexOf(msg), false)
                        }
                    }
                }
            }
            setSelected(0)
        } else {
            // Shows a centered toast about the length mismatch.
            Toaster.showCenter("tab的长度和icon的长度不匹配，检查一下后再操作")
        }
    }

    fun setTabMsgColor(defaultTabMsgColor: Int, selectedTabMsgColor: Int) {
        this.defaultTabMsgColor = defaultTabMsgColor
        this.selectedTabMsgColor = selectedTabMsgColor
    }
}
