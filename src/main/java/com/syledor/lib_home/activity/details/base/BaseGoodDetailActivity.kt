/*
 * Builds one product's detail page: initData loads the product for goodsId, site and locale into
 * detailBean, then fills a fixed set of frame slots in the layout. Most slots come from hooks that
 * a subclass may override to return a view, and a null result hides that slot. The comment,
 * buyer-review, recommendation and instruction slots are filled through setView callbacks that can
 * arrive later. A scroll listener swaps the title bar between transparent and white styles at the
 * cover's lower edge and keeps a tab indicator in step with the scroll position, while tapping a
 * tab scrolls to the matching offset. translationMap caches title and description per locale so
 * switchLanguage can flip between ja_JP and zh_CN text, fetching a translation only the first
 * time.
 */
package com.syledor.lib_home.activity.details.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.event.FootprintEvent
import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.PayGoodsBean
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.http.bean.home.ShareInfoBean
import com.syledor.app_base.http.bean.home.SpecificationBean
import com.syledor.app_base.http.bean.reminderInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.AppUtils
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.FileUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.views.GoodInstructionsView
import com.syledor.lib_home.activity.details.base.views.GoodRecommendedView
import com.syledor.lib_home.activity.details.dialog.ShareDialog
import com.syledor.lib_home.activity.details.dialog.ShareImgDialog
import com.syledor.lib_home.activity.details.dialog.SpecificationsDialog
import com.syledor.lib_home.activity.details.view.GoodsCommentsView
import com.syledor.lib_home.activity.details.view.adapter.DetailPicAdapter
import com.syledor.lib_home.activity.search.data.SearchRecordContentBean
import com.syledor.lib_home.activity.search.event.RefreshSearchLinkHistoryEvent
import com.syledor.lib_home.activity.search.provider.SearchHistoryProvider
import com.syledor.lib_home.databinding.GoodDescribeBinding
import com.syledor.lib_home.databinding.GoodDetailBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnreadCountChangeListener
import com.qiyukf.unicorn.api.pop.POPManager
import com.qiyukf.unicorn.api.pop.Session
import com.zhpan.bannerview.BannerViewPager
import com.zzhoujay.richtext.RichText

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView as PagerTitleView2

import java.text.DecimalFormat

import com.syledor.app_base.utils.UmengUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * Subclasses must supply getBasicInfo, getSharePriceView, getTipIndex, setBarViewShow and
 * renewalCollection. The other slot hooks default to null (hidden) and initDataEdit/initLogic
 * default to doing nothing.
 */
abstract class BaseGoodDetailActivity : BaseMvvmActivity() {
    /**
     * Assigned in setDetailCover, so it stays null until a product has loaded successfully.
     */
    private var bannerVp: BannerViewPager<String>? = null
    /**
     * Assigned in bindingLayout; touching it before that throws because it is lateinit.
     */
    lateinit var binding: GoodDetailBinding
    /**
     * Becomes true once the user taps "show more" on the description. After that the layout
     * listener in getDescribe stops collapsing the text, including for descriptions rebuilt after
     * a language switch.
     */
    private var isShowDescribe: Boolean = false
    /**
     * Null until the detail request succeeds. Most methods below dereference it with !!, so they
     * may only run after a successful load.
     */
    var detailBean: GoodsDetailsBean? = null
        private set
    /**
     * Set from the option picked in the specifications dialog and passed to the order in toPay. It
     * keeps the last pick until another one is made.
     */
    var specification_id: String? = null
    /**
     * Set to true when a non-empty comment view has been attached to frameLayout6.
     */
    var isComment: Boolean = false
    /**
     * True while the page is scrolled past the cover. It lets the scroll listener swap the bar
     * icons once per crossing rather than on every scroll event.
     */
    private var scrollState = false

    /**
     * Filled by getShareState. share does nothing while it is still null.
     */
    private var shareBean: ShareInfoBean? = null
    /**
     * Passed unchanged into PayGoodsBean in toPay; this class never assigns it.
     */
    var specification: String? = null

    /**
     * Groups thousands and shows no fraction, e.g. 1234567 formats as "1,234,567"; DecimalFormat's
     * default half-even rounding makes 1234.5 print as "1,234".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Always prints four decimals and at least one integer digit, e.g. 0.05 becomes "0.0500".
     */
    val exchangeRateDf = DecimalFormat("##,###,##0.0000")

    /**
     * The tab navigator reads its count and titles from this list on every refresh. Replacing the
     * list must therefore be followed by notifyDataSetChanged on the navigator, which
     * getRecommended does.
     */
    private var mTitleList: ArrayList<String> = arrayListOf("商品", "详情", "须知", "推荐")

    /**
     * Keys are the locale followed by "_Title" or "_Description", e.g. "ja_JP_Title". initData
     * seeds the current locale from the server text, and switchLanguage adds the zh_CN entries
     * after a translation.
     */
    var translationMap = hashMapOf<String, String>()

    /**
     * goodsId, site, search_link and source come from getBundle and default to an empty string
     * when a key is missing.
     */
    var goodsId: String = ""
    var site: String = ""
    var collectionId: String = ""
    private var search_link: String = ""
    var source: String = ""

    /**
     * The display language, toggled between "ja_JP" and "zh_CN" by switchLanguage. It is sent with
     * the detail request and used as the translationMap key prefix.
     */
    var locale = "ja_JP"

    // the site screens and their closures read these through Java-style getters
    @JvmName("detailBeanCompat") fun getDetailBean() = detailBean
    @JvmName("dfCompat") fun getDf() = df
    @JvmName("exchangeRateDfCompat") fun getExchangeRateDf() = exchangeRateDf
    @JvmName("siteCompat") fun getSite() = site
    @JvmName("sourceCompat") fun getSource() = source
    @JvmName("bindingCompat") fun getBinding() = binding
    @JvmName("collectionIdCompat") fun getCollectionId() = collectionId

    /**
     * Inflates good_detail and exposes this activity to the layout as its detailActivity variable.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.good_detail)
        binding.detailActivity = this
    }

    /**
     * Installs fresh home and user models before any call that goes through getHomeModel or
     * getUserModel.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
        setUserModel(UserModel())
    }

    /**
     * search_link stays empty unless the caller passed one, and initData records a search-link
     * history entry only when it is non-empty.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        goodsId = bundle.getString("goods_id", "")
        site = bundle.getString("goods_site", "")
        search_link = bundle.getString("search_link", "")
        source = bundle.getString("source", "")
    }

    /**
     * Shows the loading state, requests the product and builds the whole page on success. On
     * failure the screen closes. textView3 and the amazon language switch call it again to reload.
     */
    @SuppressLint("Range")
    override fun initData() {
        super.initData()
        showLoading()
        // The locale travels with the request, so a reload after switchLanguage returns text in
        // the newly chosen language.
        getHomeModel()?.detail(goodsId, site, locale, {
            hiddenLoading()
            detailBean = it as GoodsDetailsBean
            // Posted on every successful response, including products that are risk-rejected
            // below.
            postEvent(FootprintEvent())
            detailBean?.let { detail ->
                if (detail.risk_reject) {
                    Toaster.showCenter("当前商品暂不支持购买")
                    BaseGoodDetailActivityInitDataTimerClosure1x1(this).start()
                } else {
                    // The analytics payload uses the site, the platform category name (the text
                    // "null" when there is none) and the yen price.
                    UmengUtils.uploadTag(this, "event_itemdetail_loaded", hashMapOf<String, Any>().also { map ->
                        map["source_id"] = site
                        map["product_category"] = detailBean!!.platformCategory?.name.toString()
                        map["unit_price"] = detailBean!!.yenPrice
                    })
                    if (!search_link.isNullOrEmpty()) {
                        SearchHistoryProvider.getInstance().addSearchLinkHistory(SearchRecordContentBean(detail.name, site, "", search_link))
                        postEvent(RefreshSearchLinkHistoryEvent())
                    }
                    // Order matters here. initDataEdit lets a subclass adjust detailBean before
                    // anything reads it, and the two translationMap entries must be stored before
                    // setDetailContent, because getDescribe reads the description from
                    // translationMap rather than from detailBean.
                    initDataEdit()
                    setBarViewShow()
                    getShareState()
                    setGoodCollectionState()
                    // view1 is the overlay that initView shows with an empty click listener to
                    // swallow taps. Hiding it here opens the page for touch only after a
                    // successful load.
                    binding.view1.visibility = View.GONE
                    translationMap["${locale}_Title"] = detail.name
                    translationMap["${locale}_Description"] = detail.description
                    // && binds tighter than ||: amazon products need isShowLocale == 1, and every
                    // other site needs translateButton.status. translateButton is dereferenced
                    // with !! for non-amazon sites.
                    if (it.site == "amazon" && it.isShowLocale == 1 || it.site != "amazon" && it.translateButton!!.status) {
                        binding.imageView5.visibility = View.VISIBLE
                        setLanguageSwitchIcon()
                        if (it.site == "amazon") binding.imageView6.setImageResource(R.drawable.icon_language_animate_tip)
                        else binding.imageView6.setImageResource(R.drawable.icon_language_more_tip)
                        binding.imageView6.setOnClickListener { binding.imageView6.visibility = View.GONE }
                        // The translation guide mask is shown until it is first tapped. The flag
                        // saved in "syledor_user" keeps it hidden on later visits.
                        if (!SPUtils.getInstance().init("syledor_user").getBoolean("is_guide_translation_mask", false)) {
                            binding.relativeLayout1.visibility = View.VISIBLE
                            binding.relativeLayout1.setOnClickListener {
                                SPUtils.getInstance().init("syledor_user").saveValue("is_guide_translation_mask", true)
                                binding.relativeLayout1.visibility = View.GONE
                            }
                        } else binding.relativeLayout1.visibility = View.GONE
                    } else binding.imageView5.visibility = View.GONE
                    setDetailContent()
                    // The warning dialog appears only when the remind flag is exactly true; a null
                    // safeGoodsInfo or remind object skips it.
                    if (it.safeGoodsInfo?.goodsBlackWhiteRemind?.flag == true) {
                        DialogProvider.getInstance().showGoodDetailTipDialog(this, it.safeGoodsInfo!!.goodsBlackWhiteRemind!!.value, BaseGoodDetailActivityInitDataClosure1x3(this))
                    }
                    // textView3 reloads the whole page through initData. It starts hidden and is
                    // only wired up after a successful load.
                    binding.textView3.setOnClickListener { initData() }
                    binding.textView3.visibility = View.GONE
                    // Started only on the success path, after the page content has been built.
                    BaseGoodDetailActivityInitDataTimerClosure1x2(this).start()
                }
            }
        }, { code, msg ->
            hiddenLoading()
            if (code > 0) Toaster.showCenter(msg)
            finish()
        })
    }

    abstract fun getSharePriceView(): View

    /**
     * The favourite slot shows only for a logged-in user on a product whose isShowFavorites is
     * set. The state request then stores collectionId and drives binding.enabled. A failed request
     * hides the slot again, and both remaining branches hide it too.
     */
    private fun setGoodCollectionState() {
        if (isLogin() && detailBean != null && detailBean!!.isShowFavorites) {
            binding.relativeLayout2.visibility = View.VISIBLE
            getHomeModel()?.getFavoritesState(detailBean!!.id, detailBean!!.site, {
                it?.let { bean ->
                    collectionId = bean.id.toString()
                    binding.enabled = bean.is_collect
                }
            }, { _, _ ->
                binding.relativeLayout2.visibility = View.GONE
            })
        } else if (isLogin() && !detailBean!!.isShowFavorites) {
            binding.relativeLayout2.visibility = View.GONE
        } else {
            binding.relativeLayout2.visibility = View.GONE
        }
    }

    /**
     * collection calls this with (true, false) when the product is currently favourited and with
     * (false, true) when it is not. The callback receives the resulting collection id.
     */
    abstract fun renewalCollection(state: Boolean, type: Boolean, setCollectionId: (String) -> Unit)

    /**
     * Removal counts as successful only when the callback returns an empty id, and adding only
     * when it returns a non-empty one. collectionId takes that value in both cases. Guests are
     * sent to the authorization screen, and nothing happens while detailBean is null.
     */
    fun collection(view: View) {
        fastClickChecked(view)
        if (isLogin()) {
            if (detailBean != null) {
                if (binding.enabled != null && binding.enabled!!) {
                    renewalCollection(true, false) {
                        if (it.isEmpty()) {
                            collectionId = it
                            binding.enabled = false
                            postEvent(CollectionEvent(0))
                            Toaster.showCenter("取消收藏成功")
                        }
                    }
                    return
                }
                renewalCollection(false, true) {
                    if (it.isNotEmpty()) {
                        collectionId = it
                        binding.enabled = true
                        postEvent(CollectionEvent(0))
                        Toaster.showCenter("添加收藏成功")
                    }
                }
            }
        } else JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
    }

    /**
     * Called once per successful load. It fills each frame slot from its hook in a fixed order and
     * ends with initLogic, so subclass logic can rely on every synchronous slot being in place.
     */
    private fun setDetailContent() {
        setDetailCover()
        Glide.with(this).load(detailBean!!.detailSiteLogo).into(binding.radiusImageView)
        binding.textView5.text = detailBean!!.siteName
        if (detailBean!!.isShowBuyInstructions) {
            binding.textView2.visibility = View.VISIBLE
            // yahooauction and fleamarket get the plain title; every other site's title embeds its
            // siteName.
            if (detailBean!!.site == "yahooauction" || detailBean!!.site == "fleamarket") {
                binding.textView2.text = "购物须知"
            } else binding.textView2.text = "乐享集 ${detailBean!!.siteName} 代购须知"
        } else binding.textView2.visibility = View.GONE

        binding.frameLayout1.addView(getBasicInfo())
        setTip()

        // Every slot below follows one pattern: a non-null view is added and the frame shown,
        // while null hides the frame.
        getCastChoose()?.let {
            binding.frameLayout4.visibility = View.VISIBLE
            binding.frameLayout4.addView(it)
        } ?: let {
            binding.frameLayout4.visibility = View.GONE
        }

        getCastInfo()?.let {
            binding.frameLayout5.visibility = View.VISIBLE
            binding.frameLayout5.addView(it)
        } ?: let {
            binding.frameLayout5.visibility = View.GONE
        }

        getSellingInfo()?.let {
            binding.frameLayout13.visibility = View.VISIBLE
            binding.frameLayout13.addView(it)
        } ?: let {
            binding.frameLayout13.visibility = View.GONE
        }

        getEvaluationQuantity()?.let {
            binding.frameLayout8.visibility = View.VISIBLE
            binding.frameLayout8.addView(it)
        } ?: let {
            binding.frameLayout8.visibility = View.GONE
        }

        getSourceInfo()?.let {
            binding.frameLayout14.visibility = View.VISIBLE
            binding.frameLayout14.addView(it)
        } ?: let {
            binding.frameLayout14.visibility = View.GONE
        }

        getGoodInformation()?.let {
            binding.frameLayout9.visibility = View.VISIBLE
            binding.frameLayout9.addView(it)
        } ?: let {
            binding.frameLayout9.visibility = View.GONE
        }

        // getProvider is not even called unless the seller exists and its isShow is true.
        val view = if (detailBean?.seller?.isShow == true) getProvider() else null
        view?.let {
            binding.frameLayout11.visibility = View.VISIBLE
            binding.frameLayout11.addView(it)
        } ?: let {
            binding.frameLayout11.visibility = View.GONE
        }

        getDescribe()?.let {
            binding.frameLayout7.visibility = View.VISIBLE
            binding.frameLayout7.addView(it)
        } ?: let {
            binding.frameLayout7.visibility = View.GONE
        }

        // The four callback-based slots may answer later, after initLogic has already run, so
        // their frames become visible whenever their data arrives.
        getComment {
            it?.let { commentView ->
                isComment = true
                binding.frameLayout6.visibility = View.VISIBLE
                binding.frameLayout6.addView(commentView)
            } ?: let {
                binding.frameLayout6.visibility = View.GONE
            }
        }

        getBuyerReview {
            it?.let { buyerReviewView ->
                binding.frameLayout3.visibility = View.VISIBLE
                binding.frameLayout3.addView(buyerReviewView)
            } ?: let {
                binding.frameLayout3.visibility = View.GONE
            }
        }

        getRecommended {
            it?.let { recommendedView ->
                binding.frameLayout12.visibility = View.VISIBLE
                binding.frameLayout12.addView(recommendedView)
            } ?: let {
                binding.frameLayout12.visibility = View.GONE
            }
        }

        getInstructions {
            it?.let { instructionsView ->
                binding.frameLayout10.visibility = View.VISIBLE
                binding.frameLayout10.addView(instructionsView)
            } ?: let {
                binding.frameLayout10.visibility = View.GONE
            }
        }

        getBuyLayout()?.let {
            binding.frameLayout2.visibility = View.VISIBLE
            binding.frameLayout2.addView(it)
        } ?: let {
            binding.frameLayout2.visibility = View.GONE
        }

        initLogic()
    }

    /**
     * Sets up the image banner without looping or an indicator. Each page change writes
     * "position/total" into binding.title, e.g. the second of five images gives "2/5".
     */
    private fun setDetailCover() {
        bannerVp = binding.bannerViewPager as BannerViewPager<String>
        bannerVp!!.setLifecycleRegistry(lifecycle).setAdapter(DetailPicAdapter()).setScrollDuration(1000).setPageMargin(0).setCanLoop(false).setIndicatorVisibility(View.GONE).setIndicatorVisibility(View.GONE)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.title = "${position + 1}/${bannerVp!!.data.size}"
                }
            }).setOnPageClickListener { view, i ->
                val bundle = Bundle()
                bundle.putStringArrayList("pic_list", bannerVp!!.data as ArrayList<String>)
                bundle.putInt("position", i)
                JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
            }.create()
        // Loads the product images into the banner that was just created.
        bannerVp!!.refreshData(detailBean!!.images)
    }

    /**
     * Hook that runs before any content is built. Changes a subclass makes to detailBean here are
     * what the page displays.
     */
    open fun initDataEdit() {
        //在这里编辑数据
    }

    /**
     * Hook that runs after setDetailContent and again after each language switch, once the basic
     * info and description have been rebuilt.
     */
    open fun initLogic() {
        //业务逻辑

    }

    /*------------------重写框架----------------------*/
    override fun setBar() {
        // White status bar with dark icons, with the content laid out below it.
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    /**
     * Unregisters the unread listener that onStart registers; the boolean argument selects adding
     * or removing.
     */
    override fun onDestroy() {
        super.onDestroy()
        Unicorn.addUnreadCountChangeListener(listener, false)
    }

    /**
     * Registers the unread-count listener each time the screen starts.
     */
    override fun onStart() {
        super.onStart()
        Unicorn.addUnreadCountChangeListener(listener, true)
    }

    /**
     * Updates the unread badge textView6 from the total count. When exactly one session exists,
     * that session's own count overrides it, e.g. a total of 3 with a single session at 2 shows
     * "2". A count of zero hides the badge.
     */
    private val listener: UnreadCountChangeListener = UnreadCountChangeListener {
        if (it > 0) {
            binding.textView6.visibility = View.VISIBLE
            binding.textView6.text = "" + it
        } else binding.textView6.visibility = View.GONE
        val sessionList = POPManager.getSessionList()
        if (sessionList.size == 1) {
            val session: Session = sessionList[0]
            if (session.unreadCount > 0) {
                binding.textView6.visibility = View.VISIBLE
                binding.textView6.text = "" + session.unreadCount
            } else binding.textView6.visibility = View.GONE
        }
    }

    /**
     * Key into Constant.reminderInfo that selects which reminder this product page shows.
     */
    abstract fun getTipIndex(): String

    /**
     * Hides the reminder bar when no reminders are loaded at all. A key missing from the map
     * reaches setTipContent as null, which hides the bar as well.
     */
    fun setTip() {
        val index = getTipIndex()
        if (Constant.reminderInfo == null) binding.rootLayout.visibility = View.GONE
        else {
            binding.rootLayout.visibility = View.VISIBLE
            setTipContent(Constant.reminderInfo!![index])
        }
    }

    /**
     * A reminder of type "2" opens a dialog with its content as text. Any other type treats the
     * content as a URL and opens it in the web screen.
     */
    private fun setTipContent(bean: reminderInfoBean?) {
        bean?.let { reminderInfo ->
            binding.rootLayout.visibility = View.VISIBLE
            binding.textView4.text = reminderInfo.title
            binding.rootLayout.setOnClickListener {
                fastClickChecked(it)
                if (reminderInfo.type == "2")
                    DialogProvider.getInstance().showTipDialog(
                        this,
                        reminderInfo.content,
                        "确 认",
                        "取 消",
                        false,
                        true, BaseGoodDetailActivitySetTipContentClosure1x1
                    )
                else JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    Bundle().also { b -> b.putString("show_url", reminderInfo.content) })
            }
        }
            ?: let {
                binding.rootLayout.visibility = View.GONE
            }
    }

    abstract fun setBarViewShow()

    /**
     * omni products are looked up by idName and all other sites by id. A true share_button shows
     * imageView10 and hides imageView8, and a false one does the reverse. A null response leaves
     * both icons and shareBean untouched.
     */
    private fun getShareState() {
        val idName = if (detailBean!!.site == "omni") detailBean!!.idName else detailBean!!.id
        getHomeModel()?.shareInfo(detailBean!!.site, idName, {
            if (it != null) {
                shareBean = it
                if (it.share_button) {
                    binding.imageView8.visibility = View.GONE
                    binding.imageView10.visibility = View.VISIBLE
                } else {
                    binding.imageView8.visibility = View.VISIBLE
                    binding.imageView10.visibility = View.GONE
                }
            }
        })
    }

    @SuppressLint("Range")
    fun setTransportationModel(view: RadiusTextView) {
        view.visibility = View.VISIBLE
        if (detailBean!!.transportTypeInfo?.desc?.indexOf("优质", 0, false) != -1) {
            view.text = "优质物流"
            view.setTextColor(Color.parseColor("#FF5CAC8A"))
            view.delegate.setBackgroundColor(Color.parseColor("#FFEAFFE8"))
        } else if (detailBean!!.transportTypeInfo?.desc?.indexOf("廉价", 0, false) != -1) {
            view.text = "廉价物流"
            view.setTextColor(Color.parseColor("#FFF14F46"))
            view.delegate.setBackgroundColor(Color.parseColor("#FFFFEEEA"))
        } else {
            view.text = detailBean!!.transportTypeInfo?.desc
            view.setTextColor(Color.parseColor("#666666"))
            view.delegate.setBackgroundColor(Color.parseColor("#fafafa"))
        }
    }

    /**
     * Comments are fetched only when the seller has a non-empty id; otherwise the slot is hidden
     * at once.
     */
    open fun getComment(setView: (View?) -> Unit) {
        if ((detailBean!!.seller != null) && !detailBean!!.seller!!.id.isNullOrEmpty()) getComments(
            detailBean!!.seller!!.id,
            setView
        )
        else setView(null)
    }

    /**
     * Reads the description for the current locale from translationMap, so an empty or missing
     * entry returns null and hides the slot.
     */
    open fun getDescribe(): View? {
        var description = translationMap["${locale}_Description"]
        if (description.isNullOrEmpty()) return null
        val view = GoodDescribeBinding.inflate(LayoutInflater.from(this))
        // Uppercase breaks are normalised first, so "a<BR>b" becomes "a<br/>b" and is then treated
        // as HTML by the check below.
        description = description.replace("<BR>", "<br/>")
        view.describeTextView.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        val drawable = ContextCompat.getDrawable(this, R.drawable.icon_copy)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.describeTextView.setCompoundDrawables(null, null, drawable, null)

        // Text with neither "</" nor "/>" is shown as plain text and copied verbatim. Anything
        // else is rendered as rich text, its links open through setOnClickATagListener, and the
        // copy button copies the HTML with its tags stripped.
        if ((description.indexOf("</", 0, false) == -1) && (description.indexOf(
                "/>",
                0,
                false
            ) == -1)
        ) {
            view.describeText.text = description
            view.describeTextView.setOnClickListener {
                fastClickChecked(it)
                ContentUtils.copy(this, "" + description)
            }
        } else {
            RichText.from(description).into(view.describeText)
            setOnClickATagListener(view.describeText)
            view.describeTextView.setOnClickListener {
                fastClickChecked(it)
                ContentUtils.copy(this, Html.fromHtml(description).toString())
            }
        }

        // The listener stays attached and runs on every layout pass. Text taller than dp_310 is
        // clamped to dp_338 inside a dp_375 container with the "show more" layout visible, until
        // isShowDescribe turns true and the text is left at full height.
        view.describeText.viewTreeObserver.addOnGlobalLayoutListener {
            if (view.describeText.height > this.resources.getDimensionPixelSize(R.dimen.dp_310)) {
                if (!isShowDescribe) {
                    view.showLayout.visibility = View.VISIBLE
                    view.describeText.layoutParams = (view.describeText.layoutParams as RelativeLayout.LayoutParams).apply {
                        this.height = this@BaseGoodDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_338)
                    }
                    view.describeLayout.layoutParams = (view.describeLayout.layoutParams as LinearLayout.LayoutParams).apply {
                        this.height = this@BaseGoodDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_375)
                    }
                } else {
                    view.describeText.layoutParams = (view.describeText.layoutParams as RelativeLayout.LayoutParams).apply {
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    view.describeLayout.layoutParams = (view.describeLayout.layoutParams as LinearLayout.LayoutParams).apply {
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    view.showLayout.visibility = View.GONE
                }

            }
        }
        // Expands for good: the flag stops the layout listener from collapsing the text again.
        view.showLayout.setOnClickListener {
            isShowDescribe = true

            view.describeText.layoutParams = (view.describeText.layoutParams as RelativeLayout.LayoutParams).apply {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            view.describeLayout.layoutParams = (view.describeLayout.layoutParams as LinearLayout.LayoutParams).apply {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            view.showLayout.visibility = View.GONE
        }
        return view.root
    }

    /**
     * Default shows no buyer reviews; subclasses may override it.
     */
    open fun getBuyerReview(setView: (View?) -> Unit) {
        setView(null)
    }

    /**
     * Hides the slot right away and shows it later only if recommendations arrive. The state
     * callback rebuilds the tab titles: four tabs when there are recommendations, three when there
     * are none. Products without a category get the three-tab list directly.
     */
    fun getRecommended(setView: (View?) -> Unit) {
        detailBean!!.category?.let {
            loadDataRecommended({ goodsList ->
                val view = GoodRecommendedView(this)
                view.setGoodsList(goodsList, BaseGoodDetailActivityGetRecommendedClosure1x1(this))
                view.toDetail(BaseGoodDetailActivityGetRecommendedClosure1x2(this))
                setView(view)
            }) {
                if (it) mTitleList = arrayListOf("商品", "详情", "推荐", "须知")
                else mTitleList = arrayListOf("商品", "详情", "须知")
                binding.magicIndicator.navigator.notifyDataSetChanged()
            }
            setView(null)
        } ?: let {
            mTitleList = arrayListOf("商品", "详情", "须知")
            binding.magicIndicator.navigator.notifyDataSetChanged()
            setView(null)
        }
    }

    /**
     * The slot gets a view only for a non-empty tips list. An empty list never calls setView from
     * the success path, so the frame keeps the visibility it already had. Errors go to the closure
     * built with setView.
     */
    fun getInstructions(setView: (View?) -> Unit) {
        getHomeModel()?.procurementTips(site, {
            if ((it as ArrayList<ProcurementTipsBean>).isNotEmpty()) GoodInstructionsView(this).apply {
                setGoodsList(it)
                setView(this)
            }
        }, BaseGoodDetailActivityGetInstructionsClosure2(setView))
    }

    /**
     * The slot hooks below default to null, which hides their frame. A subclass overrides only the
     * ones its site needs.
     */
    open fun getCastChoose(): View? {
        return null
    }

    open fun getCastInfo(): View? {
        return null
    }

    open fun getSellingInfo(): View? {
        return null
    }

    open fun getEvaluationQuantity(): View? {
        return null
    }

    open fun getSourceInfo(): View? {
        return null
    }

    /**
     * Unlike the other slots this one is required. setDetailLanguageContent clears frameLayout1
     * and calls it again, so it should build from the current detailBean name and text.
     */
    abstract fun getBasicInfo(): View

    open fun getGoodInformation(): View? {
        return null
    }

    open fun getProvider(): View? {
        return null
    }

    open fun getBuyLayout(): View? {
        return null
    }

    fun hideSiteGuide() {
        binding.relativeLayout1.visibility = View.GONE
    }

    /**
     * view1 starts visible with an empty click listener so taps cannot reach the page until a
     * product has loaded.
     */
    override fun initView() {
        RichText.initCacheDir(this)
        binding.view1.visibility = View.VISIBLE
        binding.view1.setOnClickListener { }
        // Runs once the title bar has a real height and then removes itself. It grows the bar by
        // the status bar height and pads its top by the same amount, e.g. a 150 px bar with a 72
        // px status bar becomes 222 px with 72 px of top padding.
        binding.linearLayout1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if(binding.linearLayout1.height != 0) {
                    binding.linearLayout1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.linearLayout1.setPadding(0, statusBarHeight, 0, 0)
                    binding.linearLayout1.layoutParams = (binding.linearLayout1.layoutParams as RelativeLayout.LayoutParams).apply {
                        this.height = this.height + statusBarHeight
                    }
                    binding.linearLayout1.setPadding(0, statusBarHeight, 0, 0)
                }
            }
        })
        binding.magicIndicator.setNavigator(getCommonNavigator())
        // Each scroll updates the tab selection and swaps the bar style when the cover's edge is
        // crossed.
        binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 滚过封面图后切换为白色标题栏
            val coverBottom = resources.getDimensionPixelSize(R.dimen.dp_375) - binding.linearLayout1.height
            setDetailTag(scrollY)
            if (scrollY >= coverBottom) {
                // The scrollState guard limits the restyle to the moment of crossing, in either
                // direction.
                if (!scrollState) {
                    scrollState = true
                    binding.linearLayout4.visibility = View.VISIBLE
                    binding.magicIndicator.navigator.notifyDataSetChanged()
                    binding.linearLayout1.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff))
                    binding.imageView2.setImageResource(R.drawable.icon_detail_back)
                    binding.imageView11.setImageResource(R.drawable.icon_detail_shopping_cart_0)
                    binding.imageView1.setImageResource(R.drawable.icon_detail_auction_0)
                    binding.imageView10.setImageResource(R.drawable.icon_detail_share)
                    if (locale == "zh_CN") binding.imageView5.setImageResource(R.drawable.icon_language_switch_ch)
                    else binding.imageView5.setImageResource(R.drawable.icon_language_switch_jp)
                    binding.imageView8.setImageResource(R.drawable.icon_detail_more)
                }
            } else if (scrollState) {
                scrollState = false
                binding.linearLayout4.visibility = View.INVISIBLE
                binding.linearLayout1.setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                binding.imageView2.setImageResource(R.drawable.icon_detail_bg_back)
                binding.imageView11.setImageResource(R.drawable.icon_detail_bg_shopping_cart)
                binding.imageView1.setImageResource(R.drawable.icon_detail_auction)
                binding.imageView10.setImageResource(R.drawable.icon_detail_bg_share)
                if (locale == "zh_CN") binding.imageView5.setImageResource(R.drawable.icon_language_switch_bg_ch)
                else binding.imageView5.setImageResource(R.drawable.icon_language_switch_bg_jp)
                binding.imageView8.setImageResource(R.drawable.icon_detail_bg_more)
            }
            setDetailTag(scrollY)
        }
    }

    /**
     * The adapter reads mTitleList on each refresh, and each title takes an equal share of the
     * indicator width, e.g. 1080 px over four titles gives 270 px each.
     */
    private fun getCommonNavigator(): CommonNavigator {
        return CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleList.size
                }

                override fun getIndicator(context: Context?): PagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                    indicator.lineWidth = DensityUtils.dip2px(context, 14.4).toFloat()
                    indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.setColors(Color.parseColor("#ff6a5b"))
                    return indicator
                }

                override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                    return ColorTransitionPagerTitleView(context).apply {
                        text = mTitleList[index]
                        setNormalColor(Color.parseColor("#333333"))
                        setSelectedColor(Color.parseColor("#ff6a5b"))
                        minWidth = binding.magicIndicator.width / mTitleList.size
                        width = binding.magicIndicator.width / mTitleList.size
                        // A tap scrolls to the section and selects the tab directly. This matters
                        // because toDetailTag lands exactly on a boundary, where setDetailTag
                        // matches no branch.
                        setOnClickListener {
                            toDetailTag(index)
                            binding.magicIndicator.onPageSelected(index)
                            binding.magicIndicator.onPageScrolled(index, 0f, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the scroll position to a tab index. With a 909 px cover threshold, linearLayout3 at
     * 2000 px, frameLayout6 at 500 px and a 216 px bar: tab 1 covers 909 to 2284, tab 2 covers
     * 2284 to 4284, and tab 3 is beyond that. A position exactly on a boundary leaves the
     * selection unchanged.
     */
    private fun setDetailTag(scrollY: Int) {
        if (scrollY < resources.getDimensionPixelSize(R.dimen.dp_375) - binding.linearLayout1.height) {
            binding.magicIndicator.onPageSelected(0)
            binding.magicIndicator.onPageScrolled(0, 0f, 0)
        } else if (scrollY > resources.getDimensionPixelSize(R.dimen.dp_375) - binding.linearLayout1.height &&
            scrollY < binding.linearLayout3.height + binding.frameLayout6.height - binding.linearLayout1.height
        ) {
            binding.magicIndicator.onPageSelected(1)
            binding.magicIndicator.onPageScrolled(1, 0f, 0)
        } else if (scrollY > binding.linearLayout3.height + binding.frameLayout6.height - binding.linearLayout1.height &&
            scrollY < binding.linearLayout3.height + binding.frameLayout6.height + binding.linearLayout3.height - binding.linearLayout1.height
        ) {
            binding.magicIndicator.onPageSelected(2)
            binding.magicIndicator.onPageScrolled(2, 0f, 0)
        } else if (scrollY > binding.linearLayout3.height + binding.frameLayout6.height + binding.linearLayout3.height - binding.linearLayout1.height) {
            binding.magicIndicator.onPageSelected(3)
            binding.magicIndicator.onPageScrolled(3, 0f, 0)
        }
    }

    /**
     * Scrolls to the same offsets that setDetailTag uses as section boundaries. Index 0 goes back
     * to the top.
     */
    private fun toDetailTag(index: Int) {
        when (index) {
            0 -> binding.nestedScrollView.scrollY = 0
            1 -> binding.nestedScrollView.scrollY = resources.getDimensionPixelSize(R.dimen.dp_375) - binding.linearLayout1.height
            2 -> binding.nestedScrollView.scrollY = binding.linearLayout3.height + binding.frameLayout6.height - binding.linearLayout1.height
            3 -> binding.nestedScrollView.scrollY = binding.linearLayout3.height + binding.frameLayout6.height + binding.linearLayout3.height - binding.linearLayout1.height
        }
    }

    /**
     * Only the basic info and description are rebuilt for the new language; every other slot keeps
     * the views it already has.
     */
    private fun setDetailLanguageContent() {
        binding.frameLayout1.removeAllViews()
        binding.frameLayout1.addView(getBasicInfo())
        binding.frameLayout7.removeAllViews()
        getDescribe()?.let {
            binding.frameLayout7.visibility = View.VISIBLE
            binding.frameLayout7.addView(it)
        } ?: let { binding.frameLayout7.visibility = View.GONE }
    }

    /**
     * The dialog reports the chosen option: 0 opens the product link in the web screen, 1 and 3
     * open the main screen, and 2 opens the report screen with product and seller identifiers.
     * Nothing happens before a product has loaded.
     */
    fun showMore(view: View) {
        fastClickChecked(view)
        if (detailBean != null) {
            DialogProvider.getInstance().showDetailMoreDialog(this, detailBean!!.site, {
                when (it) {
                    0 -> {
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, Bundle().also { b -> b.putString("show_url", detailBean?.link) })
                    }
                    1 -> {
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, Bundle().also { b -> b.putInt("index", 0) })
                    }
                    2 -> {
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_REPORT, Bundle().also { b ->
                            b.putString("goods_id", detailBean?.id)
                            b.putString("goods_site", detailBean?.site)
                            b.putString("goods_link", detailBean?.link)
                            b.putString("seller_id", detailBean?.seller?.id)
                            b.putString("seller_link", detailBean?.seller?.url)
                        })
                    }
                    3 -> {
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
                    }
                }
            }
            )
        }
    }

    /**
     * Guests go to the authorization screen. Logged-in users open the service chat with the
     * product link, name and first image attached.
     */
    fun toCustomerService(view: View) {
        fastClickChecked(view)
        if (UserProvider.getInstance().isLogin()) {
            val source = ConsultSource(detailBean?.link, "商品详情页", "")
            // The first image, if any, is used as the product picture.
            source.productDetail = ProductDetail.Builder().setTitle("商品详情").setDesc(detailBean?.name).setNote("乐享集 v1.0")
                .setPicture(detailBean?.images?.firstOrNull()).setUrl(detailBean?.link).setSendByUser(false)
                .setAlwaysSend(false).setShow(0).build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
    }

    fun shoppingCart(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_SHOPPING_CART, RoutingConfig.SHOPPING_CART.ACTIVITY_SHOPPING_CART)
    }

    fun toAuction(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER)
    }

    /**
     * Opens the site's shopping tips in the web screen with request code 1002.
     */
    fun toWeb(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        bundle.putString("show_title", "${detailBean?.site} 购物须知")
        bundle.putString("show_url", detailBean?.shoppingTips?.link)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle, 1002)
    }

    /**
     * Guests are sent to phone-number login first. Nothing opens until getShareState has stored
     * shareBean.
     */
    fun share(view: View) {
        fastClickChecked(view)
        if (!isLogin()) {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_PHONE_NUMBER_LOGIN)
            return
        }

        shareBean?.let {
            ShareDialog(this).builder()?.setCancelable(true)?.setCanceledOnTouchOutside(true)?.setEvent(object : ShareDialog.SelectorListener {
                override fun selected(id: Int) {
                    when (id) {
                        0 -> {
                            //分享本地图片
                            showShareImg(shareBean!!.url)
                        }
                        1 -> {
                            //分享链接
                            ContentUtils.copy(this@BaseGoodDetailActivity, shareBean!!.url)
                        }
                        2 -> {
                            //分享文字
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "text/plain"
                            // 添加分享内容
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBean!!.describe+shareBean!!.url)
                            startActivity(Intent.createChooser(shareIntent, "分享"))
                        }
                        3 -> {
                            JumpRoutingUtils.jump(this@BaseGoodDetailActivity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, Bundle().also { b -> b.putInt("index", 0) })
                        }
                        4 -> {
                            JumpRoutingUtils.jump(this@BaseGoodDetailActivity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_REPORT, Bundle().also { b ->
                                b.putString("goods_id", detailBean?.id)
                                b.putString("goods_site", detailBean?.site)
                                b.putString("goods_link", detailBean?.link)
                                b.putString("seller_id", detailBean?.seller?.id)
                                b.putString("seller_link", detailBean?.seller?.url)
                            })
                        }
                    }
                }
            })?.show()
        }
    }

    /**
     * Option 0 only saves the rendered image. Every other option saves it and opens the app with
     * the given package, but only if that app is installed; otherwise it shows a toast instead.
     */
    private fun showShareImg(link: String) {
        ShareImgDialog(this).builder()?.setContent(detailBean!!, link)?.setPriceView(getSharePriceView())?.setCancelable(true)?.setCanceledOnTouchOutside(true)
            ?.setEvent(object : ShareImgDialog.SelectorListener {
                override fun selected(i: Int, bitmap: Bitmap) {
                    when (i) {
                        0 -> {
                            FileUtils.saveImage(this@BaseGoodDetailActivity, bitmap)
                        }
                        1 -> {
                            if (AppUtils.isAPPAvilible(this@BaseGoodDetailActivity, "com.tencent.mm")) {
                                FileUtils.saveImage(this@BaseGoodDetailActivity, bitmap)
                                AppUtils.openCLD(this@BaseGoodDetailActivity, "com.tencent.mm")
                            } else Toaster.showCenter("请先安装微信")
                        }
                        2 -> {
                            if (AppUtils.isAPPAvilible(this@BaseGoodDetailActivity, "com.tencent.mobileqq")) {
                                FileUtils.saveImage(this@BaseGoodDetailActivity, bitmap)
                                AppUtils.openCLD(this@BaseGoodDetailActivity, "com.tencent.mobileqq")
                            } else Toaster.showCenter("请先安装QQ")
                        }
                        3 -> {
                            if (AppUtils.isAPPAvilible(this@BaseGoodDetailActivity, "com.sina.weibo")) {
                                FileUtils.saveImage(this@BaseGoodDetailActivity, bitmap)
                                AppUtils.openCLD(this@BaseGoodDetailActivity, "com.sina.weibo")
                            } else Toaster.showCenter("请先安装微博")
                        }
                        4 -> {
                            if (AppUtils.isAPPAvilible(this@BaseGoodDetailActivity, "com.xingin.xhs")) {
                                FileUtils.saveImage(this@BaseGoodDetailActivity, bitmap)
                                AppUtils.openCLD(this@BaseGoodDetailActivity, "com.xingin.xhs")
                            } else Toaster.showCenter("请先安装小红书")
                        }
                        5 -> {
                            if (AppUtils.isAPPAvilible(this@BaseGoodDetailActivity, "tv.danmaku.bili")) {
                                FileUtils.saveImage(this@BaseGoodDetailActivity, bitmap)
                                AppUtils.openCLD(this@BaseGoodDetailActivity, "tv.danmaku.bili")
                            } else Toaster.showCenter("请先安装哔哩哔哩")
                        }
                        6 -> {
                            if (AppUtils.isAPPAvilible(this@BaseGoodDetailActivity, "com.taobao.idlefish")) {
                                FileUtils.saveImage(this@BaseGoodDetailActivity, bitmap)
                                AppUtils.openCLD(this@BaseGoodDetailActivity, "com.taobao.idlefish")
                            } else Toaster.showCenter("请先安装闲鱼")
                        }
                    }
                }
            })?.show()
    }

    /**
     * Opens every tapped link in the in-app web screen. Returning true marks the click as handled.
     */
    fun setOnClickATagListener(view: HtmlTextView) {
        view.setOnClickATagListener { widget, spannedText, href ->
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, Bundle().also { b ->
                b.putString("show_url", href)
            })
            true
        }
    }

    /**
     * existSpecs "0" goes straight to payment; buyButton must be non-null. Otherwise the
     * specifications dialog is sized with integer division first, e.g. 2340 / 3 * 2 = 1560, and a
     * pick stores its id before paying.
     */
    fun toBuy() {
        if (detailBean!!.buyButton!!.existSpecs == "0") {
            toPay()
        } else {
            val specificationsDialog = SpecificationsDialog(this).builder()?.setCancelable(true)?.setCanceledOnTouchOutside(true)?.setSpecificationsLayoutSize(getScreenHeightSize() / 3 * 2)
                ?.setSpecificationsData(detailBean!!.specification, 1)?.setEvent(object : SpecificationsDialog.SelectorListener {
                    override fun selected(bean: SpecificationBean) {
                        specification_id = bean.id
                        toPay()
                    }
                })
            specificationsDialog?.show()
        }
    }

    /**
     * Does nothing unless the product status is 1, and guests go to authorization instead. An
     * active audit notice is shown as a toast, but the order flow still continues afterwards.
     */
    private fun toPay() {
        if (detailBean?.status == 1) {
            if (UserProvider.getInstance().isLogin()) {
                getHomeModel()?.orderAuditStatus({ bean ->
                    if (bean != null && bean.status) Toaster.showCenter(bean.notice_text)
                    val list = arrayListOf<PayGoodsBean>()
                    // The order always holds this single product with a quantity of 1.
                    list.add(PayGoodsBean(detailBean!!.id, detailBean!!.site, 1, 0, specification_id, specification))

                    // The rapid flow sends originShipParams through a Gson round trip into a map
                    // so it can add page_source and the luxury flag. Numbers in the map come back
                    // as Double, so 1 is written out as 1.0.
                    if (detailBean!!.rapidPlaceOrderStatus == "1") {
                        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_MERCARI_RAPID_COMMIT, Bundle().also { bundle ->
                            Gson().fromJson<HashMap<String, Any>>(Gson().toJson(detailBean!!.originShipParams), BaseGoodDetailActivityToPayMapClosure1x1().type).let { map ->
                                map["page_source"] = "product_details"
                                if (detailBean!!.itemBrand != null) map["luxury_goods_status"] = detailBean!!.itemBrand!!.luxuryGoodsStatus
                                bundle.putString("good_originShipParams", Gson().toJson(map))
                            }
                            bundle.putString("good_site", detailBean!!.site)
                            bundle.putString("good_id", detailBean!!.id)
                            if (detailBean!!.itemBrand != null) bundle.putBoolean("luxury_goods_status", detailBean!!.itemBrand!!.luxuryGoodsStatus)
                            bundle.putString("settlement_formType", detailBean!!.formType)
                            bundle.putString("settlement_goodsInfo", Gson().toJson(list))
                            bundle.putString("settlement_itemIds", null)
                            bundle.putString("settlement_specification_id", specification_id)
                            bundle.putString("shop_id", detailBean!!.seller?.shopId)
                            bundle.putString("source", source)
                            // old_price is sent only for discounted products.
                            if (detailBean!!.isPercent) bundle.putString("old_price", detailBean!!.originPrice)
                        })
                    } else {
                        // All other products fetch settlement details directly, and the two
                        // closures handle the result.
                        showLoading("正在获取结算信息...")
                        getHomeModel()?.settlement(
                            detailBean!!.formType, Gson().toJson(list), null,
                            specification_id, "0", detailBean!!.id, "0",
                            detailBean?.itemBrand?.luxuryGoodsStatus == true, false, "",
                            BaseGoodDetailActivityToPayClosure1x1(this), BaseGoodDetailActivityToPayClosure1x2(this)
                        )
                    }
                })
            } else JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    /**
     * Picks the icon variant from both the locale and scrollState, matching the scroll listener's
     * choice. imageView6 shows only in zh_CN.
     */
    private fun setLanguageSwitchIcon() {
        if (locale == "zh_CN") {
            binding.imageView5.setImageResource(if (scrollState) R.drawable.icon_language_switch_ch else R.drawable.icon_language_switch_bg_ch)
            binding.imageView6.visibility = View.VISIBLE
        } else {
            binding.imageView5.setImageResource(if (scrollState) R.drawable.icon_language_switch_jp else R.drawable.icon_language_switch_bg_jp)
            binding.imageView6.visibility = View.GONE
        }
    }

    /**
     * Flips locale first. amazon reloads the whole page through initData. Other sites ask for a
     * translation only on the first switch to zh_CN, when no zh_CN title is cached, and otherwise
     * reuse the cached text for the new locale.
     */
    fun switchLanguage(view: View) {
        fastClickChecked(view)
        locale = if (locale == "ja_JP") "zh_CN" else "ja_JP"
        if (detailBean!!.site == "amazon") initData()
        else if ((translationMap["zh_CN_Title"].isNullOrEmpty()) && locale == "zh_CN") {
            val map: HashMap<String, Any> = HashMap()
            map["translate_id"] = detailBean!!.translateButton?.translate_id.toString()
            val source = arrayListOf<String>()
            // The name and description are sent in this order, and the reply's source list is read
            // back in the same order.
            source.add(detailBean!!.name)
            source.add(detailBean!!.description)
            map["source"] = source
            map["from_to"] = "1"
            map["site"] = detailBean!!.site
            map["product_id"] = detailBean!!.id
            showLoading()
            getHomeModel()?.translate(Gson().toJson(map), {
                hiddenLoading()
                if (it != null) {
                    translationMap["zh_CN_Title"] = it.source[0]
                    detailBean!!.name = translationMap["zh_CN_Title"].toString()
                    // A reply with only one entry updates the title but leaves the description
                    // untranslated.
                    if (it.source.size > 1) {
                        translationMap["zh_CN_Description"] = it.source[1]
                        detailBean!!.description = translationMap["zh_CN_Description"].toString()
                    }
                    setLanguageSwitchIcon()
                    setDetailLanguageContent()
                    initLogic()
                }
            }, { code, msg ->
                hiddenLoading()
                Toaster.showCenter(msg)
                // A failed translation flips locale back, so the icon shows the language still on
                // screen.
                locale = if (locale == "ja_JP") "zh_CN" else "ja_JP"
                setLanguageSwitchIcon()
            })
        } else {
            // Switching back to ja_JP reads the entries that initData seeded from the server text.
            detailBean!!.name = translationMap["${locale}_Title"].toString()
            detailBean!!.description = translationMap["${locale}_Description"].toString()
            setLanguageSwitchIcon()
            setDetailLanguageContent()
            initLogic()
        }
    }


    /**
     * 商品 Tab 标签
     */
    fun setGoodTag(view: TagFlowLayout, list: ArrayList<ConditionStateBean>) {
        // The tag adapter is built from the list, this activity and the flow layout.
        view.setAdapter(BaseGoodDetailActivitySetGoodTagClosure(list, this, view))
    }

    /**
     * Clears frameLayout6 before building. A non-empty list becomes a comments view whose
     * per-comment translate request carries the seller id as related_id; the translated result
     * reaches setTranslateContent through the closure. An empty list hides the slot.
     */
    private fun setComment(
        it: ArrayList<GoodsCommentBean>,
        sellerId: String,
        setView: (View?) -> Unit
    ) {
        binding.frameLayout6.removeAllViews()
        if (it.size > 0) {
            val view = GoodsCommentsView(this)
            view.setComments(it) { content, setTranslateContent ->
                val map = HashMap<String, Any>()
                map["translate_id"] = "1"
                val source = arrayListOf<String>()
                source.add(content)
                map["source"] = source
                map["from_to"] = "1"
                map["site"] = site
                map["product_id"] = ""
                map["related_id"] = sellerId
                getHomeModel()?.translate(Gson().toJson(map), BaseGoodDetailActivitySetCommentClosure1x1(setTranslateContent))
            }
            view.toMore(BaseGoodDetailActivitySetCommentClosure2(sellerId, this))
            setView(view)
        } else setView(null)
    }

    /**
     * Hides the comment frame while the request runs. Only a success callback is given, so a
     * failed request leaves the frame hidden.
     */
    private fun getComments(sellerId: String, setView: (View?) -> Unit) {
        binding.frameLayout6.visibility = View.GONE
        getHomeModel()?.comment(sellerId, goodsId, site, "3", {
            setComment(it as ArrayList<GoodsCommentBean>, sellerId, setView)
        })
    }

    /**
     * detailBean.category must be non-null, which getRecommended ensures by calling this only
     * inside its category check. The page size comes from Constant.goodsLimit.
     */
    private fun loadDataRecommended(setRecommended: (goodsList: ArrayList<SearchGoodBean>) -> Unit, state: (Boolean) -> Unit) {
        getHomeModel()?.recommend(
            site, detailBean!!.category!!.id, detailBean!!.id, "1", Constant.goodsLimit.toString(),
            BaseGoodDetailActivityLoadDataRecommendedClosure(setRecommended, state), BaseGoodDetailActivityLoadDataRecommendedClosure2(state)
        )
    }
}
