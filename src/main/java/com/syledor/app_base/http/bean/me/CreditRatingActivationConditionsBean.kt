/*
 * Holds three boolean flags for credit rating activation, each defaulting to false.
 */
package com.syledor.app_base.http.bean.me

data class CreditRatingActivationConditionsBean(
    var id_card_available: Boolean = false,
    var has_paid_yahoo_order: Boolean = false,
    var is_in_white_list: Boolean = false,
)
