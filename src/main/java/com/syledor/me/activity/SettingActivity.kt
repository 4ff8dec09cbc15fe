/*
 * Builds the settings screen and handles its actions: app update check, cache clearing, navigation
 * to other screens, and a list of extra entries loaded from the server. initData fetches the extra
 * entries into the shared Constant.settingConfig once, and initConfigItem draws one row per entry
 * that opens a web page. The public checkUpdate fetches the client config, passes the
 * android_version entry to the private checkUpdate for version comparison, and that calls
 * appUpdate when the server version is newer. The view-based public methods are set as click
 * handlers through the layout binding, which receives this activity in bindingLayout.
 */
package com.syledor.me.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.syledor.app_base.app.Constant
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.ClientConfigContentBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.CacheUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivitySettingBinding
import com.syledor.me.databinding.ViewSettingItemBinding
import com.syledor.rng.lib_conventional.AppUpdateUtils

class SettingActivity : BaseMvvmActivity() {

    /**
     * Set in bindingLayout; every other method that touches views relies on it already being
     * assigned.
     */
    private lateinit var binding: ActivitySettingBinding

    /**
     * Filled only in initView when updating is enabled; the public checkUpdate reads its own local
     * copy instead.
     */
    private var versionName = ""

    /**
     * When in-app updating is enabled, shows the update dialog; the time text keeps only the part
     * of update_time before the first space and turns dashes into slashes, so a value like
     * "yyyy-MM-dd HH:mm" becomes "yyyy/MM/dd". state is passed on as isMandatory.
     */
    private fun appUpdate(state: Boolean, bean: ClientConfigContentBean) {
        if (AppUpdateUtils.isUpdate) {
            AppUpdateUtils.updateApp(
                activity = this,
                isMandatory = state,
                title = "是否升级到 ${bean.version} 版本？",
                time = "更新时间" + bean.update_time.split(" ").get(0).replace("-","/"),
                content = bean.description,
                downloadUrl = bean.apk_url,
                versionName = bean.version,
                run = { },
                toWebUpdate = {
                    val contentUrl = "https://go.vendor.example/DOWNLOAD"
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(contentUrl)
                    startActivity(intent)
                })
        } else {
            // With in-app updating off, only a mandatory update gets a toast; an optional one is
            // silently ignored.
            if (state) {
                Toaster.showCenter("发现更新的版本，请前往更新后使用")
            }
        }
    }

    /**
     * Hides the container when the shared list is null or empty; otherwise adds one row per entry,
     * so calling it twice would add the rows twice.
     */
    private fun initConfigItem() {
        val settingConfigList = Constant.settingConfig
        if (settingConfigList.isNullOrEmpty()) {
            binding.configContainer.visibility = View.GONE
        } else {
            binding.configContainer.visibility = View.VISIBLE
            for (bean in settingConfigList) {
                val itemBinding = ViewSettingItemBinding.inflate(LayoutInflater.from(this))
                itemBinding.text = bean.title
                // The first row hides its top divider, so dividers only appear between rows.
                itemBinding.topLine.visibility =
                    if (Constant.settingConfig!!.indexOf(bean) == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // Each row sends its own title and url to the web screen.
                itemBinding.root.setOnClickListener {
                    fastClickChecked(it)
                    toShowWeb(bean.title, bean.url)
                }
                binding.configContainer.addView(itemBinding.root)
            }
        }
    }

    /**
     * The bundle keys show_title and show_url must match what the routed web activity reads.
     */
    private fun toShowWeb(title: String, url: String) {
        val postData = Bundle()
        postData.putString("show_title", title)
        postData.putString("show_url", url)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB,
            postData
        )
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.activity = this
    }

    /**
     * Both models are created here, so the data and update calls that use them with ?. only run
     * after this step.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        homeModel = HomeModel()
    }

    /**
     * The callback scans every config entry and hands each android_version entry that has content
     * to the private checkUpdate; on failure the server message is shown as a toast.
     */
    fun checkUpdate(view: View) {
        fastClickChecked(view)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        homeModel?.getClientConfig(
            { bean ->
                for (content in bean) {
                    if (content.key == "android_version" && content.content != null) {
                        checkUpdate(versionName, content.content!!)
                    }
                }
            },
            { code, msg ->
                Toaster.showCenter(msg)
            })
    }

    fun clearCache(view: View) {
        fastClickChecked(view)
        // The cache is cleared only when the dialog reports true, and the size label is then reset
        // without measuring the cache again.
        DialogProvider.getInstance().showClearChcheDialog(this, selectClick = { state ->
            if (state) {
                CacheUtils.clearAllCache(this)
                binding.cacheSizeText.text = "0.0K"
            }
        })
    }

    /**
     * The entries are fetched only while the shared Constant.settingConfig is still null; later
     * openings reuse the stored list. A null response leaves it null, so the next opening fetches
     * again.
     */
    override fun initData() {
        super.initData()
        if (Constant.settingConfig == null) {
            userModel?.helpCenterList(
                "",
                "3",
                "",
                "",
                { response ->
                    response?.let {
                        Constant.settingConfig = it
                        initConfigItem()
                    }
                })
        }else{
            initConfigItem()
        }
    }

    /**
     * The update row, its divider and the version label appear only when in-app updating is
     * enabled, and the logout row only for a logged-in user; hiddenItem is always hidden.
     */
    override fun initView() {
        if (AppUpdateUtils.isUpdate) {
            binding.updateItem.visibility = View.VISIBLE
            binding.updateLine.visibility = View.VISIBLE
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
            binding.versionText = "当前版本 $versionName"
        } else {
            binding.updateItem.visibility = View.GONE
            binding.updateLine.visibility = View.GONE
        }
        binding.hiddenItem.visibility = View.GONE
        if (isLogin()) {
            binding.logoutButton.visibility = View.VISIBLE
            binding.logoutLine.visibility = View.VISIBLE
        } else {
            binding.logoutButton.visibility = View.GONE
            binding.logoutLine.visibility = View.GONE
        }
    }

    /**
     * Recomputed on each resume, so the size is current after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        binding.cacheSizeText.text = CacheUtils.getTotalCacheSize(this)
    }

    fun toAbout(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_ABOUT
        )
    }

    fun toEditInterface(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_EDIT_INTERFACE
        )
    }

    /**
     * A logged-out user is sent to the authorization screen instead of feedback.
     */
    fun toFeedback(view: View) {
        fastClickChecked(view)
        if (UserProvider.getInstance().isLogin()) {
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_FEEDBOCK
            )
        } else {
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

    fun toGuide(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_GUIDE_SETTING
        )
    }

    fun toModule(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_MODULE
        )
    }

    fun toSpellGroupSetting(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_SPELL_GROUP_SETTING
        )
    }

    fun toText(view: View) {
        fastClickChecked(view)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_Text
        )
    }

    // Compares major, minor and patch parts of the installed and the remote version
    private fun checkUpdate(
        versionName: String,
        bean: ClientConfigContentBean
    ) {

        // Both strings are split on dots and compared by position; major and minor are first
        // compared as text, and only when they differ are they compared as numbers.
        val splitVersionNameArray = versionName.split(".")
        val splitVersionArray = bean.version.split(".")

        // Example: installed 1.2.3 against remote 1.2.5 has equal major and minor parts, and patch
        // 3 < 5, so appUpdate runs.
        if (splitVersionNameArray[0] == splitVersionArray[0]) {
            if (splitVersionNameArray[1] == splitVersionArray[1]) {
                // When the remote version is lower at the first part that differs, no branch
                // matches and nothing is shown.
                if (splitVersionNameArray[2].toInt() == splitVersionArray[2].toInt()) {
                    Toaster.showCenter("已经是最新版本了")
                } else if (splitVersionNameArray[2].toInt() < splitVersionArray[2].toInt()) {
                    // The update is mandatory when force_update contains the installed version
                    // name, that is, when indexOf does not return -1.
                    appUpdate(bean.force_update.indexOf(versionName) != -1, bean)
                }
            } else if (splitVersionNameArray[1].toInt() < splitVersionArray[1].toInt()) {
                appUpdate(bean.force_update.indexOf(versionName) != -1, bean)
            }
        } else if (splitVersionNameArray[0].toInt() < splitVersionArray[0].toInt()) {
            appUpdate(bean.force_update.indexOf(versionName) != -1, bean)
        }
    }

}
