/*
 * Groups good and bad comment tag lists with a tips string, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.me

data class ItemCommentTags(var good: ArrayList<ItemCommentTag> = arrayListOf(),
                           var bad: ArrayList<ItemCommentTag> = arrayListOf(),
                           var tips: String = "")
