/*
 * Shows a guide screen for one site, built from a SiteInfo passed in the launch extras, and then
 * sends the user either to a supplied router intent or to the product browser.
 * createIntentWithExtras packs the url, the SiteInfo and, when given, a router intent and a
 * SiteModel into one bundle. onCreate reads the url, SiteInfo and router back from the saved state
 * or the extras, fills the header, the HTML body and the status icon, and wires the action button.
 * A scroll hint image is hidden once the body reaches its end, checked both by the movement method
 * and by a scroll listener. onSaveInstanceState writes the same three keys, so a recreated
 * activity restores them.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.cyverix.menggou.R
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.product.repository.SiteInfo
import com.syledor.rng.service.WebFetchTitleService
import com.syledor.rng.widget.VerticalScrollableTextView
import com.syledor.rng.databinding.ActivitySiteGuideBinding
import com.bumptech.glide.Glide
import com.syledor.rng.base.LoadingHelper
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.view.product.viewmodel.SiteUserGuideViewModel

class SiteUserGuideActivity : BaseActivity() {

    /**
     * When this is non-null, the action button starts it instead of opening the product browser.
     */
    var routerIntent: Intent? = null
    lateinit var binding: ActivitySiteGuideBinding
    lateinit var url: String
    private lateinit var siteInfo: SiteInfo

    /**
     * Indexed by the numeric value of siteInfo.status, so the order of the drawables must match
     * the status codes.
     */
    private val statusIcons: IntArray = intArrayOf(
            R.drawable.ic_status_new,
            R.drawable.ic_status_auth,
            R.drawable.ic_status_unauth
    )

    companion object Launcher {

        // Used as the action of the broadcast sent just before the browser is opened.
        val finishKey = "FINISH"

        val urlKey = "URL"

        val siteInfoKey = "entity"

        val routerKey = "router"

        val siteKey = "site"

        fun createIntent(context: Context, url: String, siteInfo: SiteInfo): Intent {
            return createIntentWithExtras(context, url, siteInfo, null, null)
        }

        // The router and siteModel are added only when non-null, so reading those keys back gives
        // null when they were left out.
        fun createIntentWithExtras(context: Context, url: String, siteInfo: SiteInfo, router: Intent? = null, siteModel: SiteModel? = null): Intent {
            val intent = Intent(context, SiteUserGuideActivity::class.java)
            val bundle = Bundle()
            bundle.putString(urlKey, url)
            bundle.putParcelable(siteInfoKey, siteInfo)
            if (router != null) {
                bundle.putParcelable(routerKey, router)
            }
            if (siteModel != null) {
                bundle.putParcelable(siteKey, siteModel)
            }
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_site_guide) as ActivitySiteGuideBinding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Saved state wins over the launch extras. With neither present, bundle!! throws, and
        // siteInfoKey must be present or the second !! throws.
        val bundle = if (savedInstanceState == null) intent.extras else savedInstanceState

        bundle!!.let {
            // A missing url becomes "", which makes the button skip the browser and only finish.
            url = it.getString(urlKey, "")

            siteInfo = it.getParcelable(siteInfoKey)!!
        }

        val productViewModel = ViewModelProviders.of(this).get(SiteUserGuideViewModel::class.java)

        binding.bodyTextview.movementMethod = object : ScrollingMovementMethod() {
            // The hint is hidden when super.end reports that it scrolled to the bottom, and shown
            // when it reports no scroll.
            override fun end(widget: TextView, text: Spannable): Boolean {
                val scrolledSuper = super.end(widget, text)
                if (scrolledSuper) {
                    binding.srcollHintImageview.visibility = View.GONE
                } else {
                    binding.srcollHintImageview.visibility = View.VISIBLE
                }
                return scrolledSuper
            }
        }

        // routerKey is also written in onSaveInstanceState, so after a restore routerIntent still
        // holds the router target when one was given.
        routerIntent = bundle.getParcelable(routerKey)

        binding.setClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // The loading indicator is shown before either branch, and both branches end in
                // finish().
                LoadingHelper.show(this@SiteUserGuideActivity)

                if (routerIntent == null) {
                    // The title fetch service and the finishKey broadcast go out before the
                    // browser activity starts.
                    if (!TextUtils.isEmpty(url)) {
                        val intent = ProductBrowseActivity.createIntent(this@SiteUserGuideActivity, url)
                        val intentService = Intent(this@SiteUserGuideActivity, WebFetchTitleService::class.java)
                        intentService.putExtra(WebFetchTitleService.EXTRA_URL, url)
                        startService(intentService)

                        val i = Intent()
                        i.action = finishKey
                        sendBroadcast(i)

                        startActivity(intent)
                    }
                    // Runs even when url is empty, so the screen closes without opening anything.
                    finish()
                } else {
                    // Reads the SiteInfo again from the same bundle. A null result or missing
                    // siteId stores the guide time under an empty site id.
                    val siteInfo = bundle.getParcelable<SiteInfo>(siteInfoKey)
                    PreferenceUtil.getInstance()
                            .saveSiteGuideTime(BaseApplication.getInstance().getRngUserId(),
                                    siteInfo?.siteId ?: "",
                                    System.currentTimeMillis())
                    startActivity(routerIntent)
                    finish()
                }
            }
        })

        val body = siteInfo.description
        setBodyHtml(body ?: "")

        binding.actionButton.setText(
                if (siteInfo.status == "2") {
                    R.string.title_button_un_authed
                } else {
                    R.string.title_button_authed
                }
        )

        binding.webTitleTextview.text = siteInfo.name
        // For an empty tag the hint text is set, but the next line hides the view anyway.
        binding.webTagTextview.text =
                if (TextUtils.isEmpty(siteInfo.tag)) {
                    this.getString(R.string.hints_tag)
                } else {
                    siteInfo.tag
                }
        binding.webTagTextview.visibility = if (TextUtils.isEmpty(siteInfo.tag)) View.GONE else View.VISIBLE

        // An empty status falls back to index 2; a status outside 0..2 leaves the image unset
        statusIcons.getOrNull((if (TextUtils.isEmpty(siteInfo.status)) {
            "2"
        } else {
            // A status that is not a number makes toInt throw NumberFormatException.
            siteInfo.status!!
        }).toInt())?.let { binding.statusImageview.setImageResource(it) }
        Glide.with(this).load(siteInfo.img).into(binding.avatarImageview)
        // The Glide load is started even for an empty img; the view is then hidden.
        binding.avatarImageview.visibility = if (TextUtils.isEmpty(siteInfo.img)) View.GONE else View.VISIBLE

        binding.bodyTextview.setOnScrollListener(object : VerticalScrollableTextView.OnScrollListener {
            override fun onScroll(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                v!!.let {
                    // Hint shows until the visible bottom reaches the text layout's bottom. With a
                    // measured height of 600 and a layout height of 1000, scrollY 400 hides it and
                    // scrollY 300 shows it.
                    if (scrollY + it.measuredHeight >= binding.bodyTextview.layout.height) {
                        binding.srcollHintImageview.visibility = View.GONE
                    } else {
                        binding.srcollHintImageview.visibility = View.VISIBLE
                    }
                }
            }
        })

        // The listener removes itself after its first callback, so the one-pixel scroll happens
        // only once per onCreate.
        binding.bodyTextview.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button acts like back, but the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These are the keys onCreate prefers over the extras when the activity is recreated.
        outState.putString(urlKey, url)
        outState.putParcelable(siteInfoKey, siteInfo)
        outState.putParcelable(routerKey, routerIntent)
        super.onSaveInstanceState(outState)
    }

    fun setBodyHtml(content: String) {
        // From API 24 (N) the mode-taking overload is used; older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.bodyTextview.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.bodyTextview.text = Html.fromHtml(content)
        }
    }

    // Scrolls the body by one pixel after its first layout, then stops listening
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            binding.bodyTextview.scrollY = 1
            removeLayoutListener(binding.bodyTextview)
        }
    }

    /**
     * Removal needs the same layoutListener instance that was added in onCreate.
     */
    fun removeLayoutListener(v: View) {
        v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
