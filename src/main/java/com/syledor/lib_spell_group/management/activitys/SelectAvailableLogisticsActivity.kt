/*
 * Lets the user pick one usable courier for a pool and then close the pool with it. The pool id
 * and tip text arrive in the bundle. initData asks PoolModel for usable and unusable express lists
 * and hands them to two adapters, but only the usable list reacts to taps. A tap stores one
 * express_id, and next() sends it with the pool id to confirmClosePool. On success it opens the
 * group info screen for the same pool.
 */
package com.syledor.lib_spell_group.management.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivitySelectAvailableLogisticsBinding
import com.syledor.lib_spell_group.management.activitys.adapter.AvailableLogisticsAdapter
import com.syledor.lib_spell_group.management.activitys.adapter.UnavailableLogisticsAdapter

class SelectAvailableLogisticsActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivitySelectAvailableLogisticsBinding

    private var availableLogisticsAdapter: AvailableLogisticsAdapter? = null

    private var unavailableLogisticsAdapter: UnavailableLogisticsAdapter? = null

    /**
     * express_id of the tapped usable item; while it stays empty, next() refuses to continue.
     */
    private var selectedLogistics = ""

    private var poolId = ""
    private var pool_tip = ""

    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_select_available_logistics
            )
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // initData and next() both call getPoolModel()!!, so the model must be set here first.
        setPoolModel(PoolModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing key yields an empty string, and that empty id is still sent to both network
        // calls.
        poolId = bundle.getString("pool_id", "")
        pool_tip = bundle.getString("pool_tip", "")
    }

    override fun initData() {
        super.initData()
        showLoading()
        getPoolModel()!!.getUsableExpressList(poolId,{
            hiddenLoading()
            // A null response leaves the tip and both lists as they were; only hiddenLoading runs.
            it?.let {
                // A null or empty usable list gets the warning tip; otherwise the address-based
                // tip is shown.
                if (it.usableExpress.isNullOrEmpty()){
                    binding.rtvLogisticsTip.text = "当前暂无物流可以使用，请重新检查并管理拼团内的货物后再进行发货"
                }else{
                    binding.rtvLogisticsTip.text = "根据默认收货地址试算"
                }
                // Both adapters are dereferenced with !!, so initView must already have created
                // them.
                availableLogisticsAdapter!!.setNewInstance(it.usableExpress)
                unavailableLogisticsAdapter!!.setNewInstance(it.unusableExpress)
            }
        })
    }

    override fun initView() {
        availableLogisticsAdapter = AvailableLogisticsAdapter()
        binding.rvAvailableLogistics.setHasFixedSize(true)
        binding.rvAvailableLogistics.isNestedScrollingEnabled = false
        binding.rvAvailableLogistics.layoutManager = LinearLayoutManager(this)
        binding.rvAvailableLogistics.adapter = availableLogisticsAdapter
        availableLogisticsAdapter!!.setOnItemClickListener { adapter, view, position ->
            val logisticsData = availableLogisticsAdapter!!.data[position]
            // Single selection: tapping B in [A, B, C] marks only B selected and stores B's id.
            // notifyDataSetChanged then redraws every row.
            availableLogisticsAdapter!!.data.forEach {
                if (logisticsData.express_id == it.express_id){
                    selectedLogistics = it.express_id
                    it.isSelectedState = true
                }else{
                    it.isSelectedState = false
                }
            }
            availableLogisticsAdapter!!.notifyDataSetChanged()
        }

        unavailableLogisticsAdapter = UnavailableLogisticsAdapter()
        binding.rvUnavailableLogistics.setHasFixedSize(true)
        binding.rvUnavailableLogistics.isNestedScrollingEnabled = false
        binding.rvUnavailableLogistics.layoutManager = LinearLayoutManager(this)
        binding.rvUnavailableLogistics.adapter = unavailableLogisticsAdapter

        binding.tvSelectedInfo.text = pool_tip
    }

    fun next(view: View){
        fastClickChecked(view)
        if (selectedLogistics.isEmpty()){
            Toaster.showCenter("请选择可用的物流")
            return
        }
        showLoading()
        // toInt() needs express_id to be a decimal integer string, or it throws before the request
        // is made.
        getPoolModel()!!.confirmClosePool(poolId, arrayListOf(selectedLogistics.toInt()),{
            hiddenLoading()
            Toaster.showCenter("已截团")
            val bundle = Bundle()
            bundle.putString("pool_id",poolId)
            // The same pool_id is forwarded so the info screen shows the pool just closed.
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO,
                bundle
            )
        })
    }

}
