/*
 * Keeps per-site search history in SharedPreferences under the "syledor_user" store, as JSON
 * arrays of SearchRecordContentBean. Keys are the site plus "_search_content_history" for keywords
 * or "_search_link_history" for links. Every add or delete reads the whole list, edits it in
 * memory and writes it back as JSON. Adds move a matching entry to the front; keyword lists are
 * capped at 20 and link lists at 10.
 */
package com.syledor.lib_home.activity.search.provider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.activity.search.data.SearchRecordContentBean
import kotlin.LazyThreadSafetyMode

class SearchHistoryProvider {

    companion object {
        /**
         * One shared instance, created lazily under a lock on first access.
         */
        val instance: SearchHistoryProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SearchHistoryProvider()
        }

        /**
         * The property getter for instance is already getInstance on the JVM, so this renamed
         * method avoids a signature clash while returning the same object.
         */
        @JvmName("getInstanceCompat")
        fun getInstance(): SearchHistoryProvider = instance
    }

    fun addSearchContentHistory(bean: SearchRecordContentBean) {
        //拿到这个网站的之前的搜索记录
        val localList = querySiteSearchContentHistory(bean.site)
        //检查和当前要保存的搜索是否有重复，有重复则移除
        val deleteList = localList.filter { it.keyword == bean.keyword }
        deleteList.forEach { localList.remove(it) }
        //将当前记录加入
        localList.add(0, bean)
        //如果保留的数量大于max，删除最末尾的记录
        deleteLast(localList, 20)
        //存SharedPreferences
        SPUtils.getInstance().init("syledor_user").saveValue("${bean.site}_search_content_history", Gson().toJson(localList))
    }

    /**
     * Drops the tail one element per call until size is at most max, so 21 entries with max 20
     * lose one entry. The same list is edited in place and returned.
     */
    private fun deleteLast(localList: ArrayList<SearchRecordContentBean>, max: Int): ArrayList<SearchRecordContentBean> {
        return if (localList.size > max) {
            localList.removeLast()
            deleteLast(localList, max)
        } else {
            localList
        }
    }

    fun clearSiteSearchContentHistory(site: String) {
        // The key is kept with value "[]", so a later query parses it as an empty list.
        SPUtils.getInstance().init("syledor_user").saveValue("${site}_search_content_history", "[]")
    }

    fun querySiteSearchContentHistory(site: String): ArrayList<SearchRecordContentBean> {
        // A missing key falls back to "[]", giving an empty ArrayList.
        val localJson = SPUtils.getInstance().init("syledor_user").getString("${site}_search_content_history", "[]")
        return Gson().fromJson(localJson, object : TypeToken<ArrayList<SearchRecordContentBean>>() {}.type) as ArrayList<SearchRecordContentBean>
    }


    fun addSearchLinkHistory(bean: SearchRecordContentBean) {
        // Any site other than these four shares the "all" link list, and the caller's bean is
        // changed to say so.
        if (bean.site != "mercari" && bean.site != "yahooauction" && bean.site != "surugaya" && bean.site != "amazon") {
            bean.site = "all"
        }
        val localList = querySiteSearchLinkHistory(bean.site)
        // Link entries are matched by link, not by keyword.
        val deleteList = localList.filter { it.link == bean.link }
        deleteList.forEach { localList.remove(it) }
        localList.add(0, bean)
        deleteLast(localList, 10)
        SPUtils.getInstance().init("syledor_user").saveValue("${bean.site}_search_link_history", Gson().toJson(localList))
    }

    fun deleteSearchContentHistory(bean: SearchRecordContentBean) {
        val localList = querySiteSearchContentHistory(bean.site)
        val deleteList = localList.filter { it.keyword == bean.keyword }
        deleteList.forEach { localList.remove(it) }
        deleteLast(localList, 20)
        SPUtils.getInstance().init("syledor_user").saveValue("${bean.site}_search_content_history", Gson().toJson(localList))
    }

    fun deleteSearchLinkHistory(bean: SearchRecordContentBean) {
        // No "all" mapping here, so the bean must carry the site its entry was stored under.
        val localList = querySiteSearchLinkHistory(bean.site)
        val deleteList = localList.filter { it.link == bean.link }
        deleteList.forEach { localList.remove(it) }
        deleteLast(localList, 10)
        SPUtils.getInstance().init("syledor_user").saveValue("${bean.site}_search_link_history", Gson().toJson(localList))
    }

    fun querySiteSearchLinkHistory(site: String): ArrayList<SearchRecordContentBean> {
        val localJson = SPUtils.getInstance().init("syledor_user").getString("${site}_search_link_history", "[]")
        return Gson().fromJson(localJson, object : TypeToken<ArrayList<SearchRecordContentBean>>() {}.type) as ArrayList<SearchRecordContentBean>
    }

    fun clearSiteSearchLinkHistory(site: String) {
        SPUtils.getInstance().init("syledor_user").saveValue("${site}_search_link_history", "[]")
    }

}
