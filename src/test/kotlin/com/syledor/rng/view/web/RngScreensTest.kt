package com.syledor.rng.view.web

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.v2.search.SearchRequestHistoryFragment
import com.syledor.rng.v2.search.SearchViewModel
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
        val model = ViewModelProviders.of(controller.get()).get(SearchViewModel::class.java)
        // kept at CREATED: rng's binding layouts are not bound in this build, so its view is not made
        val history = SearchRequestHistoryFragment(model)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, history, "history")
            .setMaxLifecycle(history, Lifecycle.State.CREATED).commitNow()

        controller.recreate()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("history") as SearchRequestHistoryFragment
        assertSame(model, restored.viewModel)
    }
}
