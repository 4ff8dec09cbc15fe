/*
 * Builds the RemoteViews for two home-screen widgets, a shortcut panel and a search-word panel,
 * from choices kept as JSON in the "syledor_user" preference store. A lazily filled map of seven
 * shortcut entries, keyed 0 to 6, supplies each shortcut's name, click code and two icons, and
 * getViews looks each stored key up there. Both builders take a caller-supplied factory for click
 * PendingIntents and pass it integer codes. When nothing is stored, each builder first saves a
 * default (keys 0 to 3, or an empty word list) and then renders from that default. The shortcut
 * map is the only state the object keeps between calls.
 */
package com.syledor.app_base.widget

import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.app_base.R
import com.syledor.app_base.http.bean.me.WidgetSearchWordBean
import com.syledor.app_base.http.bean.me.WidgetShortcutFunctionBean
import com.syledor.data_base.utils.SPUtils

/**
 * 小组件数据常量配置
 */
object WidgetConstant {
    /**
     * 快捷功能数据
     */
    private var shortcutFunction = HashMap<Int,WidgetShortcutFunctionBean>()
    /**
     * Returns the entry for key, filling the map first if it is still empty; any key outside 0 to
     * 6 yields null.
     */
    fun getShortcutFunction(context: Context,key:Int): WidgetShortcutFunctionBean? {
        if (shortcutFunction.isEmpty()) {
            getShortcutFunction(context)
        }
        return shortcutFunction.get(key)
    }

    /**
     * Fills the shared map only when it is empty, decoding two bitmaps per entry from resources;
     * later calls return the same map without decoding again. In every entry the second
     * constructor argument equals its map key.
     */
    fun getShortcutFunction(context: Context): HashMap<Int, WidgetShortcutFunctionBean> {
        if (shortcutFunction.isEmpty()) {
            shortcutFunction.put(
                0,
                WidgetShortcutFunctionBean(
                    "历史记录",
                    0,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_0
                    ),
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_0_un
                    )
                )
            )
            shortcutFunction.put(
                1,
                WidgetShortcutFunctionBean(
                    "我的收藏", 1,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_1
                    ),
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_1_un
                    )
                )
            )
            shortcutFunction.put(
                2,
                WidgetShortcutFunctionBean(
                    "我的订单", 2,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_2
                    ),
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_2_un
                    )
                )
            )
            shortcutFunction.put(
                3,
                WidgetShortcutFunctionBean(
                    "拼团广场",
                    3,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_3
                    ),
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_3_un
                    )
                )
            )
            shortcutFunction.put(
                4,
                WidgetShortcutFunctionBean(
                    "积分商城",
                    4,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_4
                    ),
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_4_un
                    )
                )
            )
            shortcutFunction.put(
                5,
                WidgetShortcutFunctionBean(
                    "购物车",
                    5,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_5
                    ),
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_5_un
                    )
                )
            )
            shortcutFunction.put(
                6,
                WidgetShortcutFunctionBean(
                    "随心购",
                    6,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_6
                    ),
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.icon_shortcut_function_6_un
                    )
                )
            )
        }
        return shortcutFunction
    }


    /**
     * 桌面小组件，快捷功能框
     */
    fun getViews(
        context: Context,
        getOpenPendingIntent:(Context,Int?)->PendingIntent?
    ): RemoteViews {
        // Builds the shortcut panel; the callback receives 99 for the search area, 100 for the
        // settings icon and each shown shortcut's state value, which is null when the stored key
        // has no entry.
        val views = RemoteViews(context.packageName, R.layout.shortcut_function_widget)
        //整体搜索的跳转
        views.setOnClickPendingIntent(R.id.rl_search,getOpenPendingIntent(context,99))
        views.setOnClickPendingIntent(R.id.img_setting,getOpenPendingIntent(context,100))
        //背景图片
        views.setImageViewResource(R.id.img_layout_bg, R.drawable.widget_bg)
        views.setImageViewResource(R.id.icon_widget_app_logo, R.mipmap.icon_widget_app_logo)
        views.setImageViewResource(R.id.img_setting, R.mipmap.icon_widget_setting)
        views.setImageViewResource(R.id.img_search_bg, R.drawable.bg_widget_search)
        //数据的处理
        SPUtils.getInstance().init(context)
        // The selection is stored as a JSON list of shortcut keys in the "syledor_user" store
        // under "function_widget".
        var functionWidget =
            SPUtils.getInstance().init("syledor_user").getString("function_widget", "")
        // A missing or empty value is replaced by the default keys 0 to 3 and written back, so the
        // first render shows shortcuts 0 to 3 and later reads find a stored list.
        if (functionWidget.isNullOrEmpty()) {
            val functionWidgetList =
                ArrayList<Int>().apply {
                    add(0); add(1); add(2); add(3)
                }
            functionWidget = Gson().toJson(functionWidgetList)
            SPUtils.getInstance().init("syledor_user")
                .saveValue("function_widget", functionWidget)
        }
        // Keys are rendered in stored order, one per slot, for at most four slots; a stored list
        // [5, 0] fills slot 0 with key 5 and slot 1 with key 0, and this call sets nothing on
        // slots 2 and 3.
        val list = Gson().fromJson(
            functionWidget,
            object : TypeToken<ArrayList<Int>>() {}.type
        ) as ArrayList<Int>
        // Each slot takes its icon, label, label colour and click target from the same looked-up
        // entry; a key with no entry passes null for the bitmap, the text and the click code.
        if (list.size > 0) {
            views.setImageViewBitmap(
                R.id.img_shortcut_function_0,
                getShortcutFunction(context, list[0])?.selectedIcon
            )
            views.setTextViewText(
                R.id.tv_shortcut_function_0,
                getShortcutFunction(context, list[0])?.name
            )

            views.setTextColor(
                R.id.tv_shortcut_function_0,
                ContextCompat.getColor(context, R.color.color_widget_function_tv)
            )
            // The click code is the entry's state rather than the slot index, so a shortcut keeps
            // the same code whichever slot holds it.
            views.setOnClickPendingIntent(R.id.ll_shortcut_function_0,getOpenPendingIntent(context,getShortcutFunction(context,list[0])?.state))
        }

        if (list.size > 1) {
            views.setImageViewBitmap(
                R.id.img_shortcut_function_1,
                getShortcutFunction(context, list[1])?.selectedIcon
            )
            views.setTextViewText(
                R.id.tv_shortcut_function_1,
                getShortcutFunction(context, list[1])?.name
            )
            views.setTextColor(
                R.id.tv_shortcut_function_1,
                ContextCompat.getColor(context, R.color.color_widget_function_tv)
            )
            views.setOnClickPendingIntent(R.id.ll_shortcut_function_1,getOpenPendingIntent(context,getShortcutFunction(context,list[1])?.state))

        }
        if (list.size > 2) {
            views.setImageViewBitmap(
                R.id.img_shortcut_function_2,
                getShortcutFunction(context, list[2])?.selectedIcon
            )
            views.setTextViewText(
                R.id.tv_shortcut_function_2,
                getShortcutFunction(context, list[2])?.name
            )
            views.setTextColor(
                R.id.tv_shortcut_function_2,
                ContextCompat.getColor(context, R.color.color_widget_function_tv)
            )
            views.setOnClickPendingIntent(R.id.ll_shortcut_function_2,getOpenPendingIntent(context,getShortcutFunction(context,list[2])?.state))

        }
        // Slot 3 is the last one; keys stored after the fourth are ignored.
        if (list.size > 3) {
            views.setImageViewBitmap(
                R.id.img_shortcut_function_3,
                getShortcutFunction(context, list[3])?.selectedIcon
            )
            views.setTextViewText(
                R.id.tv_shortcut_function_3,
                getShortcutFunction(context, list[3])?.name
            )
            views.setTextColor(
                R.id.tv_shortcut_function_3,
                ContextCompat.getColor(context, R.color.color_widget_function_tv)
            )
            views.setOnClickPendingIntent(R.id.ll_shortcut_function_3,getOpenPendingIntent(context,getShortcutFunction(context,list[3])?.state))
        }
        return views
    }


    /**
     * 桌面小组件，快捷搜索框
     */
    fun getSearchViews(context: Context,
                       getOpenPendingIntent:(Context,Int,Bundle?)->PendingIntent?
    ): RemoteViews {
        // Builds the search panel: an add-word prompt when no words are stored, otherwise the
        // words followed by an edit entry. The callback gets 100 for add or edit, and 101 plus the
        // slot index for a word, together with a bundle holding that word's keyword and site.
        val views = RemoteViews(context.packageName, R.layout.search_widget)
        //背景图片
        views.setImageViewResource(R.id.img_layout_bg, R.drawable.widget_bg)
        views.setImageViewResource(R.id.img_line, R.color.color_widget_search_line)
        views.setTextColor(
            R.id.tv_search,
            ContextCompat.getColor(context, R.color.color_widget_function_tv)
        )
        // Puts the search icon on the left and the app logo on the right of the search text; the
        // zeros leave top and bottom without a drawable.
        views.setTextViewCompoundDrawables(
            R.id.tv_search,
            R.mipmap.icon_widget_search_red,
            0,
            R.mipmap.icon_widget_app_logo,
            0
        )
        //数据的处理
        SPUtils.getInstance().init(context)
        var widgetSearchWord =
            SPUtils.getInstance().init("syledor_user").getString("widget_search_word", "")
        // A missing or empty value is stored as an empty JSON list, which then renders the
        // add-word prompt.
        if (widgetSearchWord.isNullOrEmpty()) {
            val list: ArrayList<WidgetSearchWordBean> = ArrayList<WidgetSearchWordBean>()
            widgetSearchWord = Gson().toJson(list)
            SPUtils.getInstance().init("syledor_user")
                .saveValue("widget_search_word", widgetSearchWord)
        }
        //从缓存中读取搜索词列表，为空时显示添加搜索词的入口
        val list: ArrayList<WidgetSearchWordBean>? = Gson().fromJson(
            widgetSearchWord,
            object : TypeToken<ArrayList<WidgetSearchWordBean>>() {}.type
        )
        // Both containers are hidden first so that only the one chosen below ends up visible.
        views.setViewVisibility(R.id.ll_search_word, View.GONE)
        views.setViewVisibility(R.id.ll_empty_search_word, View.GONE)
        // A null parse result is handled the same way as an empty list.
        if (list == null || list.isEmpty()) {
            views.setViewVisibility(R.id.ll_empty_search_word, View.VISIBLE)
            views.setOnClickPendingIntent(R.id.tv_add_search_word,getOpenPendingIntent(context,100,null))
        } else {
            views.setViewVisibility(R.id.ll_search_word, View.VISIBLE)
            //搜索词依次对应的控件id
            val list1 = ArrayList<Int>().apply {
                // Slots alternate left then right within each row, so slot index 3 is the right
                // cell of row 2.
                add(R.id.tv_l_keyword_1)
                add(R.id.tv_r_keyword_1)
                add(R.id.tv_l_keyword_2)
                add(R.id.tv_r_keyword_2)
                add(R.id.tv_l_keyword_3)
                add(R.id.tv_r_keyword_3)
                add(R.id.tv_l_keyword_4)
                add(R.id.tv_r_keyword_4)
            }
            // Every slot is reset to invisible with no click target, so slots after the words and
            // the edit entry stay blank.
            list1.forEach {
                views.setViewVisibility(it, View.INVISIBLE)
                views.setOnClickPendingIntent(it, null)
            }

            // Each word goes to the slot at its list position; indexOf returns the first equal
            // element, so two equal entries map to the same slot.
            list.forEach { data->
                val index = list.indexOf(data)
                val key = list1[index]
                views.setViewVisibility(key, View.VISIBLE)
                views.setTextViewText(key, data.keyWord)
                views.setTextColor(
                    key,
                    ContextCompat.getColor(context, R.color.color_widget_function_tv)
                )
                val bundle = Bundle()
                bundle.putString("keyword",data.keyWord)
                bundle.putString("site",data.site)
                // list1.indexOf(key) recovers the slot index, so the third word, in slot 2, is
                // sent code 103.
                views.setOnClickPendingIntent(key,getOpenPendingIntent(context,list1.indexOf(key)+101,bundle))
            }
            //编辑搜索偏好的处理
            val key = list1[list.size]
            // The slot right after the last word becomes the edit entry; with three words that is
            // slot 3, tv_r_keyword_2. Slot list.size must exist among the eight, so the list can
            // hold at most seven words.
            views.setViewVisibility(key, View.VISIBLE)
            views.setTextViewText(key, "编辑搜索偏好")
            views.setTextColor(key, ContextCompat.getColor(context, R.color.color_ff6a5b))
            views.setTextViewCompoundDrawables(
                key,
               0,
                0,
                R.mipmap.icon_widget_arrow,
                0
            )
            // Editing uses code 100 with no bundle, the same code and arguments as the add-word
            // prompt.
            views.setOnClickPendingIntent(key,getOpenPendingIntent(context,100,null))
        }
        return views
    }
}
