package com.syledor.app_base.http.bean.home

import java.util.ArrayList
import java.util.HashMap

/**
 * 变体信息
 */
data class VariationsBean(
    /**
     * Dimensions代表了该商品有什么构造，比如颜色，型号，大小
     */
    var Dimensions :ArrayList<VariationsDimensionsBean> = ArrayList(),
    /**
     * 一个key对应了一个构造分类，在上面是颜色，那这里就有n个颜色
     * 选择color里的一个颜色，其实就是在动态增加请求参数AttributeKey
     */
    var Variations :HashMap<String,String> = HashMap(),
)
