/*
 * Screen that loads an existing auction order by its order id, lets the user change its note,
 * shipping switch, bundling switch and photography service, and sends the edited values back.
 * getBundle must supply the two ids before initData runs. initData fetches the order through
 * userModel.yahooShow, fills the note and switches, builds the shipping switch from the first
 * setup entry, then asks homeModel.detail for the item with two callback objects. The bundling
 * switch, the shipping switch and the photography view share state through their listeners and
 * currentService, so switching one can change the others. save reads that shared state after a
 * confirmation dialog and passes it to userModel.yahooUpdate.
 */
package com.syledor.me.activity.yahooorder

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.AuctionPriceInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.SetupBean
import com.syledor.app_base.http.bean.home.SetupOptionBean
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.SwitchView
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityOrderEditBinding

class OrderEditActivity : BaseMvvmActivity() {
    /**
     * Set in bindingLayout; every other member reads views through it, and touching it before then
     * throws because it is lateinit.
     */
    internal lateinit var binding: ActivityOrderEditBinding
    /**
     * Both ids stay empty strings when the bundle lacks their keys; auction_order_id is used for
     * both loading and updating, auction_good_id only for the item detail request.
     */
    private var auction_order_id = ""
    private var auction_good_id = ""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_edit)
        binding.setActivity(this)
    }

    override fun initView() {
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        auction_order_id = bundle.getString("auction_order_id", "")
        auction_good_id = bundle.getString("auction_good_id", "")
    }

    override fun initData() {
        super.initData()
        // Nothing is filled when the callback gets null, and the item detail request is only made
        // after the order has loaded, so infoBean is already set when its callbacks run.
        userModel?.yahooShow(auction_order_id, { bean ->
            if (null != bean) {
                infoBean = bean
                // Only the first setup entry drives the shipping switch; with no entries
                // logisticsListener stays null and the bundling listener skips forcing shipping
                // on.
                if (!infoBean?.setup.isNullOrEmpty()) {
                    setLogisticsTip(infoBean?.setup?.get(0)!!)
                }
                binding.editNote.setText(bean.remarks)
                // need_bind "1" opens the bundling switch; any other value, including null, leaves
                // it closed.
                binding.combinationControlsSwitch.setOpened(bean.need_bind == "1")
                homeModel?.detail(
                    auction_good_id,
                    "yahooauction",
                    "ja_JP",
                    OrderEditActivityInitDataClosure1x1(this@OrderEditActivity),
                    OrderEditActivityInitDataClosure1x2(this@OrderEditActivity)
                )
            }
        })
    }

    /**
     * Kept after loading so setMerchandisePhotographyService can read need_bind and the service
     * key and remark.
     */
    private var infoBean: AuctionPriceInfoBean? = null
    internal var serviceBean: ItemServiceBeforePhotographBean? = null
    /**
     * Only assigned by the view's getCurrentService callback, so it stays null until
     * setMerchandisePhotographyService runs; null counts as no photography service when bundling
     * is turned on.
     */
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null
    /**
     * Kept as fields so each switch's listener can call the other's methods directly.
     */
    private var CombinationOrderControlsListener: SwitchView.OnStateChangedListener? = null
    private var logisticsListener: SwitchView.OnStateChangedListener? = null

    /**
     * 是否显示同捆的选择按钮
     */
    internal fun setCombinationOrder(bean: JudgeBindBean) {
        binding.combinationOrderLayout.visibility = View.VISIBLE
        binding.combinationOrderTitle.text = "同捆"
        binding.combinationOrderTip.text = "什么是同捆"
        binding.combinationOrderTip.setOnClickListener {
            fastClickChecked(it)
            val bundle = Bundle()
            bundle.putString("show_url", "https://support.example/support/15#yahoo2")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
        }
        // These texts describe the unsupported case and are set whatever the status is; only the
        // controls row below depends on it.
        binding.combinationOrderState.text = "卖家不支持同捆"
        binding.combinationOrderContent.text = "该卖家不支持同捆，将采用正常运费价进行下单。"
        // Any status other than exactly "unsupport", including null, shows the bundling controls.
        if (bean.status != "unsupport") {
            binding.combinationControlsLayout.visibility = View.VISIBLE
            binding.combinationControlsTitle.text = "需要同捆"
            binding.combinationControlsTip.text = "尝试为您同捆商品发货"
        } else {
            binding.combinationControlsLayout.visibility = View.GONE
        }

        CombinationOrderControlsListener = object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Bundling is allowed only when currentService is null or carries the
                // no-photography key; otherwise the switch is put back to closed with a toast.
                if (currentService?.key == "item_service_before_photograph_no" || currentService == null) {
                    binding.combinationControlsSwitch.setOpened(true)
                    merchandisePhotographyServiceView?.setTipType(1)
                    // Turning bundling on forces the shipping switch on through its own listener
                    // so its text and colour follow; if the shipping switch was never built this
                    // step is skipped.
                    if (logisticsListener != null) {
                        // 如果物流开关处于关闭状态
                        if (!binding.preferSwitch.isOpened()) {
                            logisticsListener?.toggleToOn(binding.preferSwitch)
                        }
                    }

                    // 同捆商品不支持前置拍照
                    merchandisePhotographyServiceView?.setGoodSystemService("item_service_before_photograph_no")
                } else {
                    Toaster.showCenter("同捆商品无法与前置拍照服务同时使用")
                    binding.combinationControlsSwitch.setOpened(false)
                }
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.combinationControlsSwitch.setOpened(false)
                // Tip types 1 and 0 follow the bundling switch state, matching the starting value
                // taken from need_bind in setMerchandisePhotographyService.
                merchandisePhotographyServiceView?.setTipType(0)
            }
        }
        binding.combinationControlsSwitch.setOnStateChangedListener(CombinationOrderControlsListener)
    }

    @SuppressLint("Range")
    private fun setLogisticsTip(bean: SetupBean) {
        binding.preferTitle.text = bean.title
        // 初始化运费展示方式
        binding.preferSwitch.setOpened(bean.defaultOption == "1")
        // Needs at least two options, since index 1 is read here and below. Example: defaultOption
        // "1" with option[0].paramVal "1" opens the switch and shows option[0].
        setSwitchContent(if (bean.defaultOption == bean.option[0].paramVal) bean.option[0] else bean.option[1])
        // Color.parseColor throws IllegalArgumentException if a colour string cannot be parsed.
        binding.preferSwitch.setColor(Color.parseColor(bean.option[0].colour), Color.parseColor(bean.option[1].colour), Color.parseColor(bean.option[0].colour), Color.parseColor(bean.option[1].colour))
        // 运费开关监听
        logisticsListener = object : SwitchView.OnStateChangedListener {
            // On shows option[0] and off shows option[1], the same pairing used for the starting
            // state.
            override fun toggleToOn(view: SwitchView?) {
                binding.preferSwitch.setOpened(true)
                setSwitchContent(bean.option[0])
            }

            override fun toggleToOff(view: SwitchView?) {
                binding.preferSwitch.setOpened(false)
                setSwitchContent(bean.option[1])
                // Bundling needs this switch on, so closing it while bundling is on shows a toast
                // and closes bundling through its listener, which also resets the tip type to 0.
                if (binding.combinationControlsSwitch.isOpened()) {
                    Toaster.showCenter("同捆商品仅支持优质物流方式发货")
                    // 关闭同捆开关
                    CombinationOrderControlsListener?.toggleToOff(binding.combinationControlsSwitch)
                }
            }
        }
        binding.preferSwitch.setOnStateChangedListener(logisticsListener)
    }

    /**
     * 初始化前置拍照
     */
    internal fun setMerchandisePhotographyService(bean: ItemServiceBeforePhotographBean) {
        merchandisePhotographyServiceView = MerchandisePhotographyServiceView(this)
        // Tip type starts from the order's need_bind and is afterwards changed only by the
        // bundling listener.
        merchandisePhotographyServiceView?.setTipType(if (infoBean?.need_bind == "1") 1 else 0)
        merchandisePhotographyServiceView?.setGoodSystemService(infoBean?.item_service_system_key)
        if (!infoBean?.item_service_system_remark.isNullOrEmpty()) {
            merchandisePhotographyServiceView?.setServiceRemarkTitle(infoBean!!.item_service_system_remark)
        }
        merchandisePhotographyServiceView?.setMaxTipLines(4)
        // 获取当前前置拍照信息
        merchandisePhotographyServiceView?.getCurrentService { service ->
            currentService = service
        }

        // The lambda routes to the web screen with a show_url; the view decides when to call it.
        merchandisePhotographyServiceView?.setMerchandisePhotographyService(bean) {
            val bundle = Bundle()
            bundle.putString("show_url", "https://articles.example/article/497")
            JumpRoutingUtils.jump(this@OrderEditActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
        }
        binding.photographyServiceLayout.visibility = View.VISIBLE
        binding.photographyServiceLayout.addView(merchandisePhotographyServiceView)
    }

    @SuppressLint("Range")
    private fun setSwitchContent(optionInfo: SetupOptionBean) {
        binding.preferQuality.text = optionInfo.buttonText
        binding.preferQuality.setTextColor(Color.parseColor(optionInfo.colour))
        // Html.fromHtml turns the description's markup into styled text, and trim drops leading
        // and trailing whitespace such as the newlines it leaves.
        binding.preferContent.text = Html.fromHtml(optionInfo.logisticsDescription).trim()
        // A null or empty remindDescription hides the tip row.
        if (optionInfo.remindDescription.isNullOrEmpty()) {
            binding.preferTip.visibility = View.GONE
        } else {
            binding.preferTip.visibility = View.VISIBLE
            binding.preferTip.text = optionInfo.remindDescription
        }
    }

    fun save(view: View) {
        fastClickChecked(view)
        // The update is only sent from the dialog's confirm callback; cancelling leaves everything
        // unsent.
        DialogProvider.getInstance().showTipDialog(this@OrderEditActivity, "是否确认修改订单信息？订单得标后将无法再进行更改", "确 认", "取 消", false, true) {
            val remark = binding.editNote.text.toString()
            // Only the two luxury keys take their remark from the view's typed title, and a
            // missing view gives an empty remark; any other key keeps the remark its service came
            // with.
            if (currentService?.key == "item_service_before_photograph_luxury_unopened" || currentService?.key == "item_service_before_photograph_luxury_opened") {
                currentService?.remark = if (merchandisePhotographyServiceView == null) "" else merchandisePhotographyServiceView!!.getServiceRemarkTitle()
            }
            // Switch states are sent as codes: shipping and bundling as "1" when open or "2" when
            // closed, rapid delivery as "1" or "0"; with no service chosen, key and remark are
            // both sent empty.
            userModel?.yahooUpdate(
                auction_order_id,
                if (binding.preferSwitch.isOpened()) "1" else "2",
                if (binding.rapidDeliverySwitch.isOpened()) "1" else "0",
                remark,
                if (binding.combinationControlsSwitch.isOpened()) "1" else "2",
                if (currentService != null) currentService!!.key else "",
                if (currentService != null) currentService!!.remark else "",
                OrderEditActivitySaveClosure1x1(this@OrderEditActivity), onFail
            )
        }
    }
}
