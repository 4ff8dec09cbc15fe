/*
 * Seven order stages in a fixed order; ordinal() follows that order, from firstPay at 0 to
 * order_exception at 6, so inserting or moving a constant shifts the ordinals after it.
 */
package com.cyverix.menggou.constant;

/**
 * The stages of an order the user can list orders by (order map and counts of the "mine" tab).
 */
public enum OrderStatus {
    /** 待付款 */
    firstPay,
    /** 日本发货 */
    straight_hair_package_delivery,
    /** 日本仓库 */
    jp_ware_house,
    /** 中国仓库 */
    moe_ware_house,
    /** 国内发货 */
    send_package_delivery_group,
    shipped,
    order_exception
}
