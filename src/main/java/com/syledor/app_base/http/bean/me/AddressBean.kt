/*
 * Holds one shipping address record. Ids, status and create time are nullable and default to null,
 * while text fields default to empty strings, so a missing value reads differently by type.
 */
package com.syledor.app_base.http.bean.me

import java.io.Serializable

/**
 * Java serialization of this object also requires every AreaCodeBean in a non-null areaDetail list
 * to be serializable.
 */
data class AddressBean(
        /**
         * 收货地址ID
         */
        var address_id: Long?= null,

        /**
         * 用户Id
         */
        var user_id: Long?= null,

        /**
         * 地址状态
         */
        var status: Int?= null,

        /**
         * 收件人姓名
         */
        var recipient: String = "",

        /**
         * 地区id
         */
        var area_id: Long?= null,

        /**
         * 地址
         */
        var address: String = "",

        /**
         * 邮政编码
         */
        var zipcode: String = "",

        /**
         * 固定电话
         */
        var phone: String = "",

        /**
         * 移动电话
         */
        var mobile: String = "",

        /**
         * 创建时间
         */
        var create_time: Long ?= null,

        /**
         * 地区详情
         */
        var areaDetail: List<AreaCodeBean> ?= null
) : Serializable
