package com.syledor.app_base.http.bean.home

import java.util.ArrayList

//黑红名单提醒
data class GoodsBlackWhiteRemindBean(
    //是否弹提示
    var flag: Boolean = false,
    //文案
    var value:ArrayList<String> = arrayListOf()
)
