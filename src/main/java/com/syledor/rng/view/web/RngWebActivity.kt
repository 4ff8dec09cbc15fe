/*
 * Opens a full-screen web page whose address buildIntent rebuilds and passes in the intent extra.
 * The screen has one button that closes it and shows loading progress.
 */
package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import com.syledor.rng.R
import com.syledor.rng.config.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.syledor.rng.util.progress

open class RngWebActivity : BaseWebActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(buildIntent(context, url))
        }

        fun buildIntent(context: Context, url: String): Intent {
            val intent = Intent(context, RngWebActivity::class.java)
            // Any alternate-host prefix is swapped for the base URL before parsing, so both hosts
            // open the same origin.
            val uri = Uri.parse(
                if (url.contains(ApiConfig(context).getAlternateUrl())) {
                    url.replace(ApiConfig(context).getAlternateUrl(), ApiConfig(context).getBaseUrl())
                } else {
                    url
                }
            )
            var input: String
            var output: String

            // With no host (a relative path such as "help"), the base URL is used as the origin
            // and the whole url becomes the path: "help" gives base + "/help".
            output = if (TextUtils.isEmpty(uri.host)) {
                ApiConfig(context).getBaseUrl()
            } else {
                uri.scheme + "://" + uri.host
            }

            // A single trailing slash is removed so that joining it with the leading slash added
            // below never gives "//".
            if (output.endsWith("/")) {
                output = output.subSequence(0, output.length - 1).toString()
            }

            if (TextUtils.isEmpty(uri.host)) {
                input = url
            } else {
                input = uri.path ?: ""
            }
            if (!input.startsWith("/")) input = "/$input"

            intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, "$output$input")
            return intent
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        // The update is posted to the main thread, so loading changes reported from any thread can
        // safely touch the button.
        GlobalScope.launch(Dispatchers.Main) {
            findViewById<ImageButton>(R.id.button).progress(loading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.cyverix.menggou.R.layout.activity_full_web)

        findViewById<ImageButton>(R.id.button).setImageResource(getCloseIconRes())
        findViewById<ImageButton>(R.id.button).setOnClickListener { close() }
    }

    override fun close() {
        finish()
    }

    /**
     * Subclasses can override this to use a different close icon.
     */
    @DrawableRes
    open fun getCloseIconRes(): Int = com.cyverix.menggou.R.drawable.ic_close
}
