/*
 * Shows the home screen: it asks HomeViewModelV3 for home data, keeps a loading overlay up until a
 * success or the final failure, then fills a banner and a tabbed pager of sections and stores the
 * exchange rate, API servers, sites, hot words and config in preferences. The binding is inflated
 * in onCreateView and must exist before onActivityCreated wires clicks, starts loading and
 * registers the broadcast receiver. The receiver toggles the binding's remote-connected flag and
 * is unregistered in onDestroyView. After each successful bind a one-time guide highlights the
 * search view until the user skips it.
 */
package com.syledor.rng.view.main.fragment.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.rng.config.ApiConfig
import com.syledor.rng.databinding.FragmentHomeV3Binding
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.common.SiteList
import com.syledor.rng.base.LoadingHelper
import com.cyverix.menggou.R
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.service.v2.RemoteService
import com.syledor.rng.v2.HomeV4Response
import com.syledor.rng.v2.SearchActivity
import com.syledor.rng.v2.Section
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.message.MessageActivity
import com.syledor.rng.view.web.ArticleWebActivity
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader
import me.toptas.fancyshowcase.FocusShape

class HomeFragmentV3 : Fragment() {

    private val intentFilter: IntentFilter by lazy {
        IntentFilter().apply {
            addAction(RemoteService.getBulletinsAction())
        }
    }

    lateinit var binder: FragmentHomeV3Binding

    private val viewModel: HomeViewModelV3 by lazy {
        ViewModelProviders.of(this).get(HomeViewModelV3::class.java)
    }

    private var retryCount = 0

    /**
     * Routes each Resource emitted by the home LiveData to the success, error or loading handler;
     * other statuses are ignored.
     */
    private val resourceObserver: Observer<Resource<HomeV4Response>> = Observer {
        when (it.status) {
            Status.SUCCESS -> {
                LoadingHelper.hideLoading(requireActivity(), R.id.a_content)
                bindHomeData(it.data)
            }

            Status.ERROR -> {
                // retry up to three times before showing the error
                if (retryCount++ in 0..2) {
                    observeResource()
                } else {
                    LoadingHelper.hideLoading(requireActivity(), R.id.a_content)
                    showError(it)
                }
            }

            Status.LOADING -> {
                onLoading(it)
            }

            else -> {

            }
        }
    }

    /**
     * Each call requests a fresh LiveData from the view model and observes it for the view's
     * lifecycle, so retries start a new load.
     */
    private fun observeResource() {
        viewModel.loadHome().observe(this.viewLifecycleOwner, resourceObserver)
    }

    private fun showError(it: Resource<HomeV4Response>?) {
        Toast.makeText(context, it?.message, Toast.LENGTH_SHORT).show()
    }

    private fun bindHomeData(homeData: HomeV4Response?) {

        //  set exchange

        binder.setExchange(homeData?.exchange)

        // The non-null assertion throws if the data or its exchange is null, so a successful
        // response is expected to carry an exchange value.
        PreferenceUtil.getInstance().putFloat(PreferenceUtil.EXCHANGE_KEY, homeData?.exchange!!)

        //  轮播广告

        binder.banner.setImages(homeData?.articles?.map { it.cover })
            .setBannerAnimation(Transformer.Default)
            .setDelayTime(bannerDelay)
            .isAutoPlay(true)
            .setImageLoader(object : ImageLoader() {
                // Loads each banner cover with Glide, center-cropped, using the fragment's context
                // when the banner passes none.
                override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                    val requestManager = Glide.with(context ?: this@HomeFragmentV3.context!!)

                    requestManager.load(path).centerCrop().into(imageView!!)
                }
            })
            .setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    val context = requireContext()
                    // Banner positions index the same articles list whose covers were mapped into
                    // the images, so position n opens article n.
                    val model = homeData?.articles?.get(position)
                    ArticleWebActivity.Companion.start(context, model!!)
                }

            })
            .start()

        // Titles and page bodies both come from sections in the same order, so tab i labels page
        // i; a section with a null body makes the assertion below throw.
        val titleList = homeData?.sections?.map { it.title }

        //  数据填充

        val dataList = mutableListOf<List<Section>>()
        homeData?.sections?.forEach {
            dataList.add(it.body!!)
        }

        with(binder.viewpager) {
            // The five fixed titles are used only when sections is null; a null title inside a
            // present list becomes an empty string instead.
            adapter = HomePagerAdapter(
                childFragmentManager,
                dataList,
                titleList?.map { it ?: "" }?.toTypedArray() ?: arrayOf(
                    "雅虎日拍",
                    "mercari",
                    "Amazon",
                    "Suruga-ya",
                    "其他网店"
                )
            )
        }

        // Runs after the adapter is set, so the tabs take their labels from the adapter's titles.
        binder.tabLayout.setupWithViewPager(binder.viewpager)

        //  save api を保存します

        val apiData = homeData?.apiServers
        // Stored servers are replaced only by a non-empty list, so a missing or empty list keeps
        // the earlier value.
        if (apiData != null && apiData.isNotEmpty()) {
            ApiConfig(requireActivity()).setApiServers(
                Gson().toJson(
                    apiData,
                    MutableList::class.java!!
                )
            )
        }

        // site s を保存します

        homeData?.sites?.run {
            // Copies the received sites into a new mutable list before saving them.
            val sites = mutableListOf<SiteModel>()
            sites.addAll(this)
            SiteList().saveSites(sites)
        }

        // hot word s を保存します

        homeData?.hotWords?.run {
            if (this.isNotEmpty()) {
                HotWordsHelper().show(homeData?.hotWords ?: mutableListOf())
            }
        }

        // config を保存します

        homeData?.config?.run {
            // The config object is stored as JSON under CONFIG_KEY, and its Qiyu flag is mirrored
            // into its own preference.
            val json = Gson().toJson(this)
            if (!TextUtils.isEmpty(json)) {
                PreferenceUtil.getInstance().putString(PreferenceUtil.CONFIG_KEY, json)

                PreferenceUtil.getInstance().run {
                    setQiyuEnabled(homeData?.config?.isQiyuEnabled)
                }

            }
        }

        // Applies the pending binding changes now instead of on the next frame.
        binder.executePendingBindings()

        showGuide()
    }

    private fun onLoading(it: Resource<HomeV4Response>?) {

    }

    /**
     * Reads a boolean under the has-message key; a null intent returns early and missing extras
     * count as false.
     */
    private val remoteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return

            val isShowBlue =
                intent.extras?.getBoolean(RemoteService.getHasMessageKey(), false) ?: false

            binder.setRemoteConnected(isShowBlue)
            binder.executePendingBindings()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_home_v3, container, false)
        // Makes the binding observe LiveData expressions with this fragment's lifecycle.
        binder.lifecycleOwner = this

        return binder.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binder.viewSearch.setOnClickListener {
            startActivity(SearchActivity.newIntent(requireContext()))
        }

        binder.viewMessage.setOnClickListener {
            MessageActivity.start(requireContext())
        }

        // The overlay is hidden only on success or once retries run out.
        LoadingHelper.showLoading(requireActivity(), R.id.a_content)

        observeResource()

        // Registered on the activity and matched by the unregister call in onDestroyView.
        requireActivity().registerReceiver(remoteReceiver, intentFilter)
    }

    /**
     * Delay passed to the banner's setDelayTime for auto-play.
     */
    private val bannerDelay = 4000

    override fun onDestroyView() {
        super.onDestroyView()

        requireActivity().unregisterReceiver(remoteReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Auto-play runs only while the fragment is resumed and is stopped again in onStop.
        binder.banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        binder.banner.stopAutoPlay()
    }

    // guide prompt

    private val PAGE_ZERO = "1"

    /**
     * Kept in a field so the buttons in the guide's custom view can dismiss it.
     */
    private var guidePrompt: GuideShowcase? = null

    /**
     * Does nothing once isGuideShown is set. The 32 dp rounding radius is converted to pixels with
     * the screen density. Skip sets the flag and dismisses, while confirm dismisses and clicks the
     * search view without setting it, so after confirm the guide appears again on the next
     * successful bind.
     */
    private fun showGuide() {
        if (!PreferenceUtil.getInstance().isGuideShown) {

            val displayMetrics = requireActivity().resources.displayMetrics
            val marginPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32f,
                displayMetrics
            ).toInt()

            guidePrompt = GuideShowcase.Builder(requireActivity()).apply {
                target(binder.viewSearch)
                shape(FocusShape.ROUNDED_RECTANGLE)
                dismissOnTouch(false)
                id(PAGE_ZERO)
                centerOnTarget()
                customTitle(null)
                description(null)
                roundRadius(marginPixels)
                customView(R.layout.view_guide_0, object : GuideViewCallback {
                    override fun onViewCreated(view: View) {
                        val guideText = getString(R.string.title_guide_0_0)
                        view.findViewById<TextView>(R.id.label_textview_0).text =
                            Html.fromHtml(guideText)

                        view.findViewById<View>(R.id.button_skip).setOnClickListener {
                            PreferenceUtil.getInstance().isGuideShown = true

                            guidePrompt?.dismiss()
                        }

                        view.findViewById<View>(R.id.button_confirm).setOnClickListener {
                            guidePrompt?.dismiss()

                            binder.viewSearch.performClick()
                        }
                    }
                })
            }.build()

            guidePrompt?.show()
        }
    }
}
