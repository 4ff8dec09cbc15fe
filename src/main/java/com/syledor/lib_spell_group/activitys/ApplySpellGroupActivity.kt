/*
 * Shows the products waiting to be created for one pool, lets the user select some, and hands them
 * to the pool. initView sets up the paged list and triggers loadData, while initData fetches the
 * pool's details: the user's role and the current and real weights. Each row tap updates
 * selectedGoodList, and refreshData rebuilds the totals from it. next() asks the server whether to
 * continue, then shows the overweight and special-product tips in that order, and finally submit
 * either posts the shelf ids (member) or routes to the info-input screen (non-member).
 */
package com.syledor.lib_spell_group.activitys

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.pool.WaitCreateProductDataBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.activitys.adapter.ApplySpellGroupAdapter
import com.syledor.lib_spell_group.databinding.ActivityApplySpellGroupBinding
import java.text.DecimalFormat
import java.util.stream.Collectors
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 申请商品界面
 */
class ApplySpellGroupActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout, so it must run before initView, initData or any callback touches
     * the views.
     */
    private lateinit var binding: ActivityApplySpellGroupBinding
    private var applySpellGroupAdapter: ApplySpellGroupAdapter? = null


    // 当前是不是拼团成员，如果是拼团成员则申请商品会被直接添加至货架
    private var currentUserRole = false

    // 拼团当前已有重量
    private var currentWeight = 0

    // 拼团当前实际容量
    private var realWeight = 0

    // 已选商品重量（单位：g）
    private var selectedGoodWeight = 0

    // 已选商品件数
    private var selectedGoodCount = 0

    // 已选商品费用
    private var selectedGoodRmb = 0
    /**
     * The pattern groups thousands and has no fraction digits, so 1234567.0 formats as
     * "1,234,567".
     */
    private val df = DecimalFormat("##,###,###")

    // 已选商品是否包含特殊商品
    internal var isIncludeSpecial = false

    // 已选
    private val selectedGoodList = arrayListOf<WaitCreateProductDataBean>()

    /**
     * One-based page index; every request asks for 20 items.
     */
    private var page = 1
    /**
     * Read in getBundle from the key "pool_Id", falling back to an empty string when the key is
     * missing.
     */
    private var poolId = ""

    /**
     * On page 1 the adapter data is replaced, and on later pages it is appended, so page must be
     * set before this is called.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun loadData() {
        if (isNet()) {
            poolModel?.waitCreateProductList(poolId, "20", page.toString(), {
                binding.refreshLayout.finishRefresh() // 收起刷新
                binding.refreshLayout.finishLoadMore() // 收起加载
                if (it != null) {
                    if (page == 1) {
                        applySpellGroupAdapter!!.setNewInstance(it.result)
                    } else {
                        applySpellGroupAdapter!!.addData(it.result)
                    }
                    val pagination = it.pagination
                    // last_page is compared as a string, so last_page "3" with page 3 stops
                    // further load-more.
                    if (pagination?.last_page == page.toString()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData() // 全部加载完毕
                    }
                } else if (page > 1) {
                    // A null response undoes the increment made by the load-more listener, so the
                    // next attempt asks for the same page again.
                    page -= 1
                }
            })
        } else {
            Toaster.showCenter("页面跑丢了")
            hiddenLoading()
            // Offline, the page is rolled back the same way and both refresh states finish as
            // failed.
            if (page > 1) page -= 1
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    // 刷新已选数据
    private fun refreshData() {
        // Totals are reset and then recomputed from the whole selection, so they never drift as
        // items are toggled on and off.
        selectedGoodWeight = 0
        selectedGoodCount = 0
        selectedGoodRmb = 0
        isIncludeSpecial = false
        selectedGoodList.forEach { waitCreateProductDataBean ->
            waitCreateProductDataBean.list.forEach { listBean ->
                selectedGoodWeight += listBean.weight.toInt()
                selectedGoodCount += listBean.count.toInt()
                // Each entry adds its unitPriceRmb once, whatever its count.
                selectedGoodRmb += listBean.unitPriceRmb.toInt()
                // Once any entry has special text the flag stays true for the rest of the pass.
                if (!isIncludeSpecial && !listBean.specialText.isNullOrEmpty()) {
                    isIncludeSpecial = true
                }
            }
        }
        binding.selectedInfoText.text = "已选：${selectedGoodCount}件 / ${selectedGoodWeight}g / ${selectedGoodRmb}元"
    }

    /**
     * 弹出团员当前已选商品中包含特殊商品时的提示框
     */
    internal fun showIncludeSpecialTip() {
        // Confirming submits directly, and the message only differs by role.
        DialogProvider.getInstance().showTipDialog(
            this,
            if (currentUserRole) "包含特殊商品，可能导致拼团失败或费率大幅上涨。" else "包含特殊商品，可能导致拼团失败或费率大幅上涨，建议咨询团长后再进行申请。",
            "已确认，提交",
            "取 消",
            false,
            true
        ) { submit() }
    }

    /**
     * 展示商品已超过拼团容量的提示框
     */
    private fun showOverweightTip() {
        DialogProvider.getInstance().showTipDialog(
            this,
            if (currentUserRole) "已超过拼团容量" else "已超过拼团容量，建议咨询团长后再进行申请。",
            "已确认，提交",
            "取 消",
            false,
            true
        ) {
            // After the overweight tip is confirmed, the special-product tip still has to be
            // confirmed when it applies, so both warnings can appear in a row.
            if (isIncludeSpecial) {
                // 包含特殊商品
                showIncludeSpecialTip()
            } else {
                submit()
            }
        }
    }

    /**
     * The stream call needs API 24 and the lint warning is suppressed rather than guarded.
     */
    @SuppressLint("NewApi")
    private fun submit() {
        // 提交申请
        val shelf = selectedGoodList.stream().map(ApplySpellGroupActivitySubmitShelfClosure)
            .collect(Collectors.toList()) as ArrayList<String>
        // Members post JSON of the form {"pool_id": ..., "shelf": [...]}, while others move to the
        // input-info page carrying the same data in a bundle.
        if (currentUserRole) {
            val param: MutableMap<String, Any> = HashMap()
            param["pool_id"] = poolId
            param["shelf"] = shelf
            val json = Gson().toJson(param)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            poolModel?.addPoolGoods(requestBody, {
                Toaster.showCenter("添加成功")
                // The screen closes only from the success callback.
                finish()
            })
        } else {
            val bundle = Bundle()
            bundle.putString("pool_id", poolId)
            bundle.putStringArrayList("shelf", shelf)
            // 已选：件数 / 重量 / 金额
            bundle.putString("selected_info", binding.selectedInfoText.text.toString())
            JumpRoutingUtils.jump(
                this@ApplySpellGroupActivity,
                RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP_INPUT_INFO,
                bundle
            )
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_spell_group)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every request goes through poolModel with safe calls, so nothing is sent if it is
        // absent.
        poolModel = PoolModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // This key is "pool_Id", while submit writes "pool_id" into the bundle it forwards.
        poolId = bundle.getString("pool_Id", "")
    }

    override fun initData() {
        super.initData()
        // currentUserRole stays false until this callback runs, so tips and submit treat the user
        // as a non-member before then.
        poolModel?.spellGroupInfoDetails(poolId, {
            if (it != null) {
                currentUserRole = it.currentUserRole
                if (it.currentUserRole) {
                    binding.headerImage.visibility = View.GONE
                    binding.headerView.visibility = View.GONE
                } else {
                    binding.headerImage.visibility = View.VISIBLE
                    binding.headerView.visibility = View.VISIBLE
                }
                // These whole-gram values feed the capacity check in next().
                currentWeight = it.poolWeightCount.toInt()
                realWeight = it.poolRealWeight.toInt()
                // 设置拼团进度条
                binding.groupCapacityText.text =
                    "${df.format(it.poolWeightCount.toDouble())}g / ${df.format(it.poolRealWeight.toDouble())}g"
                binding.groupCapacityProgress.setProcessColor(
                    ContextCompat.getColor(
                        this@ApplySpellGroupActivity,
                        R.color.color_ff6a5b
                    )
                )
                // Progress is the fraction filled: 300g of 1200g gives 0.25.
                binding.groupCapacityProgress.setProcess(it.poolWeightCount.toFloat() / it.poolRealWeight.toFloat())
            }
        })
    }

    @SuppressLint("NewApi")
    override fun initView() {
        applySpellGroupAdapter = ApplySpellGroupAdapter()
        binding.goodsList.setHasFixedSize(true)
        binding.goodsList.isNestedScrollingEnabled = false
        binding.goodsList.layoutManager = LinearLayoutManager(this)
        binding.goodsList.adapter = applySpellGroupAdapter
        applySpellGroupAdapter!!.addChildClickViewIds(R.id.img_selected_state)
        // Membership in selectedGoodList and the bean's isSelected flag are checked separately. If
        // the bean is in the list and flagged, it is removed. If it is listed but unflagged, it is
        // only re-flagged. If it is flagged but not listed, the flag is cleared. Otherwise it is
        // added and flagged.
        applySpellGroupAdapter!!.setOnItemChildClickListener { _, _, position ->
            val waitCreateProductDataBean = applySpellGroupAdapter!!.data[position] as WaitCreateProductDataBean
            if (selectedGoodList.contains(waitCreateProductDataBean) && waitCreateProductDataBean.isSelected) {
                selectedGoodList.remove(waitCreateProductDataBean)
                waitCreateProductDataBean.isSelected = false
            } else if (selectedGoodList.contains(waitCreateProductDataBean) && !waitCreateProductDataBean.isSelected) {
                waitCreateProductDataBean.isSelected = true
            } else if (!selectedGoodList.contains(waitCreateProductDataBean) && waitCreateProductDataBean.isSelected) {
                waitCreateProductDataBean.isSelected = false
            } else {
                selectedGoodList.add(waitCreateProductDataBean)
                waitCreateProductDataBean.isSelected = true
            }
            // The totals are recomputed before the row is redrawn, so the label and the checkbox
            // change together.
            refreshData()
            applySpellGroupAdapter!!.notifyItemChanged(position)
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // page is incremented before the request and rolled back if the request yields nothing.
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            loadData()
        }
        // The first page loads as soon as the views are ready.
        page = 1
        loadData()
    }

    fun next(view: View) {
        // A rapid second tap is checked here, before any request is sent.
        fastClickChecked(view)
        if (selectedGoodList.isEmpty()) {
            Toaster.showCenter("请选择商品后进行下一步")
            return
        }
        poolModel?.addPoolGoodsBeforeCheck(poolId, {
            if (it != null) {
                if (it.is_allow_next) {
                    // With currentWeight 800, selected 300 and realWeight 1000, 1100 exceeds
                    // capacity and the overweight tip is shown.
                    if (selectedGoodWeight + currentWeight > realWeight) {
                        showOverweightTip()
                    } else if (isIncludeSpecial) {
                        // 包含特殊商品
                        showIncludeSpecialTip()
                    } else {
                        submit()
                    }
                } else {
                    // When the server refuses, its reason is shown. Confirming leads on only when
                    // special products are selected, and then only through the special-product
                    // tip.
                    DialogProvider.getInstance().showTipDialog(
                        this,
                        it.reason,
                        "确 认",
                        "取 消",
                        false,
                        false
                    ) {
                        // 包含特殊商品
                        if (isIncludeSpecial) {
                            showIncludeSpecialTip()
                        }
                    }
                }

            }
        })
    }
}
