/*
 * Runs the launch sequence as a chain of callbacks. initView sets up the widget bundle and the
 * clicks, and checkUpdate lets the update dialog finish before initLayout. toMain either preloads
 * the first flash-page image or goes on at once, toJumpMain counts down, and jumpMain opens the
 * main screen and finishes. The isJump flag and the single timer are shared by the countdown, the
 * skip button and the ad tap, so whichever comes first wins.
 */
package com.syledor.rnglite.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.app.Constant
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.rng.lib_conventional.AppInitUtils
import com.syledor.rng.lib_conventional.AppUpdateUtils
import com.syledor.rnglite.JumpRoutingUtils
import com.syledor.rnglite.R
import com.syledor.rnglite.databinding.ActivitySplashBinding

/**
 * The launcher: checks for an update, asks for permissions, shows the flash page ad with its
 * countdown when there is one, and then opens the main screen.
 */
class SplashActivity : BaseMvvmActivity() {

    lateinit var binding: ActivitySplashBinding

    /**
     * Handed to the main screen; set when the splash was opened from a widget or an ad click.
     */
    var bundle: Bundle? = null

    /**
     * Set once the user has skipped or opened the ad, so the countdown does not jump a second time.
     */
    var isJump = false

    private var timer: CountDownTimer? = null

    override fun setBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
    }

    override fun bindingLayout() {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initView() {
        // A widget tap names the screen to open as jump_state; the main screen reads it as a "jump".
        if (intent.getStringExtra("jump_type") == "widget") {
            bundle = Bundle().apply {
                putString("type", "jump")
                // A missing jump_state extra reads as -1.
                putInt("state", intent.getIntExtra("jump_state", -1))
                putBundle("jump_bundle", intent.getBundleExtra("jump_bundle"))
            }
        }
        binding.rtvTiming.setOnClickListener { jumpMain(bundle) }
        binding.imgAdvertisement.setOnClickListener {
            // Only a shown ad (the countdown button is visible) can be opened.
            if (binding.rtvTiming.visibility == View.VISIBLE) {
                // A widget bundle is reused, so its type becomes the ad type. Without one, a new
                // bundle carries only the type.
                jumpMain((bundle ?: Bundle()).apply { putString("type", "dvertisement_jump") })
            }
        }
        checkUpdate { initLayout() }
    }

    /**
     * Whatever the update check answers, [run] goes on, unless the user starts a download.
     */
    private fun checkUpdate(run: () -> Unit) {
        // A null versionName becomes "", which isNewer reads as version 0.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        homeModel?.getClientConfig({ list ->
            val bean = list.firstOrNull { it.key == "android_version" }?.content
            // An update is offered only when the android_version entry exists, its version is
            // newer than the installed one and AppUpdateUtils.isUpdate allows it. Otherwise run
            // goes on at once.
            if (bean != null && isNewer(bean.version, versionName) && AppUpdateUtils.isUpdate) {
                // The update is forced when force_update contains the installed version name. The
                // time line keeps only the text before the first space, with each "-" turned into
                // "/". The last lambda opens apk_url with whatever app handles ACTION_VIEW for it.
                AppUpdateUtils.updateApp(
                    this, bean.force_update.indexOf(versionName) != -1,
                    "是否升级到 ${bean.version} 版本？",
                    "更新时间" + bean.update_time.split(" ")[0].replace("-", "/"),
                    bean.description, bean.apk_url, bean.version, run
                ) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.apk_url))) }
            } else {
                run()
            }
        }, SplashActivityCheckUpdateClosure1x2(run))
    }

    /** Compares the numeric parts in order, so "1.2.10" is newer than "1.2.9". */
    private fun isNewer(remote: String, local: String): Boolean {
        val r = remote.split(".")
        val l = local.split(".")
        for (i in 0 until maxOf(r.size, l.size)) {
            val a = r.getOrNull(i)?.toIntOrNull() ?: 0
            val b = l.getOrNull(i)?.toIntOrNull() ?: 0
            // The first differing part decides. Missing or non-numeric parts count as 0, so "1.3"
            // equals "1.3.0" and "2.x" equals "2.0".
            if (a != b) return a > b
        }
        return false
    }

    private fun initLayout() {
        AppInitUtils.authorityAuthorization(this, SplashActivityInitLayoutClosure1x1(this))
    }

    /**
     * Sends the location to the header info, then shows the flash page ad, or goes on at once when
     * there is none.
     */
    fun toMain() {
        AppInitUtils.authorizationLocation(this, SplashActivityToMainClosure)
        // Only the first flash-page entry is used.
        if (Constant.flashPage.isNotEmpty()) {
            try {
                Glide.with(this)
                    .downloadOnly()
                    .load(Constant.flashPage[0].img)
                    .listener(SplashActivityToMainClosure2x1(this))
                    .submit()
            } catch (e: Exception) {
                // An exception while starting the preload is caught here, so the launch still
                // reaches a closure on the UI thread.
                runOnUiThread(SplashActivityToMainClosure2x3(this))
            }
        } else {
            runOnUiThread(SplashActivityToMainClosure2x2(this))
        }
    }

    /**
     * Counts down [millisInFuture] and then opens the main screen; 1000 ms is the path with no ad,
     * where the skip button stays hidden.
     */
    fun toJumpMain(millisInFuture: Long = 1000, countDownInterval: Long = 1000) {
        // Cancelling the old timer first keeps two countdowns from both finishing.
        timer?.cancel()
        // Exactly 1000 ms hides the skip button. Any other length, such as 5000, shows it.
        binding.rtvTiming.visibility = if (millisInFuture == 1000L) View.GONE else View.VISIBLE
        timer = SplashActivityToJumpMainTimerClosure(millisInFuture, countDownInterval, this).start()
    }

    private fun jumpMain(bundle: Bundle?) {
        // The first of a skip, an ad tap or the countdown's end wins. Later calls return here, so
        // the main screen opens only once.
        if (isJump) return
        isJump = true
        timer?.cancel()
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
        finish()
    }

    override fun onDestroy() {
        // Cancelled so a running countdown cannot fire into a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }
}
