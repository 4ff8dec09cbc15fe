package com.syledor.app_base.http.bean.home

/**
 * 手续费打折模型
 * @param title 文字
 * @param backgroundColor 背景色
 */
data class ServiceChargeDiscountBean(var title: String = "", var backgroundColor: String = "")
