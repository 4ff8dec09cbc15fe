/*
 * Settings screen for the signed-in user. It first binds the user stored in Realm, then rebinds
 * whenever UserManager notifies userObserver. settingClick sends each tapped row to its
 * sub-screen. The avatar row opens an image picker, and the picked file is uploaded through
 * SettingViewModel. Logout goes through a NormalDialog confirmation whose listener is reattached
 * after recreation. The Realm instance and the UserManager subscription are opened and added in
 * onCreate, and closed and removed in onDestroy.
 */
package com.syledor.rng.view.setting

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProviders
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseToolbarActivity
import com.syledor.rng.dialog.NormalDialog
import com.syledor.rng.view.address.activity.AddressManagerActivity
import com.syledor.rng.view.authentication.AuthenticationActivity
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.setting.entity.UploadAvatarDoneEntity
import com.syledor.rng.databinding.ActivitySettingBinding
import io.realm.Realm
import com.syledor.rng.base.ResultObserver
import com.syledor.rng.util.AuthUtils
import com.syledor.rng.util.ImagePickerDelegator
import com.syledor.rng.common.UserManager
import com.syledor.rng.util.ImageLoader2
import com.syledor.rng.view.setting.BaseSettingActivity.SettingViewModel
import java.io.File
import java.util.Observable
import java.util.Observer

class SettingActivity : BaseToolbarActivity() {
    private var mBinding: ActivitySettingBinding? = null
    private var viewModel: SettingViewModel? = null
    /**
     * Notifications with a null argument are ignored; any other argument is cast to UserEntity and
     * bound at once, so the views update without waiting for the next frame.
     */
    private val userObserver = Observer { _: Observable?, arg: Any? ->
        if (arg != null) {
            mBinding!!.user = arg as UserEntity
            mBinding!!.executePendingBindings()
        }
    }
    private lateinit var imageDelegator: ImagePickerDelegator
    private lateinit var realm: Realm

    companion object {
        /**
         * Fixed fragment tag, so a restored dialog can be found again after the activity is
         * recreated.
         */
        private val exitDialogTag: String = SettingActivity::class.java.simpleName + "_tag_exit"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding(R.layout.rng_activity_setting) as ActivitySettingBinding
        setToolbarTitle(getString(R.string.setting_mine_title))
        // A dialog restored by the fragment manager would otherwise keep no positive listener;
        // this gives it exitDialogListener again. The listener is a property, so it is already set
        // here even though it is declared below onCreate.
        restoreExitDialogListener()
        // Kept open for the activity's lifetime, because the UserEntity from findFirst is a
        // Realm-managed object that can no longer be read once its Realm is closed.
        realm = Realm.getDefaultInstance()
        // findFirst gives null when no user is stored, so the binding can start with no user.
        mBinding!!.user = realm.where(UserEntity::class.java).findFirst()
        viewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        handleUniqueObserver()
        // The picker's callback gets the picked URI and turns it into a file. On success, the
        // file's path is uploaded, the avatar reloads from the returned head_url, and a success
        // message is shown.
        imageDelegator =
            ImagePickerDelegator(this, activityResultRegistry, this) {
                it.toFile()?.let {file: File ->
                    viewModel!!.uploadAvatar(file.path).observe(this, ResultObserver(this, object : ResultObserver.SuccessCallback<UploadAvatarDoneEntity> {
                        override fun onSuccess(uploadAvatarDoneEntity: UploadAvatarDoneEntity) {
                            ImageLoader2.loadImage(mBinding!!.imgAvatar, uploadAvatarDoneEntity.head_url)
                            showMessage(getString(R.string.setting_upload_success))
                        }
                    }))
                }?: run {
                    showMessage("未知错误")
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes, so UserManager no longer calls into the binding of a destroyed activity.
        UserManager.getInstance().deleteObserver(userObserver)
        // Closes the Realm opened in onCreate; after this, the managed UserEntity must not be
        // read.
        realm.close()
    }
    //==================================================   唯一订阅者 ===============================================================================//
    private fun handleUniqueObserver() {
        UserManager.getInstance().addObserver(userObserver)
    }
    //==================================================   抽离监听器 ===============================================================================//
    private val exitDialogListener = DialogInterface.OnClickListener { _, _ ->
        logout()
        // The screen closes only after logout has run.
        finish()
    }

    private fun restoreExitDialogListener() {
        (supportFragmentManager.findFragmentByTag(exitDialogTag) as NormalDialog?)?.setPositiveListener(exitDialogListener)
    }

    //==================================================   视图点击 ===============================================================================//
    fun settingClick(view: View) {
        // Dispatches on the clicked view's id; any id not listed does nothing.
        when (view.id) {
            R.id.setting_logout -> showExitDialog()
            R.id.setting_name -> startActivity(
                Intent(
                    this,
                    SettingNameActivity::class.java
                )
            )
            R.id.setting_email -> launchActivity(SettingEmailActivity::class.java)
            R.id.setting_phone -> launchActivity(SettingPhoneActivity::class.java)
            R.id.setting_password -> launchActivity(
                if (mBinding!!.user!!.has_password) {
                    ResetLoginPasswordActivity::class.java
                } else {
                    CreateLoginPasswordActivity::class.java
                }
            )
            R.id.setting_address -> launchActivity(AddressManagerActivity::class.java)
            R.id.setting_uid -> {
                val entity = mBinding!!.user!!
                // Copies the user's user_id to the clipboard, then confirms with a short toast.
                AuthUtils.copyToClipboard(this, entity.user_id)
                Toast.makeText(this, "UID 已复制", Toast.LENGTH_SHORT).show()
            }

            R.id.setting_authentication -> launchActivity(AuthenticationActivity::class.java)

            R.id.rela_avatar -> {
                try {
                    // Any exception thrown while launching the picker is shown as a toast instead
                    // of crashing the screen.
                    imageDelegator.pickImage()
                } catch (e: Exception) {
                    Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    private fun showExitDialog() {
        // Builds a confirmation dialog from three string resources.
        val dialog = NormalDialog.DialogConfig().apply {
            setMessage(resources.getString(R.string.setting_exit_app_title))
            setNegativeText(resources.getString(R.string.setting_exit_app_negative))
            setPositiveText(resources.getString(R.string.setting_exit_app_positive))
        }.toDialog()
        dialog.setPositiveListener(exitDialogListener)
        // Uses the same tag that restoreExitDialogListener looks up.
        showDialogFragment(dialog, exitDialogTag)
    }
}
