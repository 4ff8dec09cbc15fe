/*
 * Routes pool-related server requests through one view model. Each public method builds a small
 * block that makes a single PoolRepository call, then hands it to requestData or requestListData
 * from BaseMvvmViewModel along with a success callback and a failure callback. Arguments go
 * straight from the caller into the repository call. The result, or an error code and message,
 * comes back only through those callbacks, because every method here returns Unit. The repository
 * property is the only state this class keeps itself. When a caller passes no failure handler,
 * each method uses the base class's onFail.
 */
package com.syledor.app_base.model

import android.annotation.SuppressLint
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
import com.syledor.app_base.http.repository.PoolRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel
import okhttp3.RequestBody

/**
 * Callbacks arrive with each call and are never stored in a field of this class. Any threading,
 * parsing or error mapping happens inside requestData, requestListData or the repository, not
 * here.
 */
class PoolModel : BaseMvvmViewModel() {

    /**
     * The request blocks read this property when they run, not when the public method is called. A
     * reassignment therefore applies to any block that has not yet run. It starts as the shared
     * PoolRepository.instance.
     */
    var repository: PoolRepository = PoolRepository.instance

    /**
     *法王大厅-横幅请求
     */
    fun banner(
        onSuccess: (List<SpellGroupBannerBean>) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This uses requestListData because the success type is a List. Only banner, areaExpress,
        // templateList and hotTags take this path; every other method uses requestData.
        requestListData(
            {
                // Creating the block does not start the call. The call runs only when
                // requestListData invokes the block.
                repository.banner()
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 拼团广场列表
     */
    fun spellSquareList(
        keyword: String,
        sort: String,
        hot: String,
        area_ids: String,
        express: String,
        poolDeliveryMode: String,
        poolType: String,
        per_page: String,
        page: String,
        onSuccess: (SpellSquareListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // All nine filters are Strings passed by position. If two arguments are swapped, the code
        // still compiles, so their order must match the repository's parameter order. Empty
        // strings are forwarded unchanged, because nothing here filters or defaults them.
        requestData(
            {
                repository.spellSquareList(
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
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 创建团-检查请求
     */
    fun createPoolBefore(
        onSuccess: (CheckTipBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail,
    ) {
        // CheckTipBean is the result type of four methods: this one, applyAddPoolGoodsBefore,
        // closePool and addPoolGoodsBeforeCheck. One tip-handling path on the caller side can
        // serve all of them.
        requestData(
            {
                repository.createPoolBefore()
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 创建团-身份及国家地区请求
     */
    fun poolCreateInfo(
        onSuccess: (PoolCreateInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail,
    ) {
        requestData(
            {
                repository.poolCreateInfo()
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 发起拼团
     */
    fun createPool(
        body: RequestBody,
        onSuccess: (PoolBassInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The RequestBody is sent as the caller built it. This method never inspects it, so its
        // media type and fields are the caller's concern. The same PoolBassInfoBean result comes
        // from createPool, applyAddPoolGoods, addPoolGoods and updatePool.
        requestData(
            {
                repository.createPool(body)
            },
            onSuccess,
            onFail
        )
    }


    /**
     *  获取拼团筛选项
     */
    fun filterItems(
        onSuccess: (SquareGroupFilterBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // commanderManageFilterItems also yields a SquareGroupFilterBean, but from a different
        // repository call.
        requestData(
            {
                repository.filterItems()
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 申请加团前身份识别
     */
    fun idCardAvailable(
        onSuccess: (IdCardAvailableBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            {
                repository.idCardAvailable()
            },
            onSuccess,
            onFail
        )
    }

    /**
     *  检查申请商品加团
     */
    fun applyAddPoolGoodsBefore(
        onSuccess: (CheckTipBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            {
                repository.applyAddPoolGoodsBefore()
            },
            onSuccess,
            onFail
        )
    }

    /**
     *  验证邀请码获取团ID
     */
    fun inviteCodeObtainPoolId(
        pool_id: String,
        onSuccess: (InviteCodeObtainPoolIdBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // Whatever is in pool_id is forwarded as is. There is no trimming or empty check here, so
        // an empty value reaches the repository.
        requestData(
            {
                repository.inviteCodeObtainPoolId(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 先取消原来的加团申请商品请求
     */
    fun revoke(
        pool_id: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The success callback takes no argument, so the caller learns only that the call
        // succeeded and receives no response data.
        requestData(
            {
                repository.revoke(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 获取拼团 基础信息
     */
    fun spellGroupInfoDetails(
        pool_id: String,
        onSuccess: (SpellGroupInfoDetailBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            {
                repository.spellGroupInfoDetails(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     *法王中的请求已关闭、准备中、进行中的数量
     */
    fun poolMemberBasicInfo(
        user_id: String,
        callBlock: (PoolMemberBasicInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The success callback is named callBlock here, as in ongoingPoolIndex. Positional callers
        // are unaffected, but a caller using named arguments must write callBlock, not onSuccess.
        requestData(
            {
                repository.poolMemberBasicInfo(user_id)
            },
            callBlock,
            onFail
        )
    }

    /**
     * 保存模板
     */
    fun templateSave(
        body: RequestBody,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The template body is sent without checks. As with revoke, success returns nothing to the
        // caller.
        requestData(
            {
                repository.templateSave(body)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 删除模板
     */
    fun templateDestroy(
        template_id: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The template_id string is passed through unchanged to the delete call.
        requestData(
            {
                repository.templateDestroy(template_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * In Kotlin, a two-argument call picks this overload, since the resolver prefers a candidate
     * that needs no default values. It then passes the base onFail explicitly, so the outcome is
     * the same as using the default parameter.
     */
    fun templateDestroy(template_id: String,
        onSuccess: () -> Unit) {
        templateDestroy(template_id, onSuccess, onFail)
    }

    /**
     * 获取拼团信息，结果转换为模板数据
     */
    @SuppressLint("NewApi")
    fun showPool(
        pool_id: String,
        onSuccess: (TemplateListBean?) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This is the only method whose success callback is wrapped before it is handed on. The
        // result reaches onSuccess through PoolModelShowPoolClosure2, which is why the callback
        // accepts a nullable TemplateListBean. The NewApi lint suppression above covers this
        // three-argument version only.
        requestData(
            {
                repository.showPool(pool_id)
            },
            PoolModelShowPoolClosure2(onSuccess),
            onFail
        )
    }

    /**
     * This overload forwards the base onFail explicitly, matching the default of the full version
     * above.
     */
    fun showPool(pool_id: String,
        onSuccess: (TemplateListBean?) -> Unit) {
        showPool(pool_id, onSuccess, onFail)
    }

    /**
     * 获取请求一键寻运机构状态
     */
    fun requestSpecial(
        onSuccess: (RequestSpecialBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // There are no arguments; the result arrives as a RequestSpecialBean.
        requestData(
            {
                repository.requestSpecial()
            },
            onSuccess,
            onFail
        )
    }


    /**
     * 在组团清单中将商品移出团
     */
    fun removePoolGoods(
        pool_id: String,
        user_id: String,
        goods_id: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // Three String ids are passed in the order pool, user, goods. A mix-up still compiles, so
        // callers must keep this order.
        requestData(
            {
                repository.removePoolGoods(pool_id, user_id, goods_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 获取加团商品页详情接口
     */
    fun appliedProductList(
        pool_id: String,
        onSuccess: (AppliedProductListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // verifyOngoingPoolInfo returns the same AppliedProductListBean type, but through a
        // separate repository call.
        requestData(
            {
                repository.appliedProductList(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 导出表单
     */
    fun exportForm(
        type: String,
        pool_id: String,
        onSuccess: (ExportFormBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail,
    ) {
        requestData(
            {
                repository.exportForm(type, pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /** 校验进行中的拼团信息*/
    fun verifyOngoingPoolInfo(
        pool_id: String,
        onSuccess: (AppliedProductListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The pool_id is forwarded unchanged. The caller must handle the AppliedProductListBean
        // result the same way as for appliedProductList.
        requestData(
            {
                repository.verifyOngoingPoolInfo(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /** 获取用户进行中的拼团列表*/
    fun ongoingPoolIndex(
        user_id: String,
        per_page: String,
        page: String,
        callBlock: (SpellSquareListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // Paging values stay Strings and pass through unparsed. For example, per_page "20" with
        // page "2" reaches the repository exactly as those two strings.
        requestData(
            {
                repository.ongoingPoolIndex(user_id, per_page, page)
            },
            callBlock,
            onFail
        )
    }

    /** 获取已申请商品的进行中的团列表*/
    fun acceptedMemberPool(
        type: Int,
        per_page: String,
        page: String,
        lastPoolId: String,
        onSuccess: (SpellSquareListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This is the only method whose request block is not an inline lambda. It builds a
        // PoolModelAcceptedMemberPoolClosure from type, this model and the three paging strings,
        // so the repository call it makes is not visible here.
        requestData(
            PoolModelAcceptedMemberPoolClosure(type, this, per_page, page, lastPoolId),
            onSuccess,
            onFail
        )
    }

    /** 获取组团清单详情接口*/
    fun waitCreateProductList(
        pool_id: String,
        per_page: String,
        page: String,
        onSuccess: (WaitCreateProductListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The pool_id comes first, then per_page and page, all as untouched Strings.
        requestData(
            {
                repository.waitCreateProductList(pool_id, per_page, page)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 关闭拼团
     */
    fun closePool(
        pool_id: String,
        onSuccess: (CheckTipBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail,
    ) {
        // Unlike cancelApply, this returns a CheckTipBean, so the caller receives tip data instead
        // of a bare success signal.
        requestData(
            {
                repository.closePool(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 取消申请
     */
    fun cancelApply(
        pool_id: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // Success carries no data. Failures arrive only through onFail with a code and message.
        requestData(
            {
                repository.cancelApply(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 发起人点击确认已申请商品请求
     */
    fun confirmMemberApply(
        pool_id: String,
        user_id: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This mirrors rejectMemberApply: same arguments, same no-data success, different
        // repository call. Passing pool_id and user_id in the wrong order still compiles.
        requestData(
            {
                repository.confirmMemberApply(pool_id, user_id)
            },
            onSuccess,
            onFail
        )
    }


    /**
     * 发起人点击"取消"已申请商品请求
     */
    fun rejectMemberApply(
        pool_id: String,
        user_id: String,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The argument order is pool_id then user_id, matching confirmMemberApply.
        requestData(
            {
                repository.rejectMemberApply(pool_id, user_id)
            },
            onSuccess,
            onFail
        )
    }


    /**
     *  发起拼团验证
     */
    fun validatePoolCreateInfo(
        body: RequestBody,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // Because the success callback is empty, a successful return means only that validation
        // passed. Any validation message has to arrive through onFail.
        requestData(
            {
                repository.validatePoolCreateInfo(body)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 编辑拼团验证
     */
    fun validatePoolUpdateInfo(
        body: RequestBody,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This works the same way as validatePoolCreateInfo but calls the update-validation
        // endpoint. The caller still builds the RequestBody.
        requestData(
            {
                repository.validatePoolUpdateInfo(body)
            },
            onSuccess,
            onFail
        )
    }


    /**
     * 获取已申请商品页提示信息接口
     */
    fun appliedProductInfo(
        pool_id: String,
        onSuccess: (AppliedProductInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The pool_id is forwarded unchanged; the result is an AppliedProductInfoBean.
        requestData(
            {
                repository.appliedProductInfo(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 获取地区物流
     */
    fun areaExpress(
        area_id: String,
        onSuccess: (List<AreaExpressBean>) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This takes the list path through requestListData, keyed by a single area_id string.
        requestListData(
            {
                repository.areaExpress(area_id)
            },
            onSuccess,
            onFail
        )
    }


    /**
     * 获取目标重量
     */
    fun getTargetWeight(
        express_id: String,
        real_weight: String,
        onSuccess: (TargetWeightBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail,
    ) {
        // real_weight is not parsed or range-checked here. A value such as "1.5" is forwarded
        // verbatim, together with express_id.
        requestData(
            {
                repository.getTargetWeight(express_id, real_weight)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 获取模板列表
     */
    fun templateList(
        onSuccess: (List<TemplateListBean>) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This takes no arguments and uses the list path, as banner and hotTags do.
        requestListData(
            {
                repository.templateList()
            },
            onSuccess, onFail
        )
    }

    /**
     * 获取拼团修改信息
     */
    fun getModifyInfo(
        pool_id: String,
        onSuccess: (ModifyInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            {
                repository.getModifyInfo(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 获取自己所有的拼团中国际订单列表
     */
    fun allOngoingPool(
        body: RequestBody,
        onSuccess: (SpellSquareListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The filter body is the caller's RequestBody and is sent as is.
        requestData(
            {
                repository.allOngoingPool(body)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * This overload forwards the base onFail explicitly, like the other two-argument overloads.
     */
    fun allOngoingPool(body: RequestBody,
        onSuccess: (SpellSquareListBean) -> Unit) {
        allOngoingPool(body, onSuccess, onFail)
    }

    /**
     * 获取自己所有的拼团结束国际订单列表
     */
    fun allFinishedPool(
        body: RequestBody,
        onSuccess: (SpellSquareListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This has the same shape as allOngoingPool but calls the finished-pool endpoint instead.
        requestData(
            {
                repository.allFinishedPool(body)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * This overload forwards the base onFail, so the behaviour matches calling the full version
     * without a failure handler.
     */
    fun allFinishedPool(body: RequestBody,
        onSuccess: (SpellSquareListBean) -> Unit) {
        allFinishedPool(body, onSuccess, onFail)
    }

    /**
     * 申请商品加团
     */
    fun applyAddPoolGoods(
        body: RequestBody,
        onSuccess: (PoolBassInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            {
                repository.applyAddPoolGoods(body)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 添加商品前检查
     */
    fun addPoolGoodsBeforeCheck(
        pool_id: String,
        onSuccess: (CheckTipBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // Only a pool id is sent here; addPoolGoods afterwards takes a full RequestBody.
        requestData(
            {
                repository.addPoolGoodsBeforeCheck(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 添加商品
     */
    fun addPoolGoods(
        body: RequestBody,
        onSuccess: (PoolBassInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        requestData(
            {
                repository.addPoolGoods(body)
            },
            onSuccess,
            onFail
        )
    }

    /**
     * 更新拼团
     */
    fun updatePool(
        body: RequestBody,
        onSuccess: (PoolBassInfoBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This returns a PoolBassInfoBean, the same type as createPool.
        requestData(
            {
                repository.updatePool(body)
            },
            onSuccess,
            onFail
        )
    }

    // 团长管理筛选项
    fun commanderManageFilterItems(
        onSuccess: (SquareGroupFilterBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This has no arguments and uses a different repository call from filterItems, with the
        // same result type.
        requestData(
            {
                repository.commanderManageFilterItems()
            },
            onSuccess,
            onFail
        )
    }

    /** 获取发起人/管理者取消团后，可做团信息及提示接口*/
    fun getUsableExpressList(
        pool_id: String,
        onSuccess: (UsableExpressListBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail,
    ) {
        // The pool_id is forwarded unchanged; the caller receives a UsableExpressListBean.
        requestData(
            {
                repository.getUsableExpressList(pool_id)
            },
            onSuccess,
            onFail
        )
    }

    /** 确认关闭拼团*/
    fun confirmClosePool(
        pool_id: String,
        usable_express_ids: ArrayList<Int>,
        onSuccess: () -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail,
    ) {
        // The id list is handed to the repository as given. An empty list is passed through
        // unchanged, since this method does no checks on it.
        requestData(
            {
                repository.confirmClosePool(pool_id, usable_express_ids)
            },
            onSuccess,
            onFail
        )
    }

    /** 获取模板热门标签*/
    fun hotTags(
        onSuccess: (List<TemplateHotTagBean>) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // This is one of the four list requests; it takes no arguments.
        requestListData(
            {
                repository.hotTags()
            },
            onSuccess, onFail
        )
    }

    /** 获取待审批成员详情*/
    fun waitingApprovalMemberDetails(
        pool_id: String,
        user_id: String,
        onSuccess: (WaitingApprovalMemberDetailsBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The argument order is pool_id then user_id. Both are Strings, so a swap still compiles.
        requestData(
            {
                repository.waitingApprovalMemberDetails(pool_id, user_id)
            },
            onSuccess,
            onFail
        )
    }

    /** 获取待审批拼团列表*/
    fun waitingApprovalPool(
        per_page: String,
        page: String,
        onSuccess: (WaitingApprovalPoolBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // Paging strings pass through unparsed, as in ongoingPoolIndex.
        requestData(
            {
                repository.waitingApprovalPool(per_page, page)
            },
            onSuccess,
            onFail
        )
    }

    /** 获取待审批拼团成员列表*/
    fun waitingApprovalPoolMember(
        pool_id: String,
        per_page: String,
        page: String,
        onSuccess: (WaitingApprovalPoolMemberBean) -> Unit,
        onFail: (code: Int, msg: String) -> Unit = this.onFail
    ) {
        // The pool_id comes first, then the two paging strings, all forwarded unchanged.
        requestData(
            {
                repository.waitingApprovalPoolMember(pool_id, per_page, page)
            },
            onSuccess,
            onFail
        )
    }
}
