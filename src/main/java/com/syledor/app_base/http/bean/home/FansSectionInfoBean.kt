/*
 * Groups three FansSectionChildInfoBean lists, each defaulting to its own new empty list.
 */
package com.syledor.app_base.http.bean.home

data class FansSectionInfoBean(
    var team: ArrayList<FansSectionChildInfoBean> = arrayListOf(),
    var single: ArrayList<FansSectionChildInfoBean> = arrayListOf(),
    var banner: ArrayList<FansSectionChildInfoBean> = arrayListOf()
)
