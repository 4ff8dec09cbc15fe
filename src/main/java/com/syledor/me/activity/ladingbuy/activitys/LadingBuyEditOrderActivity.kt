/*
 * Screen for editing a paused lading-buy order. It reads the order id from the launch bundle and
 * loads the editable order through UserModel. It then shows the pause reason and the matched
 * site's name and tag, and fills a product list with one tab per product. The tab strip and the
 * RecyclerView follow each other: tapping a tab scrolls the list, and scrolling the list moves the
 * indicator. Saving sends the whole order bean back as JSON, then posts EditEvent and routes to
 * the order list; cancelling posts UpdateLadingBuyOrderEvent and finishes.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderEditInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.MatchSiteBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.ladingbuy.adapter.LadingBuyEditOrderAdapter
import com.syledor.me.databinding.LadingBuyActivityEditOrderBinding
import com.syledor.me.event.EditEvent
import com.syledor.me.event.UpdateLadingBuyOrderEvent
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import com.orhanobut.logger.Logger

class LadingBuyEditOrderActivity : BaseMvvmActivity() {
    private lateinit var binding: LadingBuyActivityEditOrderBinding
    /**
     * Set only by the edit-detail response in initData; toWebInstructions and the save branch of
     * commit force-unwrap it, so they need that response to have arrived.
     */
    private var ladingBuyOrderEditInfoBean: LadingBuyOrderEditInfoBean? = null
    private var mAdapter: LadingBuyEditOrderAdapter? = null
    private var webSiteInfoBean: MatchSiteBean? = null
    private var mTitleList: ArrayList<String> = ArrayList()
    /**
     * Read by the scroll listener: while it is -1, each scroll moves the indicator to the first
     * visible item; any other value skips one sync and resets to -1.
     */
    private var positioning = -1
    /**
     * Taken from the order_id extra, empty when the extra is absent, and passed as is to the
     * edit-detail request.
     */
    private var orderId = ""
    /**
     * Built with toString on a nullable link, so a missing site or link gives the text "null"
     * rather than an empty string.
     */
    var webLink = ""

    /**
     * 指定指示器
     */
    private val commonNavigator: CommonNavigator
        /**
         * Each read builds a new CommonNavigator whose adapter reads mTitleList live, so it is
         * assigned only after the titles are filled.
         */
        private get() {
            val commonNavigator = CommonNavigator(this)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return if (mTitleList == null) 0 else mTitleList.size
                }

                override fun getIndicator(context: Context?): PagerIndicator? {
                    val linePagerIndicator = LinePagerIndicator(context)
                    linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                    // The indicator is a fixed 30dp by 4dp bar with 2dp rounded ends, converted to
                    // pixels for the screen density.
                    linePagerIndicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                    linePagerIndicator.lineWidth = DensityUtils.dip2px(context, 30.0).toFloat()
                    linePagerIndicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                    linePagerIndicator.startInterpolator = AccelerateInterpolator()
                    linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                    linePagerIndicator.setColors(Color.parseColor("#ff6a5b"))
                    return linePagerIndicator
                }

                override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.text = mTitleList[index]
                    colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                    colorTransitionPagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                    // No ViewPager drives this indicator, so a tap scrolls the product at the same
                    // index to the top of the list and moves the indicator by hand.
                    colorTransitionPagerTitleView.setOnClickListener {
                        val mLayoutManager = binding.orderRecyclerView.layoutManager as LinearLayoutManager
                        mLayoutManager.scrollToPositionWithOffset(index, 0)
                        binding.tabIndicator.onPageSelected(index)
                        binding.tabIndicator.onPageScrolled(index, 0f, 0)
                    }
                    return colorTransitionPagerTitleView
                }
            }
            return commonNavigator
        }

    @SuppressLint("Range")
    private fun matchSite(type: String, relevantVal: String) {
        // The callback sets the title, styles the instructions button from the site tag, and
        // stores the link; it runs once per loaded order, from initData.
        userModel?.matchSite(type, relevantVal, {
            webSiteInfoBean = it
            binding.titleText.text = it?.name
            it?.tag?.let { tag ->
                binding.webInstructionsButton.text = tag.name
                // Color.parseColor throws on a colour string it cannot parse, so tag colours must
                // come in a form like #RRGGBB.
                binding.webInstructionsButton.setTextColor(Color.parseColor(tag.fontColour))
                binding.webInstructionsButton.delegate.setBackgroundColor(Color.parseColor(tag.backgroundColour))
            }
            webLink = it?.link.toString()
        })
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.lading_buy_activity_edit_order)
        binding.setActivity(this)
        // commit treats "cancel" as leaving and any other storage type, such as "save", as
        // submitting.
        binding.setPrice("save")
        binding.setRemark("cancel")
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // matchSite, initData and commit reach userModel only through safe calls, so without this
        // model their requests are skipped without error.
        userModel = UserModel()
    }

    fun commit(view: View, storageType: String) {
        if ("cancel" == storageType) {
            // Leaving sends the update event with a null payload and closes the screen without
            // saving anything.
            postEvent(UpdateLadingBuyOrderEvent(null))
            finish()
        } else {
            fastClickChecked(view)
            //提交
            val reorderEditJsonArray: MutableList<String> = ArrayList()
            for (detail in ladingBuyOrderEditInfoBean!!.product) {
                reorderEditJsonArray.add(Gson().toJson(detail))
            }
            // On success it shows a toast, posts EditEvent and opens the order list with index 2;
            // this screen stays on the back stack.
            userModel?.editRequestEditDetail(Gson().toJson(ladingBuyOrderEditInfoBean), {
                Toaster.showCenter("编辑完成")
                postEvent(EditEvent())
                val bundle = Bundle()
                bundle.putInt("index", 2)
                JumpRoutingUtils.jump(
                        this@LadingBuyEditOrderActivity,
                        RoutingConfig.MODEL_ME,
                        RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER,
                        bundle
                )
            })
        }
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        orderId = bundle.getString("order_id", "")
    }

    override fun initData() {
        super.initData()
        userModel?.getRequestEditDetail(orderId, {
            // A null response leaves the bean null and the list and tabs empty.
            if (it != null) {
                ladingBuyOrderEditInfoBean = it
                Logger.e("--------------" + Gson().toJson(ladingBuyOrderEditInfoBean))
                matchSite(ladingBuyOrderEditInfoBean!!.matchSiteType, ladingBuyOrderEditInfoBean!!.matchSiteRelevantVal)
                // The pause reason is joined to a heading and parsed as HTML, so any markup in it
                // is rendered.
                binding.freightText.text = Html.fromHtml("<font size=\"5\">暂停理由</font><br/>" + ladingBuyOrderEditInfoBean!!.pause_reason)
                // Titles are 1-based while the list is 0-based: with 3 products the tabs read 商品 1
                // to 商品 3, and product[0].index becomes 商品 1, so tab k matches list position k.
                for (i in 1..ladingBuyOrderEditInfoBean!!.product.size) {
                    mTitleList.add("商品 $i")
                    ladingBuyOrderEditInfoBean!!.product[i - 1].index = "商品 $i"
                }
                binding.tabIndicator.navigator = commonNavigator
                // mAdapter is force-unwrapped, so initView must have created it before this
                // response arrives.
                mAdapter!!.setNewInstance(ladingBuyOrderEditInfoBean!!.product)
            }
        })
    }

    override fun initView() {
        mAdapter = LadingBuyEditOrderAdapter()
        binding.orderRecyclerView.setHasFixedSize(true)
        binding.orderRecyclerView.setNestedScrollingEnabled(false)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.orderRecyclerView.setLayoutManager(linearLayoutManager)
        binding.orderRecyclerView.setAdapter(mAdapter)
        // Keeps the tab indicator in step when the user scrolls the list by hand.
        binding.orderRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (positioning == -1) {
                    // For example, after scrolling until product 3 (position 2) is the topmost
                    // visible item, tab 2 is highlighted.
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    binding.tabIndicator.onPageSelected(firstVisibleItem)
                    binding.tabIndicator.onPageScrolled(firstVisibleItem, 0f, 0)
                } else {
                    positioning = -1
                }
            }
        })
    }

    fun toCustomerService(view: View) {
        fastClickChecked(view)
        // Only logged-in users open the customer service chat; everyone else is sent to the
        // authorization screen.
        if (UserProvider.getInstance().isLogin()) {
            val source = ConsultSource("", "", "")
            source.productDetail = ProductDetail.Builder()
                    .setSendByUser(true)
                    .setAlwaysSend(true)
                    .setShow(1).build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_AUTHORIZATION,
                    RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

    fun toWebInstructions(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        // Passes the same site type and value that matchSite used, so the instructions screen can
        // look up that site.
        bundle.putString("web_instructions_type", ladingBuyOrderEditInfoBean!!.matchSiteType)
        bundle.putString("web_instructions_relevant_val", ladingBuyOrderEditInfoBean!!.matchSiteRelevantVal)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS, bundle)
    }
}
