/*
 * Holds one member level: ID, status, equity list and button type, each defaulting empty.
 */
package com.syledor.app_base.http.bean.me.member

data class ChildMemberLevelBean(
    //ID
    var id: String = "",
    //等级状态
    var levelStatus: String = "",
    //level权益列表
    var equity: ArrayList<MemberLevelEquityBean> = arrayListOf(),
    //按钮状态
    var buttonType: String = ""
)
