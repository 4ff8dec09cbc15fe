/*
 * Shows a paged list of claimable coupons fetched through UserModel.giveCenter, 20 per page, and
 * lets the user act on each row's button. The shared page counter names the next page to request:
 * it starts at 1, advances after each success callback and returns to 1 when a claim leaves
 * person_give at 0, so the following load replaces the list rather than appending. Load-more is
 * the only way to fetch further pages, since pull-to-refresh is turned off.
 */
package com.syledor.me.activity.coupons.activitys

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.GiveCouponCenterInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.empty.EmptyCouponsView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.coupons.adapter.CouponsListAdapter
import com.syledor.me.databinding.ActivityCouponsGetBinding

class CouponsGetActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityCouponsGetBinding
    /**
     * Next page to request; after the first successful load it is 2.
     */
    var page: Int = 1
    private var adapter: CouponsListAdapter? = null;
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_get)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel= UserModel()
    }

    override fun initView() {
        adapter = CouponsListAdapter(1)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)

        // The child click listener only fires for view ids registered here, so only the tv_bt
        // button reacts.
        adapter!!.addChildClickViewIds(R.id.tv_bt)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            fastClickChecked(view)
            // Reads the activity's adapter field explicitly because the lambda parameter named
            // adapter shadows it.
            val couponBean = this@CouponsGetActivity.adapter!!.data[position] as CouponBean
            if (couponBean.give_status == "1") {
                userModel?.giveCouponCenter(couponBean.id, couponBean.coupon_center_set_id,
                    { giveCouponCenterInfoBean: GiveCouponCenterInfoBean? ->
                        if (null != giveCouponCenterInfoBean && giveCouponCenterInfoBean.person_give >= 0) {
                            Toaster.showCenter("领取成功")
                            if (giveCouponCenterInfoBean.person_give == 0) {
                                page = 1
                                loadData()
                            }
                        }
                    }) { i: Int, msg: String? ->
                    if (i == 10004) {
                        // Error code 10004 gets a tip dialog showing the server message with an
                        // empty confirm action; every other code only shows a toast.
                        DialogProvider.getInstance().showTipDialog(
                            this,
                            msg ?: "",
                            "确 认",
                            "",
                            false,
                            false) {

                        }
                    } else {
                        Toaster.showCenter(msg ?: "")
                    }
                }
            } else {
                if (couponBean.give_status == "2") {
                    JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH)
                }
            }
        }
        // With refresh disabled, scrolling to the end calls loadData with the current page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()
    }

    fun loadData() {
        if (isNet()) {
            userModel?.giveCenter("20", page.toString(),
                { listDataResponse: ListDataResponse<CouponBean>? ->
                    if (null != listDataResponse) {
                        binding.refreshLayout.finishLoadMore()
                        // On the first page a non-empty result replaces the data, while an empty
                        // one clears the rows, shows the empty coupons view and stops further
                        // load-more.
                        if (page == 1) {
                            if (listDataResponse.result!!.isNotEmpty()) {
                                adapter!!.setNewInstance(listDataResponse.result!!) //设置首页
                                binding.refreshLayout.finishLoadMore()
                            } else {
                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                                adapter!!.setEmptyView(EmptyCouponsView(this))
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                            binding.refreshLayout.visibility = View.VISIBLE
                        } else {
                            // Later pages are appended, and an empty page marks the end; for
                            // example, a third page with zero items triggers no more data.
                            adapter!!.addData(listDataResponse.result!!)//设置下一页
                            if (listDataResponse.result!!.isEmpty()) { //最后一页
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                        }
                    }
                    // Runs after every success callback, so the next load-more asks for the
                    // following page.
                    page++
                }) { i: Int, msg: String? ->
                binding.refreshLayout.finishLoadMore(false)
                Toaster.showCenter(msg ?: "")
            }
        }
    }
}
