/*
 * Holds one goods entry for a settlement as a mutable data class: mostly text fields, a tag list,
 * a creation time, order totals in yen and RMB, and optional nested beans for bargain,
 * photograph-service and guarantee details.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every property has a default, so a no-argument constructor exists: text fields start empty, Long
 * fields start at -1, nested beans start null and tag starts as a new empty list. Equality and
 * hashCode compare all properties, including tag contents.
 */
data class SettlementGoodDetailBean(
        var id: String = "",
        var site: String = "",
        var siteName: String = "",
        var name: String = "",
        var image: String = "",
        var buyQuantity: String = "",
        var productVariation: String = "",
        var needBind: String = "",
        var specs: String = "",
        var tag: ArrayList<ConditionStateBean> = ArrayList(),
        var guestbookBargainArgsBean: GuestbookBargainArgsBean? = null,
        var status: Long = -1,
        var goodsOrderTotalPriceYen: Long = -1,
        var goodsOrderTotalPriceRmb: Long = -1,
        var serviceBeforePhotographInfoContentBean: ItemServiceBeforePhotographInfoContentBean? = null,
        var goodSystemService: String = "",
        var goodGuarantee: SettlementGoodGuaranteeBean? = null,
        var guestbook_bargain_args: GuestbookBargainArgBean? = null,
        var cartCreatedTime: Long = -1

)
