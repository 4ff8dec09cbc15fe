/*
 * Every member is a read-only extension that returns a field of the binding. Nothing is cached:
 * each access reads the binding again, so an alias always matches the binding it is called on. All
 * members are internal and visible only inside this module. A few add a cast that names the banner
 * pager's item type. emptyView searches the root by id on every read.
 */
package com.syledor.lib_home.databinding

// The screens read some bound views under other names than the binding classes give them; each
// line here names the bound view the screen means (same view, same type), so both names hold.

internal val FragmentSearchBinding.searchEditText get() = editSearch
/**
 * The search screen's aliases. The left name is used by the screen and the right one is the
 * binding field; both return the same view object.
 */
internal val FragmentSearchBinding.backTopImage get() = imgBackTop
internal val FragmentSearchBinding.classificationLayout get() = flClassification
internal val FragmentSearchBinding.clearContentImage get() = imgClearContent
internal val FragmentSearchBinding.currencySwitchImage get() = imgCurrencySwitch
internal val FragmentSearchBinding.goodsList get() = rvGoodsList
internal val FragmentSearchBinding.hideOptionsLayout get() = maskLayout
internal val FragmentSearchBinding.recommendSearchView get() = rsvRecommendSearch
internal val FragmentSearchBinding.refreshLayout get() = swipeRefreshLayout
internal val FragmentSearchBinding.screeningRelativeLayout get() = rlScreeningLayout
internal val FragmentSearchBinding.sortLayout get() = rllSort
internal val FragmentSearchBinding.translationSearchLayout get() = llTranslationSearch
internal val FragmentSearchBinding.translationSearchNoLayout get() = flTranslationSearchN
internal val FragmentSearchBinding.translationSearchNoText get() = tvTranslationSearchN
internal val FragmentSearchBinding.translationSearchYesLayout get() = flTranslationSearchY
internal val FragmentSearchBinding.translationSearchYesText get() = tvTranslationSearchY
internal val FragmentSearchBinding.tvScreening get() = tvScreeningTitle
internal val FragmentSearchBinding.screeningButtonText get() = tvScreeningButton
internal val FragmentSearchBinding.sortText get() = tvSort
internal val FragmentSearchBinding.sortAllText get() = tvSortAll

/**
 * Here the names differ in meaning, not just in form. tvClassification returns tvCancel,
 * llScreening returns llHistory, tvSort returns tvSearch and tvScreening returns tvClearHistory.
 * Code using a left-hand name acts on the right-hand view.
 */
internal val CooperationSearchBinding.tvClassification get() = tvCancel
internal val CooperationSearchBinding.llScreening get() = llHistory
internal val CooperationSearchBinding.tvSort get() = tvSearch
internal val CooperationSearchBinding.tvScreening get() = tvClearHistory

/**
 * Recommend-search aliases. The history-content and history-link views each have their own layout
 * and delete button.
 */
internal val ViewRecommendSearchBinding.historySearchContent get() = hscvHistorySearchContentLayout
internal val ViewRecommendSearchBinding.tipImage get() = imgTip
internal val ViewRecommendSearchBinding.hotList get() = llHotList
internal val ViewRecommendSearchBinding.historyContentLayout get() = rlHistorySearchContentLayout
internal val ViewRecommendSearchBinding.historyLinkLayout get() = rlHistorySearchLinkLayout
internal val ViewRecommendSearchBinding.historyLinkList get() = rvHistorySearchLink
internal val ViewRecommendSearchBinding.deleteHistoryContent get() = tvDeleteHistorySearchContent
internal val ViewRecommendSearchBinding.deleteHistoryLink get() = tvDeleteHistorySearchLink

/**
 * Sign-in aliases. The calendar date title is tvSignInDataTitle, and the calendar list is
 * rvSignInList.
 */
internal val ActivitySignInBinding.tvCalendarDate get() = tvSignInDataTitle
internal val ActivitySignInBinding.tvContinuousSignIn get() = tvContinuousCheckInNumber
internal val ActivitySignInBinding.imgSignInBg get() = imgSignInHeaderBg
internal val ActivitySignInBinding.tvSignInAward get() = tvSignInRewards
internal val ActivitySignInBinding.imgIntegral get() = imgSignInRewards
internal val ActivitySignInBinding.tvRule get() = rtvGuide
internal val ActivitySignInBinding.layoutActivity get() = rrlSignInActivity
internal val ActivitySignInBinding.layoutActivityGear get() = llTotalSignInNumber
/**
 * tvRemedyCard and the two title aliases point at the card views, tvCardSigning,
 * tvSignInCardTitle2 and tvSignInCardTitle.
 */
internal val ActivitySignInBinding.tvRemedyCard get() = tvCardSigning
internal val ActivitySignInBinding.tvTinyTitle get() = tvSignInCardTitle2
internal val ActivitySignInBinding.tvActivityTime get() = tvSignInCardTitle
/**
 * Gear 1, 2 and 3 line up by number: each gear's cover image, title and prize text keep the same
 * digit under both names.
 */
internal val ActivitySignInBinding.imgActivityGear1 get() = imgActivityGear1Cover
internal val ActivitySignInBinding.imgActivityGear2 get() = imgActivityGear2Cover
internal val ActivitySignInBinding.imgActivityGear3 get() = imgActivityGear3Cover
internal val ActivitySignInBinding.tvActivityGear1 get() = rtvActivityGear1Title
internal val ActivitySignInBinding.tvActivityGear2 get() = rtvActivityGear2Title
internal val ActivitySignInBinding.tvActivityGear3 get() = rtvActivityGear3Title
internal val ActivitySignInBinding.tvActivityGear1Bt get() = tvGear1Prize
internal val ActivitySignInBinding.tvActivityGear2Bt get() = tvGear2Prize
internal val ActivitySignInBinding.tvActivityGear3Bt get() = tvGear3Prize
internal val ActivitySignInBinding.rvCalendar get() = rvSignInList
internal val ActivitySignInBinding.layoutTitleBar get() = llBar
internal val ActivitySignInBinding.scrollView get() = nsvContent
internal val ActivitySignInBinding.viewStatusBar get() = vBar
/**
 * Another name for setSignedIn. The value goes into the signedIn variable (BR 125), so whatever
 * the layout bases on signedIn follows it.
 */
internal fun ActivitySignInBinding.setShowThirdGear(show: Boolean) = setSignedIn(show)
/**
 * Fills the signInActivity variable, which the base binding stores in mSignInActivity.
 */
internal fun ActivitySignInBinding.setActivity(activity: com.syledor.lib_home.activity.signin.SignInActivity) = setSignInActivity(activity)

/**
 * General-zone aliases. They cover the banner and IP group in the header, and the cover and name
 * of IP and IP-child items.
 */
internal val GeneralZoneHeaderBinding.bannerRadiusLayout get() = rrlBannerLayout
internal val GeneralZoneHeaderBinding.ipChildLayout get() = llIpChildGroup
internal val GeneralZoneHeaderBinding.ipLayout get() = llIpGroup
internal val GeneralZoneHeaderBinding.ipRadiusLayout get() = rllIpLayout
internal val GeneralZoneHeaderBinding.ipTitle get() = tvIpTitle
internal val GeneralZoneIpBinding.ipCoverImage get() = rimgIpCover
internal val GeneralZoneIpBinding.ipName get() = tvIpName
internal val GeneralZoneIpBinding.selectedBgImage get() = imgSelectedBg
internal val GeneralZoneIpChildBinding.ipChildCoverImage get() = rimgIpChildCover
internal val GeneralZoneIpChildBinding.ipChildName get() = tvIpChildName

/**
 * The banner indicator alias returns the binding's indicatorLayout.
 */
internal val FashionToyHeaderBinding.llBannerIndicator get() = indicatorLayout

/**
 * At run time the cast checks only the BannerViewPager class; the element type FavoriteBannerBean
 * is not checked. A wrong item type would show up only when items are read.
 */
@Suppress("UNCHECKED_CAST")
internal val AnimatedMangaHeaderBinding.banner
    get() = bvpBanner as com.zhpan.bannerview.BannerViewPager<com.syledor.app_base.http.bean.home.FavoriteBannerBean>
@Suppress("UNCHECKED_CAST")
internal val AnimatedMangaHeaderBinding.bannerPool
    get() = bvpExposure3 as com.zhpan.bannerview.BannerViewPager<com.syledor.app_base.http.bean.home.ExposurePoolInfoBean>
/**
 * Exposure slots 1, 2 and 3 are read as flip, hot and pool. tvFlipName, ivFlip and flipLayout are
 * slot 1, the hot names are slot 2, and tvPoolName, poolLayout and bannerPool are slot 3.
 */
internal val AnimatedMangaHeaderBinding.bannerLayout get() = rrlBannerLayout
internal val AnimatedMangaHeaderBinding.exposureLayout get() = rlExposureLayout
internal val AnimatedMangaHeaderBinding.ipLayout get() = rllIpLayout
internal val AnimatedMangaHeaderBinding.rvIp get() = rvIpList
internal val AnimatedMangaHeaderBinding.tvFlipName get() = tvExposure1Title
internal val AnimatedMangaHeaderBinding.ivFlip get() = imgExposure1Cover
internal val AnimatedMangaHeaderBinding.flipLayout get() = rrlExposure1Layout
internal val AnimatedMangaHeaderBinding.tvHotName get() = tvExposure2Title
internal val AnimatedMangaHeaderBinding.ivHot get() = imgExposure2Cover
internal val AnimatedMangaHeaderBinding.hotLayout get() = rrlExposure2Layout
internal val AnimatedMangaHeaderBinding.tvPoolName get() = tvExposure3Title
internal val AnimatedMangaHeaderBinding.poolLayout get() = rrlExposure3Layout

/**
 * Both list screens name their list and refresh layout the same way, as recyclerView and
 * refreshLayout.
 */
internal val AnimatedMangaBinding.recyclerView get() = rvAnimatedMangaList
internal val AnimatedMangaBinding.refreshLayout get() = swipeRefreshLayout

/**
 * Site-screen aliases. The goods pager, banner and site list are reached under descriptive names.
 */
internal val ActivitySiteBinding.goodsViewPager get() = vpGoods
internal val ActivitySiteBinding.siteImage get() = imgSite
internal val ActivitySiteBinding.titleNameText get() = tvTitleName
internal val ActivitySiteBinding.switchTipText get() = tvSwitchTip
internal val ActivitySiteBinding.headerLayout get() = rlHeaderLayout
internal val ActivitySiteBinding.searchImage get() = imgSearch
internal val ActivitySiteBinding.switchTipImage get() = imgSwitchTip
internal val ActivitySiteBinding.switchSiteImage get() = imgSwitchSite
internal val ActivitySiteBinding.bannerViewPager get() = banner
internal val ActivitySiteBinding.siteList get() = rvSiteList

internal val CooperationSiteDetailBinding.viewPager get() = vpGoods
internal val CooperationSiteDetailBinding.tvTitle get() = tvTitleName
internal val CooperationSiteDetailBinding.bannerView get() = banner
/**
 * ivSwitchCurrencies returns ivTit.
 */
internal val CooperationSiteDetailBinding.ivSwitchCurrencies get() = ivTit

internal val ActivitysBinding.recyclerView get() = rvActivitysList
internal val ActivitysBinding.refreshLayout get() = swipeRefreshLayout

/**
 * rootLayout is a bound view field, separate from the binding's root property.
 */
internal val FashionLuxuryHeaderBinding.innerLayout get() = rootLayout

internal val FragmentMainHomeBinding.guideView get() = imgGuide
internal val FragmentMainHomeBinding.messageIcon get() = messageImage
internal val FragmentMainHomeBinding.prefectureLayout get() = hsvPrefectureLayout
internal val FragmentMainHomeBinding.prefectureContainer get() = llPrefectureLayout
internal val FragmentMainHomeBinding.functionTabList get() = rvFunctionTab
internal val FragmentMainHomeBinding.bannerIndicators get() = llHomeBannerIndicator
internal val FragmentMainHomeBinding.attentionList get() = rvRecommendAttention
/**
 * As with the other pagers, the unchecked cast fixes the item type to MessageCarouselBean without
 * checking it at run time.
 */
@Suppress("UNCHECKED_CAST")
internal val FragmentMainHomeBinding.announcementView
    get() = bvpHomeAnnouncement as com.zhpan.bannerview.BannerViewPager<com.syledor.app_base.http.bean.home.MessageCarouselBean>
@Suppress("UNCHECKED_CAST")
internal val FragmentMainHomeBinding.bannerPager
    get() = bvpHomeBanner as com.zhpan.bannerview.BannerViewPager<com.syledor.app_base.http.bean.home.BannerBean>
internal val FragmentMainHomeBinding.refreshLayout get() = swipeRefreshLayout
internal val FragmentMainHomeBinding.leaderboardContainer get() = llLeaderboard
internal val FragmentMainHomeBinding.backgroundImage get() = imgHomeHeaderBg
/**
 * backgroundImage is the home header background and backgroundImage2 is the header bar background.
 */
internal val FragmentMainHomeBinding.backgroundImage2 get() = imgHeaderBarBg
internal val FragmentMainHomeBinding.signTipLogo get() = signInImage
internal val FragmentMainHomeBinding.scrollView get() = nsvContent
/**
 * Looked up with findViewById on every read. It returns the first view with id empty_view found
 * under root.
 */
internal val FragmentMainHomeBinding.emptyView: android.view.View get() = root.findViewById(com.syledor.lib_home.R.id.empty_view)

/**
 * Here the alias carries the rimg-style name and the binding field the descriptive one, the
 * reverse of the other groups.
 */
internal val LeaderboardGoodBinding.rimgGoodCover get() = goodCoverImage
