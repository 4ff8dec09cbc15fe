/*
 * Renders an order's status timeline in a RecyclerView, together with a title and a tap-to-copy
 * number. setData tags each log entry's status to mark first, middle and last rows, then hands the
 * list to OrderDetailStateAdapter. Lists longer than four show only the first four entries until
 * rlShow is tapped, which expands to the full list. The status values are written into the bean's
 * own entries, so the caller's objects change.
 */
package com.syledor.me.activity.order.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailStatusInfoBean
import com.syledor.app_base.http.bean.me.order_detail.OrderGoodFrontendLogBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.me.activity.order.adapter.OrderDetailStateAdapter
import com.syledor.me.databinding.CardViewOrderStateBinding
import android.view.LayoutInflater

class OrderStateCardView(context: Context) : FrameLayout(context) {

    private lateinit var binding: CardViewOrderStateBinding

    private var stateAdapter: OrderDetailStateAdapter? = null

    init {
        binding = CardViewOrderStateBinding.inflate(LayoutInflater.from(context))
        // initTimeLine needs binding, so it runs after inflation. From here on stateAdapter is
        // non-null, which the !! uses in setData rely on.
        initTimeLine()
        addView(binding.root)
    }

    fun initTimeLine() {
        stateAdapter = OrderDetailStateAdapter()
        binding.rvTimeLine.setHasFixedSize(true)
        binding.rvTimeLine.setNestedScrollingEnabled(false)
        binding.rvTimeLine.layoutManager = LinearLayoutManager(getContext())
        binding.rvTimeLine.adapter = stateAdapter
    }

    fun setData(bean: OrderDetailStatusInfoBean) {
        stateAdapter!!.data.clear()
        stateAdapter!!.notifyDataSetChanged()


        when {
            bean.data.size > 4 -> {
                binding.rlShow.visibility = View.VISIBLE
                binding.rlShow.setOnClickListener() {
                    binding.rlShow.visibility = View.GONE
                    stateAdapter!!.data.clear()
                    stateAdapter!!.notifyDataSetChanged()

                    for (item in bean.data) {
                        item.status = "2"
                    }
                    bean.data[0].status = "1"
                    bean.data[bean.data.size - 1].status = "4"
                    stateAdapter!!.setNewInstance(bean.data)
                }
                // The preview holds the same objects as the first four entries. For six entries it
                // tags them 1, 2, 2, 4. Expanding resets all six to 2, then sets index 0 to 1 and
                // index 5 to 4, which turns index 3 back to 2.
                val data = arrayListOf<OrderGoodFrontendLogBean>(
                    bean.data[0],
                    bean.data[1],
                    bean.data[2],
                    bean.data[3]
                )

                for (item in data) {
                    item.status = "2"
                }
                data[0].status = "1"
                data[data.size - 1].status = "4"
                stateAdapter!!.setNewInstance(data)
            }

            else -> {
                binding.rlShow.visibility = View.GONE
                // A single entry gets status 3, and two entries get 1 and 4. An empty list is
                // passed on untouched.
                if (bean.data.size == 1) {
                    bean.data[0].status = "3"
                } else if(bean.data.size == 2) {
                    bean.data[0].status = "1"
                    bean.data[1].status = "4"
                } else if(bean.data.size > 2) {
                    for (item in bean.data) {
                        item.status = "2"
                    }
                    bean.data[0].status = "1"
                    bean.data[bean.data.size - 1].status = "4"
                }

                stateAdapter!!.setNewInstance(bean.data)
            }
        }
        binding.tvTitle.text = bean.title
        binding.tvCopyGoodsNumber.text = bean.rightTitle + bean.rightTitleValue
        // The label shows rightTitle followed by the value, but only rightTitleValue is copied.
        binding.tvCopyGoodsNumber.setOnClickListener() {
            ContentUtils.copy(context, bean.rightTitleValue)
        }
    }

}
