/*
 * Shows the service orders attached to one purchased item. getBundle restores the item image, the
 * item name and a JSON-encoded list of SystemDetailBean. initView reads those fields to fill the
 * list, build a header with the item and an optional "continue ordering" checkbox, and add a
 * footer or an empty view. Taps on a row copy the service number or show a rejection reason.
 * toCustomerService opens the in-app support chat for logged-in users and otherwise routes them to
 * authorization.
 */
package com.syledor.me.activity.service.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.service.SystemDetailBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.service.adapter.ServiceStateAdapter
import com.syledor.me.databinding.ActivityOrderServiceStateBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import java.util.stream.Collectors

class OrderServiceStateActivity : BaseMvvmActivity() {
    private var adapter: ServiceStateAdapter? = null
    /**
     * Replaced as a whole by getBundle when JSON is present; if it stays empty, initView shows the
     * empty view instead of the list.
     */
    private var serviceList = ArrayList<SystemDetailBean>()
    private var serviceGoodImg: String = ""
    private var serviceGoodName: String = ""

    private lateinit var binding: ActivityOrderServiceStateBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_service_state)
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // The checkbox handler below calls modifyMustMakeOrder through this model, so it must be
        // created before any tap.
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        serviceGoodImg = bundle.getString("service_good_img", "")
        serviceGoodName = bundle.getString("service_good_name", "")
        val serviceListJson = bundle.getString("service_list", "")
        // A missing or empty "service_list" keeps the empty list rather than letting Gson parse an
        // empty string.
        if (!serviceListJson.isNullOrEmpty()) {
            serviceList = Gson().fromJson(serviceListJson, object : TypeToken<ArrayList<SystemDetailBean>>() {}.type)
        }
    }

    override fun initView() {
        adapter = ServiceStateAdapter()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableRefresh(false)


        // Only these two child views reach the listener below; other taps on a row do nothing
        // here.
        adapter!!.addChildClickViewIds(R.id.tv_order_service_number, R.id.tv_order_service_state)
        adapter!!.setOnItemChildClickListener { ada, view, position ->
            fastClickChecked(view)
            val serviceDetailBean = ada.data[position] as SystemDetailBean
            when (view.id) {
                R.id.tv_order_service_number -> {
                    ContentUtils.copy(this, serviceDetailBean.system_no)
                }
                R.id.tv_order_service_state -> {
                    // Only status "4" or "7" opens the reason dialog; any other status ignores the
                    // tap.
                    if (serviceDetailBean.status == "4" || serviceDetailBean.status == "7") {
                        DialogProvider.getInstance().showTipDialog(this, serviceDetailBean.reason.toString(), "确 认", "取 消", false, false) {
                        }
                    }
                }
            }
        }

        // Only the first service of type "7" drives the checkbox; later ones of that type are
        // ignored.
        val changePriceServiceList = serviceList.stream().filter { "7" == it.type }.collect(Collectors.toList())
        val changePriceService = if (changePriceServiceList.isEmpty()) null else changePriceServiceList.first()
        //构建头部
        val headerView = LayoutInflater.from(this).inflate(R.layout.view_order_service_state_header, null)
        Glide.with(this).load(serviceGoodImg).into(headerView.findViewById<ImageView>(R.id.rimg_good_cover))
        headerView.findViewById<TextView>(R.id.tv_good_name)!!.text = serviceGoodName
        val continueView = headerView.findViewById<CheckBox>(R.id.cb_continue)!!
        // Without such a service, the checkbox keeps the visibility set in the header layout.
        if ("7" == changePriceService?.type) {
            continueView.visibility = View.VISIBLE
            //如果不可点击，代表开关打开并且不可关闭
            if ("1" == changePriceService?.must_make_order) {
                continueView.isChecked = true
                continueView.isEnabled = false
            } else {
                // The listener fires on both check and uncheck but acts only when checked. The
                // revert to false in the failure and cancel paths fires it again without reopening
                // the dialog. Setting true on success changes nothing, so it does not fire.
                continueView.setOnCheckedChangeListener { _, _ ->
                    if (continueView.isChecked) {
                        DialogProvider.getInstance().showTitleTipDialog(this, "提示", "请确认：议价失败仍需下单，或接收煤炉卖家提出的价格", "确认", "取消", isCancel = true, isShowCancel = true, selectClick = {
                            userModel?.modifyMustMakeOrder("${changePriceService?.service_id}", "1", {
                                continueView.isChecked = true
                                continueView.isEnabled = false
                            }, { _, msg ->
                                Toaster.showCenter(msg)
                                continueView.isChecked = false
                                continueView.isEnabled = true
                            })
                        }, cancelClick = {
                            continueView.isChecked = false
                            continueView.isEnabled = true
                        })
                    }
                }
            }
        }

        // The header and footer are attached only when there are services, so an empty list shows
        // the empty view alone, without the item header.
        if (serviceList.isNotEmpty()) {
            adapter!!.setNewInstance(serviceList)
            adapter!!.addHeaderView(headerView)

            val footerView = LayoutInflater.from(this).inflate(R.layout.view_order_service_state_footer, null)
            adapter!!.addFooterView(footerView)
        } else {
            val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_template, null)
            emptyView.findViewById<TextView>(R.id.tv_tip)!!.text = "当前订单还没有服务单"
            adapter!!.setEmptyView(emptyView)
        }
    }

    fun toCustomerService(view: View) {
        fastClickChecked(view)
        if (UserProvider.getInstance().isLogin()) {
            // The consult source carries only the title "服务单详情". The product detail is built with
            // no item data.
            val consultSource = ConsultSource("", "服务单详情", "")
            val productDetails = ProductDetail.Builder().setSendByUser(true).setAlwaysSend(true).setShow(1).build()
            consultSource.productDetail =productDetails
            Unicorn.openServiceActivity(this, "客服", consultSource)
        } else {
            // Users who are not logged in are sent to the authorization screen instead of the
            // chat.
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }
}
