/*
 * Shows a two-tab help screen: a common-questions panel and a help-center panel, each with a
 * RecyclerView and a MagicIndicator. showDetail and showRecord mirror each other: each restyles
 * both tab headers so the chosen one is larger, fully rounded, opaque white and bold, then swaps
 * leftLayout and rightLayout visibility. The first time a panel is opened, it loads that panel's
 * menu through the UserModel, builds a navigator for the indicator and opens the first category
 * through showList. initView wires both adapters and selects the common tab by default.
 */
package com.syledor.me.activity.helpsupport

import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syledor.app_base.http.bean.me.help.HelpCategoryBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.helpsupport.adapter.HelpSupport1Adapter
import com.syledor.me.databinding.ActivityHelpSupportBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.concurrent.atomic.AtomicReference

class HelpSupportActivity : BaseMvvmActivity() {

    /**
     * Set in bindingLayout and read by initView and both tab methods, so bindingLayout must run
     * before any of them or the lateinit access throws.
     */
    private lateinit var binding: ActivityHelpSupportBinding

    /**
     * Each navigator stays null until its panel's menu returns; a null navigator makes the next
     * tab selection request the menu again.
     */
    private var commonNavigator: CommonNavigator? = null
    private var helpNavigator: CommonNavigator? = null

    /**
     * commonAdapter backs leftList and helpAdapter backs rightList; both are HelpSupport1Adapter
     * with different item layouts.
     */
    internal var commonAdapter:HelpSupport1Adapter? = null
    internal var helpAdapter:HelpSupport1Adapter? = null

    /**
     * Replaced as a whole when a menu result arrives rather than filled in place, so a reference
     * taken earlier still points to the old list.
     */
    internal var commonList = arrayListOf<HelpCategoryBean>()
    internal var helpList = arrayListOf<HelpCategoryBean>()

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_support)
        // Makes this activity reachable from the layout's data-binding expressions.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every UserModel call below uses getUserModel()?., so if no model were set, the loads and
        // item clicks would silently do nothing.
        setUserModel(UserModel())
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        //普通问题
        commonAdapter = HelpSupport1Adapter(R.layout.item_help_support_1)
        binding.leftList.setHasFixedSize(true)
        binding.leftList.setNestedScrollingEnabled(false)
        binding.leftList.setLayoutManager(LinearLayoutManager(this))
        binding.leftList.setAdapter(commonAdapter)
        // A click passes the tapped category's title to sendMessage, together with a closure that
        // holds the bean reference, this activity and the clicked view.
        commonAdapter?.setOnItemClickListener { adapter, view, position ->
            fastClickChecked(view)
            val beanRef = AtomicReference<HelpCategoryBean?>(adapter.data[position] as HelpCategoryBean)

            getUserModel()?.sendMessage(beanRef.get()!!.title, HelpSupportActivityInitViewClosure1x1(beanRef, this@HelpSupportActivity, view))
        }

        //帮助中心
        helpAdapter = HelpSupport1Adapter(R.layout.item_help_support_2)
        binding.rightList.setHasFixedSize(true)
        binding.rightList.setNestedScrollingEnabled(false)
        binding.rightList.setLayoutManager(LinearLayoutManager(this))
        binding.rightList.setAdapter(helpAdapter)

        // Selecting the common tab here is what triggers the first menu load when the screen
        // opens.
        showDetail(binding.rtvDetail)
    }


    //选择常见问题
    fun showDetail(view: View) {
        fastClickChecked(view)
        // Selected tab is 222x46 with radius 12 on both sides; the other tab becomes 153x36 with
        // its inner corner square and a translucent e6ffffff background.
        val layoutParams = binding.rtvDetail.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_46)
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_222)
        binding.rtvDetail.setLayoutParams(layoutParams)

        binding.rtvDetail.delegate.setLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvDetail.delegate.setRightRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvDetail.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff))

        var drawable = resources.getDrawable(R.drawable.icon_help_tab_common)
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon would
        // have zero size and not show.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.leftTitle.setCompoundDrawables(drawable, null, null, null)

        binding.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.leftTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        binding.leftTitle.getPaint().setFakeBoldText(true)


        val rightPanelParams = binding.rightPanel.layoutParams as RelativeLayout.LayoutParams
        rightPanelParams.height = resources.getDimensionPixelSize(R.dimen.dp_36)
        rightPanelParams.width = resources.getDimensionPixelSize(R.dimen.dp_153)
        binding.rightPanel.setLayoutParams(rightPanelParams)

        binding.rightPanel.delegate.setLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_0))
        binding.rightPanel.delegate.setRightRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rightPanel.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_e6ffffff))

        drawable = resources.getDrawable(R.drawable.icon_help_tab_help_uncheck)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.rightTitle.setCompoundDrawables(drawable, null, null, null)

        binding.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        binding.rightTitle.setTextColor(ContextCompat.getColor(this, R.color.color_99ff6a5b))
        binding.rightTitle.getPaint().setFakeBoldText(false)

        // Only the selected panel's layout stays in the hierarchy's layout pass; the other is
        // GONE, not just hidden.
        binding.leftLayout.visibility = View.VISIBLE
        binding.rightLayout.visibility = View.GONE

        // Loads only when nothing has loaded yet. For example, on the first tap commonList is
        // empty, so it fetches; after a non-empty result, later taps only restyle. A null result
        // is skipped by it?.let, and an empty result leaves the list empty, so the next tap asks
        // again.
        if (commonList.size == 0 || commonNavigator == null) {
            getUserModel()?.helpMenu("1") {
                it?.let {
                    // The result is cast to ArrayList, so a menu result of another List type would
                    // throw ClassCastException here.
                    commonList = it as ArrayList<HelpCategoryBean>

                    // The navigator is rebuilt from the new list on every successful load and
                    // attached to this panel's indicator.
                    commonNavigator = getCommonNavigator(binding.commonMagicIndicator, commonList)
                    binding.commonMagicIndicator.setNavigator(commonNavigator)

                    // Index 0 is read only when the menu result is not empty.
                    // The first category is opened by default so the list under the indicator is
                    // not blank.
                    if (commonList.isNotEmpty()) showList(commonList[0],HelpSupportActivityShowDetailClosure1x1(this))
                }
            }
        }
    }


    //选择帮助中心
    fun showRecord(view: View) {
        fastClickChecked(view)
        val layoutParams = binding.rtvDetail.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_36)
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_153)
        binding.rtvDetail.setLayoutParams(layoutParams)

        binding.rtvDetail.delegate.setLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvDetail.delegate.setRightRadius(resources.getDimensionPixelSize(R.dimen.dp_0))
        binding.rtvDetail.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_e6ffffff))

        var drawable = resources.getDrawable(R.drawable.icon_help_tab_common_uncheck)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.leftTitle.setCompoundDrawables(drawable, null, null, null)

        binding.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        binding.leftTitle.setTextColor(ContextCompat.getColor(this, R.color.color_99ff6a5b))
        binding.leftTitle.getPaint().setFakeBoldText(false)


        val rightPanelParams = binding.rightPanel.layoutParams as RelativeLayout.LayoutParams
        rightPanelParams.height = resources.getDimensionPixelSize(R.dimen.dp_46)
        rightPanelParams.width = resources.getDimensionPixelSize(R.dimen.dp_222)
        binding.rightPanel.setLayoutParams(rightPanelParams)

        binding.rightPanel.delegate.setLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rightPanel.delegate.setRightRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rightPanel.delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff))

        drawable = resources.getDrawable(R.drawable.icon_help_tab_help)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.rightTitle.setCompoundDrawables(drawable, null, null, null)

        binding.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.rightTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        binding.rightTitle.getPaint().setFakeBoldText(true)

        binding.rightLayout.visibility = View.VISIBLE
        binding.leftLayout.visibility = View.GONE

        // Same guard and flow as showDetail, but with menu type "2", helpList and the help
        // indicator.
        if (helpList.size == 0 || helpNavigator == null) {
            getUserModel()?.helpMenu("2") {
                it?.let {
                    helpList = it as ArrayList<HelpCategoryBean>

                    helpNavigator = getCommonNavigator(binding.helpMagicIndicator, helpList)
                    binding.helpMagicIndicator.setNavigator(helpNavigator)

                    // As in showDetail, helpList[0] is read only when the help menu is not
                    // empty.
                    if (helpList.isNotEmpty()) showList(helpList[0],HelpSupportActivityShowRecordClosure1x1(this))
                }
            }
        }
    }

    /**
     * Shared by both panels; the adapter closure gets the panel's list, this activity and the
     * indicator it will drive.
     */
    private fun getCommonNavigator(
        view: MagicIndicator,
        list: ArrayList<HelpCategoryBean>
    ): CommonNavigator {
        // Created with this activity as its context.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = HelpSupportActivityGetCommonNavigatorClosure(list, this, view)
        return commonNavigator
    }

    /**
     * Fetches a category's entries only when childJson is null or empty, passing an empty first
     * argument, the item's category and id, and "0". The closure gets both item and show.
     * Otherwise show runs at once. For example, an item with childJson "" triggers a request,
     * while one with stored JSON calls show directly.
     */
    internal fun showList(item: HelpCategoryBean, show: () -> Unit) {
        if (item.childJson.isNullOrEmpty()) {
            getUserModel()?.helpCenterList("", item.category, item.id, "0", HelpSupportActivityShowListClosure(item, show))
        } else {
            show.invoke()
        }
    }

    fun toCustomerService() {
        // A logged-in user opens the Unicorn service screen; anyone else is routed to the
        // authorization activity.
        if (UserProvider.getInstance().isLogin()) {
            // The middle argument is the source title that goes with this consultation.
            val source = ConsultSource("", "退款详情页", "")

            // setSendByUser and setAlwaysSend are both true, and setShow gets 1, before the detail
            // is attached to the source.
            val productDetail = ProductDetail.Builder()
                    .setSendByUser(true)
                    .setAlwaysSend(true)
                    .setShow(1)
                    .build()
            source.productDetail = productDetail
            // "客服" is passed as the title of the service screen.
            Unicorn.openServiceActivity(this, "客服", source)

        } else {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    fun toSearchActivity(){
        // Opens the help search screen through the ME routing module.
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_HELP_SEARCH)
    }
}
