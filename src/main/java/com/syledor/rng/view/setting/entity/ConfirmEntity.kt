/*
 * Serializable holder of is_allow_destroy, a list of fail_reason strings and an optional nested
 * ConfirmEntity.
 */
package com.syledor.rng.view.setting.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * is_allow_destroy defaults to false and destroyData to null.
 */
data class ConfirmEntity(var destroyData: ConfirmEntity? = null, var is_allow_destroy: Boolean = false, var fail_reason: ArrayList<String> = arrayListOf()): Serializable
