package com.syledor.me.event

/**
 * Description: 清空对应id购物车
 *
 */
class ClearLadingBuyEvent constructor(val id: String)
