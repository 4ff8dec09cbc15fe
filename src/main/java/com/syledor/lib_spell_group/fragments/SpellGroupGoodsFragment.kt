/*
 * Shows the goods applied to one pool in a RecyclerView, with optional express and totals headers
 * above the rows. initView must run before initData, because initData returns early while the
 * adapter is null. Each initData call clears the headers and rows, then makes two requests whose
 * callbacks fill the list and add the headers. Row buttons and the adapter's delete callback send
 * removal or cancel requests through poolModel, then ask the host SpellGroupInfoActivity to
 * refresh. poolId survives recreation through the saved-state bundle, and setPoolId followed by
 * resume reloads the list for another pool.
 */
package com.syledor.lib_spell_group.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.pool.UserProductDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity
import com.syledor.lib_spell_group.databinding.FragmentSpellGroupGoodsBinding
import com.syledor.lib_spell_group.databinding.ViewExpressInfoBinding
import com.syledor.lib_spell_group.databinding.ViewProductInfoBinding
import com.syledor.lib_spell_group.fragments.adapter.SpellGroupGoodsAdapter

class SpellGroupGoodsFragment(private var poolId: String) : BaseMvvmFragment() {
    private lateinit var dataBind: FragmentSpellGroupGoodsBinding

    /**
     * The no-argument constructor lets the framework recreate the fragment; poolId starts empty
     * until onCreate restores it from the bundle.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring here, before the views are built, means initData requests data for the saved
        // pool rather than for an empty id.
        savedInstanceState?.getString(KEY_POOL_ID)?.let { poolId = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_POOL_ID, poolId)
    }

    private companion object {
        const val KEY_POOL_ID = "poolId"
    }

    private var adapter: SpellGroupGoodsAdapter? = null

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentSpellGroupGoodsBinding.inflate(inflater, container, false)
        dataBind.setFragment(this)
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // New models are created on each binding; every request below uses safe calls, so a null
        // poolModel skips the request silently.
        poolModel = PoolModel()
        homeModel = HomeModel()
    }

    override fun initData() {
        super.initData()
        // Before initView has created the adapter, nothing is cleared or loaded.
        if (adapter == null) return
        // Headers are cleared first because the info callback adds them again on every call;
        // without this, repeated resume calls would stack duplicate headers.
        adapter!!.removeAllHeaderView()
        adapter!!.data.clear()
        adapter!!.notifyDataSetChanged()
        poolModel?.appliedProductList(poolId, {
            if (it != null) {
                // When currentUserRole is true, the commander's product comes first with state 1,
                // then each member product with state 2, so state tells the adapter which role a
                // row belongs to.
                if (it.currentUserRole) {
                    val list = ArrayList<UserProductDetailBean>()
                    // 队长商品列表
                    if (it.commanderUserProduct != null) {
                        it.commanderUserProduct!!.state = 1
                        list.add(it.commanderUserProduct!!)
                    }

                    // 团员商品列表
                    it.memberUserProduct?.forEach { bean ->
                        run {
                            bean.state = 2
                            list.add(bean)
                        }
                    }

                    adapter!!.setNewInstance(list)
                } else {
                    // Otherwise a single synthetic row carries cancelButtonShowStatus, message and
                    // result; a null or empty result leaves the list empty.
                    if (!it.result.isNullOrEmpty()) {
                        val bean = UserProductDetailBean(
                            0,
                            0,
                            it.cancelButtonShowStatus,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.message,
                            it.result
                        )
                        adapter!!.setNewInstance(arrayListOf(bean))
                    } else {
                        adapter!!.setNewInstance(ArrayList())
                    }
                }
            }
        })

        // This request is independent of the list request, so headers may arrive before or after
        // the rows.
        poolModel?.appliedProductInfo(poolId, { appliedProductInfoBean ->
            if (appliedProductInfoBean != null) {
                var productInfoView: View? = null
                if (appliedProductInfoBean.productInfo != null) {
                    val binding =
                        ViewProductInfoBinding.inflate(LayoutInflater.from(activity))
                    // For example, totalCount 3, totalWeight 250 and totalPriceRmb 40 give "合计：3 件
                    // / 250 g / 40 元"; a null field is printed as "null".
                    binding.productInfo =
                        "合计：" + appliedProductInfoBean.productInfo?.totalCount + " 件 / " + appliedProductInfoBean.productInfo?.totalWeight + " g / " + appliedProductInfoBean.productInfo?.totalPriceRmb + " 元"
                    productInfoView = binding.root
                }
                var expressView: View? = null
                if (appliedProductInfoBean.expressInfo != null) {
                    val binding =
                        ViewExpressInfoBinding.inflate(LayoutInflater.from(activity))
                    binding.expressCompany = "物流方式：${appliedProductInfoBean.expressInfo?.expressName}"
                    // With no ship number, the copy icon is removed and no click listener is set,
                    // so the text cannot be copied.
                    if (appliedProductInfoBean.expressInfo?.shipNo.isNullOrEmpty()
                    ) {
                        binding.expressNumberText.setCompoundDrawables(null, null, null, null)
                        binding.expressNumber = "物流单号：" + "暂无物流号"
                    } else {
                        val drawable = resources.getDrawable(R.drawable.icon_copy)
                        // setCompoundDrawables draws with the drawable's own bounds, so they must
                        // be set to its intrinsic minimum size or the icon is not shown.
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        binding.expressNumberText.setCompoundDrawables(null, null, drawable, null)
                        binding.expressNumber =
                            "物流单号：" + appliedProductInfoBean.expressInfo?.shipNo
                                .toString()

                        binding.expressNumberText.setOnClickListener {
                            ContentUtils.copy(
                                requireActivity(),
                                appliedProductInfoBean.expressInfo?.shipNo
                                    .toString()
                            )
                        }
                    }
                    expressView = binding.root
                }

                // The express header is added first, so it sits above the totals header.
                if (expressView != null) {
                    adapter!!.addHeaderView(expressView)
                }
                if (productInfoView != null) {
                    adapter!!.addHeaderView(productInfoView)
                }
            }
        })
    }

    override fun initView() {
        super.initView()

        adapter = SpellGroupGoodsAdapter()
        dataBind.recyclerView.setHasFixedSize(true)
        dataBind.recyclerView.isNestedScrollingEnabled = false
        dataBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        dataBind.recyclerView.adapter = adapter

        // Only these two child ids trigger the listener below.
        adapter!!.addChildClickViewIds(R.id.rtv_delete, R.id.rtv_cancel_apply)
        adapter!!.setOnItemChildClickListener { adapter1, view, position ->
            val bean: UserProductDetailBean =
                adapter1.data[position] as UserProductDetailBean

            if (view.id == R.id.rtv_delete) {
                DialogProvider.getInstance().showTipDialog(
                    requireActivity(),
                    "是否确定移出此用户的所有商品？",
                    "确 认", "取 消",
                    false,
                    true,
                    {
                        // Passing "0" as the goods id matches the prompt about removing all of
                        // this user's goods, unlike the single-goods removal below.
                        poolModel?.removePoolGoods(bean.poolId, bean.userId, "0", {
                            (activity as SpellGroupInfoActivity).refreshData()
                        })
                    })
            } else if (view.id == R.id.rtv_cancel_apply) {
                // The loading indicator is hidden only inside the success callback passed to
                // cancelApply.
                showLoading()
                poolModel?.cancelApply(
                    poolId, {
                        hiddenLoading()
                        (activity as SpellGroupInfoActivity).refreshData()
                    })
            }
        }

        // The callback receives one goods item, and its goodsId removes just that product.
        adapter!!.setDelete {
            DialogProvider.getInstance().showTipDialog(
                requireActivity(),
                "是否确定移出此商品？",
                "确 认", "取 消",
                false,
                true,
                {
                    poolModel?.removePoolGoods(it.poolId, it.userId, it.goodsId, {
                        (activity as SpellGroupInfoActivity).refreshData()
                    })
                })
        }
    }

    /**
     * The host calls this to reload, for example after setPoolId has changed the pool.
     */
    fun resume() {
        initData()
    }

    fun setPoolId(poolId: String) {
        this.poolId = poolId
    }

    /**
     * Does nothing before initView; otherwise it switches the adapter's management mode and
     * redraws every row.
     */
    fun setManagement(state: Boolean) {
        adapter?.setManagement(state)
        adapter?.notifyDataSetChanged()
    }

}
