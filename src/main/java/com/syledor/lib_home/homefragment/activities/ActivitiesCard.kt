/*
 * Builds one home-page activity card from a widget whose data field holds JSON, choosing one of
 * three layouts by the type given at construction. The constructor runs initView at once, which
 * parses the JSON with Gson, inflates the matching layout into this FrameLayout and fills in
 * titles, covers and child rows, loading images with Glide. Clicks on covers and rows send an
 * analytics tag through UmengUtils and then route through JumpRoutingUtils. Cover clicks go
 * through jump, which picks a web page, a search screen or a goods detail screen from the jump
 * fields, and web targets go through toWeb.
 */
package com.syledor.lib_home.homefragment.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.app_base.http.bean.found.CategoryBean
import com.syledor.app_base.http.bean.home.Activities1ContentBean
import com.syledor.app_base.http.bean.home.Activities2CardContentBean
import com.syledor.app_base.http.bean.home.Activities3ContentBean
import com.syledor.app_base.http.bean.home.JumpDataBean
import com.syledor.app_base.http.bean.home.WidgetBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.view.radiu.RadiusImageView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R

import java.text.DecimalFormat
import java.text.NumberFormat

import com.syledor.app_base.utils.UmengUtils

/**
 * The whole view is built during construction; type 1, 2 and 3 select the single-cover layout, the
 * cover-plus-goods layout and the activity-list layout, and any other type leaves the card with no
 * children.
 */
class ActivitiesCard(
    context: Context,
    private var type: Int,
    data: WidgetBean
) : FrameLayout(context) {
    /**
     * Kept nullable, so every read of the widget's title and data below goes through a safe call.
     */
    private var data: WidgetBean? = data

    init {
        initView()
    }

    /**
     * Each branch inflates with this as root, so the layout is attached as a child of the card and
     * the returned rootChild is the card itself; findViewById on it therefore searches the
     * inflated layout.
     */
    private fun initView() {
        when (type) {
            1 -> {
                // Type 1 data is a single object whose cover, title and optional desc fill the
                // card; tapping the cover logs the title and then follows the object's jump
                // fields.
                val activities3ContentBean = Gson().fromJson(data?.data, Activities3ContentBean::class.java)
                val rootChild = LayoutInflater.from(context)
                    .inflate(R.layout.activities_card_2, this)
                rootChild.findViewById<TextView>(R.id.tv_card_title).text = data?.title
                Glide.with(context).load(activities3ContentBean.cover).placeholder(R.drawable.icon_placeholder_3).error(R.drawable.icon_placeholder_3)
                    .into(rootChild.findViewById<ImageView>(R.id.rimg_activities_cover))
                rootChild.findViewById<RadiusImageView>(R.id.rimg_activities_cover).setOnClickListener {
                    val map = HashMap<String, String>()
                    map["topic_name"] = activities3ContentBean.title
                    UmengUtils.uploadTag(context, "event_topic_click", map)
                    jump(activities3ContentBean.jump_data, activities3ContentBean.jump_type, activities3ContentBean.jump_val)
                }
                rootChild.findViewById<TextView>(R.id.tv_activities_title).text = activities3ContentBean.title

                // A null or empty desc hides the text with GONE, so it takes no space in the
                // layout.
                if (activities3ContentBean.desc != null && activities3ContentBean.desc != "") {
                    rootChild.findViewById<TextView>(R.id.tv_activities_content).visibility = View.VISIBLE
                    rootChild.findViewById<TextView>(R.id.tv_activities_content).text = activities3ContentBean.desc
                } else {
                    rootChild.findViewById<TextView>(R.id.tv_activities_content).visibility = View.GONE
                }
            }
            2 -> {
                // Type 2 data has a main entry shown like type 1, plus a follows list in which
                // each entry becomes one tappable goods row in the shopping layout.
                val activities1ContentBean = Gson().fromJson(data?.data, Activities1ContentBean::class.java)
                val rootChild = LayoutInflater.from(context)
                    .inflate(R.layout.activities_card_4, this)
                val llShoppingLayout = rootChild.findViewById<LinearLayout>(R.id.ll_shopping_layout)
                rootChild.findViewById<TextView>(R.id.tv_card_title).text = data?.title
                Glide.with(context).load(activities1ContentBean.main?.cover).placeholder(R.drawable.icon_placeholder_3).error(R.drawable.icon_placeholder_3)
                    .into(rootChild.findViewById<ImageView>(R.id.rimg_activities_cover))
                rootChild.findViewById<TextView>(R.id.tv_activities_title).text = activities1ContentBean.main?.title

                rootChild.findViewById<TextView>(R.id.tv_activities_content).text = activities1ContentBean.main?.desc
                if (activities1ContentBean.main?.desc != null && activities1ContentBean.main?.desc != "") {
                    rootChild.findViewById<TextView>(R.id.tv_activities_content).visibility = View.VISIBLE
                    rootChild.findViewById<TextView>(R.id.tv_activities_content).text = activities1ContentBean.main?.desc
                } else {
                    rootChild.findViewById<TextView>(R.id.tv_activities_content).visibility = View.GONE
                }

                rootChild.findViewById<RadiusImageView>(R.id.rimg_activities_cover).setOnClickListener {
                    val map = HashMap<String, String>()
                    // toString turns a missing title into the string "null" rather than dropping
                    // the key from the map.
                    map["topic_name"] = activities1ContentBean.main?.title.toString()
                    UmengUtils.uploadTag(context, "event_topic_click", map)
                    jump(activities1ContentBean.main?.jump_data, activities1ContentBean.main?.jump_type, activities1ContentBean.main?.jump_val)
                }

                for (item in activities1ContentBean.follows!!) {
                    val childItem = LayoutInflater.from(context)
                        .inflate(R.layout.view_activities_card_1_shop, null)
                    childItem.findViewById<TextView>(R.id.tv_shop_name).text = item.title
                    if (item.price?.isNotEmpty() == true) {
                        // The pattern has no fraction digits and a grouping size of 3, so a price
                        // of "12345.6" is rounded and shown as 12,346.
                        val format: NumberFormat = DecimalFormat("##,###,###")
                        childItem.findViewById<TextView>(R.id.tv_price).text =
                            format.format(item.price!!.toDouble())
                    } else {
                        // INVISIBLE rather than GONE keeps the space of the price and its unit
                        // even when no price is shown.
                        childItem.findViewById<TextView>(R.id.tv_price).visibility = View.INVISIBLE
                        childItem.findViewById<TextView>(R.id.tv_price_unit).visibility = View.INVISIBLE
                    }
                    Glide.with(context).load(item.cover).into(childItem.findViewById<ImageView>(R.id.rimg_shop_cover))
                    llShoppingLayout.addView(childItem)
                    childItem.setOnClickListener {
                        // Blocks repeated taps for a short moment
                        it?.isClickable = false
                        it?.postDelayed({ it?.isClickable = true }, 500)
                        val map = HashMap<String, String>()
                        // As above, a missing goods_id is logged and passed on as the string
                        // "null".
                        map["topickitem_id"] = item.jump_data?.goods_id.toString()
                        UmengUtils.uploadTag(context, "event_topicitem_click", map)
                        val bundle = Bundle()
                        bundle.putString("goods_id", item.jump_data?.goods_id.toString())
                        bundle.putString("goods_site", item.jump_data?.site_type)
                        // Goes straight to the goods detail screen from the item's own jump data,
                        // without going through jump.
                        JumpRoutingUtils.jump(
                            context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle
                        )
                    }
                }
                // Adds an 8dp outer margin to the first and last goods item; with no items
                // nothing is adjusted.
                var firstItem = llShoppingLayout.getChildAt(0)
                // With a single goods row, first and last are the same view, so that view gets
                // both margins.
                if (firstItem != null) {
                var firstItemLayoutParam = firstItem.layoutParams as LinearLayout.LayoutParams
                firstItemLayoutParam.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                firstItem.layoutParams = firstItemLayoutParam

                firstItem = llShoppingLayout.getChildAt(llShoppingLayout.childCount - 1)
                firstItemLayoutParam = firstItem.layoutParams as LinearLayout.LayoutParams
                firstItemLayoutParam.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                firstItem.layoutParams = firstItemLayoutParam
                }
            }
            3 -> {
                // Type 3 data is a JSON array, so a TypeToken carries the generic list type to
                // Gson.
                val activities2CardContentBeans =
                    Gson().fromJson<ArrayList<Activities2CardContentBean>>(
                        data?.data,
                        object : TypeToken<ArrayList<Activities2CardContentBean>>() {}.type
                    )

                val rootChild = LayoutInflater.from(context)
                    .inflate(R.layout.activities_card_3, this)
                rootChild.findViewById<TextView>(R.id.tv_card_title).text = data?.title
                val llActivitiesLayout = rootChild.findViewById<LinearLayout>(R.id.ll_activities_layout)
                // Each item adds a row and then a divider, so n items leave 2n children; for
                // example 3 items give 6 children, and the removal after the loop leaves 5.
                for (item in activities2CardContentBeans) {
                    val childItem = LayoutInflater.from(context)
                        .inflate(R.layout.view_activities_card_3, null)
                    llActivitiesLayout.addView(childItem)
                    childItem.findViewById<TextView>(R.id.tv_activities_title).text = item.title
                    Glide.with(context).load(item.mainCover).into(childItem.findViewById<ImageView>(R.id.rimg_activities_view_cover))
                    childItem.findViewById<TextView>(R.id.tv_activities_time).text = item.desc

                    val picList = arrayListOf(childItem.findViewById<RadiusImageView>(R.id.rimg_activities_pic_1),
                        childItem.findViewById<RadiusImageView>(R.id.rimg_activities_pic_2),
                        childItem.findViewById<RadiusImageView>(R.id.rimg_activities_pic_3),
                        childItem.findViewById<RadiusImageView>(R.id.rimg_activities_pic_4)
                    )
                    // All four slots start INVISIBLE so that empty slots still hold their space;
                    // with 2 pictures, slots 0 and 1 are shown and slots 2 and 3 stay hidden.
                    for (i in picList) {
                        i.visibility = View.INVISIBLE
                    }
                    // Only as many slots as there are pictures are shown; pictures beyond the
                    // fourth are not shown.
                    if (item.follows_pic != null && !item.follows_pic!!.isEmpty()) {
                        for (i in 0 until minOf(item.follows_pic!!.size, picList.size)) {
                            picList[i].visibility = View.VISIBLE
                            Glide.with(context).load(item.follows_pic!![i]).into(picList[i])
                        }
                    }

                    val divider = View(context)
                    divider.setBackgroundResource(R.color.color_eeeeee)
                    // The divider is added before its params are edited, so that addView has
                    // already given it LinearLayout params to cast and change.
                    llActivitiesLayout.addView(divider)
                    val dividerLayoutParams = divider.layoutParams as LinearLayout.LayoutParams
                    dividerLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    dividerLayoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_1)
                    dividerLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                    dividerLayoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                    divider.layoutParams = dividerLayoutParams
                }
                // Drops the divider after the last item
                if (llActivitiesLayout.childCount > 0) llActivitiesLayout.removeViewAt(llActivitiesLayout.childCount - 1)
            }
        }
    }

    /**
     * Picks a target from two levels of type: an outer jump_type of 2 opens jumpVal as a web page,
     * while an outer 1 defers to bean.jump_type, where 1 opens jumpVal as a web page, 2 opens a
     * search, and 3 or 99 open goods details. A null outer type, or any other value at either
     * level, does nothing. Both web cases use jumpVal, never a field of bean.
     */
    fun jump(bean: JumpDataBean?, jump_type: Int?, jumpVal: String?) {
        if (jump_type == 2) {
            toWeb(jumpVal)
        } else if (jump_type != null && jump_type == 1) {
            // bean is dereferenced with !! here, so it must be non-null whenever the outer type is
            // 1.
            if (bean!!.jump_type == 1) {
                toWeb(jumpVal)
            } else if (bean.jump_type == 2) {
                // A categoryId of -1 together with a keyword means a plain keyword search on the
                // home search screen; every other case opens the category search screen.
                if (bean.categoryId == -1 && !bean.keyword.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("keyword", bean.keyword)

                    if (!bean.website.isNullOrEmpty()) {
                        var temp = ""
                        // Joins the website entries with commas, so a list of a, b and c becomes
                        // "a,b,c".
                        for (item in bean.website!!) {
                            if (temp != "") {
                                temp += ",$item"
                            } else {
                                temp = item
                            }
                        }
                        bundle.putString("websiteType", temp)
                    }
                    JumpRoutingUtils.jump(context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH, bundle)
                } else {
                    // The category id, page type and search position are passed as strings and the
                    // third field is left empty; the keyword, possibly null, travels alongside in
                    // the same bundle.
                    val categoryBean = CategoryBean(
                        bean.categoryId.toString(),
                        bean.categoryName,
                        "",
                        bean.categoryPageType.toString(),
                        bean.categorySearchPosition.toString()
                    )
                    val bundle = Bundle()
                    bundle.putSerializable("search_data", categoryBean)
                    bundle.putString("keyword", bean.keyword)
                    JumpRoutingUtils.jump(
                        context, RoutingConfig.MODEL_FOUND, RoutingConfig.FOUND.ACTIVITY_SEARCH, bundle
                    )
                }
            } else if (bean.jump_type == 3 || bean.jump_type == 99) {
                // Types 3 and 99 are handled the same way, both opening goods details with the
                // bean's goods_id and site_type.
                val bundle = Bundle()
                bundle.putString("goods_id", bean.goods_id)
                bundle.putString("goods_site", bean.site_type)

                JumpRoutingUtils.jump(
                    context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS, bundle
                )
            }
        }
    }

    /**
     * Opens the app's web screen for url with an empty title; a null url is stored in the bundle
     * as null.
     */
    fun toWeb(url: String?) {
        val bundle = Bundle()
        bundle.putString("show_title", "")
        bundle.putString("show_url", url)
        JumpRoutingUtils.jump(
            context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
        )
    }
}
