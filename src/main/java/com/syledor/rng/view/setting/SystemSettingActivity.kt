/*
 * Shows the settings screen and keeps each switch in step with a value in PreferenceUtil, while
 * the other rows open further settings screens or confirmation dialogs. onCreate looks up the
 * views, loads each switch's stored state before attaching its listener, reattaches dialog
 * callbacks after recreation and starts the first cache-size calculation. Clearing the cache goes
 * from a NormalDialog into clearCache, which empties Glide's memory cache at once and its disk
 * cache on a single background thread, then recomputes the size shown on the clear-cache row. The
 * CompositeDisposable and the single-thread context are both released in onDestroy.
 */
package com.syledor.rng.view.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.view.product.viewmodel.ProductBrowseViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cyverix.menggou.R
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.base.BaseToolbarActivity
import com.syledor.rng.databinding.ActivitySystemSettingBinding
import com.syledor.rng.dialog.NormalDialog
import com.syledor.rng.jiguang.pushService
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.FollowWxActivity
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.repository.HomeRepository
import com.syledor.rng.widget.CustomSwitch
import com.syledor.rng.widget.text.MultiTextView
import com.syledor.rng.view.main.fragment.home.HomeViewModelFactory
import com.syledor.rng.view.main.fragment.home.HomeViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import com.syledor.rng.common.util.PreferenceUtil
import com.syledor.rng.common.retrofit.RxSchedulers

/**
 *
 *  系统设置
 *
 */

class SystemSettingActivity : BaseToolbarActivity() {
    companion object {
        /**
         * Fragment tag of the clear-cache dialog; restoreClearCacheDialog looks the dialog up by
         * this same tag, so the two must stay equal.
         */
        val TAG = SystemSettingActivity::class.java.simpleName + "_tag_cache"

        /**
         * Separate tag for the debug dialog, so a lookup by TAG never returns it.
         */
        private val DEBUG_TAG = SystemSettingActivity::class.java.simpleName + "_tag_debug"

        /**
         * The listeners are singleton objects that hold no reference to the activity. This one
         * stores the inverse of the switch: checking it writes push_enable = false while passing
         * true to setPushEnabled, and initPushSwitch inverts the value back when reading.
         */
        private object PushSwitchListener : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                PreferenceUtil.getInstance().putBoolean("push_enable", !isChecked)
                val application = BaseApplication.getInstance()
                application.pushService.setPushEnabled(isChecked)
            }
        }

        /**
         * Stores the switch state unchanged, so initWifiSwitch can read it back directly.
         */
        private object WifiSwitchListener : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                PreferenceUtil.getInstance().putBoolean("AUTO_DOWNLOAD_ON_WIFI", isChecked)
            }
        }

        private object SwitchListener : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                PreferenceUtil.getInstance().putBoolean(PreferenceUtil.KEY_CUSTOM, isChecked)
            }
        }


    }

    /**
     * Created in onCreate before refreshCacheSize runs; refreshCacheSize dereferences it with !!,
     * so calling it earlier would throw.
     */
    private var disposables: CompositeDisposable? = null

    private var pushSwitch: CustomSwitch? = null

    private var wifiSwitch: CustomSwitch? = null

    private var customSwitch: CustomSwitch? = null


    private var clearCacheView: MultiTextView? = null

    private var aboutView: MultiTextView? = null

    private var networkView: MultiTextView? = null

    private var browserWayView: MultiTextView? = null

    private lateinit var binder: ActivitySystemSettingBinding

    private lateinit var viewModel: HomeViewModel

    /**
     * Dedicated one-thread dispatcher for the disk-cache clear in clearCache; closed in onDestroy
     * to release its thread.
     */
    val coroutineScope = newSingleThreadContext(SystemSettingActivity::class.java.simpleName)
    private fun setupExtras() {
    }

    /**
     * Sums the bytes under the cache directory, formats the total as a localized size string and
     * puts it in the clear-cache row's subtitle. The subscription is kept in disposables so
     * onDestroy can cancel it.
     */
    fun refreshCacheSize() {
        val cacheFile = File(cacheDir, "image_manager_disk_cache")
        disposables!!.add(Observable.just(cacheFile).map {
            computeFileSize(it)
        }.map {
            Formatter.formatFileSize(this@SystemSettingActivity, it)
        }.compose(RxSchedulers.applySchedulers()).subscribe {
            clearCacheView!!.setSubTitle(it)
        })
    }

    /**
     * Recursive total: a directory with files of 100 and 250 bytes and a subdirectory holding a
     * 50-byte file gives 400. A null argument gives 0.
     */
    private fun computeFileSize(fileOrDirectory: File?): Long {
        var fileSize = 0L
        if (fileOrDirectory == null) {
            return 0L
        }
        if (!fileOrDirectory.isDirectory) {
            fileSize = fileOrDirectory.length()
        } else {
            // listFiles returns null when the directory cannot be listed; that directory then adds
            // 0 instead of failing.
            fileOrDirectory.listFiles()?.forEach {
                fileSize += computeFileSize(it)
            }
        }
        return fileSize
    }

    private fun showClearCacheDialog() {
        val config = NormalDialog.DialogConfig()
        config.setTitle(resources.getString(R.string.setting_clear_cache_title))
        config.setMessage(resources.getString(R.string.setting_clear_size_message))
        config.setNegativeText(resources.getString(R.string.setting_exit_app_negative))
        config.setPositiveText(resources.getString(R.string.setting_clear_size_positive))
        val dialog = config.toDialog()
        dialog.setPositiveListener { _, _ ->
            clearCache()
        }
        // The debug dialog uses its own tag, so only this dialog gets the clear-cache listener
        // from restoreClearCacheDialog.
        showDialogFragment(dialog, TAG)
    }

    /**
     * The memory cache is cleared right away, but the disk cache is cleared only once homeData
     * delivers a non-null resource whose data is non-null. LiveData hands a value it already holds
     * to a new observer once this activity is at least started.
     */
    fun clearCache() {
        Glide.get(this@SystemSettingActivity).clearMemory()
        val homeLiveData = viewModel.homeData
        homeLiveData.observe(this, {
            if (it != null) {
                val data = it.data
                if (data != null) {
                    if (data.config != null) {
                        // The config is saved to KEY_CONFIG as JSON before the disk cache is
                        // wiped.
                        val json = Gson().toJson(data.config)
                        if (!TextUtils.isEmpty(json)) {
                            PreferenceUtil.getInstance().putString(PreferenceUtil.KEY_CONFIG, json)
                        }
                    }
                    // Glide requires clearDiskCache to run off the main thread, so it runs on the
                    // single-thread context.
                    GlobalScope.launch(coroutineScope) {
                        Glide.get(this@SystemSettingActivity).clearDiskCache()
                        // The new size is written to a view, so the refresh is posted back to the
                        // UI thread after the clear finishes.
                        runOnUiThread {
                            refreshCacheSize()
                        }
                    }
                }
            }
        })
    }



    private fun openDebugDialog(){
        val config =  NormalDialog.DialogConfig()
        config.setTitle(resources.getString(R.string.setting_debug_html))
        config.setMessage("此功能将会将调试信息文件下载到手机上，以便于向客服反馈所遇到的问题。是否确认？")
        config.setNegativeText(resources.getString(R.string.cancel))
        config.setPositiveText(resources.getString(R.string.sure))
        val dialog = config.toDialog()
        dialog.setPositiveListener { _, _ ->
            ProductBrowseViewModel.createHtmlFile(this)
        }
        showDialogFragment(dialog, DEBUG_TAG)
    }



    /**
     * After recreation the fragment manager restores shown dialogs, but not the positive listeners
     * set as lambdas, so each dialog found by its tag gets its action set again. With no saved
     * state there is nothing to restore.
     */
    private fun restoreClearCacheDialog(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val dialog = supportFragmentManager.findFragmentByTag(TAG) as NormalDialog?
            dialog?.setPositiveListener { _, _ ->
                clearCache()
            }
            val debugDialog = supportFragmentManager.findFragmentByTag(DEBUG_TAG) as NormalDialog?
            debugDialog?.setPositiveListener { _, _ ->
                ProductBrowseViewModel.createHtmlFile(this)
            }
        }
    }

    /**
     * Reverses the inversion done in PushSwitchListener: a stored false shows the switch as
     * checked.
     */
    private fun initPushSwitch() {
        val openPush = PreferenceUtil.getInstance().getBoolean("push_enable")
        // The initial state is set before the listener is attached, so loading it does not write
        // back to preferences or call the push service.
        pushSwitch!!.isChecked = !openPush
        pushSwitch!!.setOnCheckedChangeListener(PushSwitchListener)
    }

    private fun initWifiSwitch() {
        val autoDownLoadOnWifi =
            PreferenceUtil.getInstance().getBoolean("AUTO_DOWNLOAD_ON_WIFI")
        wifiSwitch!!.isChecked = autoDownLoadOnWifi
        wifiSwitch!!.setOnCheckedChangeListener(WifiSwitchListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Some views are reached through this binding (txtDebugHtml, txtHost) and the rest through
        // findViewById.
        binder = inflateBinding(R.layout.rng_activity_system_setting) as ActivitySystemSettingBinding
        binder.lifecycleOwner = this
        setToolbarTitle(getString(R.string.setting_title))

        disposables = CompositeDisposable()
        pushSwitch = findViewById(R.id.custom_push_switch)
        wifiSwitch = findViewById(R.id.custom_wifi_switch)
        customSwitch = findViewById(R.id.custom_switch)
        networkView = findViewById(R.id.txt_network)
        clearCacheView = findViewById(R.id.txt_clear)
        aboutView = findViewById(R.id.txt_about)
        browserWayView = findViewById(R.id.txt_browser_way)

        findViewById<View>(R.id.txt_wx_setting).setOnClickListener {
            val intent = FollowWxActivity.createIntent(this)
            startActivity(intent)
        }

        clearCacheView!!.setOnClickListener {
            showClearCacheDialog()
        }
        aboutView!!.setOnClickListener {
            startActivity(Intent(this, SettingAboutActivity::class.java))
        }
        networkView!!.setOnClickListener {
            startActivity(Intent(this, SystemNetworkActivity::class.java))
        }
        initWifiSwitch()
        initPushSwitch()
        setupExtras()
        // Runs after super.onCreate, by which point the fragment manager has restored any saved
        // dialogs.
        restoreClearCacheDialog(savedInstanceState)
        refreshCacheSize()
        browserWayView?.setOnClickListener {
            startActivity(Intent(this@SystemSettingActivity,SettingBrowserActivity::class.java))
        }
        // Same order as the other switches: state first, listener second.
        customSwitch!!.isChecked = PreferenceUtil.getInstance().isCustomSwitchOn()
        customSwitch!!.setOnCheckedChangeListener(SwitchListener)


        binder.txtDebugHtml.setOnClickListener {
            openDebugDialog()
        }
        // viewModel is lateinit and first used by clearCache, which only a dialog button can
        // trigger after onCreate has returned.
        viewModel = ViewModelProviders.of(this, HomeViewModelFactory(HomeRepository()))
            .get(HomeViewModel::class.java)


        binder.txtHost.setOnClickListener {
            val intent = Intent(this@SystemSettingActivity, SettingHostActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending size calculation, so its subscriber does not run after the activity
        // is destroyed.
        disposables!!.dispose()
        coroutineScope.close()
    }
}
