package com.syledor.app_base.http.bean.home

import java.util.ArrayList

/**
 * 功能 首页推荐列表
 */
data class HomeRecommendBean(
        var vertical: ArrayList<HomeRecommendInfoBean> = arrayListOf(),
        var horizontal: ArrayList<HomeRecommendInfoBean> = arrayListOf()
)
