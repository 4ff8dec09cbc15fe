/*
 * Hosts GuideFragment alone in a plain frame built in code. The type travels as an intent extra
 * from createIntent to onCreate.
 */
package com.syledor.rng.view.main.fragment.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cyverix.menggou.R

/**
 * The guide page that the home tab's icon row and the recommend tab's menu open: GuideFragment,
 * given the menu cell's text as its type (none from the icon row).
 */
class GuideActivity : AppCompatActivity() {

    companion object {
        private const val TYPE_EXTRA = "type"

        /**
         * A null type still puts the extra; onCreate then reads null and passes an empty string.
         */
        fun createIntent(context: Context, type: String? = null): Intent =
            Intent(context, GuideActivity::class.java).putExtra(TYPE_EXTRA, type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.guide_title)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, GuideFragment.newInstance(intent.getStringExtra(TYPE_EXTRA) ?: ""))
                .commit()
        }
    }
}
