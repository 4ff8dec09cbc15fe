/*
 * Carries one mutable Boolean status that defaults to false when omitted.
 */
package com.syledor.app_base.http.bean.home

data class AdjustBidPettyCashOrderBean(var status: Boolean = false)
