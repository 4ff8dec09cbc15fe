/*
 * Shows a seller's detail page for the "surugaya" site: the seller id comes from the launch
 * bundle, the seller record is fetched once and then fills the header and favourite toggle. After
 * the header is filled, a review-count request builds a pager of fragments (goods, plus reviews
 * when the count request succeeds) with a tab strip above it. Tab titles live in mTitleList and
 * are rewritten later by setGoodNumber and by the review fragment's total callback, after which
 * the navigator adapter is notified so the tabs redraw. A failed seller fetch shows the message
 * and closes the screen.
 */
package com.syledor.lib_home.activity.details.merchant

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.app_base.http.bean.me.ItemCommentSummarBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultGoodsContentFragment
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultRngEvaluateFragment
import com.syledor.lib_home.databinding.ActivitySurugayaMerchantBinding
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.syledor.app_base.utils.UmengUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SurugayaMerchantActivity : BaseMvvmActivity() {
    lateinit var binding: ActivitySurugayaMerchantBinding

    /**
     * Pager pages; their order matches mTitleList index for index, so titles at index 0 and 1
     * describe the goods and review pages.
     */
    private var mList: ArrayList<BaseMvvmFragment> = arrayListOf()
    var mTitleList: ArrayList<String> = arrayListOf()
    private var adapter: BasePagerAdapter? = null
    private var rngEvaluateFragment: DefaultRngEvaluateFragment? = null

    /**
     * Filled only by a successful non-null seller fetch; the header code dereferences it with !!,
     * so it must be set before initMerchantInfo runs.
     */
    var info: SellerDetailBean? = null
    /**
     * Kept so title changes can call notifyDataSetChanged on its adapter; null until the pager is
     * built.
     */
    private var commonNavigator: CommonNavigator? = null
    private var sellerId: String = ""

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Falls back to an empty id when the bundle has no "sellerId" entry.
        sellerId = bundle.getString("sellerId", "")
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Installs the models that getUserModel and getHomeModel later return; the fetches below
        // use them through safe calls, so nothing is requested if they are null.
        setUserModel(UserModel())
        setHomeModel(HomeModel())
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surugaya_merchant)
        // Exposes this activity to the layout, which lets the layout reach public members such as
        // showLogisticsAgingTip.
        binding.activity = this
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
        // A null success result is ignored, leaving the header empty; only the error branch closes
        // the activity.
        getHomeModel()?.surugayaSellerDetails(sellerId, {
            if (it != null) {
                info = it
                initMerchantInfo()
            }
        }, { _, msg ->
            // 提示
            Toaster.showCenter(msg)
            finish()
        })
    }


    private fun initMerchantInfo() {
        LoadingImgUtil.loadAvatarImg(this, binding.providerAvatar, info!!.logo)
        binding.providerNameView.text = info!!.merchant_name
        binding.agingTipView.text = "该卖家平均到货时间：${info!!.aging}"
        // A positive merchantFavoriteId means the seller is already favourited; zero or below
        // shows the off icon.
        binding.collectionImage.setImageResource(if (info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)
        binding.collectionImage.setOnClickListener {
            // The favourite state is re-read on every click, so the branch follows whatever
            // merchantFavoriteId holds at that moment.
            if (info!!.merchantFavoriteId > 0) {
                try {
                    getHomeModel()?.cancelCollectionMerchant(
                        info!!.merchantFavoriteId, SurugayaMerchantActivityInitMerchantInfoClosure1x2(this)
                    )
                } catch (e: Exception) {

                }
            } else {
                // 收藏
                getHomeModel()?.favorite(
                    info!!.site,
                    info!!.merchant_name,
                    info!!.merchant_id,
                    info!!.home,
                    info!!.avatar,
                    SurugayaMerchantActivityInitMerchantInfoClosure1x1(this)
                )
            }
        }
        // 获取商户评价统计
        initMerchantContent()
    }

    /**
     * Both branches build the pager; success yields two tabs (goods, reviews with count, 0 when
     * the summary is null), failure yields only the goods tab.
     */
    private fun initMerchantContent() {
        getUserModel()?.itemCommentMerchantCommentCounter("surugaya", sellerId, { os: ItemCommentSummarBean? ->
            mTitleList.add("商品0")
            if (os != null) {
                mTitleList.add("任你购评价 ${os.comment_counter}")
            } else {
                mTitleList.add("任你购评价 0")
            }

            rngEvaluateFragment = DefaultRngEvaluateFragment("surugaya", sellerId)
            // The review fragment can report a newer total, e.g. 37, which rewrites tab 1 to
            // "任你购评价 37" and redraws the tabs.
            rngEvaluateFragment!!.setCommentTotal {
                mTitleList[1] = "任你购评价 $it"
                commonNavigator?.adapter?.notifyDataSetChanged()
            }
            mList.add(DefaultGoodsContentFragment("surugaya", sellerId))
            mList.add(rngEvaluateFragment!!)
            adapter = BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            // Equal to the page count (2 or 1), so every page stays alive while swiping.
            binding.contentPager.offscreenPageLimit = mList.size
            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator
            // Links the indicator to the pager so swipes and tab selection stay in step.
            ViewPagerHelper.bind(binding.magicIndicator, binding.contentPager)
            binding.contentPager.currentItem = 0
        }, { _, _ ->
            // 获取失败时只显示商品页
            mTitleList.add("商品")
            mList.add(DefaultGoodsContentFragment("surugaya", sellerId))
            adapter = BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            binding.contentPager.offscreenPageLimit = mList.size
            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator
            ViewPagerHelper.bind(binding.magicIndicator, binding.contentPager)
            binding.contentPager.currentItem = 0
        })
    }

    /**
     * Adjust mode spreads the tabs evenly across the strip width instead of letting it scroll.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Reads mTitleList each time it is asked, so notifyDataSetChanged after a title edit
            // shows the new text.
            override fun getCount(): Int {
                return mTitleList?.size ?: 0
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed-width line: 24dp wide, 4dp high, 2dp corner radius,
                // under the selected tab.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                // Accelerating start and decelerating end make the line stretch and then settle
                // while it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0F)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = OrderPagerTitleView(context)
                simplePagerTitleView.getTextView().text = mTitleList[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                simplePagerTitleView.setPadding(
                    resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),
                    0,
                    resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),
                    0
                )
                simplePagerTitleView.setTipState(false)
                // Selects the matching page; index 1 exists only on the success path and also
                // sends a "merchant_rng_evaluation_click" analytics event.
                simplePagerTitleView.setOnClickListener {
                    binding.contentPager.currentItem = index
                    if (index == 1) {
                        val map = HashMap<String, String>()
                        map["merchant_rng_evaluation_click"] = "true"
                        UmengUtils.uploadTag(
                            this@SurugayaMerchantActivity, "merchant_rng_evaluation_click", map
                        )
                    }
                }
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    /**
     * Writes title 0, e.g. number "12" gives "商品 12"; mTitleList must already hold at least one
     * entry, which only happens after initMerchantContent's callback has run.
     */
    fun setGoodNumber(number: String) {
        mTitleList[0] = "商品 $number"
        commonNavigator?.adapter?.notifyDataSetChanged() // 更新顶部标题
    }

    /**
     * Called through the layout binding; passes the view to fastClickChecked, then opens a tip
     * dialog that explains the average arrival time, with confirm and cancel labels.
     */
    fun showLogisticsAgingTip(view: View) {
        fastClickChecked(view)
        DialogProvider.getInstance()
            .showTipDialog(
                this,
                "该时间为本站在该卖家采购的订单平均到货时间，仅供参考。",
                "我知道了", "取 消",
                true, false, SurugayaMerchantActivityShowLogisticsAgingTipClosure
            )
    }
}
