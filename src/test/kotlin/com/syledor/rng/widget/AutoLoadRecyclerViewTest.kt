/*
 * Drives an AutoLoadRecyclerView made with no attribute set through one load cycle.
 * triggerLoadMore is ignored while no listener is set; with a listener set it calls it once and
 * marks the view loading. A success resource ends loading with status 4, an error resource gives
 * status 3, and resetState returns the view to its starting status 2.
 */
package com.syledor.rng.widget

import com.syledor.rng.repository.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoLoadRecyclerViewTest {

    @Test
    fun loadMoreAsksOnlyWithAListener_andAResultStopsIt() {
        val view = AutoLoadRecyclerView(RuntimeEnvironment.getApplication(), null)
        assertEquals(2, view.status)

        view.triggerLoadMore()
        assertFalse(view.isLoading)

        var asked = 0
        view.setOnLoadMoreRequested { asked++ }
        view.triggerLoadMore()
        assertEquals(1, asked)
        assertTrue(view.isLoading)

        view.setResource(Resource.success<Any>(null))
        assertEquals(4, view.status)
        assertFalse(view.isLoading)
        view.setResource(Resource.error<Any>(RuntimeException()))
        assertEquals(3, view.status)

        view.resetState()
        assertEquals(2, view.status)
    }
}
