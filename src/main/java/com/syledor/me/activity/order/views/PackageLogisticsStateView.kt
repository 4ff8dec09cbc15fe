/*
 * Shows a package's tracking steps as a vertical list and tags each step with a status string that
 * the adapter reads. The first step gets "1", the last gets "4", steps between get "2", and a lone
 * step gets "3". With more than four steps, only the first four are listed at first, and a tap on
 * showLayout swaps in the full list. Statuses are written onto the bean's own entries, so the
 * collapsed and expanded lists share those objects.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.me.order_detail.OriginInfoTrackinfo
import com.syledor.app_base.http.bean.me.order_detail.TrackingInfoBean
import com.syledor.me.activity.order.adapter.PackageLogisticsStateAdapter
import com.syledor.me.databinding.ViewPackageLogisticsStateBinding

class PackageLogisticsStateView(context: Context) : FrameLayout(context) {
    private lateinit var binding: ViewPackageLogisticsStateBinding;

    private var stateAdapter: PackageLogisticsStateAdapter? = null

    init {
        binding = ViewPackageLogisticsStateBinding.inflate(LayoutInflater.from(context))

        initTimeLine()

        addView(binding.root)
    }

    /**
     * 初始化物流时间线.
     */

    private fun initTimeLine() {
        stateAdapter = PackageLogisticsStateAdapter()
        binding.timeLineList.setHasFixedSize(true)
        binding.timeLineList.isNestedScrollingEnabled = false
        binding.timeLineList.layoutManager = LinearLayoutManager(context)
        binding.timeLineList.adapter = stateAdapter
    }

    fun setData(bean: TrackingInfoBean) {
        stateAdapter!!.data.clear()
        stateAdapter!!.notifyDataSetChanged()

        val count: Int = bean.origin_info_trackinfo.size

        // Example: six steps first show steps 0 to 3 as 1, 2, 2, 4; after the tap all six show as
        // 1, 2, 2, 2, 2, 4.
        if (count > 4) {
            binding.showLayout.visibility = View.VISIBLE

            binding.showLayout.setOnClickListener {
                binding.showLayout.visibility = View.GONE

                stateAdapter!!.data.clear()
                stateAdapter!!.notifyDataSetChanged()

                // Every status is reset first because the collapsed list already gave the fourth
                // step "4", and in the full list that step sits in the middle.
                for (data in bean.origin_info_trackinfo) {
                    data.status = "2"
                }

                bean.origin_info_trackinfo[0].status = "1"
                bean.origin_info_trackinfo[bean.origin_info_trackinfo.size - 1].status = "4"

                stateAdapter!!.setNewInstance(bean.origin_info_trackinfo)
            }

            val data = arrayListOf<OriginInfoTrackinfo>(
                bean.origin_info_trackinfo[0],
                bean.origin_info_trackinfo[1],
                bean.origin_info_trackinfo[2],
                bean.origin_info_trackinfo[3],
            )

            for (datum in data) {
                datum.status = "2"
            }

            data[0].status = "1"
            data[3].status = "4"

            stateAdapter!!.setNewInstance(data)
        } else {
            // With four or fewer steps there is nothing to expand; an empty list matches no branch
            // below and reaches the adapter unchanged.
            binding.showLayout.visibility = View.GONE

            if (bean.origin_info_trackinfo.size == 1) {
                bean.origin_info_trackinfo[0].status = "3"
            } else if (bean.origin_info_trackinfo.size == 2) {
                bean.origin_info_trackinfo[0].status = "1"
                bean.origin_info_trackinfo[1].status = "4"
            } else if (bean.origin_info_trackinfo.size > 2) {
                for (data in bean.origin_info_trackinfo) {
                    data.status = "2"
                }

                bean.origin_info_trackinfo[0].status = "1"
                bean.origin_info_trackinfo[bean.origin_info_trackinfo.size - 1].status = "4"
            }

            stateAdapter!!.setNewInstance(bean.origin_info_trackinfo)
        }
    }
}
