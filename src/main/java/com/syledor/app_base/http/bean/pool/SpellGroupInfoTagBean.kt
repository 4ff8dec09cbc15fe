/*
 * Holds a tag_id and a name, both non-null strings that default to empty.
 */
package com.syledor.app_base.http.bean.pool

data class SpellGroupInfoTagBean(var tag_id: String = "", var name: String = "")
