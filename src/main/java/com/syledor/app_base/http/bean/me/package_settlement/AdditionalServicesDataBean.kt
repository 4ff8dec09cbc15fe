/*
 * Describes one additional service option as display texts, an id, three Boolean flags and three
 * remind image fields, all defaulting to empty or false.
 */
package com.syledor.app_base.http.bean.me.package_settlement

data class AdditionalServicesDataBean(

 var isRemindImg: String = "",
 var remindImgType: String = "",
 var remindImgValue: String = "",
 var isRecommend: Boolean = false,   //是否是系统推荐
 var readyState: Boolean = false,
 var defaultStatus:Boolean = false,
 var title:String = "",
 var remindTitle:String = "",
 var content: String = "",
 var id: String = ""

)
