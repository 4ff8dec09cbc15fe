/*
 * Read-only aliases on the ship-goods binding. Each getter returns the generated view on its
 * right-hand side, so the screen's code can use these names while the layout's ids differ. The
 * right-hand side decides which view a name reaches, so changing it changes what the screen
 * updates.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import com.syledor.me.databinding.ActivityGoodChooseBinding

// The ship-goods screen reads its binding's views under these names; each maps to the view of
// activity_good_choose named in the comment.
internal val ActivityGoodChooseBinding.indicator get() = magicIndicator // magic_indicator
internal val ActivityGoodChooseBinding.recyclerView get() = rvGoods // rv_order_list
internal val ActivityGoodChooseBinding.selectAllCheckBox get() = cbSelectAll // cb_select_all
internal val ActivityGoodChooseBinding.bottomBar get() = rlEmptyLayout // rl_selected_goods_layout
internal val ActivityGoodChooseBinding.totalPriceText get() = tvPrice // tv_selected_price_jpy
internal val ActivityGoodChooseBinding.approxPriceText get() = tvSubtotal // tv_selected_price_rmb
internal val ActivityGoodChooseBinding.tipText get() = tvFee // tv_tip
internal val ActivityGoodChooseBinding.usableExpressCount get() = tvTip // tv_logistics_number
internal val ActivityGoodChooseBinding.expressTip get() = tvCount // tv_logistics_detail
internal val ActivityGoodChooseBinding.logisticsComparison get() = tvTitle // the comparison button
