package com.syledor.app_base.http.bean

/**
 * 首页
 */
data class ConfigBean(
    var reminder_info: HashMap<String, reminderInfoBean> = HashMap(),
    var flash_page: ArrayList<advertisementInfoBean> = ArrayList(),
    var index_popup: advertisementInfoBean? = null,//首页弹窗广告
    var zone_set: ArrayList<PrefectureInfoBean> = ArrayList(),
)
