/*
 * Shows an order's status history as a vertical list, with a title and a tappable order number
 * that copies its value. The init block inflates the layout and builds the adapter, so setData can
 * use the adapter from the first call. setData writes a status code into each entry of the bean's
 * list by its position, then hands the entries to the adapter. Lists longer than four start
 * collapsed to their first four entries, with rlShow acting as the control that expands them.
 */
package com.syledor.me.activity.ladingbuy.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailStatusInfoBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.me.activity.ladingbuy.views.adapter.LadingBuyOrderStateAdapter
import com.syledor.me.databinding.LadingBuyViewOrderStateBinding

/**
 * 荷送人订单详情 订单当前状态
 */
class LadingBuyOrderStateView(context: Context) : FrameLayout(context) {

    /**
     * Created in initTimeLine and shared by setData and the expand listener; setData dereferences
     * it with !!, so it must exist before any data arrives.
     */
    private var stateAdapter: LadingBuyOrderStateAdapter? = null

    private lateinit var binding: LadingBuyViewOrderStateBinding

    init {
        binding = LadingBuyViewOrderStateBinding.inflate(LayoutInflater.from(context))
        initTimeLine()
        addView(binding.root)
    }

    /**
     * 订单当前阶段
     */
    fun initTimeLine() {

        stateAdapter = LadingBuyOrderStateAdapter()

        binding.rvTimeLine.setHasFixedSize(true)
        binding.rvTimeLine.setNestedScrollingEnabled(false)
        binding.rvTimeLine.setLayoutManager(LinearLayoutManager(context))
        binding.rvTimeLine.setAdapter(stateAdapter)
    }


    /**
     * Status codes go by position: a single entry gets "3"; otherwise the first gets "1", the last
     * "4" and any in between "2". The entries are the bean's own objects, so their status fields
     * are changed in place.
     */
    fun setData(bean: OrderDetailStatusInfoBean) {
        stateAdapter!!.data.clear()
        stateAdapter!!.notifyDataSetChanged()
        val size = bean.data.size
        if (size > 4) {
            // Tapping rlShow hides it and shows the full list, rewriting every status because the
            // collapsed view had marked the fourth entry "4". For example, with 6 entries the
            // collapsed codes are 1,2,2,4 and the expanded ones are 1,2,2,2,2,4.
            binding.rlShow.setOnClickListener(OnClickListener {
                binding.rlShow.setVisibility(GONE)
                stateAdapter!!.data.clear()
                stateAdapter!!.notifyDataSetChanged()
                for (log in bean.data) {
                    log.status = "2"
                }
                bean.data[0].status = "1"
                bean.data[bean.data.size - 1].status = "4"
                stateAdapter!!.setNewInstance(bean.data)
            })

            val list = arrayListOf(
                bean.data[0],
                bean.data[1],
                bean.data[2],
                bean.data[3]
            )

            for (log in list) {
                log.status = "2"
            }

            list[0].status = "1"
            list[3].status = "4"
            stateAdapter!!.setNewInstance(list)
        } else {
            // With four or fewer entries there is no expand control; an empty list gets no status
            // changes and leaves the timeline empty.
            binding.rlShow.setVisibility(GONE)
            if (bean.data.size == 1) {
                bean.data[0].status = "3"
            } else if (bean.data.size == 2) {
                bean.data[0].status = "1"
                bean.data[1].status = "4"
            } else if (bean.data.size > 2) {
                for (log in bean.data) {
                    log.status = "2"
                }
                bean.data[0].status = "1"
                bean.data[bean.data.size - 1].status = "4"
            }
            stateAdapter!!.setNewInstance(bean.data)
        }
        binding.tvTitle.setText(bean.title)

        // The text shows the label and value joined together, but the click copies only
        // rightTitleValue.
        binding.tvCopyOrderNumber.setText(bean.rightTitle+ bean.rightTitleValue)

        binding.tvCopyOrderNumber.setOnClickListener(OnClickListener {
            ContentUtils.copy(
                context,
                bean.rightTitleValue
            )
        })
    }
}
