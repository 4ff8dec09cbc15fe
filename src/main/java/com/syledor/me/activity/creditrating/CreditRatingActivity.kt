/*
 * Shows the user's credit rating screen from two UserModel requests: one for activation conditions
 * and one for credit info. The conditions response is kept in stateBean and drives the conditions
 * panel. The credit-info response fills the header views, replaces the adapter's list and rebuilds
 * an optional cancel footer. Pay-button clicks on list rows are gated by stateBean before they
 * call settlementCredit or open a confirmation dialog. The creditInfo callback dereferences
 * adapter with !!, so initView must have created it before that response arrives.
 */
package com.syledor.me.activity.creditrating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CreditBodyOtherCreditInfoBean
import com.syledor.app_base.http.bean.me.CreditRatingActivationConditionsBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.creditrating.adapter.CreditRatingAdapter
import com.syledor.me.databinding.CreditRatingActivityBinding
import com.syledor.me.event.RefreshCreditEvent
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference

class CreditRatingActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CreditRatingActivityBinding

    /**
     * Stays null until the conditions request returns a non-null item, so pay clicks made before
     * then only show the toast. A later null response hides the panel but keeps the previous
     * value.
     */
    private var stateBean: CreditRatingActivationConditionsBean? = null

    var adapter: CreditRatingAdapter? = null

    /**
     * Groups digits by thousands and drops fractions, e.g. 1234567.0 becomes "1,234,567".
     */
    val df = DecimalFormat("##,###,###")

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.credit_rating_activity)

        // Exposes the activity to the layout's binding expressions; toRefund has the View-taking
        // shape of a click handler bound this way.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // Every request below goes through userModel with ?., so if the model were not set they
        // would be skipped silently.
        setUserModel(UserModel())
    }

    override fun initData() {
        super.initData()


        // On a non-null result the title reports the conditions as met only when both
        // id_card_available and has_paid_yahoo_order are true. Each condition row gets its own y
        // or n icon.
        userModel?.creditRatingActivationConditions({ item ->
            if (item != null) {

                stateBean = item

                binding.rllConditionsStateLayout.visibility = View.VISIBLE

                binding.tvConditionsState1.text = "经通过实名认证"
                binding.tvConditionsState2.text = "在雅虎日拍站点成功一笔订单"

                if (item.id_card_available && item.has_paid_yahoo_order) {
                    binding.tvConditionsStateTitle.text = "您已符合开通条件"
                } else {
                    binding.tvConditionsStateTitle.text = "您不符合开通条件"
                }

                if (item.id_card_available) {
                    // setCompoundDrawables draws with the drawable's current bounds, so bounds
                    // must be set first or the icon would have zero size.
                    val drawable = resources.getDrawable(R.mipmap.icon_desc_state_y)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight); //设置边界
                    binding.tvConditionsState1.setCompoundDrawables(drawable, null, null, null);//画在左边
                } else {
                    val drawable = resources.getDrawable(R.mipmap.icon_desc_state_n)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight); //设置边界
                    binding.tvConditionsState1.setCompoundDrawables(drawable, null, null, null);//画在左边
                }

                if (item.has_paid_yahoo_order) {
                    val drawable = resources.getDrawable(R.mipmap.icon_desc_state_y)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight); //设置边界
                    binding.tvConditionsState2.setCompoundDrawables(drawable, null, null, null);//画在左边
                } else {
                    val drawable = resources.getDrawable(R.mipmap.icon_desc_state_n)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight); //设置边界
                    binding.tvConditionsState2.setCompoundDrawables(drawable, null, null, null);//画在左边
                }


            } else {
                // Hides the panel while leaving stateBean unchanged.
                binding.rllConditionsStateLayout.visibility = View.GONE
            }
        }, onFail)

        userModel?.creditInfo({ item ->
            if (item != null) {

                // Calling toString on a null chain yields the text "null" instead of throwing,
                // which is why the title is always set.
                binding.tvSubscribeTitle.text = item.header?.subscribeInfo?.title.toString()

                // header is forced non-null here, so a response without a header throws.
                if (!item.header!!.subscribe) {
                    binding.imgCurrentCreditBg.setImageResource(R.mipmap.icon_rating_card_empty)
                    binding.tvSubscribeTitle.visibility = View.VISIBLE
                    binding.tvPrice.visibility = View.GONE
                    binding.tvPriceUnit.visibility = View.GONE
                    binding.tvNumberTip.visibility = View.GONE
                    binding.tvNumber.visibility = View.GONE
                    binding.tvMaxPriceTip.visibility = View.GONE
                    binding.tvMaxPrice.visibility = View.GONE
                    binding.tvSubscribeDecs.visibility = View.VISIBLE
                    binding.tvSubscribeDecs.text = item.header?.subscribeInfo?.desc.toString()
                } else {
                    binding.imgCurrentCreditBg.setImageResource(R.mipmap.icon_credit_rating_bg)
                    binding.tvPrice.text = item.header!!.subscribeInfo?.name
                    binding.tvSubscribeTitle.visibility = View.GONE
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.tvPriceUnit.visibility = View.VISIBLE
                    // Shown only in this branch; the unsubscribed branch leaves its visibility as
                    // it was.
                    binding.tvHeaderTip.visibility = View.VISIBLE
                    binding.tvNumberTip.visibility = View.VISIBLE
                    binding.tvNumber.visibility = View.VISIBLE
                    binding.tvMaxPriceTip.visibility = View.VISIBLE
                    binding.tvMaxPrice.visibility = View.VISIBLE
                    binding.tvSubscribeDecs.visibility = View.GONE

                    binding.tvNumberTip.text =
                        item.header!!.subscribeInfo?.levelInfo?.max?.key.toString()
                    binding.tvNumber.text =
                        item.header!!.subscribeInfo?.levelInfo?.max?.value.toString()

                    binding.tvMaxPriceTip.text =
                        item.header!!.subscribeInfo?.levelInfo?.limit?.key.toString()
                    binding.tvMaxPrice.text = "${df.format(
                        item.header!!.subscribeInfo?.levelInfo?.limit?.value.toString().toDouble()
                    )}日元"
                }

                binding.tvCreditTip.text =
                    item.header?.creditAuctionExplain?.title.toString()

                // The listener is replaced on every initData, and its lambda captures this
                // response's item, so the URL comes from the latest load.
                binding.tvCreditTip.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString(
                            "show_url",
                            item.header?.creditAuctionExplain?.url
                        )
                    }

                    // Opens the app module's web activity and passes the explain URL under the key
                    // "show_url".
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }

                // body and downCancelReminder are both forced non-null, so they must be present in
                // every response.
                if (item.body!!.downCancelReminder!!.show) {

                    binding.tvCancelTip.visibility = View.VISIBLE

                    binding.tvCancelTip.setOnClickListener {
                        DialogProvider.getInstance().showCancelCreditTipDialog(
                            this,
                            item.body!!.downCancelReminder!!.content.toString(),
                            false,
                            CreditRatingActivityInitDataClosure2x2x1
                        )
                    }
                } else {
                    binding.tvCancelTip.visibility = View.GONE
                }

                // Replaces the adapter's whole list with the other credit levels from this
                // response.
                adapter!!.setNewInstance(item.body!!.otherCreditList)

                // Clearing footers first keeps repeated loads, such as those triggered by refresh
                // events, from stacking several cancel footers.
                adapter!!.removeAllFooterView()

                if (item.foot!!.cancelCredit!!.show) {
                    // Inflated with no parent, because the adapter attaches it as a footer.
                    val view =
                        LayoutInflater.from(this).inflate(R.layout.view_credit_cancel, null)

                    val tvCancel: TextView = view.findViewById(R.id.tv_cancel)
                    tvCancel.setOnClickListener {
                        DialogProvider.getInstance().showCancelCreditTipDialog(
                            this,
                            "是否确定取消信用等级并退款？",
                            true,
                            CreditRatingActivityInitDataClosure2x3x1(this)
                        )
                    }
                    // Added only when foot.cancelCredit.show is true; foot and cancelCredit are
                    // forced non-null.
                    adapter!!.addFooterView(view)
                }
            }
        }, onFail)

    }

    override fun initView() {
        // Must run before any credit-info response, because that callback uses adapter!!.
        adapter = CreditRatingAdapter()

        // Tells RecyclerView that adapter content changes do not alter the list's own size.
        binding.rvList.setHasFixedSize(true)
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = LinearLayoutManager(this)

        binding.rvList.adapter = adapter

        // Only views registered here trigger the child-click listener below.
        adapter!!.addChildClickViewIds(R.id.tv_to_pay)
        // The row data is cast to CreditBodyOtherCreditInfoBean, and a row of another type would
        // throw ClassCastException. The AtomicReference holding it is what the closures receive.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = AtomicReference<CreditBodyOtherCreditInfoBean?>(
                adapter.data[position] as CreditBodyOtherCreditInfoBean
            )

            if (view.id == R.id.tv_to_pay) {
                // Allowed when white-listed, or when both activation conditions are met
                if (item.get()!!.actionButtonUrlType == "1") {

                    // With no conditions loaded, both branches fall through to the same toast.
                    if (stateBean != null) {
                        if (stateBean!!.is_in_white_list) {
                            userModel?.settlementCredit(
                                item.get()!!.level,
                                CreditRatingActivityInitViewClosure1x1(item, this)
                            )
                        } else {
                            if (stateBean!!.id_card_available && stateBean!!.has_paid_yahoo_order) {
                                userModel?.settlementCredit(
                                    item.get()!!.level,
                                    CreditRatingActivityInitViewClosure1x1(item, this)
                                )
                            } else {
                                Toaster.showCenter("当前不符合开通条件～")
                                return@setOnItemChildClickListener
                            }
                        }
                    } else {
                        Toaster.showCenter("当前不符合开通条件～")
                        return@setOnItemChildClickListener
                    }

                } else {

                    // This branch applies the same gate as the one above, but opens a confirmation
                    // dialog with its flag set to true instead of settling directly.
                    if (stateBean != null) {
                        if (stateBean!!.is_in_white_list) {
                            DialogProvider.getInstance().showCancelCreditTipDialog(
                                this, "是否确定降低信用等级并退款？",
                                true,
                                CreditRatingActivityInitViewClosure1x2(this, item)
                            )
                        } else {
                            if (stateBean!!.id_card_available && stateBean!!.has_paid_yahoo_order) {
                                DialogProvider.getInstance().showCancelCreditTipDialog(
                                    this, "是否确定降低信用等级并退款？",
                                    true,
                                    CreditRatingActivityInitViewClosure1x2(this, item)
                                )
                            } else {
                                Toaster.showCenter("当前不符合开通条件～")
                                return@setOnItemChildClickListener
                            }
                        }
                    } else {
                        Toaster.showCenter("当前不符合开通条件～")
                        return@setOnItemChildClickListener
                    }

                }
            }
        }

        // Keeps the conditions panel hidden until a non-null conditions response makes it visible.
        binding.rllConditionsStateLayout.visibility = View.GONE
    }

    override fun setBar() {
        // Sets a white status bar, and fitsSystemWindows keeps the content from drawing under it.
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).fitsSystemWindows(true).init()
    }

    /**
     * EventSubscribe is greenrobot's Subscribe under an alias; it only fires while this activity
     * is registered with EventBus.
     */
    @EventSubscribe
    fun onRefreshCreditEvent(event: RefreshCreditEvent) {
        // Re-runs both requests, including super.initData, so the panel, header, list and footer
        // are all rebuilt.
        initData()
    }

    fun toRefund(view: View) {
        // Runs the base class's click check on the tapped view before routing to the refund
        // screen.
        fastClickChecked(view)

        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_CREDIT_REFUND
        )
    }
}
