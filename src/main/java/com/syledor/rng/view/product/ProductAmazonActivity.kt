/*
 * Shows Amazon offer lists grouped by condition, with one pager page and tab per condition. The
 * model travels as a Parcelable extra written by createIntent and read back in onCreate, which
 * finishes the activity when it is missing, builds the pager in init, subscribes to the view model
 * and then shows the model. Selecting a page asks the view model for that condition's offers, and
 * the LiveData result comes back into showModel, which rebuilds every page fragment. The first
 * showModel runs before suppressPageEvents is cleared, so building the first pages sends no
 * request.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.astuetz.PagerSlidingTabStrip
import com.cyverix.menggou.R
import com.syledor.rng.view.product.fragment.ProductAmazonFragmentV2
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOfferlistModel
import com.syledor.rng.view.product.adapter.OfferPagerAdapter
import com.syledor.rng.util.ListUtils
import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel

class ProductAmazonActivity : BaseProductShopActivity() {
    private var model: AmazonOfferlistModel? = null
    private val fragments = ArrayList<ProductAmazonFragmentV2>()
    private lateinit var amazonViewModel: ProductFavoriteViewModel

    companion object Launcher {
        /**
         * The same key is used by createIntent to write the extra and by onCreate to read it, so
         * both must keep using this value.
         */
        private val modelKey = AmazonOfferlistModel::class.java.simpleName + "_amazon"
        fun start(context: Context, showTips: Boolean, entity: AmazonOfferlistModel) {
            context.startActivity(createIntent(context, showTips, entity))
        }

        fun createIntent(
            context: Context,
            showTips: Boolean,
            entity: AmazonOfferlistModel
        ): Intent {
            return Intent(context, ProductAmazonActivity::class.java).apply {
                putExtra(modelKey, entity)
                putExtra(SHOW_TIP_KEY, showTips)
            }
        }

    }

    /**
     * Builds the pages from this.model rather than from the argument, so this.model must be
     * assigned first, as showModel does; the argument only supplies selectedIndex. The page at
     * selectedIndex gets the model's own url and its already loaded offers, and every other page
     * gets its condition's url with null offers. For example, with three conditions and
     * selectedIndex 1, only page 1 starts with data. A null or empty condition list returns early
     * and leaves the old pages in place.
     */
    fun bindModel(model: AmazonOfferlistModel) {
        val items = this.model?.conditions
        if (ListUtils.isEmpty(items)) return
        fragments.clear()
        items!!.forEachIndexed { index, _ ->
            val hit = index == this.model?.selectedIndex
            val item = items[index]
            fragments.add(
                ProductAmazonFragmentV2.companion.newInstance(
                    if (hit) this.model?.url else item.url,
                    if (hit) this.model?.offers else null,
                    this.model!!.nodes
                ).apply {
                    this.setCondition(item.conditionName)
                }
            )
        }
        // The adapter holds this same fragments list, so it must be notified after the list is
        // refilled.
        refreshTabs()
        pager.currentItem = model.selectedIndex
    }

    fun refreshTabs() {
        tabStrip.notifyDataSetChanged()
        pager.adapter!!.notifyDataSetChanged()
    }

    /**
     * The result is not returned here; it arrives through the getOffers observer registered in
     * onCreate, which calls showModel.
     */
    fun requestOffers(position: Int) {
        val offerUrl = model!!.conditions[position]?.url
        amazonViewModel.loadOffers(offerUrl, "")
    }

    fun showModel(model: AmazonOfferlistModel) {
        collapsingToolbar.setSubTitle(model.title)
        this.model = model
        bindModel(model)
        hideLoading()
    }

    // page changes are ignored until the first model has been shown
    private var suppressPageEvents = true
    private lateinit var pager: ViewPager
    private lateinit var tabStrip: PagerSlidingTabStrip

    fun init() {
        pager = findViewById(R.id.viewPager)
        pager.adapter = OfferPagerAdapter(
            supportFragmentManager,
            fragments
        )
        tabStrip = findViewById(R.id.pagerSliding)
        tabStrip.setViewPager(pager)
        // Keeps one page on each side of the current page alive.
        pager.offscreenPageLimit = 1
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (suppressPageEvents) return
                showLoading()
                requestOffers(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_amazon)
        setToolbarTitle(getString(R.string.product_amazon_title))
        val intent = intent
        if (!isIntentEmpty(intent)) {
            // When the intent has no extras, model stays null and the check below finishes the
            // activity.
            model = intent.extras!!.getParcelable<AmazonOfferlistModel>(modelKey)
        }
        if (model == null) {
            finish()
            return
        }
        init()
        // The observer is registered after init, because showModel uses the pager and tab strip
        // that init sets up.
        amazonViewModel = ViewModelProviders.of(this).get(ProductFavoriteViewModel::class.java)
        amazonViewModel.getOffers().observe(this, Observer {
            it?.data?.let { data ->
                showModel(data)
            }
        })
        showModel(model!!)
        suppressPageEvents = false
    }
}
