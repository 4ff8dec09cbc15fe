/*
 * Declares suspend Retrofit calls for pool/ paths that list, filter and read pools, create,
 * update, close or revoke them, handle member applications, and manage goods and templates. Three
 * request styles appear. @FormUrlEncoded with @Field sends a form body, @Query adds URL
 * parameters, and @Body sends a caller-built RequestBody whose content type the caller sets.
 * Results arrive as Response or ListResponse around a typed bean, or as a bare ResponseBean. A
 * non-2xx status throws HttpException from the suspended call. Every paging parameter declared
 * here is a String, and the interface holds no state.
 */
package com.syledor.app_base.http.api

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
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Pool {

    /**
     * Sends all nine filters as strings in one form body, so the caller converts numeric paging
     * first. The same SpellSquareListBean also returns from the member and commander pool lists
     * below.
     */
    @FormUrlEncoded
    @POST("pool/pool/index")
    suspend fun spellSquareList(
        @Field("keyword") keyword: String,
        @Field("sort") sort: String,
        @Field("hot") hot: String,
        @Field("area_ids") area_ids: String,
        @Field("express") express: String,
        @Field("poolDeliveryMode") poolDeliveryMode: String,
        @Field("poolType") poolType: String,
        @Field("per_page") per_page: String,
        @Field("page") page: String
    ): Response<SpellSquareListBean>

    @GET("pool/pool/banner")
    suspend fun banner(): ListResponse<SpellGroupBannerBean>

    @GET("pool/pool/filterItems")
    suspend fun filterItems(): Response<SquareGroupFilterBean>

    @GET("pool/commander_manage/filterItems")
    suspend fun commanderManageFilterItems(): Response<SquareGroupFilterBean>

    /**
     * The trailing comma after pool_id is legal Kotlin and adds no parameter.
     */
    @FormUrlEncoded
    @POST("pool/poolCommander/exportForm")
    suspend fun exportForm(@Field("type") type: String,
                           @Field("pool_id") pool_id: String,): Response<ExportFormBean>

    /**
     * Returns the same AppliedProductListBean type as appliedProductList, so callers can handle
     * both results with the same code.
     */
    @FormUrlEncoded
    @POST("pool/commander_manage/verifyOngoingPoolInfo")
    suspend fun verifyOngoingPoolInfo(@Field("pool_id") pool_id: String): Response<AppliedProductListBean>

    @FormUrlEncoded
    @POST("pool/pool/appliedProductList")
    suspend fun appliedProductList(@Field("pool_id") pool_id: String): Response<AppliedProductListBean>

    @FormUrlEncoded
    @POST("pool/pool/appliedProductInfo")
    suspend fun appliedProductInfo(@Field("pool_id") pool_id: String): Response<AppliedProductInfoBean>

    // 修改记录
    @GET("pool/pool/getModifyInfo")
    suspend fun getModifyInfo(
        @Query("pool_id") pool_id: String): Response<ModifyInfoBean>

    /**
     * Returns a CheckTipBean, the same type as createPoolBefore, applyAddPoolGoodsBefore and
     * closePool.
     */
    @FormUrlEncoded
    @POST("pool/commanderMember/addPoolGoodsBeforeCheck")
    suspend fun addPoolGoodsBeforeCheck(@Field("pool_id") pool_id: String): Response<CheckTipBean>

    @FormUrlEncoded
    @POST("pool/user/poolBasicInfo")
    suspend fun poolMemberBasicInfo(@Field("user_id") user_id: String): Response<PoolMemberBasicInfoBean>

    /**
     * Paged by per_page and page, both strings. For example, "20" and "2" are sent as
     * per_page=20&page=2 in the form body.
     */
    @FormUrlEncoded
    @POST("pool/pool/waitCreateProductList")
    suspend fun waitCreateProductList(@Field("pool_id") pool_id: String,
                                      @Field("per_page") per_page: String,
                                      @Field("page") page: String): Response<WaitCreateProductListBean>

    @FormUrlEncoded
    @POST("pool/pool/getUsableExpressList")
    suspend fun getUsableExpressList(@Field("pool_id") pool_id: String): Response<UsableExpressListBean>

    @FormUrlEncoded
    @POST("pool/pool/inviteCodeObtainPoolId")
    suspend fun inviteCodeObtainPoolId(@Field("invite_code") invite_code: String): Response<InviteCodeObtainPoolIdBean>

    /**
     * express_id and real_weight both go as strings, so the caller formats the weight, such as
     * "1.5", before calling.
     */
    @FormUrlEncoded
    @POST("pool/pool/getTargetWeight")
    suspend fun getTargetWeight(@Field("express_id") express_id: String,
                                @Field("real_weight") real_weight: String): Response<TargetWeightBean>

    @FormUrlEncoded
    @POST("pool/pool/infoDetails")
    suspend fun spellGroupInfoDetails(@Field("pool_id") pool_id: String): Response<SpellGroupInfoDetailBean>

    /**
     * Takes pool_id plus paging. waitingApprovalMemberDetails below narrows this to one user_id
     * within the same pool.
     */
    @FormUrlEncoded
    @POST("pool/commander_manage/waitingApprovalPoolMember")
    suspend fun waitingApprovalPoolMember(@Field("pool_id") pool_id: String,
                                          @Field("per_page") per_page: String,
                                          @Field("page") page: String): Response<WaitingApprovalPoolMemberBean>

    @FormUrlEncoded
    @POST("pool/commander_manage/waitingApprovalMemberDetails")
    suspend fun waitingApprovalMemberDetails(@Field("pool_id") pool_id: String,
                                             @Field("user_id") user_id: String): Response<WaitingApprovalMemberDetailsBean>

    @POST("pool/member_pool/waitingMemberPool")
    @FormUrlEncoded
    suspend fun waitingMemberPool(@Field("per_page") per_page: String,
                                  @Field("page") page: String): Response<SpellSquareListBean>

    /**
     * Unlike the form-posted paged lists, this call sends per_page and page as URL query
     * parameters over GET.
     */
    @GET("pool/commander_manage/waitingApprovalPool")
    suspend fun waitingApprovalPool(@Query("per_page") per_page: String,
                                    @Query("page") page: String): Response<WaitingApprovalPoolBean>

    @GET("pool/poolCommander/createPoolBefore")
    suspend fun createPoolBefore(): Response<CheckTipBean>

    @GET("pool/user/requestSpecial")
    suspend fun requestSpecial(): Response<RequestSpecialBean>

    @GET("pool/user/idCardAvailable")
    suspend fun idCardAvailable(): Response<IdCardAvailableBean>

    @POST("pool/poolCommander/validatePoolCreateInfo")
    suspend fun validatePoolCreateInfo(@Body body:RequestBody): ResponseBean

    @POST("pool/poolCommander/validatePoolUpdateInfo")
    suspend fun validatePoolUpdateInfo(@Body body:RequestBody): ResponseBean

    @GET("pool/pool/areaExpress")
    suspend fun areaExpress(@Query("area_id") area_id: String): ListResponse<AreaExpressBean>

    @GET("pool/poolCommander/hotTags")
    suspend fun hotTags(): ListResponse<TemplateHotTagBean>

    @GET("pool/poolTemplate/getList")
    suspend fun templateList(): ListResponse<TemplateListBean>

    /**
     * This is the only form-posted template call. templateSave sends a raw body instead.
     */
    @FormUrlEncoded
    @POST("pool/poolTemplate/destroy")
    suspend fun templateDestroy( @Field("template_id") template_id: String): ResponseBean

    @POST("pool/poolTemplate/save")
    suspend fun templateSave( @Body body:RequestBody): ResponseBean

    @GET("pool/poolCommander/poolCreateInfo")
    suspend fun poolCreateInfo(): Response<PoolCreateInfoBean>

    @POST("pool/poolCommander/addPoolGoods")
    suspend fun addPoolGoods( @Body body:RequestBody): Response<PoolBassInfoBean>

    @GET("pool/poolMember/applyAddPoolGoodsBefore")
    suspend fun applyAddPoolGoodsBefore(): Response<CheckTipBean>

    /**
     * Identifies one goods entry by pool, user and goods ids together, and all three are required
     * non-null strings.
     */
    @FormUrlEncoded
    @POST("pool/poolCommander/removePoolGoods")
    suspend fun removePoolGoods( @Field("pool_id") pool_id: String,
                                 @Field("user_id") user_id: String,
                                 @Field("goods_id") goods_id: String): ResponseBean


    /**
     * confirmMemberApply and rejectMemberApply send the same two fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("pool/poolCommander/confirmMemberApply")
    suspend fun confirmMemberApply( @Field("pool_id") pool_id: String,
                                    @Field("user_id") user_id: String): ResponseBean

    @FormUrlEncoded
    @POST("pool/poolCommander/rejectMemberApply")
    suspend fun rejectMemberApply( @Field("pool_id") pool_id: String,
                                   @Field("user_id") user_id: String): ResponseBean

    @POST("pool/poolMember/applyAddPoolGoods")
    suspend fun applyAddPoolGoods( @Body body:RequestBody): Response<PoolBassInfoBean>

    /**
     * The filters for these two lists travel in a caller-built body, not as separate form fields
     * as in spellSquareList.
     */
    @POST("pool/commander_manage/allOngoingPool")
    suspend fun allOngoingPool(@Body body:RequestBody): Response<SpellSquareListBean>

    @POST("pool/commander_manage/allFinishedPool")
    suspend fun allFinishedPool(@Body body:RequestBody): Response<SpellSquareListBean>

    // 拼团主控
    @GET("pool/poolCommander/showPool")
    suspend fun showPool(@Query("pool_id") pool_id: String): Response<PoolInfoBean>

    /**
     * Takes only pool_id and returns a CheckTipBean, while confirmClosePool also sends express ids
     * and returns a bare ResponseBean.
     */
    @FormUrlEncoded
    @POST("pool/poolCommander/closePool")
    suspend fun closePool(@Field("pool_id") pool_id: String): Response<CheckTipBean>

    /**
     * Uses GET with a query parameter, so pool_id appears in the URL rather than in a body.
     */
    @GET("pool/pool/revoke")
    suspend fun revoke(@Query("pool_id") pool_id: String): ResponseBean

    /**
     * createPool and updatePool take the same raw-body style as their validate counterparts and
     * both return PoolBassInfoBean.
     */
    @POST("pool/poolCommander/createPool")
    suspend fun createPool(@Body body:RequestBody): Response<PoolBassInfoBean>

    @POST("pool/poolCommander/updatePool")
    suspend fun updatePool(@Body body:RequestBody): Response<PoolBassInfoBean>

    /**
     * Retrofit sends one form pair per list element under the literal key usable_express_ids[].
     * For [3, 7] the body is usable_express_ids%5B%5D=3&usable_express_ids%5B%5D=7. An empty list
     * sends no pair for that key.
     */
    @FormUrlEncoded
    @POST("pool/poolCommander/confirmClosePool")
    suspend fun confirmClosePool( @Field("pool_id") pool_id: String,
                                  @Field("usable_express_ids[]") usable_express_ids: ArrayList<Int>): ResponseBean

    @FormUrlEncoded
    @POST("pool/member_pool/acceptedMemberPool")
    suspend fun acceptedMemberPool(
        @Field("per_page") per_page: String,
        @Field("page") page: String
    ): Response<SpellSquareListBean>

    /**
     * Besides per_page and page, this call also sends lastPoolId, which the other member pool
     * lists do not send.
     */
    @FormUrlEncoded
    @POST("pool/member_pool/finishedMemberPool")
    suspend fun finishedMemberPool(
         @Field("per_page") per_page: String,
         @Field("page") page: String,
         @Field("lastPoolId") lastPoolId: String
    ): Response<SpellSquareListBean>

    /**
     * Lists by an explicit user_id with paging, all three sent as strings in the form body.
     */
    @FormUrlEncoded
    @POST("pool/user/ongoingPoolIndex")
    suspend fun ongoingPoolIndex(
         @Field("user_id") user_id: String,
         @Field("per_page") per_page: String,
         @Field("page") page: String): Response<SpellSquareListBean>

    @FormUrlEncoded
    @POST("pool/poolMember/cancelApply")
    suspend fun cancelApply(
         @Field("pool_id") pool_id: String): ResponseBean
}
