/*
 * Builds a recommendation screen from three parts: a fixed grid of ten drawable and label pairs
 * that opens GuideActivity, a banner of picked articles fetched through RecommendViewModel, and a
 * site list whose selected site's tags are fetched and shown. onCreateView inflates the
 * data-binding layout. onViewCreated then fills the site list and loads tags for the first sorted
 * site. After that, onActivityCreated builds the grid and starts observing home sites. Both
 * observers are tied to viewLifecycleOwner. Banner autoplay follows onStart and onStop, and the
 * scroll view returns to the top on each resume.
 */
package com.syledor.rng.view.main.fragment.guide

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.cyverix.menggou.R
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.main.oversea.OverSeaSiteTag
import com.syledor.rng.v2.main.oversea.topic.OverSeaTopicActivity
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity
import com.syledor.rng.view.web.ArticleWebActivity
import com.syledor.rng.databinding.FragmentRecommendBinding
import com.syledor.rng.common.SiteList

class RecommendFragment : Fragment() {
    /**
     * Created on first access and scoped to this fragment, so the home-sites and tag requests
     * share one view model.
     */
    val viewModel: RecommendViewModel by lazy {
        ViewModelProviders.of(this).get(RecommendViewModel::class.java)
    }

    /**
     * Assigned in onCreateView, so every later callback relies on that having run first.
     */
    lateinit var binder: FragmentRecommendBinding

    /**
     * Kept as a field so one observer instance handles every home-sites update.
     */
    private val homeSitesObserver: Observer<Resource<HomeSitesEntity>> = Observer {
        when (it.status) {
            Status.SUCCESS -> {
                val images = it.data?.pickup?.map { entity ->
                    entity.cover
                }

                val titles = it.data?.pickup?.map { entity ->
                    entity.title
                }

                // The banner and its button show only when pickup is non-null and has at least one
                // item.
                val onOff = !it.data?.pickup.isNullOrEmpty()
                binder.banner.visibility = if (onOff) View.VISIBLE else View.GONE
                binder.button.visibility = if (onOff) View.VISIBLE else View.GONE

                images?.let { images ->
                    binder.banner.setBannerStyle(4)
                            .setBannerTitles(titles)
                            .setImages(images)
                            .isAutoPlay(true)
                            .setImageLoader(BannerImageLoader())
                            .setOnBannerListener { index ->
                                ArticleWebActivity.Companion.start(requireContext(), it.data?.pickup!![index])
                            }
                            .start()

                    // The page-change listener fires only when the page changes, so the first
                    // item's summary is set here directly.
                    val description = binder.banner.findViewById<TextView>(R.id.banner_description)
                    val summary = it.data?.pickup!!.getOrNull(0)?.summary
                    description?.visibility = if (TextUtils.isEmpty(summary)) View.GONE else View.VISIBLE
                    description?.text = summary ?: ""

                    binder.banner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            position.toString()
                            val description = binder.banner.findViewById<TextView>(R.id.banner_description)
                            // position indexes pickup directly, so it assumes the banner pages
                            // line up one-to-one with pickup items.
                            val summary = it.data?.pickup!![position]?.summary
                            description?.visibility = if (TextUtils.isEmpty(summary)) View.GONE else View.VISIBLE
                            description?.text = summary ?: ""
                        }
                    })
                }



            }
            Status.ERROR -> {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
            Status.LOADING -> {
            }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = SiteList().getSites()
        // Entries with id "-1" are dropped before sorting.
        val filterItems = items?.filter {
            "-1" != it.id
        }
        // With no usable sites, neither the site list nor any tags are loaded.
        if (filterItems.isNullOrEmpty()) return

        val data = SiteList().sortSites(filterItems)

        data?.let {
            binder.recyclerview.adapter = SiteAdapter(it) { viewId, _, id, any ->
                if (any is SiteModel) {
                    loadSiteTags(any)
                }
            }
            // The first site after sorting is preselected, so its tags show before any tap.
            val model = data.firstOrNull()
            model?.let { siteModel -> loadSiteTags(siteModel) }
        }
    }

    fun loadSiteTags(siteModel: SiteModel) {
        // The key is force-unwrapped, so a site without a key throws here; each call observes the
        // result until the view is destroyed.
        viewModel.getSiteTags(siteModel.key!!).observe(viewLifecycleOwner, Observer<Resource<List<OverSeaSiteTag>>> {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { tags ->
                    val size = tags.size.coerceAtMost(6)
                    val data = tags.subList(0, size)
                    binder.recyclerviewLabelSelection.adapter = SiteTagAdapter(data) { _, _, _, any ->
                        if (any is OverSeaSiteTag) {
                            // Opens the topic screen for the tapped tag, using the tag's nameCN
                            // and the site it was loaded for.
                            startActivity(OverSeaTopicActivity.createIntent(requireContext(), siteModel, any.nameCN))
                        }
                    }
                }
                Status.ERROR -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                }
                else -> {
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val array = arrayOf(
                R.drawable.ic_recommend_00,
                R.drawable.ic_recommend_01,
                R.drawable.ic_recommend_02,
                R.drawable.ic_recommend_03,
                R.drawable.ic_recommend_04,
                R.drawable.ic_recommend_10,
                R.drawable.ic_recommend_11,
                R.drawable.ic_recommend_12,
                R.drawable.ic_recommend_13,
                R.drawable.ic_recommend_14)
        val images = arrayListOf(*array)
        val strings = requireContext().resources.getStringArray(R.array.recommend_cell_text)

        val menuItems = ArrayList<Pair<Int, String>>()
        // Pairs each drawable with the label at the same index, so recommend_cell_text must hold
        // at least ten strings or indexing throws.
        for (index in 0 until array.size) {
            val item = Pair(images[index], strings [index])
            menuItems.add(item)
        }
        binder.menuRecyclerview.adapter = MenuAdapter(menuItems) { viewId, _, id, any ->
            when (any) {
                is Pair<*, *> -> {
                    // The label text of the tapped pair is what GuideActivity receives.
                    val data = any.second
                    if (data is String) {
                        startActivity(GuideActivity.createIntent(requireContext(), data))
                    }
                }
            }
        }

        // The observer is registered here rather than in onViewCreated, so the grid exists before
        // banner data arrives.
        viewModel.getHomeSites().observe(viewLifecycleOwner, homeSitesObserver)

        binder.button.setOnClickListener {
            startActivity(ArticleActivity.createIntent(requireContext()))
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay resumes when the fragment becomes visible and is paused in onStop.
        binder.banner.isAutoPlay(true)
    }

    override fun onStop() {
        super.onStop()
        binder.banner.isAutoPlay(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_balance, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets the page to the top, whatever scroll position was left before.
        binder.scrollView.fullScroll(View.FOCUS_UP)
    }

    companion object
}
