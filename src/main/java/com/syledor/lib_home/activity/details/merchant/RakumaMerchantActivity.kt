/*
 * Shows one seller's profile and goods for the "rakuma" site, built in two network steps.
 * getBundle reads sellerId, then initData fetches the seller details into info and calls
 * initMerchantInfo, which fills the header, the favorite toggle and the optionally translated
 * description before calling initMerchantContent. That second step asks for a comment counter and
 * builds the tab titles in mTitleList and the matching fragments in mList, so title i labels page
 * i. Each later step dereferences info with !!, so it must be set before either init method runs.
 */
package com.syledor.lib_home.activity.details.merchant

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.RakumaSellerDetailBean
import com.syledor.app_base.http.bean.me.ItemCommentSummarBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultGoodsContentFragment
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultRngEvaluateFragment
import com.syledor.lib_home.activity.details.merchant.fragment.RakumaCommentFragment
import com.syledor.lib_home.databinding.ActivityRakumaMerchantBinding
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
import com.syledor.app_base.utils.UmengUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RakumaMerchantActivity : BaseMvvmActivity() {
    internal lateinit var binding: ActivityRakumaMerchantBinding
    /**
     * Stays empty until getBundle runs and also when the bundle lacks the key; the same value goes
     * to every request and fragment on this screen.
     */
    private var sellerId: String = ""
    private var adapter: BasePagerAdapter? = null
    /**
     * Read lazily by the navigator adapter, so it must be filled before the navigator is attached;
     * it holds three entries after a successful counter request and two after a failure.
     */
    internal var mTitleList: ArrayList<String> = ArrayList()
    private var mList: ArrayList<BaseMvvmFragment> = ArrayList()
    internal var commonNavigator: CommonNavigator? = null

    //商家信息
    internal var info: RakumaSellerDetailBean? = null
    /**
     * Kept as a field because the comment-count callback is set on it before it joins the pager;
     * it exists only on the success path.
     */
    private var rngEvaluateFragment: DefaultRngEvaluateFragment? = null

    /**
     * Adjust mode spreads the titles across the full width instead of letting them scroll; count
     * and titles come from mTitleList at layout time.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Converts dp to pixels per context, giving a bar 4dp high, 24dp wide with 2dp
                // corner radius; MODE_EXACTLY keeps that fixed width instead of matching the title
                // width.
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                // Different interpolators on the two ends make the bar stretch and then shrink
                // while sliding between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView? {
                val titleView = OrderPagerTitleView(context)
                titleView.textView.text = mTitleList[index]
                titleView.setNormalColor(Color.parseColor("#333333"))
                titleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                // Only horizontal padding is set, taken from a dimension in the me module.
                titleView.setPadding(resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3), 0, resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3), 0)
                titleView.setTipState(false)
                titleView.setOnClickListener {
                    // Changing the pager page is enough; the indicator follows through the bind
                    // done in initMerchantContent.
                    binding.contentPager.currentItem = index
                    // Index 2 is the third tab, which exists only when the counter request
                    // succeeded, so the analytics tag is sent only in that case.
                    if (index == 2) {
                        val eventMap = HashMap<String, String>()
                        eventMap["merchant_rng_evaluation_click"] = "true"
                        UmengUtils.uploadTag(this@RakumaMerchantActivity, "merchant_rng_evaluation_click", eventMap)
                    }
                }
                return titleView
            }
        }
        return commonNavigator
    }

    /**
     * Both callbacks build the same goods and ratings tabs; only success adds the third tab, so
     * tab count and indicator count differ by outcome.
     */
    private fun initMerchantContent() {
        // The success callback may still deliver a null bean, in which case the third title shows
        // a count of 0.
        userModel?.itemCommentMerchantCommentCounter("rakuma", sellerId, success = { bean: ItemCommentSummarBean? ->
            //标题
            mTitleList.add("商品 ${info!!.SellCount}")
            //Rng评价总数
            var commentTotal = 0
            info!!.Ratings?.let { ratings ->
                commentTotal += ratings.Good
                // The ratings title is the sum of the three counts, e.g. Good 10, Normal 2, Bad 1
                // gives "评价 13"; null Ratings leaves it at 0.
                commentTotal += ratings.Normal
                commentTotal += ratings.Bad
            }
            mTitleList.add("评价 $commentTotal")

            if (bean != null) {
                // The third title shows the counter returned by the request rather than anything
                // from info.
                mTitleList.add("任你购评价 ${bean.comment_counter}")
            } else {
                mTitleList.add("任你购评价 0")
            }

            //rng评论
            rngEvaluateFragment = DefaultRngEvaluateFragment("rakuma", sellerId)
            //评论数量回调
            rngEvaluateFragment!!.setCommentTotal(RakumaMerchantActivityInitMerchantContentClosure1x1(this@RakumaMerchantActivity))

            //添加商品信息碎片
            mList.add(DefaultGoodsContentFragment("rakuma", sellerId))
            //添加评论信息碎片
            mList.add(RakumaCommentFragment(sellerId, info!!.Ratings))

            //添加碎片
            mList.add(rngEvaluateFragment!!)

            adapter = BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            binding.contentPager.offscreenPageLimit = mList.size

            //指示器
            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator
            MagicIndicatorBinder.bind(binding.magicIndicator, binding.contentPager)
            binding.contentPager.currentItem = 0
        }, failure = { code, msg ->
            mTitleList.add("商品 ${info!!.SellCount}")
            var commentTotal = 0
            info!!.Ratings?.let { ratings ->
                commentTotal += ratings.Good
                // Same sum as the success path; here only two titles and two fragments are added,
                // so the indicator shows two tabs.
                commentTotal += ratings.Normal
                commentTotal += ratings.Bad
            }
            mTitleList.add("评价 $commentTotal")

            //添加商品信息碎片
            mList.add(DefaultGoodsContentFragment("rakuma", sellerId))
            //添加评论信息碎片
            mList.add(RakumaCommentFragment(sellerId, info!!.Ratings))

            adapter = BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            binding.contentPager.offscreenPageLimit = mList.size

            //指示器
            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator
            MagicIndicatorBinder.bind(binding.magicIndicator, binding.contentPager)
            binding.contentPager.currentItem = 0
        })
    }

    /**
     * Suppresses the lint warning for building displayed text by concatenation.
     */
    @SuppressLint("SetTextI18n")
    private fun initMerchantInfo() {
        // Throws if info is null; initData calls this only after assigning a non-null result.
        val mInfo: RakumaSellerDetailBean = info!!
        LoadingImgUtil.loadAvatarImg(this, binding.providerAvatar, mInfo.Avatar)
        binding.providerNameText.text = mInfo.Name
        binding.followButton.text = "该卖家平均到货时间：${mInfo.aging}"
        binding.vermicelliText.text = "粉丝：${mInfo.FollowerCount}"
        binding.attentionText.text = "关注：${mInfo.FollowingCount}"
        binding.produceText.text = "出品：${mInfo.SellCount}"
        binding.likeText.text = "好评 ${mInfo.Ratings?.Good}"
        binding.normalText.text = "一般 ${mInfo.Ratings?.Normal}"
        binding.badText.text = "差评 ${mInfo.Ratings?.Bad}"
        //商家收藏状态
        if (mInfo.merchantFavoriteId > 0) {
            binding.collectionImage.setImageResource(R.drawable.icon_collection_on)
        } else {
            binding.collectionImage.setImageResource(R.drawable.icon_collection_off)
        }
        //商家收藏点击事件
        binding.collectionImage.setOnClickListener {
            // Reads the info field at click time rather than the captured mInfo, so each click
            // sees the current favorite id.
            if (info!!.merchantFavoriteId <= 0) {
                //收藏
                homeModel?.favorite(info!!.site, info!!.Name, info!!.Id, info!!.home, info!!.Avatar,
                        RakumaMerchantActivityInitMerchantInfoClosure1x1(this))
            } else {
                // Exceptions thrown by the cancel call itself are caught and ignored, so a click
                // cannot crash the screen.
                try {
                    //取消收藏
                    homeModel?.cancelCollectionMerchant(info!!.merchantFavoriteId,
                            RakumaMerchantActivityInitMerchantInfoClosure1x2(this))
                } catch (e: Exception) {
                }
            }
        }
        //描述信息
        val introduction = mInfo.Introduction
        // Null or empty text hides the whole description block, translation button included.
        if (introduction.isNullOrEmpty()) {
            binding.describeLayout.visibility = View.GONE
        } else {
            binding.describeLayout.visibility = View.VISIBLE
            binding.contentExpand.setIsExpand(false)
            // Text counts as HTML only if it has a closing tag; Html.fromHtml then strips the
            // markup, so "<b>Hi</b>" shows as "Hi", while "a < b" is kept unchanged.
            if (introduction.indexOf("</") == -1) {
                binding.contentExpand.content = introduction
            } else {
                binding.contentExpand.content = Html.fromHtml(introduction).toString()
            }
            //显示翻译按钮
            if (mInfo.translateButton != null && mInfo.translateButton!!.status) {
                binding.translationText.visibility = View.VISIBLE
                //商家描述翻译事件
                binding.translationText.setOnClickListener {
                    fastClickChecked(it)
                    // translationState records which version is showing, so each click flips
                    // between the original and the translated text.
                    if (!info!!.translationState) {
                        //翻译简介
                        val describeIntroduction = info!!.describeIntroduction
                        // With no cached translation a request is sent; otherwise the cached
                        // describeIntroduction is shown without a network call.
                        if (describeIntroduction.isNullOrEmpty()) {
                            // The request body is JSON with the translate id as a string, the
                            // introduction as a one-item source list, from_to, site and the seller
                            // id as related_id.
                            val mMap: HashMap<String, Any?> = HashMap()
                            mMap["translate_id"] = info!!.translateButton?.translate_id.toString()
                            val mList: ArrayList<String> = ArrayList()
                            mList.add(info!!.Introduction)
                            mMap["source"] = mList
                            mMap["from_to"] = "3"
                            mMap["site"] = info!!.site
                            mMap["related_id"] = info!!.Id
                            homeModel?.translate(Gson().toJson(mMap),
                                    RakumaMerchantActivityInitMerchantInfoClosure2x1(this))
                        } else {
                            // Same HTML check as the original text, applied to the cached
                            // translation before refreshContent redraws the expandable view.
                            info!!.translationState = true
                            binding.translationText.text = "取消翻译"
                            if (describeIntroduction.indexOf("</") == -1) {
                                binding.contentExpand.content = info!!.describeIntroduction
                            } else {
                                binding.contentExpand.content = Html.fromHtml(info?.describeIntroduction).toString()
                            }
                            binding.contentExpand.refreshContent()
                        }
                    } else {
                        // Switches back to the original introduction, using the same HTML check as
                        // above.
                        info!!.translationState = false
                        binding.translationText.text = "翻译全文"
                        val i = info!!.Introduction
                        if (i.indexOf("</") == -1) {
                            binding.contentExpand.content = info!!.Introduction
                        } else {
                            binding.contentExpand.content = Html.fromHtml(info?.Introduction).toString()
                        }
                    }
                }
            } else {
                binding.translationText.visibility = View.GONE
            }
        }
        // Runs whether or not a description exists, so the tabs are built after the header in
        // every case.
        initMerchantContent()
    }

    override fun bindingLayout() {
        // The layout variable activity receives this instance, so layout expressions can call
        // public methods such as showLogisticsAgingTip.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rakuma_merchant)
        binding.activity = this
    }

    /**
     * Both models are created here; every later call uses ?. on them, so a call is skipped if a
     * model is null.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Falls back to an empty id when the extra is missing.
        sellerId = bundle.getString("sellerId", "")
    }

    /**
     * A null result leaves the info field unset, so neither the header nor the tabs are built.
     */
    override fun initData() {
        super.initData()
        homeModel?.rakumaSellerDetails(sellerId, success = { it: RakumaSellerDetailBean? ->
            if (it != null) {
                info = it
                initMerchantInfo()
            }
        })
    }

    //点击事件 显示平均到货包含时间
    fun showLogisticsAgingTip(view: View) {
        // Opens a tip explaining that the arrival time is an average over this site's orders from
        // the seller; the callback object handles the buttons.
        fastClickChecked(view)
        DialogProvider.getInstance().showTipDialog(this, "该时间为本站在该卖家采购的订单平均到货时间，仅供参考。", "我知道了", "取 消", true, false, RakumaMerchantActivityShowLogisticsAgingTipClosure)
    }

    /**
     * Left empty because every view is filled only after the seller details arrive.
     */
    override fun initView() {}
}
