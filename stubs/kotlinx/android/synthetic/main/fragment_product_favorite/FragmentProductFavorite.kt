// Stands in for the Kotlin Android Extensions plugin's generated view accessors of layout fragment_product_favorite.
package kotlinx.android.synthetic.main.fragment_product_favorite

import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyverix.menggou.R
import com.google.android.material.tabs.TabLayout
import com.syledor.rng.widget.AutoLoadRecyclerView
import com.syledor.rng.widget.FavoriteBottomView

/**
 * requireView throws while the fragment has no view, where the plugin's accessors give null;
 * nothing is cached.
 */
val Fragment.tabLayout: TabLayout get() = requireView().findViewById(R.id.tabLayout)
val Fragment.recycler_links: AutoLoadRecyclerView get() = requireView().findViewById(R.id.recycler_links)
val Fragment.recycler_articles: EpoxyRecyclerView get() = requireView().findViewById(R.id.recycler_articles)
val Fragment.recycler_sellers: EpoxyRecyclerView get() = requireView().findViewById(R.id.recycler_sellers)
val Fragment.bottom_favorite: FavoriteBottomView get() = requireView().findViewById(R.id.bottom_favorite)
