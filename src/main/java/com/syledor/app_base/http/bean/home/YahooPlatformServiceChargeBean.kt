/*
 * Service charge held as strings: price, reminder text with its background colour, and a
 * handling-fee discount note.
 */
package com.syledor.app_base.http.bean.home

data class YahooPlatformServiceChargeBean(
        // 价格
        var value: String = "",

        // 提醒信息
        var remindValue: String = "",

        // 提醒背景色
        var remindBackgroundColour: String = "",

        // 手续费优惠信息
        var handlingDiscount: String = ""

)
