/*
 * Builds the tab strip for a MagicIndicator, with one tab per entry in list and a short rounded
 * line under the selected tab. A tap on a tab moves the indicator to that tab by hand, then calls
 * activity.showList for the chosen category. When showList calls back, the code parses that
 * category's childJson into a list. It passes the list to commonAdapter when the category is "1"
 * and to helpAdapter otherwise. The callback reads childJson from the same list entry, so it sees
 * any value that showList stored on that bean first.
 */
package com.syledor.me.activity.helpsupport

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.me.R
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HelpSupportActivityGetCommonNavigatorClosure(private val list: ArrayList<HelpCategoryBean>?, private val activity: HelpSupportActivity,private val magicIndicator: MagicIndicator) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // A null list gives zero tabs, so getTitleView is then never asked for an index.
        return list?.size ?: 0
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at lineWidth instead of the title width, which gives a 24dp
        // by 4dp bar with 2dp corners.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
        // The leading edge speeds up and the trailing edge slows down, so the line stretches and
        // then shrinks as it moves between tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2f)
        indicator.setColors(Color.parseColor("#ff6a5b"))
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val view = OrderPagerTitleView(context)
        view.textView.text = list!![index].name
        view.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        view.setNormalColor(Color.parseColor("#333333"))
        view.setSelectedColor(Color.parseColor("#000000"))
        view.setPadding(activity.resources.getDimensionPixelSize(R.dimen.dp_22), 0, activity.resources.getDimensionPixelSize(
            R.dimen.dp_22), -30)
        view.setTipState(false)
        view.setOnClickListener {
            // No pager drives this indicator, so the code selects the page and scrolls with offset
            // 0 to snap the line onto the tapped tab.
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index, 0f, 0)
            val bean = list!![index]
            activity.showList(bean) {
                val children: ArrayList<HelpCategoryBean> = Gson().fromJson(
                    list[index].childJson,
                    object : TypeToken<ArrayList<HelpCategoryBean>>() {}.type
                )
                // Only the string "1" goes to commonAdapter; any other value, null included, goes
                // to helpAdapter.
                if (list[index].category == "1") {
                    activity.commonAdapter?.setNewInstance(children)
                } else {
                    activity.helpAdapter?.setNewInstance(children)
                }
            }
        }
        return view
    }

}
