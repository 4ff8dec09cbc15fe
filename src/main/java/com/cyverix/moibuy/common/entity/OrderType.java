package com.cyverix.moibuy.common.entity;

/**
 * Order states; the values 21 to 29 are status codes and must not be reordered or renumbered.
 */
public enum OrderType {
    firstPay(21),//待支付
    moeFirstPay(22),//待支付
    extraMoney(23),//待补款
    moe_ware_house(24),//等待仓库收货
    jp_ware_house(25),//等待仓库收货
    send_package_delivery_group(26),//等待国际快递分箱
    straight_hair_package_delivery(27),//等待国际快递
    shipped(28),//已发货
    order_exception(29);//订单异常

    private int value;

    OrderType(int value) {
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
