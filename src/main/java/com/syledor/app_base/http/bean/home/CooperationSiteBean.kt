/*
 * Groups the banner and imgs lists, which share one entry type, with the site_name and site
 * strings.
 */
package com.syledor.app_base.http.bean.home

data class CooperationSiteBean(
    var banner: ArrayList<CooperationSiteInfoBean> = ArrayList(),
    var imgs: ArrayList<CooperationSiteInfoBean> = ArrayList(),
    var site_name: String = "",
    var site: String = ""
)
