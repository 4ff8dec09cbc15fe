/*
 * Shows a seller profile for the "mercari" site, using a sellerId read from the launch bundle.
 * initData asks HomeModel for the seller details and, on a non-null result, stores them in info
 * and calls initMerchantInfo. initMerchantInfo fills the header views, wires the favorite and
 * translation toggles, then calls initMerchantContent. initMerchantContent asks UserModel for a
 * comment counter and builds the pager tabs: three on success, two on failure, each time with a
 * BasePagerAdapter and a CommonNavigator title strip bound to the ViewPager. The models are
 * created in bindingViewModel and called through ?., so a request is skipped while its model is
 * still null.
 */
package com.syledor.lib_home.activity.details.merchant

import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorBinder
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
import com.syledor.lib_home.activity.details.merchant.fragment.MercariCommentFragment
import com.syledor.lib_home.databinding.ActivityMercariMerchantBinding
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import com.syledor.app_base.utils.UmengUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Seller pages are built only after both network replies arrive, so initView has nothing to set
 * up.
 */
class MercariMerchantActivity : BaseMvvmActivity() {

    lateinit var binding: ActivityMercariMerchantBinding
    private var adapter: BasePagerAdapter? = null
    /**
     * Stays empty until getBundle runs, and is still empty if the bundle has no "sellerId" key.
     */
    private var sellerId = ""
    /**
     * Set only by the details callback in initData; every later use dereferences it with !!, so
     * the view code must not run before that callback.
     */
    var info: SellerDetailBean? = null
    /**
     * Tab labels, in the same order as mList, because getTitleView reads a label by position and
     * the click handler selects the pager page with that same index.
     */
    var mTitleList = ArrayList<String>()
    internal var commonNavigator: CommonNavigator? = null

    /**
     * Pager fragments in tab order; BasePagerAdapter is built over this list.
     */
    private var mList: ArrayList<BaseMvvmFragment> = ArrayList()

    /**
     * Kept as a field so setCommentTotal can be attached before the fragment joins mList.
     */
    private var rngEvaluateFragment: DefaultRngEvaluateFragment? = null


    /**
     * title的适配器
     */
    private fun getCommonNavigator(): CommonNavigator {
        // A new navigator is built on each call; the caller stores it in the commonNavigator
        // field.
        val commonNavigator = CommonNavigator(this)
        // In adjust mode the title views share the strip width evenly instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count follows the label list: 3 after a successful counter request, 2 after
                // a failed one.
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth, so it stays 24dp wide whatever the
                // title length.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // dip2px turns dp into pixels; at a density of 3, 4dp becomes 12px.
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val simplePagerTitleView = OrderPagerTitleView(context)
                // index runs from 0 to getCount() - 1, so it always falls inside mTitleList.
                simplePagerTitleView.textView.text = mTitleList!![index]
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                // Same dp_3 padding on the left and right, none on the top or bottom.
                simplePagerTitleView.setPadding(resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3), 0, resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3), 0)
                simplePagerTitleView.setTipState(false)
                simplePagerTitleView.setOnClickListener {
                    binding.contentPager.currentItem = index
                    // Index 2 is the third tab, which exists only when the counter request
                    // succeeded; only that tab sends the analytics tag.
                    if (index == 2) {
                        val map = HashMap<String, String?>()
                        map["merchant_rng_evaluation_click"] = "true"
                        UmengUtils.uploadTag(this@MercariMerchantActivity, "merchant_rng_evaluation_click", map)
                    }
                }
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    @SuppressLint("SetTextI18n")
    private fun initMerchantInfo() {
        LoadingImgUtil.loadAvatarImg(this, binding.providerAvatar, info!!.avatar)
        binding.providerNameText.text = info!!.name
        binding.tipButton.text = "该卖家平均到货时间：${info!!.aging}"
        binding.vermicelliText.text = "粉丝：${info!!.followerCount}"
        binding.attentionText.text = "关注：${info!!.followingCount}"
        binding.produceText.text = "出品：${info!!.sellCount}"
        binding.likeText.text = "好评 ${info!!.ratingGood}"
        binding.normalText.text = "一般 ${info!!.ratingNormal}"
        binding.badText.text = "差评 ${info!!.ratingBad}"
        // A merchantFavoriteId above 0 means the seller is already a favorite; the click handler
        // below makes the same test to choose between adding and removing.
        binding.collectionImage.setImageResource(if (info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)

        binding.collectionImage.setOnClickListener {
            if (info!!.merchantFavoriteId <= 0) {
                // Adding a favorite sends the seller's site, name, id, url and avatar; removing it
                // sends only the favorite id.
                homeModel?.favorite(info!!.site, info!!.name, info!!.id, info!!.url, info!!.avatar, MercariMerchantActivityInitMerchantInfoClosure1x1(this))
            } else {
                try {
                    homeModel?.cancelCollectionMerchant(info!!.merchantFavoriteId, MercariMerchantActivityInitMerchantInfoClosure1x2(this))
                } catch (e: Exception) {
                }
            }
        }
        // An empty or null introduction hides the whole description block, so the translation
        // button is never set up.
        if (info!!.introduction.isNullOrEmpty()) {
            binding.describeLayout.visibility = View.GONE
        } else {
            binding.describeLayout.visibility = View.VISIBLE
            binding.contentExpandLayout.setIsExpand(false)
            // A "</" closing-tag marker is taken as HTML and reduced to plain text. For example,
            // "<p>Hi</p>" shows only the text Hi, while text without the marker is shown
            // unchanged.
            if (info!!.introduction.indexOf("</") == -1) {
                binding.contentExpandLayout.content = info!!.introduction
            } else {
                binding.contentExpandLayout.content = Html.fromHtml(info?.introduction).toString()
            }

            // The translate toggle appears only when translateButton exists and its status is
            // true.
            if (info!!.translateButton != null && info!!.translateButton!!.status) {
                binding.translationText.visibility = View.VISIBLE
                binding.translationText.setOnClickListener {
                    fastClickChecked(it)
                    // translationState records which text is on screen: false means the original
                    // introduction.
                    if (!info!!.translationState) {
                        // With no stored translation, a request is built as JSON. It holds the
                        // translate_id, a one-item source list with the introduction, from_to "3",
                        // the site and the seller id as related_id. The callback handles the
                        // reply.
                        if (info!!.describeIntroduction.isNullOrEmpty()) {
                            val map: HashMap<String, Any> = HashMap()
                            map["translate_id"] = info!!.translateButton?.translate_id.toString()
                            val list = ArrayList<Any>()
                            list.add(info!!.introduction)
                            map["source"] = list
                            map["from_to"] = "3"
                            map["site"] = info!!.site
                            map["related_id"] = info!!.id
                            homeModel?.translate(Gson().toJson(map), MercariMerchantActivityInitMerchantInfoClosure2x1(this))
                        } else {
                            // A stored translation is reused without a new request; the same "</"
                            // rule decides whether to strip HTML.
                            info!!.translationState = true
                            binding.translationText.text = "取消翻译"
                            if (info!!.describeIntroduction.indexOf("</") == -1) {
                                binding.contentExpandLayout.content = info!!.describeIntroduction
                            } else {
                                binding.contentExpandLayout.content = Html.fromHtml(info?.describeIntroduction).toString()
                            }
                            binding.contentExpandLayout.refreshContent()
                        }
                    } else {
                        // Switching back restores the original introduction, using the same HTML
                        // check as the first display.
                        info!!.translationState = false
                        binding.translationText.text = "翻译全文"
                        if (info!!.introduction.indexOf("</") == -1) {
                            binding.contentExpandLayout.content = info!!.introduction
                        } else {
                            binding.contentExpandLayout.content = Html.fromHtml(info?.introduction).toString()
                        }
                    }
                }
            } else {
                binding.translationText.visibility = View.GONE
            }
        }
        initMerchantContent()
    }

    /**
     * 根据任你购评价数量构建标签页，获取失败时只显示商品和评价两页
     */
    private fun initMerchantContent() {
        // The success lambda gets a counter that may be null; a null counter is shown as 0 instead
        // of dropping the tab.
        userModel?.itemCommentMerchantCommentCounter("mercari", sellerId, {
            mTitleList.add("商品${info!!.productCount}")
            mTitleList.add("评价${info!!.commentCount}")
            if (it != null) mTitleList.add("任你购评价 ${it.comment_counter}") else mTitleList.add("任你购评价 0")
            // Created before the page list is built so its comment-total callback is in place
            // before the pager shows it.
            rngEvaluateFragment = DefaultRngEvaluateFragment("mercari", sellerId)
            rngEvaluateFragment!!.setCommentTotal(MercariMerchantActivityInitMerchantContentClosure1x1(this))
            mList.add(DefaultGoodsContentFragment("mercari", sellerId))
            mList.add(MercariCommentFragment(sellerId))
            mList.add(rngEvaluateFragment!!)
            adapter = BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            // A limit equal to the page count keeps every page alive while the user swipes between
            // tabs.
            binding.contentPager.offscreenPageLimit = mList.size
            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator

            // Binding keeps the title strip and indicator line in step with pager scrolls and page
            // changes.
            MagicIndicatorBinder.bind(binding.magicIndicator, binding.contentPager)
            binding.contentPager.currentItem = 0
        }, { _, _ ->
            mTitleList.add("商品${info!!.productCount}")
            mTitleList.add("评价${info!!.commentCount}")
            mList.add(DefaultGoodsContentFragment("mercari", sellerId))
            mList.add(MercariCommentFragment(sellerId))
            adapter = BasePagerAdapter(supportFragmentManager, mList)
            binding.contentPager.adapter = adapter
            binding.contentPager.offscreenPageLimit = mList.size
            commonNavigator = getCommonNavigator()
            binding.magicIndicator.navigator = commonNavigator
            MagicIndicatorBinder.bind(binding.magicIndicator, binding.contentPager)
            binding.contentPager.currentItem = 0
        })
    }

    override fun bindingLayout() {
        // Inflates the layout and returns its binding; setting activity exposes this activity to
        // the layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mercari_merchant)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Falls back to "" when the key is missing; that empty id is then passed to every request.
        sellerId = bundle.getString("sellerId", "")
    }

    override fun initData() {
        super.initData()
        // A null result leaves info unset and the profile views unfilled.
        homeModel?.mercariSellerDetails(sellerId, {
            if (it != null) {
                info = it
                initMerchantInfo()
            }
        })
    }

    /**
     * Takes the clicked View so it can be passed to fastClickChecked before the tip dialog opens
     * with its two button labels and flags.
     */
    fun showLogisticsAgingTip(view: View) {
        fastClickChecked(view)
        DialogProvider.getInstance().showTipDialog(this, "该时间为本站在该卖家采购的订单平均到货时间，仅供参考。", "我知道了", "取 消", true, false, MercariMerchantActivityShowLogisticsAgingTipClosure)
    }

    override fun initView() {

    }

}
