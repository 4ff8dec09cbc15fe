/*
 * Exposes the Pool network calls to coroutine callers through one shared repository object that
 * itself implements Pool. Each override switches to Dispatchers.IO, asks
 * HttpService.instance.createApi for a Pool implementation, asserts it is non-null with !!, and
 * forwards its arguments unchanged. It returns whatever that delegate call returns. The only state
 * is the lazily built singleton, and the delegate is requested anew inside every method rather
 * than kept in a field. Kotlin code reaches it through instance and Java code through
 * getInstanceCompat, and because every method is suspend, calls must come from a coroutine or
 * another suspend function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.pool.AppliedProductInfoBean
import com.syledor.app_base.http.bean.pool.AppliedProductListBean
import com.syledor.app_base.http.bean.pool.AreaExpressBean
import com.syledor.app_base.http.bean.pool.CheckTipBean
import com.syledor.app_base.http.bean.pool.ExportFormBean
import com.syledor.app_base.http.bean.pool.IdCardAvailableBean
import com.syledor.app_base.http.bean.pool.InviteCodeObtainPoolIdBean
import com.syledor.app_base.http.bean.pool.ModifyInfoBean
import com.syledor.app_base.http.bean.pool.PoolBassInfoBean
import com.syledor.app_base.http.bean.pool.PoolCreateInfoBean
import com.syledor.app_base.http.bean.pool.PoolInfoBean
import com.syledor.app_base.http.bean.pool.PoolMemberBasicInfoBean
import com.syledor.app_base.http.bean.pool.RequestSpecialBean
import com.syledor.app_base.http.bean.pool.SpellGroupBannerBean
import com.syledor.app_base.http.bean.pool.SpellGroupInfoDetailBean
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import com.syledor.app_base.http.bean.pool.SquareGroupFilterBean
import com.syledor.app_base.http.bean.pool.TargetWeightBean
import com.syledor.app_base.http.bean.pool.TemplateHotTagBean
import com.syledor.app_base.http.bean.pool.TemplateListBean
import com.syledor.app_base.http.bean.pool.UsableExpressListBean
import com.syledor.app_base.http.bean.pool.WaitCreateProductListBean
import com.syledor.app_base.http.bean.pool.WaitingApprovalMemberDetailsBean
import com.syledor.app_base.http.bean.pool.WaitingApprovalPoolBean
import com.syledor.app_base.http.bean.pool.WaitingApprovalPoolMemberBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import kotlin.LazyThreadSafetyMode

/**
 * The private constructor makes the companion the only way to obtain an object, so every caller
 * shares one instance. Because the class implements Pool, code typed against the interface can
 * take this repository in place of the raw delegate and gain the dispatcher switch without
 * changing its call sites.
 */
class PoolRepository private constructor() : Pool {

    companion object {
        /**
         * SYNCHRONIZED mode guards the first access with a lock, so when several threads read
         * instance at once the constructor still runs once and all of them receive the same
         * object.
         */
        val instance: PoolRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PoolRepository()
        }

        /**
         * The companion property instance already gives Java a getInstance() getter, so a plain
         * fun getInstance() would clash with it at the JVM level. Giving the function the JVM name
         * getInstanceCompat avoids that clash, while Kotlin callers still write getInstance() and
         * get the same lazy instance.
         */
        @JvmName("getInstanceCompat")
        fun getInstance(): PoolRepository = instance
    }

    /**
     * Paging values arrive as strings and are passed through as given. This layer does no parsing
     * or range checks, so an empty or non-numeric page reaches the delegate unchanged.
     */
    override suspend fun acceptedMemberPool(
        per_page: String,
        page: String
    ): Response<SpellSquareListBean> = withContext(Dispatchers.IO) {
        // createApi is called on every invocation. If it returns null, !! throws
        // NullPointerException inside withContext, and that exception propagates out of the
        // suspend call to the caller rather than being turned into a response object.
        HttpService.instance.createApi(
            Pool::class.java
        )!!.acceptedMemberPool(per_page, page)
    }

    /**
     * The RequestBody is handed on as is, so building its content and the fields the endpoint
     * expects is the caller's job.
     */
    override suspend fun addPoolGoods(body: RequestBody): Response<PoolBassInfoBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(Pool::class.java)!!.addPoolGoods(body)
        }

    /**
     * As in the other methods, the result is returned without being inspected. Checking whether
     * the response reports success or carries data is left to the caller.
     */
    override suspend fun addPoolGoodsBeforeCheck(pool_id: String): Response<CheckTipBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(Pool::class.java)!!.addPoolGoodsBeforeCheck(pool_id)
        }

    /**
     * withContext suspends the caller until the block finishes, then resumes it on its own
     * dispatcher with the result. Cancelling the caller's coroutine also cancels this block.
     */
    override suspend fun allFinishedPool(body: RequestBody): Response<SpellSquareListBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.allFinishedPool(body) }

    override suspend fun allOngoingPool(body: RequestBody): Response<SpellSquareListBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.allOngoingPool(body) }

    override suspend fun appliedProductInfo(pool_id: String): Response<AppliedProductInfoBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.appliedProductInfo(pool_id) }


    override suspend fun appliedProductList(pool_id: String): Response<AppliedProductListBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.appliedProductList(pool_id) }


    override suspend fun applyAddPoolGoods(body: RequestBody): Response<PoolBassInfoBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.applyAddPoolGoods(body) }


    override suspend fun applyAddPoolGoodsBefore(): Response<CheckTipBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.applyAddPoolGoodsBefore() }


    /**
     * This returns ListResponse rather than Response because the override must match the type
     * declared in Pool. Changing the wrapper here therefore means changing the interface as well.
     */
    override suspend fun areaExpress(area_id: String): ListResponse<AreaExpressBean> =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.areaExpress(area_id) }


    override suspend fun banner(): ListResponse<SpellGroupBannerBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.banner() }


    override suspend fun cancelApply(pool_id: String): ResponseBean = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.cancelApply(pool_id) }


    override suspend fun closePool(pool_id: String): Response<CheckTipBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.closePool(pool_id) }


    override suspend fun commanderManageFilterItems(): Response<SquareGroupFilterBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(Pool::class.java)!!.commanderManageFilterItems()
        }


    /**
     * The list of express ids goes straight to the delegate. An empty list is not rejected here,
     * so the endpoint's own handling applies.
     */
    override suspend fun confirmClosePool(pool_id: String, usable_express_ids: ArrayList<Int>):
            ResponseBean = withContext(Dispatchers.IO) {
        HttpService.instance.createApi(Pool::class.java)!!.confirmClosePool(pool_id, usable_express_ids)
    }


    /**
     * pool_id comes before user_id, and both are strings, so a swapped pair would still compile.
     * The order must follow the Pool declaration.
     */
    override suspend fun confirmMemberApply(pool_id: String, user_id: String): ResponseBean =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.confirmMemberApply(pool_id, user_id) }


    override suspend fun createPool(body: RequestBody): Response<PoolBassInfoBean> =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.createPool(body) }


    override suspend fun createPoolBefore(): Response<CheckTipBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.createPoolBefore() }


    override suspend fun exportForm(type: String, pool_id: String): Response<ExportFormBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.exportForm(type, pool_id) }


    override suspend fun filterItems(): Response<SquareGroupFilterBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.filterItems() }


    /**
     * Besides per_page and page, lastPoolId is forwarded as a third string. Its position after
     * page must match the delegate's parameters, since the compiler cannot catch a swap of
     * same-typed arguments.
     */
    override suspend fun finishedMemberPool(
        per_page: String,
        page: String,
        lastPoolId: String
    ): Response<SpellSquareListBean> = withContext(Dispatchers.IO) {
        HttpService.instance.createApi(Pool::class.java)!!.finishedMemberPool(per_page, page, lastPoolId)
    }

    override suspend fun getModifyInfo(pool_id: String): Response<ModifyInfoBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.getModifyInfo(pool_id) }

    /**
     * This uses a block body with return, but it behaves the same as the expression-bodied
     * overrides: it dispatches to IO, creates the API and forwards express_id and real_weight.
     */
    override suspend fun getTargetWeight(express_id: String, real_weight: String): Response<TargetWeightBean> {
        return withContext(Dispatchers.IO) {
            HttpService.instance.createApi(Pool::class.java)!!.getTargetWeight(express_id, real_weight)
        }
    }

    override suspend fun getUsableExpressList(pool_id: String): Response<UsableExpressListBean> =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.getUsableExpressList(pool_id) }


    override suspend fun hotTags(): ListResponse<TemplateHotTagBean> =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.hotTags() }


    override suspend fun idCardAvailable(): Response<IdCardAvailableBean> =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.idCardAvailable() }


    override suspend fun inviteCodeObtainPoolId(pool_id: String): Response<InviteCodeObtainPoolIdBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.inviteCodeObtainPoolId(pool_id) }


    override suspend fun ongoingPoolIndex(
        user_id: String,
        per_page: String,
        page: String
    ): Response<SpellSquareListBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(Pool::class.java)!!.ongoingPoolIndex(user_id, per_page, page)
        }


    override suspend fun poolCreateInfo(): Response<PoolCreateInfoBean> =
        withContext(Dispatchers.IO) {
            HttpService.instance.createApi(Pool::class.java)!!.poolCreateInfo()
        }


    override suspend fun poolMemberBasicInfo(user_id: String): Response<PoolMemberBasicInfoBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.poolMemberBasicInfo(user_id) }


    override suspend fun rejectMemberApply(pool_id: String, user_id: String): ResponseBean =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.rejectMemberApply(pool_id, user_id) }


    override suspend fun removePoolGoods(pool_id: String, user_id: String, goods_id: String):
            ResponseBean = withContext(Dispatchers.IO) {
        HttpService.instance.createApi(Pool::class.java)!!.removePoolGoods(pool_id, user_id, goods_id)
    }


    override suspend fun requestSpecial(): Response<RequestSpecialBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.requestSpecial() }


    override suspend fun revoke(pool_id: String): ResponseBean = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.revoke(pool_id) }

    override suspend fun showPool(pool_id: String): Response<PoolInfoBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.showPool(pool_id) }

    override suspend fun spellGroupInfoDetails(pool_id: String): Response<SpellGroupInfoDetailBean> =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.spellGroupInfoDetails(pool_id) }


    /**
     * Nine string filters are forwarded positionally, in the order they are declared from keyword
     * through page. Because every one is a String, reordering parameters in either this signature
     * or the delegate call would still compile and silently send values to the wrong fields.
     */
    override suspend fun spellSquareList(
        keyword: String,
        sort: String,
        hot: String,
        area_ids: String,
        express: String,
        poolDeliveryMode: String,
        poolType: String,
        per_page: String,
        page: String
    ): Response<SpellSquareListBean> = withContext(Dispatchers.IO) {
        HttpService.instance.createApi(Pool::class.java)!!.spellSquareList(
            keyword,
            sort,
            hot,
            area_ids,
            express,
            poolDeliveryMode,
            poolType,
            per_page,
            page
        )
    }


    override suspend fun templateDestroy(template_id: String): ResponseBean = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.templateDestroy(template_id) }


    override suspend fun templateList(): ListResponse<TemplateListBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.templateList() }


    override suspend fun templateSave(body: RequestBody): ResponseBean =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.templateSave(body) }


    override suspend fun updatePool(body: RequestBody): Response<PoolBassInfoBean> =
        withContext(Dispatchers.IO) { HttpService.instance.createApi(Pool::class.java)!!.updatePool(body) }


    /**
     * Validation is a remote call like the rest, and nothing in the body is checked locally before
     * it is sent.
     */
    override suspend fun validatePoolCreateInfo(body: RequestBody): ResponseBean =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.validatePoolCreateInfo(body) }


    override suspend fun validatePoolUpdateInfo(body: RequestBody): ResponseBean =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.validatePoolUpdateInfo(body) }


    /**
     * This returns the same payload type as appliedProductList, but it calls a different delegate
     * method.
     */
    override suspend fun verifyOngoingPoolInfo(pool_id: String): Response<AppliedProductListBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.verifyOngoingPoolInfo(pool_id) }


    override suspend fun waitCreateProductList(
        pool_id: String,
        per_page: String,
        page: String
    ): Response<WaitCreateProductListBean> = withContext(Dispatchers.IO) {
        HttpService.instance.createApi(Pool::class.java)!!.waitCreateProductList(pool_id, per_page, page)
    }


    override suspend fun waitingApprovalMemberDetails(pool_id: String, user_id: String):
            Response<WaitingApprovalMemberDetailsBean> = withContext(Dispatchers.IO) {
        HttpService.instance.createApi(Pool::class.java)!!.waitingApprovalMemberDetails(pool_id, user_id)
    }


    override suspend fun waitingApprovalPool(per_page: String, page: String): Response<WaitingApprovalPoolBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.waitingApprovalPool(per_page, page) }


    override suspend fun waitingApprovalPoolMember(
        pool_id: String,
        per_page: String,
        page: String
    ): Response<WaitingApprovalPoolMemberBean> = withContext(
        Dispatchers.IO
    ) { HttpService.instance.createApi(Pool::class.java)!!.waitingApprovalPoolMember(pool_id, per_page, page) }


    /**
     * Every override follows the same shape, so a new endpoint is added by repeating it with the
     * new name and parameters. If Pool gains an abstract method without a default body, this class
     * stops compiling until an override is added.
     */
    override suspend fun waitingMemberPool(per_page: String, page: String): Response<SpellSquareListBean> =
        withContext(
            Dispatchers.IO
        ) { HttpService.instance.createApi(Pool::class.java)!!.waitingMemberPool(per_page, page) }

}
