package com.syledor.app_base.http.bean.home

import java.util.ArrayList

/**
 * 乐天卖家评价列表
 */
data class RakumaSellerCommentBean(
    var list: ArrayList<RakumaSellerCommentInfoBean> = arrayListOf(),
    var HasNext: Boolean = false
)
