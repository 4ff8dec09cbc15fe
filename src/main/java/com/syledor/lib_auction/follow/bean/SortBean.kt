/*
 * Holds one sort option: its label, its numeric key and its selection state.
 */
package com.syledor.lib_auction.follow.bean

data class SortBean(var title: String = "", var key: Int = 0, var isChoose: Boolean = false)
