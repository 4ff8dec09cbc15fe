/*
 * Shows an auction item's detail page: initData loads the item by the site and id that getBundle
 * read, then setDetailContent fills a scrolling layout with a cover banner, sections supplied by
 * subclass hooks (basic info, cast choose, cast info, buy layout) and shared sections
 * (description, recommendations, instructions). detailBean is read with `!!` by most builders, so
 * they must run only after the load succeeds. Scroll position drives a top bar that turns opaque
 * past the cover and a tab indicator whose titles come from mTitleList; tapping a tab scrolls back
 * to its section. translationMap caches title and description per locale, so switchLanguage can
 * restore or fetch text and then rebuild the basic info and description.
 */
package com.syledor.lib_auction.auction.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.event.FootprintEvent
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.app_base.http.bean.home.ShareInfoBean
import com.syledor.app_base.http.bean.home.auction.GoodDetailConditionInfoBean
import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.AppUtils
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.FileUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.auction.base.adapter.AuctionDetailPicAdapter
import com.syledor.lib_auction.auction.base.dialog.ShareAuctionGoodImgDialog
import com.syledor.lib_auction.auction.base.view.InstructionsView
import com.syledor.lib_auction.auction.views.AuctionRecommendedGoodView
import com.syledor.lib_auction.databinding.AuctionGoodDetailBinding
import com.syledor.lib_auction.databinding.DescribeBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import com.zhpan.bannerview.BannerViewPager
import com.zzhoujay.richtext.RichText

import java.text.DecimalFormat
import java.util.stream.Collectors

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.sufficientlysecure.htmltextview.HtmlTextView

import com.orhanobut.logger.Logger

/**
 * Subclasses must supply the bar setup, basic info view, tip index, collection update and share
 * price view, and may override the optional section builders and initLogic.
 */
abstract class BaseAuctionGoodDetailActivity : BaseMvvmActivity() {
    /**
     * Set by bindingLayout; every view access in this class goes through it, so it must be
     * assigned before initView or any data callback touches views.
     */
    lateinit var bind: AuctionGoodDetailBinding
    private var specification_id: String? = null
    private var bannerVp: BannerViewPager<String>? = null
    /**
     * Assigned only by the success callback in initData. Title and description are later
     * overwritten in place by switchLanguage with the text of the active locale.
     */
    var detailBean: GoodDetailInfoBean? = null
        private set
    /**
     * Becomes true once the user taps the expand button; from then on the description layout
     * listener keeps the text at full height instead of clamping it.
     */
    private var isShowDescribe = false
    /**
     * True while the scroll position is past the cover threshold. It makes the bar restyling run
     * once per crossing instead of on every scroll event, and setLanguageSwitchIcon uses it to
     * pick the opaque or transparent icon variant.
     */
    private var scrollState = false
    private var shareBean: ShareInfoBean? = null
    /**
     * Tab titles read live by the navigator adapter for count and text. getRecommended replaces it
     * with three or four entries, and the position of each title must match the index ranges in
     * setDetailTag and toDetailTag.
     */
    private var mTitleList: ArrayList<String> = arrayListOf("商品", "详情", "须知", "推荐")
    /**
     * Keys are locale plus "_Title" or "_Description", e.g. "ja_JP_Title". The loaded text is
     * stored under the current locale, and "zh_CN" entries are added after a translation succeeds.
     */
    var translationMap: HashMap<String, String> = hashMapOf()
    /**
     * Read from the bundle in getBundle; stays empty if the key is absent, and is then sent as-is
     * to the detail request.
     */
    var goodsId: String = ""
    var site: String = ""
    private var collectionId: String = ""
    private var search_link: String = ""

    //locale，默认为日文版语言
    var locale: String = "ja_JP"

    /**
     * Groups digits by three with no decimals; e.g. 1234567 formats as "1,234,567" and 1234567.6
     * rounds to "1,234,568".
     */
    val df = DecimalFormat("##,###,###")

    /**
     * Always prints four decimals and at least one integer digit; e.g. 0.05 becomes "0.0500" and
     * 12345.6 becomes "12,345.6000".
     */
    val exchangeRateDf = DecimalFormat("##,###,##0.0000")
    override fun bindingLayout() {
        bind =
            DataBindingUtil.setContentView(this, R.layout.auction_good_detail) as AuctionGoodDetailBinding
        // Exposes this activity to the layout's binding variable, giving layout expressions access
        // to the View-taking handlers below such as collection, share and switchLanguage.
        bind.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Every request in this class goes through homeModel with `?.`, so if it were null the
        // requests would be skipped without any callback.
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Keys are used exactly as spelled here; a missing key yields an empty string rather than
        // null.
        goodsId = bundle.getString("aution_good_id", "")
        site = bundle.getString("aution_good_site", "")
    }

    @SuppressLint("Range")
    override fun initData() {
        super.initData()
        // Both the success and the failure callback call hiddenLoading, so the loading state ends
        // either way.
        showLoading()
        homeModel?.auctionGoodDetail(site, goodsId, {
            hiddenLoading()
            detailBean = it as GoodDetailInfoBean
            Logger.e(" -------------- ${it.status} ------ ${it.auction_end_unix_time}")
            // Posted on every successful load, before the null check on the bean.
            postEvent(FootprintEvent())
            if (detailBean != null) {
                getShareState()
                // initView showed this mask with a click-swallowing listener; hiding it only here
                // keeps the page untouchable until data exists.
                bind.maskView.visibility = View.GONE
                // Stores the untranslated text under the current locale ("ja_JP" by default) so
                // switchLanguage can restore it after showing a translation.
                translationMap[locale + "_Title"] = it.title
                translationMap[locale + "_Description"] = it.description
                setDetailContent()
            }
        }, { code, message ->
            hiddenLoading()
            // Only a positive code shows the message; with zero or a negative code the page closes
            // silently. The activity finishes in every failure case.
            if (code > 0) {
                Toaster.showCenter(message)
            }
            finish()
        })
    }

    override fun initView() {
        // RichText needs its cache directory before getDescribe renders HTML into the description
        // view.
        RichText.initCacheDir(this)
        bind.maskView.visibility = View.VISIBLE
        // An empty listener makes the mask consume taps so views beneath it stay inert.
        bind.maskView.setOnClickListener { }
        // Waits until barLayout has been measured (height not zero), then removes itself so the
        // status bar height is added only once. Example: a 44 px bar with a 24 px status bar
        // becomes 68 px tall with 24 px top padding.
        bind.barLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (bind.barLayout.height != 0) {
                    bind.barLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    bind.barLayout.setPadding(0, statusBarHeight, 0, 0)
                    val params =
                        bind.barLayout.layoutParams as RelativeLayout.LayoutParams
                    params.height += statusBarHeight
                    bind.barLayout.layoutParams = params
                    bind.barLayout.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        })
        // Built once; later changes to mTitleList reach the indicator only through
        // navigator.notifyDataSetChanged.
        bind.magicIndicator.navigator = getCommonNavigator()
        bind.contentScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val show =
                resources.getDimensionPixelSize(R.dimen.dp_375) - bind.barLayout.height
            // Moves the indicator to the tab whose section range contains scrollY.
            setDetailTag(scrollY)
            if (scrollY >= show) {
                // The scrollState guard means crossing the threshold restyles the bar once;
                // further scrolling on the same side does nothing here.
                if (!scrollState) {
                    scrollState = true
                    bind.itemLayout.visibility = View.VISIBLE
                    // Re-running the adapter rebuilds the title views, recomputing their widths
                    // from the indicator's current width.
                    bind.magicIndicator.navigator.notifyDataSetChanged()
                    bind.barLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ffffff
                        )
                    )
                    bind.backButton.setImageResource(R.drawable.icon_detail_back)
                    bind.shoppingCartButton.setImageResource(R.drawable.icon_detail_shopping_cart_0)
                    bind.auctionButton.setImageResource(R.drawable.icon_detail_auction_0)
                    bind.shareButton.setImageResource(R.drawable.icon_detail_share)
                    // The opaque-bar icon still reflects the current locale, so the language
                    // switch keeps its state after restyling.
                    if (locale == "zh_CN") {
                        bind.switchLanguageButton.setImageResource(R.drawable.icon_language_switch_ch)
                    } else {
                        bind.switchLanguageButton.setImageResource(R.drawable.icon_language_switch_jp)
                    }
                }
            } else {
                // Reverse transition: the bar becomes transparent, the tab row is hidden and the
                // icons switch to the variants drawn for use over the cover.
                if (scrollState) {
                    scrollState = false
                    bind.itemLayout.visibility = View.INVISIBLE
                    bind.barLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_00000000
                        )
                    )
                    bind.backButton.setImageResource(R.drawable.icon_detail_bg_back)
                    bind.shoppingCartButton.setImageResource(R.drawable.icon_detail_bg_shopping_cart)
                    bind.auctionButton.setImageResource(R.drawable.icon_detail_auction)
                    bind.shareButton.setImageResource(R.drawable.icon_detail_bg_share)
                    if (locale == "zh_CN") {
                        bind.switchLanguageButton.setImageResource(R.drawable.icon_language_switch_bg_ch)
                    } else {
                        bind.switchLanguageButton.setImageResource(R.drawable.icon_language_switch_bg_jp)
                    }
                }
            }
            setDetailTag(scrollY)
        })
        // Abstract hook run at the end of initView so the subclass can show or hide its own bar
        // buttons.
        setBarViewShow()
    }

    abstract fun setBarViewShow()
    override fun setBar() {
        // White status bar with dark icons; fitsSystemWindows keeps content below it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Builds every section once after load. Each optional builder hides its container when it
     * returns null. Recommendations and instructions arrive through callbacks, so they may be
     * added after initLogic has already run; initLogic sees only the sections added synchronously.
     */
    private fun setDetailContent() {
        setDetailCover()
        bind.webButton.visibility = View.VISIBLE
        // Label uses the site name of the loaded item; a null site_info makes the template print
        // "null".
        bind.webButton.text = "星河优选 ${detailBean!!.site_info?.name} 代购须知"
        // Appended without clearing first; this path runs once per load, while language switching
        // rebuilds through setDetailLanguageContent, which clears first.
        bind.basicInfoLayout.addView(getBasicInfo())
        setTip()
        val castChooseView = getCastChoose()
        if (castChooseView != null) {
            bind.castChooseLayout.visibility = View.VISIBLE
            bind.castChooseLayout.addView(castChooseView)
        } else {
            bind.castChooseLayout.visibility = View.GONE
        }
        val castInfoView = getCastInfo()
        if (castInfoView != null) {
            bind.castInfoLayout.visibility = View.VISIBLE
            bind.castInfoLayout.addView(castInfoView)
        } else {
            bind.castInfoLayout.visibility = View.GONE
        }
        val describeView = getDescribe()
        if (describeView != null) {
            bind.describeLayout.visibility = View.VISIBLE
            bind.describeLayout.addView(describeView)
        } else {
            bind.describeLayout.visibility = View.GONE
        }
        getRecommended {
            if (it != null) {
                bind.recommendedLayout.visibility = View.VISIBLE
                bind.recommendedLayout.addView(it)
            } else {
                bind.recommendedLayout.visibility = View.GONE
            }
        }
        getInstructions {
            if (it != null) {
                bind.instructionsLayout.visibility = View.VISIBLE
                bind.instructionsLayout.addView(it)
            } else {
                bind.instructionsLayout.visibility = View.GONE
            }
        }
        val buyLayoutView = getBuyLayout()
        if (buyLayoutView != null) {
            bind.buyLayout.visibility = View.VISIBLE
            bind.buyLayout.addView(buyLayoutView)
        } else {
            bind.buyLayout.visibility = View.GONE
        }
        initLogic()
    }

    private fun setDetailCover() {
        // Banner pages are image URL strings rendered by AuctionDetailPicAdapter.
        bannerVp = bind.bannerDetailCover as BannerViewPager<String>
        // Tied to the activity lifecycle; auto play and the built-in indicator are off because the
        // page counter is shown through bind.title instead.
        bannerVp!!.setLifecycleRegistry(lifecycle)!!
            .setAdapter(AuctionDetailPicAdapter())
            .setScrollDuration(1000).setPageMargin(0).setAutoPlay(false).setIndicatorVisibility(View.GONE).setIndicatorGap(8)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Counter is one-based; e.g. position 0 of 5 images shows "1/5".
                    bind.title = "${position + 1}/${bannerVp!!.data.size}"
                }
            })
            .setOnPageClickListener { _, position ->
                var bundle = Bundle()
                // The picture viewer receives the full image list and the tapped position so it
                // can open on the same image.
                bundle.putStringArrayList("pic_list", bannerVp!!.data as ArrayList<String>)
                bundle.putInt("position", position)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
            }
            .create()
        // Loading the images after create triggers the page callback that sets the counter.
        bannerVp!!.refreshData(detailBean!!.images)
    }

    /**
     * Rebuilds only the basic info and description, the two sections that read the title and
     * description changed by switchLanguage.
     */
    private fun setDetailLanguageContent() {
        bind.basicInfoLayout.removeAllViews()
        bind.basicInfoLayout.addView(getBasicInfo())
        bind.describeLayout.removeAllViews()
        val describeView = getDescribe()
        if (describeView != null) {
            bind.describeLayout.visibility = View.VISIBLE
            bind.describeLayout.addView(describeView)
        } else {
            bind.describeLayout.visibility = View.GONE
        }
    }

    /**
     * collection calls this with (true, false) to remove and (false, true) to add; the callback
     * receives the collection id string, and collection treats a non-empty id as a successful add.
     */
    abstract fun renewalCollection(state: Boolean, type: Boolean, setCollectionId: (String) -> Unit)

    //获取详情的基本信息
    abstract fun getBasicInfo():View

    //获取须知
    fun getInstructions(setView:(View?) -> Unit) {
        // Fetches tips for the current site; a non-empty list becomes an InstructionsView handed
        // to setView. The failure path is handled by a closure given the same setView.
        homeModel?.procurementTips(site, { it ->
            var mBeanList:ArrayList<ProcurementTipsBean> = it as ArrayList<ProcurementTipsBean>
            if (mBeanList.isNotEmpty()) {
                val instructionsView = InstructionsView(this)
                instructionsView.setGoodsList(mBeanList)
                setView(instructionsView)
            }
        }, BaseAuctionGoodDetailActivityGetInstructionsClosure2(setView))
    }

    //获取推荐的view
    fun getRecommended(setView: (View?) -> Unit) {
        // Recommendations are searched only when the item has a category; otherwise the tab list
        // drops "推荐" and the section is hidden.
        if (detailBean!!.category != null) {
            var requestBodyMap = HashMap<String, Any?>()
            var params = ArrayList<Any>()
            var auctionSearchParams =  HashMap<String, Any?>()
            // Body shape:
            // {"params":[{"site_name":"aucnet","page":1,"per_page":6,"category":…,"brand":…}]},
            // asking for the first six matches.
            auctionSearchParams["site_name"] = "aucnet"
            auctionSearchParams["page"] = 1
            auctionSearchParams["per_page"] = 6
            // Each category is mapped by the closure and joined with commas; e.g. mapped values
            // "12" and "34" give "12,34".
            auctionSearchParams["category"] = detailBean!!.category.stream()
                .map(BaseAuctionGoodDetailActivityGetRecommendedClosure).collect(Collectors.joining(","))
            // Built with a string template, so a null brand sends the text "null".
            auctionSearchParams["brand"] = "${detailBean!!.brand?.id}"
            params.add(auctionSearchParams)
            requestBodyMap["params"] = params
            val json = Gson().toJson(requestBodyMap)
            val body: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            homeModel?.auctionSearch(body, { it ->
                if (it != null) {
                    if (it.list != null && it.list!!.isNotEmpty()) {
                        // With recommendations, "推荐" sits third and "须知" fourth, matching the
                        // section order in the layout and the index ranges used for scrolling.
                        mTitleList = arrayListOf("商品", "详情", "推荐", "须知")
                        val detailRecommendedView = AuctionRecommendedGoodView(this)
                        detailRecommendedView.setGoodsList(it.list!!)
                        detailRecommendedView.toDetail(BaseAuctionGoodDetailActivityGetRecommendedClosure2x1(this))
                        setView(detailRecommendedView)
                    } else {
                        mTitleList = arrayListOf("商品", "详情", "须知")
                        setView(null)
                    }
                    // Refreshes the tab count (three or four) after the search; a null response
                    // leaves tabs and section untouched.
                    bind.magicIndicator.navigator.notifyDataSetChanged()
                }
            }, { _, _ ->
                mTitleList = arrayListOf("商品", "详情", "须知")
                setView(null)
                bind.magicIndicator.navigator.notifyDataSetChanged()
            })
        } else {
            mTitleList = arrayListOf("商品", "详情", "须知")
            bind.magicIndicator.navigator.notifyDataSetChanged()
            setView(null)
        }
    }

    open fun getCastChoose():View? {
        return null
    }

    open fun getCastInfo():View? {
        return null
    }

    //获取描述
    open fun getDescribe(): View? {
        // Reads the description of the current locale, so after switchLanguage this returns the
        // translated or restored text; null or empty means no section.
        var description = translationMap[locale + "_Description"]
        if (description.isNullOrEmpty()) {
            return null
        }
        val binding = DescribeBinding.inflate(LayoutInflater.from(this))
        // Uppercase "<BR>" is rewritten to "<br/>", which also makes the HTML test below match.
        description = description.replace("<BR>", "<br/>")

        // Text containing a closing tag or a self-closing tag is treated as HTML and rendered with
        // RichText, and its copy button copies the HTML-stripped text; otherwise the raw string is
        // shown and copied.
        if (description.indexOf("</") != -1 || description.indexOf("/>") != -1) {
            RichText.from(description).into(binding.tvDescribe)
            setOnClickATagListener(binding.tvDescribe) //文章链接点击事件

            binding.copyBtn.setOnClickListener {
                fastClickChecked(it)
                ContentUtils.copy(this, Html.fromHtml(description).toString())
            }
        } else {
            binding.tvDescribe.text = description
            binding.copyBtn.setOnClickListener {
                fastClickChecked(it)
                ContentUtils.copy(this, "$description")
            }
        }


        // Runs on every layout pass. While the text is taller than dp_310 and not expanded, it
        // clamps the text to dp_338 and its container to dp_375 and shows the expand button; once
        // expanded, both stay at wrap_content and the button is hidden.
        binding.tvDescribe.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.tvDescribe.height > resources.getDimensionPixelSize(R.dimen.dp_310)) {
                if (!isShowDescribe) {
                    binding.textBtn.visibility = View.VISIBLE
                    var textViewLayoutParams = binding.tvDescribe.layoutParams as RelativeLayout.LayoutParams
                    textViewLayoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_338)
                    binding.tvDescribe.layoutParams = textViewLayoutParams

                    var mLinearLayoutParams = binding.textLayout.layoutParams as LinearLayout.LayoutParams
                    mLinearLayoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_375)
                    binding.textLayout.layoutParams = mLinearLayoutParams
                } else {
                    var mViewTypeLayoutParams = binding.tvDescribe.layoutParams as RelativeLayout.LayoutParams
                    mViewTypeLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    binding.tvDescribe.layoutParams = mViewTypeLayoutParams

                    var mLinearLayoutParams = binding.textLayout.layoutParams as LinearLayout.LayoutParams
                    mLinearLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    binding.textLayout.layoutParams = mLinearLayoutParams
                    binding.textBtn.visibility = View.GONE
                }
            }
        }

        // Expanding sets isShowDescribe first so the layout listener keeps the full height on
        // later passes.
        binding.textBtn.setOnClickListener {
            isShowDescribe = true
            var mViewTypeLayoutParams =  binding.tvDescribe.layoutParams as RelativeLayout.LayoutParams
            mViewTypeLayoutParams.height =  LinearLayout.LayoutParams.WRAP_CONTENT
            binding.tvDescribe.layoutParams = mViewTypeLayoutParams

            var mLinearLayoutParams = binding.textLayout.layoutParams as LinearLayout.LayoutParams
            mLinearLayoutParams.height =  LinearLayout.LayoutParams.WRAP_CONTENT
            binding.textLayout.layoutParams = mLinearLayoutParams
            binding.textBtn.visibility = View.GONE
        }
        return binding.root
    }

    open fun getBuyLayout():View? {
        return null
    }

    /**
     * Opens the site's shopping notes in the web page screen with request code 1002.
     */
    fun toWeb(view: View) {
        fastClickChecked(view)
        var bundle = Bundle()
        bundle.putString("show_title", "${detailBean?.site_info?.name} 购物须知")
        bundle.putString("show_url",detailBean?.site_info?.buy_notes_link)
        JumpRoutingUtils.jump(this,RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle, 1002)
    }

    //获取提示信息的索引
    abstract fun getTipIndex():String
    fun setTip() {
        // The subclass decides which entry of the shared reminder map applies; a missing entry
        // reaches setTipContent as null and hides the tip.
        val index = getTipIndex()
        if (Constant.reminderInfo == null) {
            bind.tipLayout.visibility = View.GONE
        } else {
            bind.tipLayout.visibility = View.VISIBLE
            setTipContent(Constant.reminderInfo!![index])
        }
    }

    private fun setTipContent(data: reminderInfoBean?) {
        if (data != null) {
            bind.tipLayout.visibility = View.VISIBLE
            bind.detailTipText.text = data.title
            bind.tipLayout.setOnClickListener {
                fastClickChecked(it)
                // Type "2" shows content as text in a confirm dialog; any other type treats
                // content as a URL and opens it in the web page screen.
                if (data.type == "2") {
                    DialogProvider.getInstance()
                        .showTipDialog(
                            this, data.content, "确 认", "取 消",
                            false, true, BaseAuctionGoodDetailActivitySetTipContentClosure1x1
                        )
                } else {
                    var bundle = Bundle()
                    bundle.putString("show_url", data.content)
                    JumpRoutingUtils.jump(
                        this,
                        RoutingConfig.MODEL_APP,
                        RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                        bundle
                    )
                }
            }
        } else {
            bind.tipLayout.visibility = View.GONE
        }
    }

    open fun initLogic() {

    }

    private fun getShareState() {

    }

     fun collection(view: View) {
        fastClickChecked(view)
        // Logged-out users are sent to the authorization screen instead.
        if (isLogin()) {
            if (detailBean != null) {
                // A null collected value counts as not collected, so the first tap adds.
                if (bind.collected != null && bind.collected!!) {
                    renewalCollection(true, false) {
                        if (it.isEmpty()) {
                            collectionId = it
                            bind.collected = false
                            postEvent(CollectionEvent(0))
                            Toaster.showCenter("取消收藏成功")
                        }
                    }
                } else {
                    // The collected flag, the toast and the CollectionEvent(0) post happen only
                    // when a non-empty id comes back.
                    renewalCollection(false, true) {
                        if (it.isNotEmpty()) {
                            collectionId = it
                            bind.collected = true
                            postEvent(CollectionEvent(0))
                            Toaster.showCenter("添加收藏成功")
                        }
                    }
                }
            }
        } else {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    fun toCustomerService(view: View) {
        fastClickChecked(view)
        // Requires login; the consult source carries the item link, title and first image (null if
        // there are no images) as a product card.
        if (UserProvider.getInstance().isLogin()) {
            val source = ConsultSource(detailBean?.link, "商品详情页", "")
            source.productDetail = ProductDetail.Builder()
                .setTitle("商品详情")
                .setDesc(detailBean?.title) // 描述
                .setNote("星河优选 v1.0")
                .setPicture(detailBean?.images?.firstOrNull()) // 商品图片
                .setUrl(detailBean?.link) // 连接
                .setSendByUser(false)
                .setAlwaysSend(false)
                .setShow(0)
                .build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    fun shoppingCart(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_SHOPPING_CART, RoutingConfig.SHOPPING_CART.ACTIVITY_SHOPPING_CART)
    }

    fun share(view: View) {
        fastClickChecked(view)
        if (isLogin()) {
            // Logged-in users get the share image dialog for the item link; others go to phone
            // number login.
            showShareImg(detailBean!!.link)
        } else {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN)
        }
    }

    private fun showShareImg(link: String?) {
        // The dialog renders a share bitmap from the item and the subclass price view; setContent
        // asserts the link is non-null.
        val dialog = ShareAuctionGoodImgDialog(this).builder()!!
            .setContent(detailBean!!,link!!)!!
            .setPriceView(getSharePriceView())
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setEvent(object : ShareAuctionGoodImgDialog.SelectorListener {
                override fun selected(position: Int, bitmap: Bitmap) {
                    // Option 0 only saves the image. Options 1 to 6 each check one installed
                    // package, then save the image and open that app, or show an install-first
                    // toast when the package is absent. Other positions do nothing.
                    when (position) {
                        0 -> FileUtils.saveImage(this@BaseAuctionGoodDetailActivity, bitmap)
                        1 -> if (AppUtils.isAPPAvilible(
                                this@BaseAuctionGoodDetailActivity,
                                "com.tencent.mm"
                            )
                        ) {
                            FileUtils.saveImage(this@BaseAuctionGoodDetailActivity, bitmap)
                            AppUtils.openCLD(this@BaseAuctionGoodDetailActivity, "com.tencent.mm")
                        } else {
                            Toaster.showCenter("请先安装微信")
                        }
                        2 -> if (AppUtils.isAPPAvilible(
                                this@BaseAuctionGoodDetailActivity,
                                "com.tencent.mobileqq"
                            )
                        ) {
                            FileUtils.saveImage(this@BaseAuctionGoodDetailActivity, bitmap)
                            AppUtils.openCLD(this@BaseAuctionGoodDetailActivity, "com.tencent.mobileqq")
                        } else {
                            Toaster.showCenter("请先安装QQ")
                        }
                        3 -> if (AppUtils.isAPPAvilible(
                                this@BaseAuctionGoodDetailActivity,
                                "com.sina.weibo"
                            )
                        ) {
                            FileUtils.saveImage(this@BaseAuctionGoodDetailActivity, bitmap)
                            AppUtils.openCLD(this@BaseAuctionGoodDetailActivity, "com.sina.weibo")
                        } else {
                            Toaster.showCenter("请先安装微博")
                        }
                        4 -> if (AppUtils.isAPPAvilible(
                                this@BaseAuctionGoodDetailActivity,
                                "com.xingin.xhs"
                            )
                        ) {
                            FileUtils.saveImage(this@BaseAuctionGoodDetailActivity, bitmap)
                            AppUtils.openCLD(this@BaseAuctionGoodDetailActivity, "com.xingin.xhs")
                        } else {
                            Toaster.showCenter("请先安装小红书")
                        }
                        5 -> if (AppUtils.isAPPAvilible(
                                this@BaseAuctionGoodDetailActivity,
                                "tv.danmaku.bili"
                            )
                        ) {
                            FileUtils.saveImage(this@BaseAuctionGoodDetailActivity, bitmap)
                            AppUtils.openCLD(this@BaseAuctionGoodDetailActivity, "tv.danmaku.bili")
                        } else {
                            Toaster.showCenter("请先安装哔哩哔哩")
                        }
                        6 -> if (AppUtils.isAPPAvilible(
                                this@BaseAuctionGoodDetailActivity,
                                "com.taobao.idlefish"
                            )
                        ) {
                            FileUtils.saveImage(this@BaseAuctionGoodDetailActivity, bitmap)
                            AppUtils.openCLD(this@BaseAuctionGoodDetailActivity, "com.taobao.idlefish")
                        } else {
                            Toaster.showCenter("请先安装闲鱼")
                        }
                    }
                }
            })!!
        dialog.show()
    }

    //图片分享里面的价格view
    abstract fun getSharePriceView():View

    /**
     * The adapter reads mTitleList on every refresh, so reassigning the list followed by
     * notifyDataSetChanged changes the tabs.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 14.4).toFloat()
                indicator.roundRadius =
                    DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(
                context: Context?,
                index: Int
            ): IPagerTitleView? {
                val pagerTitleView = ColorTransitionPagerTitleView(context)
                pagerTitleView.text = mTitleList.get(index)
                pagerTitleView.normalColor = Color.parseColor("#333333")
                pagerTitleView.selectedColor = Color.parseColor("#ff6a5b")
                // Titles split the indicator width evenly; e.g. 1080 px with four titles gives
                // each 270 px. A width of 0 before layout gives 0-wide titles until the next
                // refresh.
                pagerTitleView.minWidth = bind.magicIndicator.width / mTitleList.size
                pagerTitleView.width = bind.magicIndicator.width / mTitleList.size
                // Tapping a title scrolls the content to that section and moves the indicator
                // directly, since there is no pager behind it.
                pagerTitleView.setOnClickListener {
                    toDetailTag(index)
                    bind.magicIndicator.onPageSelected(index)
                    bind.magicIndicator.onPageScrolled(index, 0f, 0)
                }
                return pagerTitleView
            }
        }
        return commonNavigator
    }

    fun switchLanguage(view: View) {
        fastClickChecked(view)
        // The locale flips before any request, so the icon and text update only after the
        // translation arrives.
        locale = if (locale == "ja_JP") {
            "zh_CN"
        } else {
            "ja_JP"
        }
        // Only the first switch to "zh_CN" requests a translation; later switches reuse the cached
        // entries in translationMap.
        if (translationMap["zh_CN_Title"].isNullOrEmpty() && locale == "zh_CN") {
            // Sends title and description as an ordered source list together with the site's proxy
            // name and product id.
            var requestBodyMap = HashMap<String, Any?>()
            requestBodyMap["translate_id"] = "1"
            var source = ArrayList<Any?>()
            source.add(detailBean!!.title)
            source.add(detailBean!!.description)
            requestBodyMap["source"] = source
            requestBodyMap["from_to"] = "1"
            requestBodyMap["site"] = "${detailBean!!.site_info?.proxy_name}"
            requestBodyMap["product_id"] = detailBean!!.id
            homeModel?.translate(Gson().toJson(requestBodyMap), {
                if (it != null) {
                    // The response keeps the request order: index 0 is the title and index 1, when
                    // present, is the description.
                    translationMap["zh_CN_Title"] = it.source[0]
                    detailBean!!.title = translationMap["zh_CN_Title"].toString()
                    if (it.source.size > 1) {
                        translationMap["zh_CN_Description"] = it.source[1]
                        detailBean!!.description = translationMap["zh_CN_Description"].toString()
                    }
                    // Icon, rebuilt sections and initLogic follow the same order in both branches
                    // so subclasses see the new text.
                    setLanguageSwitchIcon()
                    setDetailLanguageContent()
                    initLogic()
                }
            })
        } else {
            // Restores the cached text of the new locale into the bean before the sections are
            // rebuilt.
            detailBean!!.title = translationMap[locale + "_Title"].toString()
            detailBean!!.description = translationMap[locale + "_Description"].toString()
            setLanguageSwitchIcon()
            setDetailLanguageContent()
            initLogic()
        }
    }

    private fun setLanguageSwitchIcon() {
        // The icon depends on both locale and scrollState; the language tip is visible only for
        // "zh_CN".
        if (locale == "zh_CN") {
            bind.switchLanguageButton.setImageResource(
                if (scrollState) {
                    R.drawable.icon_language_switch_ch
                } else {
                    R.drawable.icon_language_switch_bg_ch
                }
            )
            bind.languageTip.visibility = View.VISIBLE
        } else {
            bind.switchLanguageButton.setImageResource(
                if (scrollState) {
                    R.drawable.icon_language_switch_jp
                } else {
                    R.drawable.icon_language_switch_bg_jp
                }
            )
            bind.languageTip.visibility = View.GONE
        }
    }

    fun toAuction(view: View) {
        fastClickChecked(view)
        var bundle = Bundle()
        // Opens the auction screen with index 2.
        bundle.putInt("index", 2)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUCTION, RoutingConfig.AUCTION.ACTIVITY_AUCTION, bundle)
    }

    /**
     * 设置详情标签
     */
    private fun setDetailTag(scrollY: Int) {
        // With T = dp_375 − bar height and D = detailsLayout height, the ranges are: below T → tab
        // 0, T to D − bar → tab 1, D − bar to 2D − bar → tab 2, above 2D − bar → tab 3. Example T
        // = 800, D = 3000, bar = 200: scrollY 500 → 0, 1500 → 1, 3500 → 2, 6000 → 3.
        if (scrollY < resources.getDimensionPixelSize(R.dimen.dp_375) - bind.barLayout.height) {
            bind.magicIndicator.onPageSelected(0)
            bind.magicIndicator.onPageScrolled(0, 0f, 0)
        } else if (scrollY > resources.getDimensionPixelSize(R.dimen.dp_375) - bind.barLayout.height && scrollY < bind.detailsLayout.height - bind.barLayout.height) {
            bind.magicIndicator.onPageSelected(1)
            bind.magicIndicator.onPageScrolled(1, 0f, 0)
        } else if (scrollY > bind.detailsLayout.height - bind.barLayout.height && scrollY < bind.detailsLayout.height + bind.detailsLayout.height - bind.barLayout.height) {
            bind.magicIndicator.onPageSelected(2)
            bind.magicIndicator.onPageScrolled(2, 0f, 0)
        } else if (scrollY > bind.detailsLayout.height + bind.detailsLayout.height - bind.barLayout.height) {
            bind.magicIndicator.onPageSelected(3)
            bind.magicIndicator.onPageScrolled(3, 0f, 0)
        }
    }

    /**
     * 点击详情标签
     */
    private fun toDetailTag(index: Int) {
        // Scrolls to the start of each range used by setDetailTag; in the same example, tab 2
        // scrolls to 2800 and tab 3 to 5800.
        when (index) {
            0 -> {
                bind.contentScrollView.scrollY = 0
            }
            1 -> {
                bind.contentScrollView.scrollY = resources.getDimensionPixelSize(R.dimen.dp_375) - bind.barLayout.height
            }
            2 -> {
                bind.contentScrollView.scrollY = bind.detailsLayout.height - bind.barLayout.height
            }
            3 -> {
                bind.contentScrollView.scrollY = bind.detailsLayout.height + bind.detailsLayout.height - bind.barLayout.height
            }
        }
    }

    /**
     * 设置商品标签
     */
    fun setGoodTag(
        view: TagFlowLayout,
        list: ArrayList<GoodDetailConditionInfoBean>
    ) {
        // The adapter is built from the condition list, this activity and the flow layout it
        // fills.
        view.adapter = BaseAuctionGoodDetailActivitySetGoodTagClosure(list, this, view)
    }

    /**
     * 设置链接点击事件
     */
    fun setOnClickATagListener(view: HtmlTextView) {
        // Any tapped link opens in the web page screen; returning true marks the click as handled.
        view.setOnClickATagListener { widget, spannedText, href ->
            var bundle = Bundle()
            bundle.putString("show_url", href)
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            true
        } //文章链接点击事件
    }
}
