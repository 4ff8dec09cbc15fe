package com.syledor.app_base.model

import com.syledor.app_base.http.bean.me.ItemCommentDetailBean
import com.syledor.app_base.http.bean.me.ItemCommentMerchantCommentInfoBean
import com.syledor.app_base.http.bean.me.ItemCommentSummarBean
import com.syledor.app_base.http.bean.me.ItemCommentTags
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.repository.UserRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

/**
 * View model for comment and binding requests. Each method hands a repository call to requestData
 * with the caller's callbacks, so results reach callers only through onSuccess or onFail, never as
 * a return value.
 */
class UserModel : BaseMvvmViewModel() {
    lateinit var repository: UserRepository

    /**
     * Assigned at construction so every method below sees a set repository; reading an unassigned
     * lateinit property throws.
     */
    init {
        repository = UserRepository.instance
    }

    /**
     * 商品评论详情
     */
    fun itemCommentDetail(
        item_comment_id: String,
        onSuccess: (ItemCommentDetailBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // The call is wrapped in a lambda, so it is not made here; requestData decides when it
        // runs.
        requestData(
            { repository.itemCommentDetail(item_comment_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 商品评论列表
     */
    fun itemCommentGetLists(
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<itemCommentBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentGetLists(page, per_page) },
            onSuccess,
            onFail
        )
    }

    /**
     * 商家评分统计
     */
    fun itemCommentMerchantCommentCounter(
        site: String,
        seller_id: String,
        onSuccess: (ItemCommentSummarBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentMerchantCommentCounter(site, seller_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 商家商品评论列表
     */
    fun itemCommentMerchantCommentLists(
        site: String,
        seller_id: String,
        search_type: String,
        page: String,
        per_page: String,
        onSuccess: (ListDataResponse<ItemCommentMerchantCommentInfoBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        // All five arguments are Strings, so swapping two would still compile; keep this order
        // matched to the repository signature.
        requestData(
            { repository.itemCommentMerchantCommentLists(site, seller_id, search_type, page, per_page) },
            onSuccess,
            onFail
        )
    }

    /**
     * 我的评论列表
     */
    fun itemCommentMyLists(
        page: String,
        per_page: String,
        last_item_comment_id: String,
        onSuccess: (ListDataResponse<itemCommentBean>) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentMyLists(last_item_comment_id) },
            onSuccess,
            onFail
        )
    }

    /**
     * 商品评论统计
     */
    fun itemCommentSummar(
        onSuccess: (ItemCommentSummarBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentSummar() },
            onSuccess,
            onFail
        )
    }

    /**
     * 评论标签获取
     */
    fun itemCommentTags(
        onSuccess: (ItemCommentTags) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
        requestData(
            { repository.itemCommentTags() },
            onSuccess,
            onFail
        )
    }



    /**
     * judge bind
     */
    fun judgeBind(
        description: String,
        seller_id: String,
        onSuccess: (JudgeBindBean) -> Unit,
        onFail: (Int, String) -> Unit
    ) {
    // description comes before seller_id here, the same order as this method's parameters.
    requestData(
        { repository.judgeBind(description,seller_id ) },
        onSuccess,
        onFail
    )
}



}
