/*
 * Carries one Boolean flag, false unless it is set otherwise.
 */
package com.syledor.app_base.http.bean.pool

data class IdCardAvailableBean(var is_id_card_available: Boolean = false)
