package com.syledor.app_base.http.bean.me

/**
 * 收货人信息(地区)
 * @property area_id Long 地区编号
 * @property name String 地区名称
 * @property parent_id Long 上级地区
 * @property zipcode String 邮政编码
 * @property group String 分组
 * @property children MutableList<CityBean> 子集
 */
data class CityBean(
    var area_id: Long? = null,
    var name: String = "",
    var parent_id: Long? = null,
    var zipcode: String = "",
    var group: String = "",
    var children: MutableList<CityBean> = ArrayList()
)
