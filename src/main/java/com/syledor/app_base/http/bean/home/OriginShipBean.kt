package com.syledor.app_base.http.bean.home

/**
 * Every field has a default so the bean can be built without arguments; customs_price defaults to
 * the string "0", and luxury_goods_status defaults to true when the response omits it.
 */
data class OriginShipBean(
    var on_off: String = "",            //	是否开启服务(on_off=on 则开启转运 fasle 则是开关关闭)
    var tooltip_text: String = "",      //	提示语
    var image: String = "",             //	图片
    var link: String = "",              //	连接
    var close_reason: String = "",      //	关闭原因
    var user_item_button_status: String = "",      //	状态
    var title_describe: String = "",                //	描述
    var customs_price: String = "0",             //	使用海关出税接口海关价格
    var customs_reason: String = "",             //	海关税接口
    var luxury_goods_describe: String = "",      //高级货描述
    var luxury_goods_status: Boolean = true      //用户奢侈品状态
)
