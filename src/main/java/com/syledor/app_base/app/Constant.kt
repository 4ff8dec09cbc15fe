package com.syledor.app_base.app

import com.syledor.app_base.http.bean.PrefectureInfoBean
import com.syledor.app_base.http.bean.advertisementInfoBean
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.app_base.http.bean.reminderInfoBean

/**
 * 配置信息
 */
object Constant {

    /**
     * 公告
     */
    var settingConfig: List<HelpCategoryBean>? = null

    /**
     * 倒计时数据
     */
    var reminderInfo: HashMap<String, reminderInfoBean>? = null

    /**
     * 领取编号
     */
    var sequence: Int = 0

    /**
     * 汇率
     */
    var exchangeRate: Double = 0.0

    /**
     * 货币
     */
    var currency: String = "jpy"

    /**
     * 每页加载  物品条数
     */
    val goodsLimit: Long = 12

    /**
     * 启动页广告
     */
    var flashPage: ArrayList<advertisementInfoBean> = ArrayList()

    /**
     * 弹框首页广告
     */
    var indexPopup: advertisementInfoBean? = null

    /**
     * YAHOO国内地址
     */
    var zone_set: ArrayList<PrefectureInfoBean> = arrayListOf()
}
