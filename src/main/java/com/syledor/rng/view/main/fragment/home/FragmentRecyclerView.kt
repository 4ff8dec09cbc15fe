/*
 * Shows a list of section items from the fragment arguments and, when a widget item is tapped,
 * works out which screen should open its link. A tap shows a loading indicator and asks the view
 * model for site info on the link. Only after that succeeds does it crawl the link, with
 * MergedDataMapper pairing the crawl result with the site info. The subscriber then builds a
 * search, detail or browse intent from the crawl response type and may swap in a guide screen that
 * wraps it. A failed lookup or crawl opens the link in the browse screen, and a stream failure
 * shows a toast.
 */
package com.syledor.rng.view.main.fragment.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.cyverix.menggou.R
import com.syledor.rng.databinding.FragmentRecyclerviewBinding
import com.syledor.rng.base.LoadingHelper as StatusBarHelper
import com.syledor.rng.viewmodels.section.SectionViewModel
import com.syledor.rng.view.main.fragment.home.adapter.SectionAdapter
import com.syledor.rng.common.listener.ItemClickListener
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.GoodsDetailsActivity
import com.syledor.rng.v2.LoadCrawResponse
import com.syledor.rng.v2.MergedData
import com.syledor.rng.v2.NeoType
import com.syledor.rng.v2.SearchActivity
import com.syledor.rng.v2.SectionItem
import com.syledor.rng.v2.WidgetItem
import com.syledor.rng.v2.goodsdetails.ItemInfo
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.view.product.SiteUserGuideActivity
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.repository.SiteInfo
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asObservable

class FragmentRecyclerView : Fragment() {

    /**
     * Set in onActivityCreated; as a lateinit, reading it earlier throws.
     */
    private lateinit var viewModel: SectionViewModel
    /**
     * Inflated in onCreateView, which runs before onActivityCreated, so the adapter can be
     * attached there.
     */
    private lateinit var binder: FragmentRecyclerviewBinding

    /**
     * Holds the section items bundle: a restored "args" bundle if there is one, otherwise the
     * fragment arguments.
     */
    private var args: Bundle? = null

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Callers must wait until onActivityCreated has run, because the view model is assigned there.
     */
    internal fun getViewModel(): SectionViewModel {
        return viewModel
    }

    /**
     * Builds the browse-screen intent for the url, the target used when the crawl type is neither
     * search nor detail.
     */
    internal fun createBrowseIntent(
        url: String,
        siteInfo: SiteInfo,
        crawlEntity: ProductCrawlEntity<ProductItemEntity>
    ): Intent {
        return ProductBrowseActivity.createIntent(requireContext(), url)
    }


    /**
     * Returns a guide intent wrapping the target only when info is non-null, isDirectRedirect is
     * false and the description is non-empty. A null info makes the comparison with false fail,
     * giving null. For example, isDirectRedirect true yields null, so the caller starts the target
     * intent directly.
     */
    internal fun createGuideIntent(url: String, info: SiteInfo?, intent: Intent?): Intent? {
        return if (info?.isDirectRedirect == false && !TextUtils.isEmpty(info.description)) {
            SiteUserGuideActivity.createIntentWithExtras(requireContext(), url, info, intent, null)
        } else {
            null
        }
    }

    internal fun createDetailIntent(url: String, response: LoadCrawResponse): Intent {
        // The payload arrives as a JSON string that itself holds the JSON object
        val json = response.data?.toString() ?: response.rawJson.toString()
        val raw = Gson().fromJson(json, String::class.java)
        val info = Gson().fromJson(raw, ItemInfo::class.java)
        // The site id is required, so a crawl response without one throws here.
        return GoodsDetailsActivity.createIntent(requireContext(), url, response.siteId!!)
    }

    /**
     * Decodes the payload twice, as the detail path does; the parsed query response supplies the
     * keyword and goes to the search screen with the required site id.
     */
    internal fun createSearchIntent(response: LoadCrawResponse): Intent {
        val json = response.data?.toString() ?: response.rawJson.toString()
        val raw = Gson().fromJson(json, String::class.java)
        val info = Gson().fromJson(raw, SiteQueryResponse::class.java)
        return SearchActivity.newIntent(
            requireContext(),
            info.keyWord,
            response.siteId!!,
            info
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A saved "args" bundle takes precedence over the arguments written by newInstance.
        args = savedInstanceState?.getParcelable<Bundle>("args")
            ?: arguments
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across its configuration changes.
        viewModel = ViewModelProviders.of(this).get(SectionViewModel::class.java)
        // The list comes from the itemsKey entry; a missing bundle passes null to the adapter.
        binder.recyclerview.adapter = SectionAdapter(
            args?.getParcelableArrayList<SectionItem>(itemsKey),
            object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, id: Long, item: Any?) {
                    // Only widget items react to taps; clicks on any other item type are ignored.
                    if (item is WidgetItem) {
                        StatusBarHelper.showLoading(requireActivity())
                        // A widget without a link throws here.
                        val url = item.link!!
                        // The LiveData is bridged to a publisher tied to this fragment's
                        // lifecycle, then to a Flow and an Observable, so RxJava operators can
                        // chain the site lookup and the crawl.
                        LiveDataReactiveStreams.toPublisher(this@FragmentRecyclerView, viewModel.querySiteInfo(url))
                            .asFlow()
                            .asObservable()
                            .flatMap(object :
                                Function<Resource<SiteInfo>, Observable<Resource<*>>> {
                                // Each site-info emission gets its own inner stream, so a change
                                // from loading to success is what starts the crawl.
                                override fun apply(siteInfoResource: Resource<SiteInfo>): Observable<Resource<*>> {
                                    return when (siteInfoResource.status) {
                                        Status.SUCCESS -> {
                                            // The crawl starts only after site info succeeds, and
                                            // the mapper attaches that site info to a successful
                                            // crawl result.
                                            LiveDataReactiveStreams.toPublisher(this@FragmentRecyclerView, viewModel.crawl(url))
                                                .asFlow()
                                                .asObservable()
                                                .flatMap(
                                                    MergedDataMapper(
                                                        siteInfoResource.data
                                                    )
                                                )
                                        }
                                        Status.ERROR -> {
                                            // The failed site-info resource passes through
                                            // unchanged, so the subscriber's ERROR branch opens
                                            // the browse screen.
                                            Observable.just(siteInfoResource)
                                        }
                                        else -> {
                                            // Any other status, such as loading, emits a loading
                                            // resource that the subscriber ignores, leaving the
                                            // indicator visible.
                                            Observable.just(
                                                Resource.loading(
                                                    MergedData(
                                                        siteInfoResource.data,
                                                        siteInfoResource.data
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                            }).subscribe(object :
                                Consumer<Resource<*>> {
                                override fun accept(resource: Resource<*>?) {
                                    when (resource?.status) {
                                        Status.SUCCESS -> {
                                            StatusBarHelper.hideLoading(requireActivity())
                                            // Success data must be MergedData whose data field is
                                            // the crawl Resource. A failed cast or null throws,
                                            // and the lambda observer routes that to the error
                                            // consumer below.
                                            val mergedData = resource.data as? MergedData
                                            val siteInfo = mergedData?.siteInfo
                                            val data =
                                                (mergedData!!.data!! as? Resource<*>)?.data as LoadCrawResponse

                                            // The response type picks the target: SEARCH and
                                            // DETAIL parse the payload, and anything else is read
                                            // as a product crawl.
                                            val intent: Intent? = when (data.type) {
                                                NeoType.SEARCH -> {
                                                    createSearchIntent(data)
                                                }
                                                NeoType.DETAIL -> {
                                                    createDetailIntent(
                                                        url, data
                                                    )
                                                }
                                                else -> {
                                                    // The type token keeps the generic item type, which
                                                    // a plain class literal would lose to erasure.
                                                    val crawlEntity =
                                                        Gson().fromJson<ProductCrawlEntity<ProductItemEntity>>(
                                                            data.rawJson.toString(),
                                                            ProductCrawlTypeToken().type
                                                        )
                                                    // Site info must be present on this path, or this
                                                    // throws.
                                                    createBrowseIntent(
                                                        url,
                                                        siteInfo!!,
                                                        crawlEntity
                                                    )
                                                }
                                            }
                                            // A null intent ends the handling without starting any
                                            // screen.
                                            if (intent == null) {
                                                return
                                            }
                                            val guideIntent = createGuideIntent(url, siteInfo, intent)
                                            // When a guide applies, it opens first and carries the
                                            // target intent; otherwise the target opens directly.
                                            startActivity(guideIntent ?: intent)
                                        }
                                        Status.ERROR -> {

                                            // Both a failed site lookup and a failed crawl arrive
                                            // here and fall back to browsing the plain url.
                                            StatusBarHelper.hideLoading(requireActivity())
                                            startActivity(
                                                ProductBrowseActivity.createIntent(
                                                    requireContext(),
                                                    url
                                                )
                                            )
                                        }
                                        else -> {}
                                    }
                                }

                            }, object : Consumer<Throwable> {
                                override fun accept(error: Throwable?) {
                                    // Stream failures hide the indicator and show the error text,
                                    // or an empty toast if the error has no message.
                                    StatusBarHelper.hideLoading(requireActivity())
                                    Toast.makeText(
                                        requireContext(),
                                        error?.localizedMessage ?: "",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }

                            }, EmptyAction())
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recyclerview,
            container,
            false
        )
        return binder.root
    }

    /**
     * A null cache makes this a no-op.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {

        /**
         * Built from the class's simple name, so the key is "FragmentRecyclerView_items" for both
         * writing and reading.
         */
        val itemsKey = FragmentRecyclerView::class.java.simpleName + "_items"

        fun newInstance(list: List<SectionItem>): FragmentRecyclerView {
            val fragment = FragmentRecyclerView()
            val bundle = Bundle()
            // The list is copied into an ArrayList because the bundle API takes one, and each
            // SectionItem must be Parcelable.
            bundle.putParcelableArrayList(itemsKey, ArrayList(list))

            // Keeping the items in arguments lets the fragment rebuild its list after recreation,
            // when onActivityCreated reads them back.
            fragment.arguments = bundle
            return fragment
        }
    }


}
