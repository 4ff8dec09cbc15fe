package com.syledor.lib_home.activity.settlement.rapid

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.SuruyagaSelectedGoodInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.settlement.rapid.adapter.SurugayaGoodAdapter
import com.syledor.lib_home.databinding.ActivitySurugayaSelectedGoodBinding
import com.syledor.lib_home.databinding.ViewSurugayaSelectedGoodInfoBinding

import java.util.HashMap
import java.util.stream.Collectors

/**
 * 商品选择界面
 */
class SurugayaSelectedGoodActivity : BaseMvvmActivity() {
    /**
     * Assigned in bindingLayout. Every other method reads views through it, so bindingLayout must
     * run before them.
     */
    private lateinit var binding: ActivitySurugayaSelectedGoodBinding
    /**
     * Product parsed from the "good_info" extra. It stays null when that extra is missing or
     * empty, and then the list header shows no name or image.
     */
    private var data: GoodsDetailsBean? = null
    private var goodsId: String = ""
    private var site: String = ""
    private var adapter: SurugayaGoodAdapter? = null
    /**
     * Read from the "source" extra and passed unchanged as the last argument of each addCart call.
     */
    var source = ""
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surugaya_selected_good)
        // The HomeModel created here serves the product query in initData and the safety check and
        // cart calls in addCart.
        homeModel = HomeModel()
        binding.activity = this
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The JSON is parsed only when the extra is non-empty, so an absent product leaves data
        // null instead of feeding Gson an empty string.
        if (!bundle.getString("good_info", "").isNullOrEmpty()) {
            val string = bundle.getString("good_info", "")
            data = Gson().fromJson(string, GoodsDetailsBean::class.java)
        }
        // goodsId and site default to empty strings when the extras are missing. They are sent
        // as-is to surugayaProductSelect.
        goodsId = bundle.getString("good_id", "")
        site = bundle.getString("good_site", "")
        source = bundle.getString("source", "")
    }

    override fun initData() {
        super.initData()
        // The callback uses adapter!!, so it relies on initView having already assigned the
        // adapter.
        homeModel?.surugayaProductSelect(goodsId, site) { t ->
            if (t != null) {
                // The new result replaces the list contents. Headers are removed first so that
                // reloading never stacks a second info header on top.
                adapter!!.setNewInstance(t as MutableList<SuruyagaSelectedGoodInfoBean>)
                adapter!!.removeAllHeaderView()
                val bind =
                    ViewSurugayaSelectedGoodInfoBinding.inflate(LayoutInflater.from(this))
                if (data != null) {
                    bind.name.text = data!!.name
                    // Only the first image of the product is loaded into the header.
                    Glide.with(this).load(data!!.images!![0]).into(bind.image)
                }
                // The header count is the number of returned offers, for example "4" when the
                // query returns four items.
                bind.number.text = t.size.toString()
                adapter!!.addHeaderView(bind.root)
            }
        }
    }

    override fun initView() {
        adapter = SurugayaGoodAdapter()
        binding.goodList.setHasFixedSize(true)
        binding.goodList.isNestedScrollingEnabled = false
        binding.goodList.layoutManager = LinearLayoutManager(this)
        binding.goodList.adapter = adapter
        // Only taps on the add button of a row are delivered to the child click listener below.
        adapter!!.addChildClickViewIds(R.id.rtv_add)
        // The adapter lambda parameter shadows the field. The position indexes the listener's
        // data, and that row is passed to addCart.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            addCart(adapter.data[position] as SuruyagaSelectedGoodInfoBean)
        }
    }

    private fun addCart(data: SuruyagaSelectedGoodInfoBean) {
        // Users who are not logged in skip the safety check and go to the authorization screen
        // instead.
        if (isLogin()) {
            val map: MutableMap<String, Any> = HashMap()
            map["source_site"] = "3"
            val checkData: MutableMap<String, Any> = HashMap()
            // With safe calls followed by toString, a missing product yields the text "null"
            // instead of failing. For example, a null category sends "null" as category_id.
            checkData["category_id"] = this.data?.category?.id.toString()
            checkData["seller_id"] = data.SellerId
            checkData["is_official_store"] = if (data.Branch) "Y" else "N"
            checkData["product_price_gte"] = data.YenPrice.toString()
            checkData["condition"] = data.Condition?.name.toString()
            // Title and description are joined with a space. A null description is appended as
            // "null".
            checkData["title_and_detail"] = this.data?.name.toString() + " " + this.data?.description
            checkData["source_id"] = this.data?.id.toString()
            map["check_data"] = checkData
            // The safety check result decides whether the item is added directly or a prompt
            // dialog is shown first.
            homeModel?.makeOrderSafe(Gson().toJson(map)) {
                    bean ->
                if (bean != null) {
                    // && binds tighter than ||. The item is added directly when both notice and
                    // reject_buy are empty, or whenever white_list is non-empty. For example, a
                    // non-empty reject_buy with a non-empty white_list still adds the item.
                    if (bean.notice.isEmpty() && bean.reject_buy.isEmpty() || bean.white_list.isNotEmpty()) {
                        showLoading("正在添加进购物车...")
                        // site carries the seller id and name. temp carries the seller, branch,
                        // condition and SKU details needed by addCart.
                        val site: HashMap<String, String> = HashMap()
                        site["id"] = data.SellerId
                        site["name"] = data.SellerName
                        val temp: HashMap<String, String> = HashMap()
                        temp["sellerId"] = data.SellerId
                        temp["branchNumber"] = data.BranchNumber
                        temp["conditionOrigin"] = data.ConditionOrigin
                        temp["skuType"] = data.SkuType
                        homeModel?.addCart(
                            data.Id,
                            data.Site,
                            data.Link,
                            site,
                            temp,
                            source
                        ) {
                            // On completion, loading is hidden and RefreshCartEvent is posted so
                            // that cart views can reload.
                            hiddenLoading()
                            postEvent(RefreshCartEvent())
                            Toaster.showCenter("添加成功\n请至购物车提交结算")
                        }
                    } else {//Content Prompt
                        val title: String
                        val okMsg: String
                        val cancelMsg: String
                        // reject_buy takes priority over notice. Its messages are joined one per
                        // line, and the dialog gets an empty cancel label.
                        if (bean.reject_buy.isNotEmpty()) {
                            title = bean.reject_buy.stream()
                                .map { message -> message.toString() }
                                .collect(Collectors.joining("\n"))
                            okMsg = "确 认"
                            cancelMsg = ""
                        } else {
                            // Notice messages get a confirm-and-acknowledge button plus a
                            // reconsider button.
                            if (bean.notice.isNotEmpty()) {
                                title = bean.notice.stream()
                                    .map { message -> message.toString() }
                                    .collect(Collectors.joining("\n"))
                                okMsg = "我已知晓并确认"
                                cancelMsg = "我再想想"
                            } else {
                                title = ""
                                okMsg = "确 认"
                                cancelMsg = "我再想想"
                            }
                        }
                        // The dialog cannot be dismissed by tapping outside or by cancel, so the
                        // user must choose one of its buttons.
                        val dialog = RapidDeliveryDialog(this)
                            .builder()!!
                            .setCancelable(false)!!
                            .setTitle(title)!!
                            .setOkMsg(okMsg)!!
                            .setCancelMsg(cancelMsg)!!
                            .setCanceledOnTouchOutside(false)!!
                            .setEvent(object : RapidDeliveryDialog.SelectorListener {
                                override fun ok() {
                                    // The ok button text tells the notice case apart. Confirming a
                                    // reject_buy dialog therefore adds nothing, and only
                                    // acknowledging a notice repeats the add-to-cart steps.
                                    if ("我已知晓并确认" == okMsg) {
                                        showLoading("正在添加进购物车...")
                                        val site: HashMap<String, String> = HashMap()
                                        site["id"] = data.SellerId
                                        site["name"] = data.SellerName
                                        val temp: HashMap<String, String> = HashMap()
                                        temp["sellerId"] = data.SellerId
                                        temp["branchNumber"] = data.BranchNumber
                                        temp["conditionOrigin"] = data.ConditionOrigin
                                        temp["skuType"] = data.SkuType
                                        homeModel?.addCart(
                                            data.Id,
                                            data.Site,
                                            data.Link,
                                            site,
                                            temp,
                                            source
                                        ) {
                                            hiddenLoading()
                                            postEvent(RefreshCartEvent())
                                            Toaster.showCenter("添加成功\n请至购物车提交结算")
                                        }
                                    }
                                }

                                // No action is taken when the user picks the cancel button.
                                override fun cancel() {

                                }
                            })!!

                        dialog.show()
                    }
                }
            }
        } else {
            // Nothing is added to the cart on this path; the user is only routed to the
            // authorization activity.
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }
}
