/*
 * Pairs a nullable site_info with a list of website_brand_info entries that is empty by default.
 */
package com.syledor.app_base.http.bean.home.auction

data class NavBrandSearchDataBean(
        var site_info: NavBrandSearchSiteInfoBean? = null,
        var website_brand_info: ArrayList<NavBrandSearchWebsiteBrandInfoBean> = ArrayList()
)
