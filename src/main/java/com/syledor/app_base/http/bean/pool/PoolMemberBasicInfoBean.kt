/*
 * Holds a member's profile fields and counts as strings that default to empty, plus a flag that
 * defaults to false and controls hiding the managed count.
 */
package com.syledor.app_base.http.bean.pool

data class PoolMemberBasicInfoBean(
    var userId: String = "",                //用户id
    var userName: String = "",              //用户名称
    var userHeadUrl: String = "",           //头像图片
    var userCreateTime: String = "",        //注册时间
    var poolLevelImg: String = "",
    var participantsPoolCount: String = "", //参团数量
    var commanderCount: String = "",        //在管数量
    var averageTime: String = "",
    var hideCommanderCount: Boolean = false, //隐藏在管数量
)
