package com.syledor.app_base.http.bean.home

// 日本国内送料
data class YahooProductShippingBean(

    var list: java.util.ArrayList<YahooProductShippingItemBean> = ArrayList()

)
