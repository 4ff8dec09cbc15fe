/*
 * Shows a pool's modification records in a list, or a fixed empty-state message when none come
 * back. The pool id comes from the constructor or setPoolId and is kept across recreation through
 * the saved-instance bundle. initData fetches records for that id, and resume simply re-runs it.
 * The fetch callback relies on initView having already created the adapter.
 */
package com.syledor.lib_spell_group.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_spell_group.databinding.FragmentSpellGoupChangeRecordBinding
import com.syledor.lib_spell_group.fragments.adapter.SpellGroupChangeRecordAdapter

class SpellGroupChangeRecordFragment(private var poolId: String) : BaseMvvmFragment() {
    private lateinit var dataBind: FragmentSpellGoupChangeRecordBinding

    /**
     * The no-argument constructor lets Android recreate the fragment; poolId then starts empty
     * until onCreate restores it or setPoolId sets it.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle value replaces poolId only when a string was saved; otherwise the
        // constructor's value stays.
        savedInstanceState?.getString(KEY_POOL_ID)?.let { poolId = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_POOL_ID, poolId)
    }

    private companion object {
        const val KEY_POOL_ID = "poolId"
    }

    private var adapter: SpellGroupChangeRecordAdapter? = null

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentSpellGoupChangeRecordBinding.inflate(inflater, container, false)
        dataBind.fragment = this
        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        poolModel = PoolModel()
    }

    override fun initData() {
        super.initData()
        // A null response leaves the views unchanged, while a null or empty result list hides the
        // list and shows the tip.
        poolModel?.getModifyInfo(poolId, {
            if (it != null) {
                if (it.result.isNullOrEmpty()){
                    dataBind.recyclerView.visibility=View.GONE
                    dataBind.emptyTipView.visibility=View.VISIBLE
                    dataBind.emptyTipView.text="无法查看记录"
                }else{
                    dataBind.recyclerView.visibility=View.VISIBLE
                    dataBind.emptyTipView.visibility=View.GONE
                    // This throws if initView has not yet created the adapter.
                    adapter!!.setNewInstance(it.result)
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        adapter=SpellGroupChangeRecordAdapter()
        dataBind.recyclerView.setHasFixedSize(true)
        dataBind.recyclerView!!.isNestedScrollingEnabled = false
        dataBind.recyclerView.layoutManager=LinearLayoutManager(activity)
        dataBind.recyclerView.adapter=adapter
    }

    /**
     * This re-fetches with the current poolId, so calling it after setPoolId shows the new pool's
     * records.
     */
    fun resume(){
        initData()
    }

    fun setPoolId(poolId: String) {
        this.poolId = poolId
    }
}
