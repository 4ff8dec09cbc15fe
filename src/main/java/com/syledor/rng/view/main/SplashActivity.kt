/*
 * Runs the splash screen. After the user guide is agreed, it fetches bootstrap data in a
 * background coroutine and stores the rules, inner page and sites. It also downloads ad images
 * whose listeners fill a fragment queue and add to a shared hold time. A two-second timeout then
 * calls showNextPage, which shows queued ad fragments one at a time and starts a single skip
 * countdown. When the queue is empty, or skip is tapped, enterMain opens MainActivity.
 */
package com.syledor.rng.view.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.cyverix.menggou.R
import com.syledor.rng.service.LoadService
import com.syledor.rng.service.LogUploadService
import com.syledor.rng.v2.main.qrpreview.QRPreviewActivity
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.v2.splash.AdPage
import com.syledor.rng.v2.splash.BootStrapResponse
import com.syledor.rng.v2.splash.SplashDefaultFragment

import com.syledor.rng.databinding.ActivitySplashBinding

import com.syledor.rng.privacy.UserGuideListener

import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.syledor.rng.v2.splash.SplashNavigator

import com.syledor.rng.common.retrofit.ApiClient

import com.bumptech.glide.Glide

import com.syledor.rng.common.util.PreferenceUtil

import com.syledor.rng.common.SiteList

import com.syledor.rng.v2.splash.StartupHelper

import com.syledor.rng.v2.splash.CrawlRuleViewModel

class SplashActivity : AppCompatActivity(), SplashNavigator, UserGuideListener {

    companion object {
        const val SECOND_MILLIS = 1000
        /**
         * This is 2000 ms; ad images still downloading when it fires are not shown, because an
         * empty queue goes straight to the main screen.
         */
        const val NORMAL_TIMEOUT = (SECOND_MILLIS * 2).toLong()
    }

    private val handler = Handler()

    /**
     * Total seconds of all queued ads, summed by AdImageLoadListener; while it is 0, the countdown
     * loop runs no steps.
     */
    private var holdTime = 0L

    private var cutdownJob: Job? = null

    private lateinit var binder: ActivitySplashBinding

    private var guideDialog: UserGuideFragmentDialog? = null

    /**
     * Read by AdImageLoadListener so that image downloads finishing after onDestroy are dropped.
     */
    private val destroyed = AtomicBoolean(false)

    /**
     * Lets only the first showNextPage start the countdown, which then spans every queued page.
     */
    private val cutdownStarted = AtomicBoolean(false)

    private val timeoutRunnable = Runnable {
        showNextPage()
    }

    // The getters below carry these JVM names, so the delegated properties' own getters take others.
    @get:JvmName("fragmentQueueValue")
    private val fragmentQueue: Queue<Fragment> by lazy(FragmentQueueFactory)

    private val intervalMillis = 1000L

    @get:JvmName("viewModelValue")
    private val viewModel: CrawlRuleViewModel by lazy {
        ViewModelProviders.of(this).get(CrawlRuleViewModel::class.java)
    }

    fun removeTimeoutCallback() {
        handler.removeCallbacks(timeoutRunnable)
    }

    fun hasAdPages(response: BootStrapResponse?) = getAdPages(response)?.isNotEmpty() == true

    fun getAdPages(response: BootStrapResponse?): List<AdPage>? {
        return response?.let { it.adPage }
    }

    fun getFragmentQueue(): Queue<Fragment> = fragmentQueue

    fun getDestroyedFlag(): AtomicBoolean = destroyed

    fun getBinding() = binder

    fun getHoldTime() = holdTime

    fun getInterval() = intervalMillis

    fun getViewModel() = viewModel

    // Loads the bootstrap data in the background; the first page is shown after a fixed timeout either way.
    fun enterNormalFlow() {
        GlobalScope.launch {
            try {
                // Any failure here is caught below, including a null body at !! or null data at
                // innerPage, and every later step such as saving sites is skipped.
                val result = ApiClient.getService().getBootstrap()!!

                // An unsuccessful response leaves the rules, inner page and sites as they were.
                if (!result.isSuccessful) {
                    return@launch
                }

                val urlRules = result.data?.urlRules
                if (urlRules != null) {
                    viewModel.saveRules(urlRules)
                }

                if (hasAdPages(result.data)) {
                    loadAdPages(getAdPages(result.data))
                }

                val innerPage = result.data!!.innerPage
                if (innerPage != null) {
                    val jsonString = Gson().toJson(innerPage)
                    saveInnerPage(jsonString)
                } else {
                    // A response without an inner page clears both the current and last inner page
                    // by writing empty strings.
                    clearPreferences()
                }

                result.data?.sites?.let {
                    val siteList = ArrayList<SiteModel>()
                    siteList.addAll(it)

                    val model = SiteList()
                    model.saveSites(siteList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Posted right away, so the timeout counts from entry into this flow, not from when the
        // request returns.
        handler.postDelayed(timeoutRunnable, NORMAL_TIMEOUT)
    }

    fun loadAdPages(list: List<AdPage>?) {
        // Seconds since the epoch, taken once so every page in this batch is checked against the
        // same moment.
        val now = System.currentTimeMillis() / 1000
        list?.forEach { page ->
            Glide.with(this).asFile().load(page.link).listener(AdImageLoadListener(page, this, now)).submit()
        }
    }

    fun saveInnerPage(data: String){
        PreferenceUtil.getInstance().setInnerPage(data)
    }

    fun clearPreferences(){
        PreferenceUtil.getInstance().setInnerPage("")
        PreferenceUtil.getInstance().setLastInnerPage("")
    }

    override fun stopCountdown() {
        removeTimeoutCallback()
        cutdownJob?.cancel()
    }

    fun setHoldTime(time: Long) {
        this.holdTime = time
    }

    fun isGuideShown() = PreferenceUtil.getInstance().isGuideAgreed()

    fun showUserGuide() {
        if (guideDialog == null) guideDialog = UserGuideFragmentDialog()
        guideDialog?.show(supportFragmentManager, "aa")
    }

    // Counts the skip button down once per second over the total hold time of the queued ads.
    fun startCutdown() {
        cutdownJob = GlobalScope.launch {
            // With intervalMillis at 1000, the step count equals holdTime; for holdTime 8 the
            // button shows 8 down to 1, one per second, then 0.
            repeat((holdTime * 1000 / intervalMillis).toInt()) { index ->
                runOnUiThread {
                    binder.textviewSkip.text = "跳过（${holdTime - index}）"
                }
                delay(1000L)
            }
            runOnUiThread {
                binder.textviewSkip.text = "跳过（0）"
            }
        }
    }

    fun enterMain() {
        // Runs on the UI thread so it can be called from any thread; finish ends the splash, and
        // onDestroy then cancels the countdown and timeout.
        runOnUiThread {
            StartupHelper.getInstance().prepare(this)
            addShortcut()
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    fun addShortcut() {
        ShortcutManagerCompat.addDynamicShortcuts(
            this, mutableListOf(
                ShortcutInfoCompat.Builder(this, "qrscan")
                    .setShortLabel("扫一扫")
                    .setIcon(IconCompat.createWithResource(this, R.mipmap.ic_qrscanner_shortcuts))
                    .setIntent(QRPreviewActivity.newIntent(this))
                    .build()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder = DataBindingUtil.setContentView(this, R.layout.rng_activity_splash)
        viewModel.attach(this)

        // Without an agreed guide, nothing is fetched and no timeout is posted until onGuideClosed
        // sees agreement.
        if (isGuideShown()) {
            enterNormalFlow()
        } else {
            showUserGuide()
        }

        // The default splash fragment fills the content area at once, before any ad fragment
        // replaces it.
        val splashFragment = SplashDefaultFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.replace_content, splashFragment).commit()

        startService(Intent(this, LoadService::class.java))
        startService(LogUploadService.createIntent(this))

        binder.textviewSkip.setOnClickListener {
            enterMain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set so that image callbacks finishing after this point stop queueing fragments.
        destroyed.set(true)
        removeTimeoutCallback()
        cutdownJob?.cancel()
    }

    override fun onGuideClosed() {
        if (!isGuideShown()) {
            // Closing the guide without agreeing backs out of the splash instead of loading data.
            onBackPressed()
        } else {
            enterNormalFlow()
        }
    }

    override fun onGuideShown() {
    }

    override fun onGuideAgreed() {
        PreferenceUtil.getInstance().setGuideAgreed(true)
    }

    override fun showNextPage() {
        // Running out of pages is what moves on to the main screen.
        if (fragmentQueue.isEmpty()) {
            enterMain()
            return
        }

        binder.textviewSkip.visibility = View.VISIBLE
        if (cutdownStarted.get() == false) {
            cutdownStarted.set(true)
            startCutdown()
        }

        findViewById<View>(R.id.shared_view)
        // poll removes the head, so pages show in the order their images finished;
        // commitAllowingStateLoss lets the swap happen even after state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.replace_content, fragmentQueue.poll())
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commitAllowingStateLoss()
    }

}
