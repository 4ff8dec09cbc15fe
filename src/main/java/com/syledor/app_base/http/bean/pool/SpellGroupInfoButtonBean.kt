/*
 * Pairs a poolId with an inviteCode, both non-null strings that default to empty.
 */
package com.syledor.app_base.http.bean.pool

data class SpellGroupInfoButtonBean(var poolId:String = "",var inviteCode:String = "")
