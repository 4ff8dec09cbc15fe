/*
 * Groups three lists, each starting empty, plus subject_count, which is stored on its own rather
 * than read from subject.size.
 */
package com.syledor.app_base.http.bean.home

data class FashionBean(
    var subject: ArrayList<FashionSubjectBean> = arrayListOf(),
    var subject_count: Int = 0,
    var cate: ArrayList<FashionCateBean> = arrayListOf(),
    var brand: ArrayList<FashionBrandBean> = arrayListOf()
)
