/*
 * Holds one logistics tracking checkpoint as plain strings (description, time, details and status
 * codes), each defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class OriginInfoTrackinfo(
        var StatusDescription: String = "",     //	物流描述
        var Date: String = "",			 //物流时间
        var Details: String = "",//详情
        var checkpoint_status: String = "",
        var substatus: String = "",//子状态
        var status: String = "",//状态
)
