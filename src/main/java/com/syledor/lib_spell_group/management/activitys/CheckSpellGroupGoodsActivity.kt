/*
 * Shows the goods of one pool before it is closed. getBundle reads the pool id, and initData asks
 * PoolModel for the ongoing pool's info. The result fills two summary lines and a list in which
 * the commander's item comes first with state 1, followed by member items with state 2. next
 * closes the pool and, inside the close callback, routes to logistics selection with the id and
 * the summary text. The data callback relies on initView having already created the adapter.
 */
package com.syledor.lib_spell_group.management.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.pool.UserProductDetailBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivityCheckSpellGroupGoodsBinding
import com.syledor.lib_spell_group.fragments.adapter.SpellGroupGoodsAdapter
import java.text.DecimalFormat

class CheckSpellGroupGoodsActivity : BaseMvvmActivity() {
    private lateinit var binding:ActivityCheckSpellGroupGoodsBinding
    private var adapter: SpellGroupGoodsAdapter?=null
    /**
     * Stays empty until getBundle reads "pool_id"; a missing key leaves it empty, and that value
     * is then sent to both pool calls.
     */
    private var poolId = ""
    /**
     * Groups thousands with no fraction digits: 1234567.8 formats as "1,234,568".
     */
    private val df = DecimalFormat("##,###,###")

    override fun bindingLayout() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_check_spell_group_goods)
        binding.activity=this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Installs a fresh PoolModel, which initData and next then reach through getPoolModel().
        setPoolModel(PoolModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        poolId=bundle.getString("pool_id","")
    }

    override fun initData() {
        super.initData()
        getPoolModel()?.verifyOngoingPoolInfo(poolId,{
            // A null result leaves the screen unchanged.
            if(it!=null){

                binding.tvProductInfo.text="合计：${it.productInfo?.totalCount}件 / ${it.productInfo?.totalWeight}g / ${it.productInfo?.totalPriceRmb}元"
                // Same totals as above plus the package weight; a shipWeight of 12500 shows as
                // "12,500g". next forwards this exact text.
                binding.tvSelectedInfo.text="合计：${it.productInfo?.totalCount}件 / ${it.productInfo?.totalWeight}g / ${it.productInfo?.totalPriceRmb}元\n包裹总重：${df.format(it.shipWeight.toDouble())}g"

                val list = arrayListOf<UserProductDetailBean>()
                if(it.commanderUserProduct!=null){
                    // The beans are changed in place; the state value tells the adapter the
                    // commander's row apart from the members' rows.
                    it.commanderUserProduct!!.state = 1
                    list.add(it.commanderUserProduct!!)
                }
                if(it.memberUserProduct!=null){
                    it.memberUserProduct!!.forEach { product ->
                        product.state = 2
                        list.add(product)
                    }
                }
                // Replaces all of the adapter's data; the list is empty if the pool has neither a
                // commander item nor member items.
                adapter!!.setNewInstance(list)
            }
        })
    }

    override fun initView() {
        adapter = SpellGroupGoodsAdapter()
        binding.rvSpellGroupGoods.setHasFixedSize(true)
        // Nested scrolling is switched off so the list does not scroll separately from the screen
        // that contains it.
        binding.rvSpellGroupGoods.isNestedScrollingEnabled = false
        binding.rvSpellGroupGoods.layoutManager = LinearLayoutManager(this)
        binding.rvSpellGroupGoods.adapter = adapter
    }

    fun next(view:View){
        fastClickChecked(view)
        // The bundle is built only inside the callback, so navigation waits until closePool
        // invokes it.
        getPoolModel()?.closePool(poolId,{
            val bundle=Bundle()
            bundle.putString("pool_id",poolId)
            // Sends whatever tvSelectedInfo shows when the button is tapped, which is the initData
            // summary once that has arrived.
            bundle.putString("pool_tip",binding.tvSelectedInfo.text.toString())
            JumpRoutingUtils.jump(this,RoutingConfig.MODEL_SPELL_GROUP,RoutingConfig.SPELL_GROUP.ACTIVITY_SELECT_AVAILABLE_LOGISTICS,bundle)
        })

    }
}
