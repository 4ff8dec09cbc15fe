/*
 * Keeps min and max as strings, so comparing them as numbers needs parsing first.
 */
package com.syledor.app_base.http.bean.pool

data class GoodsWeightRangeBean(var min: String = "", var max: String = "")
