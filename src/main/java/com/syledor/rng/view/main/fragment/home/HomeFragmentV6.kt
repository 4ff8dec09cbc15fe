/*
 * Drives a home screen that loads one payload and renders it as a header plus a vertical list of
 * typed sections. onActivityCreated obtains HomeV6ViewModel, observes its notice and response
 * LiveData, shows a loading overlay, starts loadHome and registers a badge broadcast receiver. A
 * successful response reaches bindHomeData, which stores server lists and config, binds the banner
 * header once and maps each backend section by styleType into a section model for a
 * SectionAdapter. After binding, one global layout listener sizes the top spacer for display
 * cutouts and then chains a second listener that may show a one-time guide over the search box.
 * List clicks open an article page, fetch a URL through CartListViewModel, or open TopicActivity.
 */
package com.syledor.rng.view.main.fragment.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.cyverix.menggou.R
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.service.v2.RemoteService
import com.syledor.rng.v2.SearchActivity
import com.syledor.rng.v2.main.TopicActivity
import com.syledor.rng.v2.main.qrpreview.QRPreviewActivity
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.message.MessageActivity
import com.syledor.rng.view.web.ArticleWebActivity
import com.youth.banner.listener.OnBannerListener
import com.syledor.rng.common.listener.ItemClickListener
import me.toptas.fancyshowcase.FocusShape
import com.syledor.rng.databinding.FragmentHomeV6Binding
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.base.LoadingHelper
import com.syledor.rng.config.ApiConfig
import com.syledor.rng.common.util.PreferenceUtil
import kotlin.math.min

class HomeFragmentV6 : Fragment() {

    lateinit var viewModel: HomeV6ViewModel
    /**
     * SUCCESS forwards data, which may be null, to bindHomeData. ERROR toasts the message. Other
     * states are ignored, so the overlay from onActivityCreated is hidden only inside
     * bindHomeData.
     */
    var responseObserver: Observer<Resource<HomeResponsesV6>> = object : Observer<Resource<HomeResponsesV6>> {
        override fun onChanged(resource: Resource<HomeResponsesV6>) {
            when (resource.status) {
                Status.SUCCESS -> {
                    bindHomeData(resource.data)
                }
                Status.ERROR -> {
                    showToast(resource.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Registered against viewModel.noticeData in onActivityCreated, using the view lifecycle as
     * owner.
     */
    var noticeObserver = HomeFragmentV6KingKongObserver(this)
    /**
     * body must be non-null or `!!` throws. Every topic is mapped first and then only the first
     * five are kept. For example, 8 topics give 5 carousel items and 3 topics give 3.
     */
    fun createCarouselSection(
        body: List<TopicData>?,
        meta: SectionMeta,
        ads: List<AdvertyEntity>?
    ): CarouselSection {
        //首屏 轮播
        val carousel = body!!.map {
            CarouselItem(it.thumbnailUrl, it.title, it.actionTo)
        }.subList(0, min(body.size, 5))
        return CarouselSection(carousel, buildAds(meta, ads), Section(meta, body))
    }

    fun createArticleSection(
        body: List<TopicData>?,
        meta: SectionMeta,
        ads: List<AdvertyEntity>?
    ): ArticleSection {
        // Only the first topic is used. An empty body throws IndexOutOfBoundsException, and null
        // items throw at `items!!`.
        val topic = body!![0]
        val topicUrl = body[0].actionTo
        val atrList =
            body[0].items!!.map {
                ArticleRow(
                    label = it.title,
                    thumbnailUrl = it.thumbnailUrl,
                    url = it.actionTo
                )
            }
                .subList(0, min(body[0].items!!.size, 4))
        // Takes up to four item rows and then appends one trailing row with an empty label and the
        // topic's own URL. With 6 items the section gets 4 rows plus that trailing row, 5 in all.
        // topicUrl must be non-null for the constructor call below.
        val allRows = ArrayList<ArticleRow>(atrList)
        allRows.add(allRows.size, ArticleRow("", null, topicUrl))
        //首屏 资讯
        return ArticleSection(
            meta.label,
            topic.title,
            topic.thumbnailUrl,
            topic.summary,
            allRows,
            topicUrl!!,
            buildAds(meta, ads),
            Section(meta, body)
        )
    }

    /**
     * Unlike the plain and carousel builders, a null body is tolerated here and just gives null
     * rows. Label, thumbnail and summary come from the section meta, not from the topics.
     */
    fun createSummarySection(
        body: List<TopicData>?,
        meta: SectionMeta,
        ad: List<AdvertyEntity>?
    ): SummarySection {
        //专题
        val rows = body?.map {
            TopicItem(it.thumbnailUrl, it.summary, it.note, it.caption, it.title, it.actionTo, it.detail)
        }

        return SummarySection(
            label = meta.label,
            thumbnailUrl = meta.thumbnailUrl,
            summary = meta.summary,
            rows = rows,
            ad = buildAds(meta, ad),
            section = Section(meta, body)
        )
    }

    /**
     * A null item thumbnail becomes "", so the thumbnails list keeps one entry per item. The
     * topic's actionTo is passed in the field named dark.
     */
    fun createGallerySection(
        body: List<TopicData>?,
        meta: SectionMeta,
        ad: List<AdvertyEntity>?
    ): GallerySection {
        //首屏 编辑推荐
        val rows = body?.map {
            GalleryItem(
                label = it.title,
                url = it.thumbnailUrl,
                thumbnails = it.items?.map { item ->
                    item.thumbnailUrl ?: ""
                },
                dark = it.actionTo
            )
        }
        return GallerySection(
            label = meta.label,
            list = rows,
            ad = buildAds(meta, ad),
            section = Section(meta, body)
        )
    }


    /**
     * Requires a non-null body, because `!!` throws on null.
     */
    fun createPlainSection(
        body: List<TopicData>?,
        meta: SectionMeta,
        ad: List<AdvertyEntity>?
    ): PlainSection {
        val rows = body!!.map {
            TopicItem(it.thumbnailUrl, it.summary, it.note, it.caption, it.title, it.actionTo, it.detail)
        }
        return PlainSection(
            label = meta.label,
            thumbnailUrl = meta.thumbnailUrl,
            rows = rows,
            ad = buildAds(meta, ad),
            section = Section(meta, body)
        )
    }

    /**
     * Placeholder with styleType -1. bindHomeData puts one at list position 0, ahead of all
     * backend sections.
     */
    fun createEmptySection(): EmptySection {
        return EmptySection(Section(SectionMeta("", -1)))
    }


    lateinit var binder: FragmentHomeV6Binding
    /**
     * Created on first access only, scoped to this fragment, with attach(this) run once at that
     * point. Only fetchUrlData reads it.
     */
    private val homeViewModelLazy = lazy {
        val model = ViewModelProviders.of(this)[CartListViewModel::class.java]
        model.attach(this)
        model
    }

    val homeViewModel: CartListViewModel
        get() = homeViewModelLazy.value

    companion object {
    }

    /**
     * Observers are attached before loadHome, so the first result is delivered to them. The
     * receiver registered here is unregistered in onDetach.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Builds the view model through the custom store provider, and reading .value creates it
        // immediately rather than lazily.
        viewModel =
            createViewModelLazy(
                HomeV6ViewModel::class,
                HomeFragmentV6ViewModelStoreProvider(HomeFragmentV6FragmentProvider(this)),
                null)
                .value

        viewModel.noticeData.observe(viewLifecycleOwner, noticeObserver)
        viewModel.responseData.observe(viewLifecycleOwner, responseObserver)

        // Hidden again only when bindHomeData receives non-null data.
        LoadingHelper.showLoading(requireActivity(), R.id.a_content)
        viewModel.loadHome()
        requireActivity().registerReceiver(badgeReceiver, intentFilter)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binder is lateinit. Every other method that touches it assumes this has already run.
        // Setting lifecycleOwner lets the layout's bindings observe LiveData.
        binder =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_v6, container, false)
        binder.lifecycleOwner = this
        return binder.root

    }

    override fun onDetach() {
        super.onDetach()
        // Matches the registerReceiver in onActivityCreated. The scroll listener removed here is
        // added in bindHeader.
        requireActivity().unregisterReceiver(badgeReceiver)
        binder.nestedscrollview.viewTreeObserver.removeOnScrollChangedListener(
            scrollListener
        )
    }

    override fun onStart() {
        super.onStart()
        // Banner autoplay follows fragment visibility: it is started here and stopped in onStop.
        binder.viewHeader.banner.isAutoPlay(true)
    }

    override fun onStop() {
        super.onStop()
        binder.viewHeader.banner.isAutoPlay(false)
    }

    /**
     * Reads a boolean extra under the key from RemoteService. Missing extras count as false, which
     * clears the badge. executePendingBindings applies the change at once instead of on the next
     * frame.
     */
    private val badgeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }

            val hasMessage =
                intent.extras?.getBoolean(RemoteService.getHasMessageKey(), false) ?: false
            binder.viewHeader.hasBadge = hasMessage
            binder.viewHeader.executePendingBindings()
        }
    }

    /**
     * Built on first use, with the single bulletins action, when onActivityCreated registers the
     * receiver.
     */
    val intentFilter: IntentFilter by lazy {
        IntentFilter().apply {
            addAction(RemoteService.getBulletinsAction())
        }
    }


    /**
     * Shows a loading overlay for a URL request. The overlay is hidden in the callback passed to
     * ErrorHandlingObserver, using the activity captured before observing.
     */
    fun fetchUrlData(url: String) {
        LoadingHelper.showLoading(requireActivity())
        // Observed with the view lifecycle as owner, so the observer is dropped with the view.
        // Loading is hidden in the callback.
        val host = requireActivity()
        homeViewModel.fetchUrl(url).observe(viewLifecycleOwner,
            ErrorHandlingObserver(host) {
                LoadingHelper.hideLoading(host)
            })
    }


    fun showToast(message: String?) {
        if (message == null) {
            return
        }
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps only the ads whose id appears in meta.adIds. For example, ads with ids 1, 2 and 3 and
     * adIds [2, 3] give (adType, [ad 2, ad 3]). A null adIds matches nothing and gives an empty
     * list with adType. Null ads gives null.
     */
    fun buildAds(meta: SectionMeta, ads: List<AdvertyEntity>?): Pair<Int, List<AdItem>>? {
        val adItemList = ads?.filter { meta.adIds?.contains(it.id) ?: false }?.map {
            AdItem(imageUrl = it.thumbnailUrl, url = it.actionTo)
        }
        return adItemList?.let { meta.adType to adItemList }
    }

    /**
     * The banner autoplays only while list position 0, the empty placeholder section, is fully
     * visible. It relies on the LinearLayoutManager set in bindHomeData.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        val layoutManager = binder.recyclerview.layoutManager as LinearLayoutManager
        binder.viewHeader.banner.isAutoPlay(layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
    }


    /**
     * The spacer height is the smaller of the status bar height and the top cutout inset. Below
     * API 28, or with no cutout, that minimum is 0 and falls back to 24dp. For example, a 72px
     * status bar and a 96px cutout give 72. With no cutout, at density 3, the fallback is 72px.
     */
    fun adjustTopSpace() {
        val sdk = Build.VERSION.SDK_INT
        val safeTop = when {
            sdk >= 28 -> {
                val insets = requireView().rootWindowInsets
                val cutout = insets.displayCutout
                cutout?.safeInsetTop ?: 0
            }
            else -> 0
        }

        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
        var h = min(statusBarHeight, safeTop)
        h = if (h < 1) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f,
                resources.displayMetrics
            ).toInt()
        } else {
            h
        }

        // The vk spacer is resized and made visible only on API 28 and 29. On every other level it
        // is left untouched.
        val vkLp = binder.vk.layoutParams?.takeIf {
            sdk in arrayOf(28, 29) // Build.VERSION_CODES.P,   Build.VERSION_CODES.Q
        }
        vkLp?.let { lp ->
            lp.height = h
            binder.vk.visibility = View.VISIBLE
        }

        // Removing the listener makes the adjustment run once for each time bindHomeData registers
        // it.
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(safeInsetListener)
    }

    /**
     * Chains the guide check onto the layout pass that follows the spacer adjustment, so the guide
     * measures the adjusted layout.
     */
    private var safeInsetListener = ViewTreeObserver.OnGlobalLayoutListener {
        adjustTopSpace()
        requireView().viewTreeObserver.addOnGlobalLayoutListener(guideLayoutListener)
    }

    var guideShowcase: GuideShowcase? = null

    /**
     * showGuide removes this listener itself, so the guide is attempted at most once per
     * registration.
     */
    var guideLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        showGuide()
    }

    /**
     * Clears the badge, shows and persists the exchange value, and starts the banner over
     * data.articles. A tap opens the article at the tapped position. It is reached only while the
     * list has no adapter, so normally once per view.
     */
    fun bindHeader(data: HomeResponsesV6) {
        binder.viewHeader.hasBadge = false
        binder.viewHeader.exchange = data.exchange
        PreferenceUtil.getInstance()
            .saveExchange(PreferenceUtil.EXCHANGE_KEY, data.exchange)

        binder.viewHeader.banner
            .isAutoPlay(true)
            .setImages(data.articles)
            .setIndicatorGravity(5)
            .setImageLoader(HomeFragmentV6BannerImageLoader())
            .setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    ArticleWebActivity.Companion.start(requireActivity(), data.articles[position])
                }
            })
            .start()
        binder.nestedscrollview.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        binder.viewHeader.viewSearch.setOnClickListener {
            startActivity(SearchActivity.newIntent(requireContext()))
        }

        binder.viewHeader.viewMessage.setOnClickListener {
            MessageActivity.start(requireContext())
        }
        binder.viewHeader.viewQr.setOnClickListener {
            startActivity(QRPreviewActivity.newIntent(requireContext()))
        }
    }

    /**
     * Runs only while guideShown is false. Skip sets the flag so the guide never returns. Confirm
     * dismisses the guide and clicks search without setting the flag, so the guide can show again
     * on a later bind. The layout listener is removed whether or not the guide appeared.
     */
    fun showGuide() {
        val preferenceUtil = PreferenceUtil.getInstance()
        val guideShow = preferenceUtil.guideShown
        if (!guideShow) {
            guideShowcase = GuideShowcase.Builder(requireActivity())
                .target(binder.viewHeader.viewSearch)
                .dismissOnTouch(true)
                .shape(FocusShape.ROUNDED_RECTANGLE)
                .focusable(false)
                .id("1")
                .centerOnTarget()
                .customTitle(null)
                .description(null)
                .roundRadius(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        32f,
                        resources.displayMetrics
                    ).toInt()
                )
                .customView(
                    R.layout.view_guide_0,
                    object : GuideViewCallback {
                        override fun onViewCreated(view: View) {
                            val text = getString(R.string.title_guide_0_0)
                            view.findViewById<TextView>(R.id.label_textview_0).text =
                                Html.fromHtml(text)
                            view.findViewById<View>(R.id.button_skip).setOnClickListener {
                                PreferenceUtil.getInstance().guideShown = true
                                guideShowcase?.dismiss()
                            }
                            view.findViewById<View>(R.id.button_confirm).setOnClickListener {
                                guideShowcase?.dismiss()
                                binder.viewHeader.viewSearch.performClick()
                            }
                        }
                    })
                .build()

            guideShowcase?.show()
        }
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(guideLayoutListener)
    }

    /**
     * The spacer listener is added even for null data. Everything else, including hiding the
     * overlay, needs non-null data.
     */
    fun bindHomeData(data: HomeResponsesV6?) {
        requireView().viewTreeObserver.addOnGlobalLayoutListener(safeInsetListener)

        data?.let {
            LoadingHelper.hideLoading(requireActivity(), R.id.a_content)
            // Server lists are stored as a JSON string through Gson, and only when non-empty.
            if (data.apiServers != null) {
                if (!data.apiServers.isNullOrEmpty()) {
                    val apiConfig = ApiConfig(requireActivity())
                    apiConfig.apiServers = Gson()
                        .toJson(data.apiServers, List::class.java)
                }
            }
            if (data.hotWords != null) {
                if (!data.hotWords.isNullOrEmpty()) {
                    val hotWordsHelper = HotWordsHelper()
                    hotWordsHelper.show(data.hotWords ?: ArrayList())
                }
            }
            // Stores the serialized config and its boolean flag together, so both always come from
            // the same response.
            data.config?.let {
                val config = Gson().toJson(data.config)
                if (!TextUtils.isEmpty(config)) {
                    PreferenceUtil.getInstance().putString(PreferenceUtil.CONFIG_KEY, config)
                    PreferenceUtil.getInstance().setQiyuEnabled(data.config?.isQiyuEnabled)
                }
            }

            // The list is built only on the first bind. Later responses still refresh the stored
            // settings but leave the existing sections unchanged. sections must be non-null.
            if (binder.recyclerview.adapter == null) {
                val sections: MutableList<Any> = mutableListOf()
                bindHeader(data)

                val castArrayList = ArrayList(data.sections!!)
                // Index 0 becomes the empty placeholder, so every backend section shifts down by
                // one position.
                castArrayList.add(0, Section(SectionMeta("", -1), null))

                sections.addAll(castArrayList.map {
                    // -1 maps to empty, 0 to carousel, 1 to article, 2 to gallery and 3 to
                    // summary. Any other value falls back to plain.
                    when (it.meta.styleType) {
                        -1 -> createEmptySection()
                        0 -> createCarouselSection(it.body, it.meta, data.ads)
                        1 -> createArticleSection(it.body, it.meta, data.ads)
                        2 -> createGallerySection(it.body, it.meta, data.ads)
                        3 -> createSummarySection(it.body, it.meta, data.ads)
                        else -> createPlainSection(it.body, it.meta, data.ads)
                    }
                })
                val adapter = SectionAdapter(
                    sections,
                    object : ItemClickListener {
                        override fun onItemClick(
                            view: View?,
                            position: Int,
                            id: Long,
                            data: Any?
                        ) {
                            // Routes by payload type. For an ArticleSection, the URL's last path
                            // segment is parsed as the article id: a URL ending in /123 gives id
                            // 123. A missing segment throws NullPointerException and a non-numeric
                            // segment throws NumberFormatException.
                            val `object` = data
                            if (`object` is ArticleSection) {
                                val uri = Uri.parse(`object`.url)
                                val lastPathSegment = uri.lastPathSegment
                                val item = ArticleItem()
                                item.id = lastPathSegment!!.toInt()
                                ArticleWebActivity.Companion.start(requireActivity(), item)
                            } else if (`object` is String) {
                                val url = `object`
                                if (TextUtils.isEmpty(url)) {
                                    Toast.makeText(
                                        requireContext(),
                                        "url 为空",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                // Catches only exceptions thrown while starting the fetch. Results
                                // arriving later are handled by ErrorHandlingObserver.
                                try {
                                    fetchUrlData(url)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (`object` is SummarySection) {
                                // The title is shown unless colorType is exactly "light". A null
                                // body throws at `!!`.
                                val showTitle = `object`.section?.meta?.colorType != "light"
                                val title: String = `object`.section?.meta?.label ?: ""
                                val subTitle: String = `object`.section?.meta?.summary ?: ""
                                val topicInfo: List<TopicData> = `object`.section?.body!!
                                val thumbnailUrl: String =
                                    `object`.section?.meta?.thumbnailUrl ?: ""
                                val backgroundUrl: String =
                                    `object`.section?.meta?.backgroundColor ?: ""

                                val intent = TopicActivity.createIntent(
                                    requireContext(),
                                    showTitle,
                                    title,
                                    subTitle,
                                    topicInfo,
                                    thumbnailUrl,
                                    backgroundUrl
                                )
                                startActivity(intent)
                                return
                            } else if (`object` is PlainSection) {
                                // Same routing as the summary case, except that no background
                                // value is passed to TopicActivity.
                                val showTitle = `object`.section?.meta?.colorType != "light"
                                val title: String = `object`.section?.meta?.label ?: ""
                                val subTitle: String = `object`.section?.meta?.summary ?: ""
                                val topicInfo: List<TopicData> = `object`.section?.body!!
                                val thumbnailUrl: String =
                                    `object`.section?.meta?.thumbnailUrl ?: ""

                                val intent = TopicActivity.createIntent(
                                    requireContext(),
                                    showTitle,
                                    title,
                                    subTitle,
                                    topicInfo,
                                    thumbnailUrl
                                )
                                startActivity(intent)
                                return
                            }

                        }
                    })


                binder.recyclerview.adapter = adapter
            }

            // Set once. scrollListener casts to LinearLayoutManager, so it depends on the manager
            // set here.
            if (binder.recyclerview.layoutManager == null) {
                binder.recyclerview.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
