/*
 * Checks screens of the rng part under Robolectric. Two tests add a search fragment holding a
 * SearchViewModel, recreate the activity, and require the restored fragment to hold the very same
 * model instance. Another makes each search history page the way a fragment manager does on
 * restore, from its class name alone. The last two check that a booth checkout with a null item
 * name does not throw, and that a checkout cart row's Epoxy model compares unequal whenever its
 * item or currency flag changes.
 */
package com.syledor.rng.view.web

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.syledor.rng.R
import com.syledor.rng.databinding.ActivityBoothProductBinding
import com.syledor.rng.models.CartItemModel
import com.syledor.rng.v2.goodsdetails.BoothItem
import com.syledor.rng.v2.product.booth.ProductBoothActivity
import com.syledor.rng.v2.search.SearchRequestHistoryFragment
import com.syledor.rng.v2.search.SearchViewModel
import com.syledor.rng.v2.search.product.SearchHistoryFragment
import com.syledor.rng.v2.search.product.SearchHistoryRecentFragment
import com.syledor.rng.v2.search.product.SearchHistoryStoreFragment
import com.syledor.rng.v2.search.product.SearchHostFragment
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens of the rng app part. */
@RunWith(RobolectricTestRunner::class)
class RngScreensTest {

    @Test
    fun searchHistoryComesBackWithTheSearchScreensModelWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The model is scoped to the activity, so it outlives the recreation below.
        val model = ViewModelProviders.of(controller.get()).get(SearchViewModel::class.java)
        // kept at CREATED: rng's binding layouts are not bound in this build, so its view is not made
        val history = SearchRequestHistoryFragment(model)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, history, "history")
            .setMaxLifecycle(history, Lifecycle.State.CREATED).commitNow()

        // Recreation destroys the fragment and makes it again from saved state, without the
        // constructor argument.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("history") as SearchRequestHistoryFragment
        // The same instance, not merely an equal one.
        assertSame(model, restored.viewModel)
    }

    @Test
    fun searchHostComesBackWithTheSearchScreensModelWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val model = ViewModelProviders.of(controller.get()).get(SearchViewModel::class.java)
        // Added at full lifecycle, so unlike the history fragment its view is made.
        val host = SearchHostFragment(model)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host, "REQUEST").commitNow()

        controller.recreate()
        // Found by the tag it was added with.
        val restored = controller.get().supportFragmentManager.findFragmentByTag("REQUEST") as SearchHostFragment
        assertSame(model, restored.viewModel)
    }

    @Test
    fun searchHistoryPagesCanBeMadeAgainAsTheSystemDoesOnRestore() {
        // the fragment manager makes a restored page through its class name alone
        val factory = FragmentFactory()
        val pages = listOf(SearchHistoryFragment::class.java, SearchHistoryRecentFragment::class.java, SearchHistoryStoreFragment::class.java)
        // A page fails if instantiate throws, for example when it has no public no-argument
        // constructor; the list names every page that failed.
        val notMade = pages.filter { runCatching { factory.instantiate(it.classLoader!!, it.name) }.isFailure }
        assertEquals(emptyList<Class<*>>(), notMade)
    }

    @Test
    fun boothCheckoutGoesOnForAnItemWithoutAVariation() {
        // Built but not created, so the binding and item are set by hand below.
        val screen = Robolectric.buildActivity(ProductBoothActivity::class.java).get()
        screen.setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        val root = LayoutInflater.from(screen).inflate(R.layout.activity_booth_product, null)
        // The tag has the form data binding gives a layout root, so the binding accepts this view.
        root.tag = "layout/activity_booth_product_0"
        screen.binder = ActivityBoothProductBinding(null, root)
        // An item with an id but a null name; the test passes if checkout returns without
        // throwing.
        screen.boothItem = Gson().fromJson("{\"s_id\":\"1\",\"name\":null}", BoothItem::class.java)
        screen.checkout()
    }

    @Test
    fun checkoutCartRowIsRedrawnWhenItsItemOrCurrencyChanges() {
        val item = CartItemEntity()
        // Epoxy redraws a row when its model is unequal to the one bound before, so equality
        // decides redrawing.
        val row = CartItemModel().id("item", 0).item(item).priceCn(false)
        // Only the item's amount differs, and the rows must compare unequal.
        assertNotEquals(row, CartItemModel().id("item", 0).item(CartItemEntity().apply { amount = 2 }).priceCn(false))
        // Only the currency flag differs.
        assertNotEquals(row, CartItemModel().id("item", 0).item(item).priceCn(true))
        // Same id, same item instance and same flag give an equal model, so the row is not
        // redrawn.
        assertEquals(row, CartItemModel().id("item", 0).item(item).priceCn(false))
    }
}
