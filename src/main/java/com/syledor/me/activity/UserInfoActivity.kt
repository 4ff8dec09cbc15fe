/*
 * Shows the signed-in user's profile and routes each edit to its own screen or model call.
 * bindingLayout inflates the layout and attaches a UserModel. initData fetches the user info, and
 * updateInfo stores it with the current token. setUserInfo reads the stored info back into the
 * views. Two flags are shared across these steps: isEditState lets the sex listener send at most
 * one update per refresh, and isBirthday locks the birthday picker once a date exists. Changing
 * the avatar runs from a permission request, through the picture selector with request code 110,
 * into onActivityResult, which then asks the model for an upload token.
 */
package com.syledor.me.activity

import com.syledor.app_base.picture.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.LogOutEvent
import com.syledor.app_base.event.UpdateUserInfoEvent
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityUserInfoBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions as PermissionRequest
import com.bigkoo.pickerview.builder.TimePickerBuilder as TimePickerDialogBuilder
import com.bumptech.glide.request.RequestOptions as RequestOptionsFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

class UserInfoActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityUserInfoBinding
    /**
     * Set true only in the updateInfo callback and cleared after one sex update, so radio changes
     * made while filling the views are not sent back.
     */
    private var isEditState: Boolean = false
    /**
     * True when a real birthday is stored; updateBirthday then does nothing, so a birthday can be
     * set only once from this screen.
     */
    private var isBirthday: Boolean = false
    override fun initView() {

    }

    /**
     * Runs perform only when user info exists and phone_validated is neither null nor 0. An
     * unbound phone shows a dialog with tip appended to the prompt, and confirming opens the
     * bind-phone screen. Missing info shows a toast and routes to authorization.
     */
    private fun checkBindPhone(tip: String, perform: () -> Unit, cancel: () -> Unit = UserInfoActivityCheckBindPhoneClosure) {
        getUserInfo()?.let {
            if (it.phone_validated == null || it.phone_validated == 0) {
                DialogProvider.getInstance().showBindPhoneDialog(this, "请绑定手机号后$tip") { isConfirm ->
                    if (isConfirm) toBindPhoneNumber(null) else cancel.invoke()
                }
            } else {
                perform.invoke()
            }
        } ?: let {
            Toaster.showCenter("登录状态失效，请重新登录")
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
        }
    }

    private fun setSexListener() {
        binding.genderGroup.setOnCheckedChangeListener { group, checkedId ->
            if (isEditState) {
                // The checked button's tag is the sex value passed to updateSex, so each radio
                // button's tag must hold the value the server expects.
                var radioButton = findViewById<RadioButton>(group.checkedRadioButtonId)!!
                var text = radioButton.tag.toString()
                getUserModel()?.updateSex(text, UserInfoActivitySetSexListenerClosure1x1(this))
                isEditState = false
            }
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info)
        // Every getUserModel()?. call in this class depends on this model; without it those calls
        // are silently skipped.
        setUserModel(UserModel())
        binding.activity = this
    }

    override fun initData() {
        super.initData()
        // Also re-run from onActivityResult when the name-auth screen returns, so the screen
        // reloads from the server.
        getUserModel()?.getUserInfo({
            updateInfo(it!!)
        })
    }

    fun logOut(v: View?) {
        fastClickChecked(v)
        // On success the token is emptied and the stored info cleared before both events are
        // posted. The screen then closes without animation and the main screen opens.
        getUserModel()?.loginOut(UserProvider.getInstance().getToken(), {
            UserProvider.getInstance().setToken("")
            updateUserInfo(null, "")
            postEvent(UpdateUserInfoEvent())
            postEvent(LogOutEvent())
            overridePendingTransition(0, 0)
            finish()
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 110 is the picture-selector request started in updateAvatar. The selection and the
        // current time are wrapped in AtomicReference and handed to the token callback.
        if (requestCode == 110) {
            data?.let {
                val selectList = AtomicReference(PictureSelector.obtainMultipleResult(data))
                val time = AtomicReference<Long?>(System.currentTimeMillis())
                getUserModel()?.requestAvatarToken(UserInfoActivityOnActivityResultClosure(selectList, time, this))
            }
        }
        // 1001 is the request code used by toNameAuth; only result code 1002 from that screen
        // triggers a reload.
        if (requestCode == 1001 && resultCode == 1002) {
            initData()
        }
    }

    override fun setUserInfo() {
        super.setUserInfo()
        getUserInfo()?.let {
            // A null or empty head_url falls back to the default drawable; both images are
            // circle-cropped.
            if (!it.head_url.isNullOrEmpty()) {
                Glide.with(this)
                    .load(it.head_url)
                    .apply(RequestOptionsFactory.bitmapTransform(CircleCropTransform()))
                    .into(binding.avatarImage)
            } else {
                Glide.with(this)
                    .load(R.drawable.icon_default_avatar)
                    .apply(RequestOptionsFactory.bitmapTransform(CircleCropTransform()))
                    .into(binding.avatarImage)
            }
            binding.remarkText.text = "UID:" + it.user_id
            binding.addressText.text = it.name
            // sex 1 checks radioFirst, 0 checks radioSecond and -1 checks radioThird. Any other
            // value, or a null user_info, leaves all three unchecked.
            binding.radioFirst.isChecked = it?.user_info?.sex == 1
            binding.radioSecond.isChecked = it?.user_info?.sex == 0
            binding.radioThird.isChecked = it?.user_info?.sex == -1
            // The listener is attached after the buttons are set, so the first fill sends no
            // update. Later fills replace the same listener.
            setSexListener()
            // "0000-00-00", an empty string and null all count as no birthday; a real one such as
            // "1990-03-05" is shown in phoneText and locks the picker.
            if (it?.user_info?.birthday != "0000-00-00" && it?.user_info?.birthday != "" && it?.user_info?.birthday != null) {
                isBirthday = true
                binding.phoneText.text = "" + it?.user_info?.birthday
            } else {
                isBirthday = false
                binding.phoneText.text = ""
            }

            // Status 0 is pending, 1 is verified, -1 is rejected, and null or any other value
            // reads as not verified. Only status 1 changes the text colour.
            when (it?.user_idcard?.status) {
                0 -> binding.nameText.text = "等待审核"
                1 -> {
                    binding.nameText.text = "已认证"
                    binding.nameText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_3
                        )
                    )
                }
                -1 -> {
                    binding.nameText.text = "审核不通过"
                }
                else -> binding.nameText.text = "尚未认证"
            }

            val birthdayStr: String
            // Only 0 shows the red bind prompt. Any other value, including null, shows
            // login_phone, whereas checkBindPhone treats null as unbound.
            if (it!!.phone_validated == 0) {
                birthdayStr = "去绑定"
                binding.birthdayText.text = birthdayStr
                binding.birthdayText.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            } else {
                binding.birthdayText.text = it.login_phone
                binding.birthdayText.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
            }

            val genderStr: String
            // Only 0 shows the red prompt, while toModifyPassword requires exactly 1. A value such
            // as 2 therefore shows the email here but still blocks password reset.
            if (it!!.email_validated == 0) {
                genderStr = "绑定邮箱立即获得1000积分"
                binding.genderText.text = genderStr
                binding.genderText.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            } else {
                binding.genderText.text = it.email
                binding.genderText.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))
            }

            // isPass true clears the prompt text; false shows the reward prompt for setting a
            // password.
            if (it!!.isPass) {
                binding.idText.text = ""
            } else {
                binding.idText.text = "设置密码立即获得500积分"
            }

            // Tapping the UID text copies only the numeric user_id, without the "UID:" prefix.
            binding.remarkText.setOnClickListener { _ ->
                ContentUtils.copy(this, "" + it.user_id)
            }


            // The invite code is fetched again on every fill. A null result or an empty code
            // leaves emailText as it was.
            getUserModel()?.myInviteCodeBinding({
                if (it != null) {
                    if (!it.invite_code.isNullOrEmpty()) {
                        binding.emailText.text =  it?.invite_code
                    }
                }

            })
        }
    }

    fun toAccountSecurity(v: View?) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_ACCOUNT_SECURITY
        )
    }

    fun toAddressManager(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_ADDRESS_MANAGER
        )
    }

    fun toBindEmail(v: View?) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_BIND_EMAIL)
    }

    fun toBindInviteCode(v: View) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_BIND_INVITE_CODE
        )
    }

    fun toBindPhoneNumber(v: View?) {
        fastClickChecked(v)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_BIND_PHONE_NUMBER
        )
    }

    fun toEditName(v: View) {
        fastClickChecked(v)
        // No cancel action is passed, so declining the bind dialog uses the default closure.
        checkBindPhone("更改昵称", {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_EDIT_NAME)
        })
    }

    fun toModifyPassword(v: View?) {
        fastClickChecked(v)
        // Assumes user info is loaded. Reset is allowed only when email_validated is exactly 1,
        // and declining the dialog does nothing.
        getUserInfo()!!.let {
            if (it.email_validated != 1) {
                DialogProvider.getInstance().showBindEmailDialog(this, "请绑定邮箱后重置密码")
                { isConfirm -> if (isConfirm) toBindEmail(null) }
            } else {
                JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_ME,
                    RoutingConfig.ME.ACTIVITY_RESET_PASSWORD
                )
            }
        }
    }

    fun toNameAuth(v: View) {
        fastClickChecked(v)
        val bundle = Bundle()
        val userInfo = getUserInfo()
        // The id-card data goes under "card_base". Request code 1001 lets onActivityResult reload
        // when that screen reports 1002.
        bundle.putSerializable("card_base", userInfo?.user_idcard)
        JumpRoutingUtils.jump(
            this,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_NAME_AUTH,
            bundle,
            1001
        )
    }

    /**
     * 更改头像
     */
    fun updateAvatar(v: View?) {
        fastClickChecked(v)
        // All four permissions are requested together. A permanent denial opens the system
        // permission page.
        PermissionRequest.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        Toaster.showCenter("被永久拒绝授权，请手动授予权限")
                        PermissionRequest.startPermissionActivity(this@UserInfoActivity, permissions)
                    } else {
                        Toaster.showCenter("如不授权权限，将无法使用定位功能")
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The gallery opens only when every permission is granted. It picks one image
                    // (camera allowed), crops it square under a circular overlay and compresses
                    // it.
                    if (all) {
                        // 110 is the request code handled in onActivityResult
                        PictureSelector.create(this@UserInfoActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(1)
                            .isCamera(true)
                            .isEnableCrop(true).isCompress(true).circleDimmedLayer(true).setCircleDimmedColor(ContextCompat.getColor(this@UserInfoActivity, R.color.color_b3000000))
                            .showCropFrame(false)
                            .showCropGrid(false).withAspectRatio(1, 1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .forResult(110)
                    } else {
                        Toaster.showCenter("如不授权权限，将无法使用定位功能")
                    }
                }
            })
    }

    /**
     * 更改生日
     */
    fun updateBirthday(v: View?) {
        fastClickChecked(v)
        // The range ends at today, so no future date can be picked. A chosen date is formatted as
        // yyyy-MM-dd, e.g. 1990-03-05, before updateBirthday.
        if (!isBirthday) {
            TimePickerDialogBuilder(this) { date, _ ->
                val format = SimpleDateFormat("yyyy-MM-dd")
                val dateStr = format.format(date!!.time)
                getUserModel()?.updateBirthday(dateStr, UserInfoActivityUpdateBirthdayPvTimeClosure1x1(this@UserInfoActivity))
            }.setTitleText("确认生日后不可更改").setRangeDate(null, Calendar.getInstance())
                .setLabel("年", "月", "日", "时", "分", "秒").build().show()
        }
    }

    /**
     * 更新个人信息
     */
    fun updateInfo(bean: UserInfoBean) {
        // The bean is saved with the current token. The callback notifies other screens and arms
        // isEditState so the next sex change is sent.
        updateUserInfo(bean, UserProvider.getInstance().getToken()) {
            postEvent(UpdateUserInfoEvent())
            isEditState = true
        }
    }

}
