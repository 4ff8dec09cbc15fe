/*
 * Groups two mutable lists, topics and zones, each starting empty rather than null.
 */
package com.syledor.app_base.http.bean.home

data class TopicBean(
    /**
     *  专题
     */
    var topic: ArrayList<TopicInfoBean> = arrayListOf(),
    /**
     *  专区
     */
    var zone_set: ArrayList<TopicZoneInfoBean> = arrayListOf()
)
