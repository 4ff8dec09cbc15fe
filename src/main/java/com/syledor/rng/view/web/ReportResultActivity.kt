/*
 * Shows a report's outcome from one int extra: createIntent stores the code, and onCreate picks
 * the success or failure image and text from it.
 */
package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.syledor.rng.R
import com.syledor.rng.base.BaseToolbarActivity

/**
 * The outcome of an item report: sent (code 0x200) or failed (0x300).
 */
class ReportResultActivity : BaseToolbarActivity() {

    /**
     * The companion is named launcher, so Java callers write
     * ReportResultActivity.launcher.createIntent(...).
     */
    companion object launcher {
        private const val EXTRA_CODE = "report_result_code"

        fun createIntent(context: Context, code: Int): Intent =
            Intent(context, ReportResultActivity::class.java).putExtra(EXTRA_CODE, code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_result)
        // Only 0x200 counts as sent. A missing extra reads as 0x300, and any other code, 0
        // included, shows the failure image and text.
        val success = intent.getIntExtra(EXTRA_CODE, 0x300) == 0x200
        findViewById<ImageView>(R.id.img_report_result).setImageResource(
            if (success) R.drawable.icon_cancellation_success else R.drawable.icon_cancellation_failure
        )
        findViewById<TextView>(R.id.txt_report_result).setText(
            if (success) R.string.report_success else R.string.report_failure
        )
    }
}
