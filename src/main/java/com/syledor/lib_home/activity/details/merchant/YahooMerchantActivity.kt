/*
 * Shows one seller's detail screen: initData uses the sellerId read in getBundle to fetch the
 * seller's detail, initMerchantInfo fills the header and favorite toggle, and only then
 * initMerchantContent requests a comment counter and builds the tabbed pager. mTitleList and mList
 * are filled in step, so title index i labels fragment i: 0 goods, 1 comments and 2 the evaluation
 * tab, which is added only when the counter request succeeds. setGoodNumber, setCommentNumber and
 * the evaluation fragment's callback rewrite a title in place and refresh the navigator so the tab
 * text changes.
 */
package com.syledor.lib_home.activity.details.merchant

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultGoodsContentFragment
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultRngEvaluateFragment
import com.syledor.lib_home.activity.details.merchant.fragment.YahooCommentFragment
import com.syledor.lib_home.databinding.ActivityYahooMerchantBinding
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import com.syledor.app_base.utils.UmengUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class YahooMerchantActivity :BaseMvvmActivity(){

    /**
     * Passed to the detail and counter requests and to each content fragment. A missing bundle key
     * leaves it as the empty default.
     */
    private var sellerId :String = ""
    lateinit var binding:ActivityYahooMerchantBinding
    var info:SellerDetailBean? = null
    /**
     * Index positions must stay aligned with mList, because getTitleView reads mTitleList[index]
     * for page index.
     */
    var mTitleList = ArrayList<String>()

    private var mList = ArrayList<BaseMvvmFragment>()
    private var adapter: BasePagerAdapter? = null

    private var isShowDescribe = false

    /**
     * Created only in the counter success path. Its total callback rewrites title 2.
     */
    private var rngEvaluateFragment :DefaultRngEvaluateFragment? = null

    override fun initView() {
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yahoo_merchant)
        // Exposes this activity to the layout's data-binding variable.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        sellerId = bundle!!.getString("sellerId","")
    }

    override fun initData() {
        super.initData()
        // A null result is ignored, so the header stays empty and no tabs are built, because
        // initMerchantContent is reached only from initMerchantInfo.
        getHomeModel()?.yahooSellerDetails(sellerId, {
            if(it != null){
                info = it
                initMerchantInfo()
            }
        })
    }

    private fun initMerchantInfo(){
        // The info!! uses below hold because this runs only after info has been set to a non-null
        // result.
        LoadingImgUtil.loadAvatarImg(this,binding.providerAvatar,info!!.avatar)

        binding.providerNameView.setText(info!!.name)
        binding.agingTipView.setText("该卖家平均到货时间：${info!!.aging}")

        // A positive merchantFavoriteId marks the seller as favorited. For example, 0 shows the
        // off icon and 15 shows the on icon.
        binding.collectionImage.setImageResource(if (info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)

        binding.collectionImage.setOnClickListener {
            // The same test picks the action at click time: add a favorite when the id is not
            // positive, otherwise cancel by that id. Each callback object is given this activity.
            if (info!!.merchantFavoriteId <= 0) {

                getHomeModel()?.favorite("yahooauction",info!!.name,info!!.id,info!!.url,info!!.avatar,YahooMerchantActivityInitMerchantInfoClosure1x1(this))
            } else {
                try {
                    getHomeModel()?.cancelCollectionMerchant(info!!.merchantFavoriteId, YahooMerchantActivityInitMerchantInfoClosure1x2(this))
                } catch (e: Exception) {}
            }
        }
        // The tabs are built only after the seller detail has loaded.
        initMerchantContent()
    }

    private fun initMerchantContent(){
        // Two callbacks. The first receives a counter that may be null and builds three tabs. The
        // second runs on failure and builds only two.
        getUserModel()?.itemCommentMerchantCommentCounter("yahooauction",sellerId,{
            mTitleList.add("商品")
            mTitleList.add("评价")

            if(it != null){
                // For example, comment_counter 12 gives the title "任你购评价 12". A null counter gives
                // "任你购评价 0".
                mTitleList.add("任你购评价 " + it.comment_counter)
            }else{
                mTitleList.add("任你购评价 " + 0)
            }

            rngEvaluateFragment = DefaultRngEvaluateFragment("yahooauction",sellerId)
            rngEvaluateFragment!!.setCommentTotal {
                // The navigator is null until getCommonNavigator runs below, so the safe calls
                // skip the refresh if the total arrives earlier.
                mTitleList[2] = "任你购评价 $it"
                commonNavigator?.adapter?.notifyDataSetChanged()
            }


            // The add order must match the title order above: goods, comments, evaluation.
            mList.add(DefaultGoodsContentFragment("yahoo",sellerId))
            mList.add(YahooCommentFragment(sellerId))
            mList.add(rngEvaluateFragment!!)

            adapter =
                BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            // Sets the limit to the page count, so every tab's fragment stays alive while the user
            // switches pages.
            binding.contentPager.offscreenPageLimit = mList.size

            // Built after the titles are filled, because getCount returns mTitleList.size.
            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator

            // Keeps the indicator's selection and scroll position in step with the pager.
            MagicIndicatorBinder.bind(
                binding.magicIndicator,
              binding.contentPager
            )

            binding.contentPager.currentItem = 0

        },{ _, _ ->
            // Without the comment counter only the goods and comment tabs are shown
            mList.add(DefaultGoodsContentFragment("yahoo",sellerId))
            mList.add(YahooCommentFragment(sellerId))

            mTitleList.add("商品")
            mTitleList.add("评价")

            adapter =
                BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            binding.contentPager.offscreenPageLimit = mList.size

            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator

            MagicIndicatorBinder.bind(
                binding.magicIndicator,
              binding.contentPager
            )

            binding.contentPager.currentItem = 0
        })

    }

    fun setCommentNumber(number:String){
        // Index 1 exists in both content paths, but only once a counter response has filled the
        // titles. For example, number "8" gives "评价 8".
        mTitleList[1] = "评价 $number"
        commonNavigator?.adapter?.notifyDataSetChanged()
    }

    fun setGoodNumber(number:String){
        // Rewrites the goods title at index 0. For example, "30" gives "商品 30".
        mTitleList[0] = "商品 $number"
        commonNavigator?.adapter?.notifyDataSetChanged()
    }

    private var commonNavigator: CommonNavigator? = null
    private fun getCommonNavigator() :CommonNavigator{
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object: CommonNavigatorAdapter(){
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator =  LinePagerIndicator(context)
                // Exact mode draws the line at the fixed lineWidth of 24dp rather than the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context,4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context,24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context,2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val titleView = OrderPagerTitleView(context)
                // The text is read when the view is built, so later title changes appear only
                // after notifyDataSetChanged.
                titleView.textView.text = mTitleList[index]
                titleView.setNormalColor(Color.parseColor("#333333"))
                titleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                titleView.setPadding(resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),0,resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),0)
                titleView.setTipState(false)
                // A tap selects the matching page. A tap on the evaluation tab, index 2, also
                // sends an analytics tag.
                titleView.setOnClickListener {
                    binding.contentPager.currentItem = index
                    if(index == 2){
                        val map = HashMap<String, String>()
                        map["merchant_rng_evaluation_click"] = "true"
                        UmengUtils.uploadTag(this@YahooMerchantActivity,"merchant_rng_evaluation_click",map)
                    }
                }
                return titleView
            }
        }

        return commonNavigator
    }

    /**
     * Takes a View so the layout can bind it as a click handler. It shows a tip dialog explaining
     * the average delivery time.
     */
    fun showLogisticsAgingTip(view: View){
        fastClickChecked(view)

        DialogProvider.getInstance().showTipDialog(
            this,
            "该时间为本站在该卖家采购的订单平均到货时间，仅供参考。",
            "我知道了",
            "取 消",
            true,
            false,YahooMerchantActivityShowLogisticsAgingTipClosure
        )
    }

}
