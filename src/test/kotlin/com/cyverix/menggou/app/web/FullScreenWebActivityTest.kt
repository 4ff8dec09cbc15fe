/*
 * Robolectric test that starts FullScreenWebActivity as the only activity and rotates it to
 * landscape. It checks that the configuration change builds a new instance, and that this new
 * instance is not finishing.
 */
package com.cyverix.menggou.app.web

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullScreenWebActivityTest {

    @Test
    fun rotatingTheOnlyPageRecreatesItInsteadOfEndingTheProcess() {
        val app = RuntimeEnvironment.getApplication()
        // Registers an ActivityInfo with an AppCompat theme in the shadow package manager so the
        // activity can be set up under that theme.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = FullScreenWebActivity::class.java.name
            packageName = app.packageName
            theme = androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        })
        val controller = Robolectric.buildActivity(FullScreenWebActivity::class.java).setup()
        val first = controller.get()
        val landscape = Configuration(first.resources.configuration)
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE

        controller.configurationChange(landscape)

        // A different instance proves recreation; the isFinishing check rules out the new activity
        // closing itself during the change.
        assertFalse(controller.get() === first)
        assertFalse(controller.get().isFinishing)
    }
}
