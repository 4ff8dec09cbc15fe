/*
 * Groups three nullable ExposureInfoBean fields with a hot_pool list of ExposurePoolInfoBean that
 * starts empty.
 */
package com.syledor.app_base.http.bean.home

data class ExposureBean(
    var flip_content: ExposureInfoBean? = null,
    var hot_content: ExposureInfoBean? = null,
    var pool_content: ExposureInfoBean? = null,
    var hot_pool: ArrayList<ExposurePoolInfoBean> = arrayListOf(),
)
