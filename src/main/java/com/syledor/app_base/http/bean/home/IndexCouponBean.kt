/*
 * Groups coupon and comment lists, each starting as a new empty ArrayList.
 */
package com.syledor.app_base.http.bean.home

data class IndexCouponBean(
    var coupon: ArrayList<IndexCouponInfoBean> = ArrayList(),
    var comment: ArrayList<IndexCommentInfoBean> = ArrayList()
)
