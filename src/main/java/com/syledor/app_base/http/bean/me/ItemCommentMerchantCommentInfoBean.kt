/*
 * Carries one item comment with its tags, images and an optional product; every field has a
 * default, so it can be built with no arguments.
 */
package com.syledor.app_base.http.bean.me

/**
 * As a data class, equality and copy cover all fifteen fields.
 */
data class ItemCommentMerchantCommentInfoBean(

    var item_comment_id: String = "",
    var user_id: String = "",
    var request_site_id: String = "",
    var tags: ArrayList<String> = arrayListOf(),
    var content: String = "",
    var anonymity: Boolean = false,
    var translateContent: String = "",
    var currentContent: String = "",
    var type: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var user_name: String = "",
    var currentLevelPosition: String = "",
    var imgs: ArrayList<String> = arrayListOf(),
    var product: BeingPurchasedGoodBean? = null
)
