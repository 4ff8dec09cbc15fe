/*
 * Holds a user's id, name, head image URL and level position, all strings defaulting to empty.
 */
package com.syledor.app_base.http.bean.me

data class ItemUserBean(var user_id: String = "",
                        var name: String = "",
                        var head_url: String = "",
                        var currentLevelPosition: String = "")
