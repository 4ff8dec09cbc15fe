// Stands in for the Kotlin Android Extensions plugin's generated view accessors of layout fragment_shop_cart (the views are in layout/rng_fragment_shop_cart).
package kotlinx.android.synthetic.main.fragment_shop_cart

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyverix.menggou.R
import com.syledor.rng.widget.pager.CartPagerSlidingTab

/**
 * Throws while the fragment has no view, where the plugin's accessor gives null.
 */
val Fragment.coordinatorLayout: CoordinatorLayout get() = requireView().findViewById(R.id.coordinatorLayout)

val Fragment.viewPager: ViewPager get() = requireView().findViewById(R.id.viewPager)

val Fragment.cartTab: CartPagerSlidingTab get() = requireView().findViewById(R.id.cartTab)
