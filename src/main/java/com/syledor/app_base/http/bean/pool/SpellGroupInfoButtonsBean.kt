/*
 * Groups four optional buttons. Each is a SpellGroupInfoButtonBean with its own poolId and
 * inviteCode, and any button left unset stays null, so callers must null-check each one
 * separately.
 */
package com.syledor.app_base.http.bean.pool

data class SpellGroupInfoButtonsBean(
                                    var updateInfoButton: SpellGroupInfoButtonBean? = null,
                                    var inviteCodeButton: SpellGroupInfoButtonBean? = null,
                                    var createInfoButton: SpellGroupInfoButtonBean? = null,
                                    var memberCreateInfoButton: SpellGroupInfoButtonBean? = null)
