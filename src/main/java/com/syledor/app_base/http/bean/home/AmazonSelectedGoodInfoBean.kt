/*
 * Holds one page of Amazon offers with a next-page flag, seller count and optional filters.
 */
package com.syledor.app_base.http.bean.home

data class AmazonSelectedGoodInfoBean(
        //是否有下一页
        var hasNext: Boolean = false,
        var numberOfSellers: Int = 0,
        var offers: ArrayList<AmazonGoodInfoBean> = arrayListOf(),
        var filterItems: FilterBean? = null
)
