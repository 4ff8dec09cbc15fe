package com.syledor.app_base.http.bean.me

/**
 * 查询通关服务
 * @property can_change_times Int 判断当前是否可以修改通关类型 0可以修改其它不可以
 */
data class CheckShipClearanceBean(
    var can_change_times:Int = -1
)
