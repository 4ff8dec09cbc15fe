/*
 * Runs a form where the user enters a nickname, a password and its confirmation, and can pick an
 * avatar and a birthday before submitting through userModel.setInfo. bindingLayout inflates the
 * data-bound layout, and initView attaches an input filter and one shared text watcher to the
 * fields. The watcher keeps nameState and skipButton's background color in step with what is
 * typed. commitInfo reads the same fields, checks them against nameState and against each other,
 * then sends them on. Avatar picking goes from updateAvatar through a permission request to the
 * picture selector, whose result comes back in onActivityResult under request code 110.
 */
package com.syledor.lib_authorization.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_authorization.JumpRoutingUtils
import com.syledor.lib_authorization.R
import com.syledor.lib_authorization.databinding.ActivityPerfectInformationBinding
import com.syledor.app_base.picture.GlideEngine
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import com.luck.picture.lib.config.PictureMimeType
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.bigkoo.pickerview.builder.TimePickerBuilder

/**
 * The three Boolean flags are plain UI state: nameState is written only by the text watcher, and
 * the two password flags only by their toggle methods.
 */
class PerfectInformationActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout; any access before that throws because the property is lateinit.
     */
    internal lateinit var dataBind: ActivityPerfectInformationBinding

    /**
     * Starts empty and is sent as-is by commitInfo; internal visibility lets other classes in the
     * module write it.
     */
    internal var avatarUrl = ""
    private var nameState    = false
    private var passwordState       = false
    private var confirmPasswordState = false

    override fun bindingLayout() {

        // setContentView and the binding's activity variable must both be set here so the layout's
        // click bindings can reach the public handlers below.
        dataBind = DataBindingUtil.setContentView(this, R.layout.activity_perfect_information)
        dataBind.activity = this

    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Replaces the base class's userModel; commitInfo and onActivityResult reach it through
        // safe calls, so they do nothing while it is null.
        userModel = UserModel()
    }

    /**
     * The local names do not match their fields: phone holds editName, name holds
     * editConfirmPassword, age holds idCardInput and gender holds tvBirthday.
     */
    fun commitInfo(v: View) {
        fastClickChecked(v)

        val age      = dataBind.idCardInput.text.toString()
        val phone    = dataBind.editName.text.toString()
        val password = dataBind.editPassword.text.toString()
        val name     = dataBind.editConfirmPassword.text.toString()
        val gender   = dataBind.tvBirthday.text.toString()

        // Only editName, editPassword and editConfirmPassword are required; idCardInput and
        // tvBirthday may be empty and are passed on unchanged.
        if (name.isNotEmpty() && phone.isNotEmpty() && password.isNotEmpty()) {

            // nameState comes from the text watcher's weight check, so a one-letter nickname fails
            // here even though it is not empty.
            if (nameState) {
                // Compares the confirmation field with the password field; both must match
                // exactly, including case and whitespace.
                if (name == password) {
                    // The callback casts its argument to UserInfoBean, so any other type arriving
                    // here throws ClassCastException.
                    userModel?.setInfo(age, gender, phone, avatarUrl, password, { bean ->
                        updateUserInfo(
                                bean as UserInfoBean,
                                UserProvider.instance.getToken(),
                                PerfectInformationActivityCommitInfoClosure1x1(this)
                        )
                    })
                }
                else {
                    Toaster.showCenter("两次密码输入不一致")
                }
            }
            else {
                Toaster.showCenter("昵称最短两个字符")
            }

        } else {
            Toaster.showCenter("请完善个人信息后提交")
        }
    }

    override fun hideSoftByEditViewIds(): IntArray? {

        return intArrayOf(
                dataBind.editName.id
        )
    }

    /**
     * Suppression covers the single-argument Html.fromHtml calls below.
     */
    @Suppress("DEPRECATION")
    override fun initView() {

        // Only letters, digits, CJK characters and whitespace are accepted
        val inputFilter = InputFilter { source, _, _, _, _, _ ->

            val p  = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5|\\s]+")
            // The filter sees only the inserted chunk, so pasting "ab!" rejects all three
            // characters, not just the "!".
            val matcher  = p.matcher(source.toString())
            // Returning "" discards the insertion and null keeps it; for a deletion the source is
            // empty, fails the + quantifier and yields "", which matches the deletion, so deleting
            // still works.
            if (!matcher.matches()) "" else null

        }

        dataBind.editName.filters =
                arrayOf(inputFilter)

        // The same watcher logic is attached to four fields, and it reads all of them from
        // dataBind rather than its argument, so any edit re-runs every check.
        setTextChangedListener(dataBind.editName      )
        setTextChangedListener(dataBind.tvBirthday   )
        setTextChangedListener(dataBind.editPassword       )
        setTextChangedListener(dataBind.editConfirmPassword   )

        dataBind.titleBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The first layout passes can report height 0; waiting for a real height and then
                // removing the listener applies the margin exactly once.
                if (dataBind.titleBar.height != 0) {
                    dataBind.titleBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cast requires the title bar's parent to be a LinearLayout; any other
                    // parent throws here.
                    val layoutParams: ViewGroup.MarginLayoutParams =
                            dataBind.titleBar.layoutParams as LinearLayout.LayoutParams

                    // statusBarHeight comes from the base class; the top margin pushes the title
                    // bar below the status bar.
                    layoutParams.setMargins(0, statusBarHeight, 0, 0)

                    dataBind.titleBar.layoutParams = layoutParams
                }
            }
        })

        // Each label gets a red asterisk appended to mark the field as required.
        dataBind.idCardLabel.text  = Html.fromHtml("昵  称<font color=\"#FC4446\">*</font>")
        dataBind.genderLabel.text  = Html.fromHtml("密  码<font color=\"#FC4446\">*</font>")
        dataBind.phoneLabel.text   = Html.fromHtml("确认密码<font color=\"#FC4446\">*</font>")

        dataBind.submitButton.text = Html.fromHtml("完成<font color=\"#FC4446\">密码设置</font>后将获得 <font color=\"#FC4446\">500</font> 积分，注册后前往个人信息页面<font color=\"#FC4446\">绑定邮箱</font>还将获得 <font color=\"#FC4446\">1000</font> 积分。")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 110 is the request code passed to forResult in updateAvatar; other codes and cancelled
        // picks with null data are ignored.
        if (requestCode == 110 && data != null) {

            // The selected media and the current time are wrapped in AtomicReference before being
            // handed to the avatar-token callback object.
            val media = AtomicReference(PictureSelector.obtainMultipleResult(data))
            val time = AtomicReference<Long?>(System.currentTimeMillis())

            userModel?.requestAvatarToken(PerfectInformationActivityOnActivityResultClosure(media, time, this))

        }
    }

    override fun setBar() {

        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_ffffff)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_ffffff)
                .fitsSystemWindows(true)
                .init()
    }

    fun setPasswordState(view: View) {
        fastClickChecked(view)

        // passwordState false means the text is masked, so this branch reveals it and swaps to the
        // show icon.
        if (!passwordState) {
            dataBind.clearNicknameIcon.setImageResource(R.drawable.icon_show_pw)
            dataBind.editPassword.transformationMethod       = HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method can move the cursor, so the selection is put back
            // at the end of the text.
            dataBind.editPassword.setSelection(dataBind.editPassword.text.toString().length)
        }
        else {
            dataBind.clearNicknameIcon.setImageResource(R.drawable.icon_hidden_pw)
            dataBind.editPassword.transformationMethod       = PasswordTransformationMethod.getInstance()
            dataBind.editPassword.setSelection(dataBind.editPassword.text.toString().length)
        }

        // The flag flips after the swap, so the next call takes the other branch.
        passwordState = !passwordState
        dataBind.editPassword.postInvalidate()
    }

    /**
     * Mirrors setPasswordState for the confirmation field, with its own flag and icon.
     */
    fun setConfirmPasswordState(view: View) {
        fastClickChecked(view)

        if (!confirmPasswordState) {
            dataBind.clearPhoneIcon.setImageResource(R.drawable.icon_show_pw)
            dataBind.editConfirmPassword.transformationMethod       = HideReturnsTransformationMethod.getInstance()
            dataBind.editConfirmPassword.setSelection(dataBind.editConfirmPassword.text.toString().length)
        }
        else {
            dataBind.clearPhoneIcon.setImageResource(R.drawable.icon_hidden_pw)
            dataBind.editConfirmPassword.transformationMethod       = PasswordTransformationMethod.getInstance()
            dataBind.editConfirmPassword.setSelection(dataBind.editConfirmPassword.text.toString().length)
        }

        confirmPasswordState = !confirmPasswordState
        dataBind.editConfirmPassword.postInvalidate()
    }

    fun toMain(v: View?) {
        fastClickChecked(v)

        val bundle = Bundle()
        // Passes index 3 to the main screen before closing this one with finish().
        bundle.putInt("index", 3)

        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
        finish()
    }

    fun updateAvatar(v: View) {
        fastClickChecked(v)

        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                // all is true only when every requested permission was granted; a partial grant
                // shows the toast instead of opening the gallery.
                if (all) {
                    // Opens a single-selection image gallery with camera, circular crop and
                    // compression; the result arrives in onActivityResult with code 110.
                    PictureSelector.create(this@PerfectInformationActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(1)
                            .isCamera(true)
                            .isEnableCrop(true)
                            .isCompress(true)
                            .circleDimmedLayer(true)
                            .setCircleDimmedColor(ContextCompat.getColor(this@PerfectInformationActivity, R.color.color_b3000000))
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .forResult(110)
                }
                else {
                    Toaster.showCenter("如不授权权限，将无法使用此功能")
                }

            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                // When a permission is permanently denied, the app's permission settings page
                // opens, since asking again would not show a dialog.
                if (never) {
                    Toaster.showCenter("被永久拒绝授权，请手动授予权限")
                    XXPermissions.startPermissionActivity(this@PerfectInformationActivity, permissions)
                }
                else {
                    Toaster.showCenter("如不授权权限，将无法使用此功能")
                }
            }
        })
    }

    fun updateBirthday(v: View) {
        fastClickChecked(v)
        val birth = dataBind.tvBirthday.text.toString()

        // The picker opens only while tvBirthday is empty, so once a date is chosen this method
        // cannot change it.
        if (birth.isEmpty()) {
            TimePickerBuilder(this) { date, _ ->
                val timeFormat = SimpleDateFormat("yyyy-MM-dd")
                // A date of 3 May 1990 is written as "1990-05-03".
                dataBind.tvBirthday.text = (timeFormat.format(date.time))
            }.setTitleText("确认生日后不可更改")
                    .setLabel(
                            "年", "月", "日",
                            "时", "分", "秒"
                    ).build().show()
        }

    }

    private fun setTextChangedListener(editText: TextView) {

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // The nickname is cut at a weight of 24, CJK characters weigh two
                val nameText = dataBind.editName.text.toString()
                if (nameText.isNotEmpty()) {

                    // Builds a prefix of the nickname until its weight reaches 24, with CJK
                    // characters weighing 2 and others 1. Twelve CJK characters weigh exactly 24,
                    // so a thirteenth is dropped; 23 letters followed by a CJK character weigh 25,
                    // and that character is still kept because the check runs before adding.
                    var length = 0
                    var tempName = ""

                    for (char in nameText) {

                        if (length < 24) {
                            length += if (char in '\u4e00' until '\u9fa5') 2 else 1
                            tempName += char
                        }
                    }

                    // A single letter weighs 1 and sets nameState false, while a single CJK
                    // character weighs 2 and passes.
                    if (length < 2) {
                        nameState = false
                        dataBind.skipButton.delegate.setBackgroundColor(
                                ContextCompat.getColor(this@PerfectInformationActivity, R.color.color_cccccc)
                        )
                    }
                    else {
                        nameState = true
                    }

                    // setText re-enters this watcher, but the shortened text then equals its own
                    // prefix, so the recursion stops after one pass.
                    if (tempName != nameText) {
                        dataBind.editName.setText(tempName)
                    }

                }
                else {
                    nameState = false
                    dataBind.skipButton.delegate.setBackgroundColor(
                            ContextCompat.getColor(this@PerfectInformationActivity, R.color.color_cccccc)
                    )
                }

                val phone    = dataBind.editName.text.toString()
                val birthDay = dataBind.editConfirmPassword.text.toString()
                val company  = dataBind.editPassword.text.toString()

                // skipButton turns the active color only when editName, editConfirmPassword and
                // editPassword are all non-empty; tvBirthday does not affect it.
                if (phone.isNotEmpty() && birthDay.isNotEmpty() && company.isNotEmpty()) {
                    dataBind.skipButton.delegate.setBackgroundColor(
                            ContextCompat.getColor(this@PerfectInformationActivity, R.color.color_ff6a5b)
                    )
                }
                else {
                    dataBind.skipButton.delegate.setBackgroundColor(
                            ContextCompat.getColor(this@PerfectInformationActivity, R.color.color_cccccc)
                    )
                }

            }
        })
    }
}
