/*
 * Carries an edited order's request identifier, site-matching values, pause reason and its goods
 * lines.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import java.util.ArrayList

/**
 * The default product list is built anew for each instance, so instances never share it.
 */
data class LadingBuyOrderEditInfoBean(var request_id: String = "",
                                      var matchSiteType: String = "",
                                      var matchSiteRelevantVal: String = "",
                                      var pause_reason: String = "",
                                      var product: ArrayList<LadingBuyOrderEditGoodInfoBean> = arrayListOf())
