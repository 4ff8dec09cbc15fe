/*
 * Runs an ID-card verification screen that reads an IdCardBean from the launching intent and
 * switches one layout between upload, pending, verified and fallback views based on its status. To
 * add photos, updateIdCard asks for media permissions and opens the picture picker, using its
 * argument as the request code. onActivityResult then names the upload with an MD5 of the current
 * time plus a side tag and passes it to requestIdCardToken. commit sends the request only when
 * both cardRUrl and cardGUrl hold values. The binding and userModel are set in bindingLayout, and
 * every other method reads them.
 */
package com.syledor.me.activity

import com.syledor.app_base.picture.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CheckShipClearanceBean
import com.syledor.app_base.http.bean.me.IdCardBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityNameAuthBinding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicReference
import com.hjq.permissions.OnPermissionCallback as PermissionCallback
import com.hjq.permissions.XXPermissions as PermissionRequest

/**
 * 实名认证
 */
class NameAuthActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout; every state change below writes views through it, so touching it
     * earlier throws because it is lateinit.
     */
    lateinit var binding: ActivityNameAuthBinding

    /**
     * Filled from the intent's "data" bundle under "card_base"; it stays null when that bundle is
     * absent, and then setAuthState is never called and the layout keeps its inflated defaults.
     */
    private var cardBean: IdCardBean? = null
    /**
     * commit needs both this and cardGUrl to be non-empty; status 0 fills this from index 0 of the
     * stored images list and cardGUrl from index 1.
     */
    var cardRUrl: String? = null
    var cardGUrl: String? = null

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_auth)
        // The calls on userModel below use ?., so while it is null they do nothing instead of
        // throwing.
        userModel = UserModel()
        // Exposes this activity to the layout's data-binding expressions.
        binding.activity = this
    }

    /**
     * Stops with a toast if either photo URL is missing; otherwise it shows a confirmation dialog
     * and calls commitAuth only when the user confirms, handing success to the closure and failure
     * to onFail.
     */
    fun commit(v: View?) {
        fastClickChecked(v)
        var skip = "1"
        var images: Array<String>? = null
        if (cardRUrl.isNullOrEmpty() || cardGUrl.isNullOrEmpty()) {
            Toaster.showCenter("请上传身份证照片")
            return
        } else {
            // The missing-photo branch returns first, so a request that is sent always carries
            // skip "0" and both URLs.
            skip = "0"
            // cardRUrl goes first, the same index 0 that status 0 reads back into cardRUrl.
            images = arrayOf(
                cardRUrl!!,
                cardGUrl!!
            )
        }

        DialogProvider.getInstance().showAuthNameDialog(this@NameAuthActivity) {
            if (it)
                userModel?.commitAuth(
                    "name",
                    "number",
                    skip,
                    images,
                    NameAuthActivityCommitClosure1x1(this@NameAuthActivity), onFail
                )
        }
    }

    override fun initView() {

        val bundle = intent.getBundleExtra("data")
        if (null != bundle) cardBean = bundle.getSerializable("card_base") as IdCardBean?

        setAuthTip()

        if (cardBean != null) {
            // A bean passed in must carry a status, because status!! throws on null.
            setAuthState(cardBean!!.status!!)
        }

    }

    /**
     * -1 shows the upload form with the failure tip, 0 shows the stored photos with a disabled
     * button, 1 shows the name and masked number read-only, and any other value shows the upload
     * form without the tip.
     */
    fun setAuthState(type: Int) {

        when (type) {

            -1 -> {

                binding.commitButton.text = "确认提交"
                binding.upPicLayout.visibility = View.VISIBLE
                binding.commitButton.visibility = View.VISIBLE
                binding.failTipText.visibility = View.VISIBLE
                binding.certificationCompletedLayout.visibility = View.GONE
                binding.userAuthInfoLayout.visibility = View.GONE
                binding.commitButton.isEnabled = true

            }

            0 -> {

                // images holds a JSON array of strings, and the closure supplies the list type
                // Gson needs to decode it.
                val imgs: ArrayList<String> = Gson().fromJson(
                    cardBean!!.images,
                    NameAuthActivitySetAuthStateImgsClosure().getType()
                )

                // The size checks let a list with one or no entries skip the missing images
                // instead of indexing past the end.
                if (imgs.size > 1) {
                    Glide.with(this@NameAuthActivity)
                        .load(imgs[1])
                        .into(binding.idFrontImage)

                    cardGUrl = imgs[1]
                }
                if (imgs.size > 0) {
                    Glide.with(this@NameAuthActivity)
                        .load(imgs[0])
                        .into(binding.idBackImage)

                    cardRUrl = imgs[0]
                }
                // Normal and pressed colors are set to the same faded shade, so the disabled
                // "审核中..." button gives no press feedback.
                binding.commitButton.delegate.setBackgroundColor(
                    ContextCompat.getColor(this@NameAuthActivity, R.color.color_66ff6a5b)
                )
                binding.commitButton.delegate.setPressedBackgroundColor(
                    ContextCompat.getColor(
                        this@NameAuthActivity,
                        R.color.color_66ff6a5b
                    )
                )
                binding.commitButton.text = "审核中..."
                binding.failTipText.visibility = View.GONE
                binding.commitButton.isEnabled = false
            }

            1 -> {

                binding.editCardName.setText(cardBean!!.name)
                val cardNumber = cardBean!!.number
                val spannableCardNumber = SpannableString(cardNumber)

                // end is length - 5, so the first 4 and last 4 characters stay visible. A number
                // shorter than 8 characters (none sent, say) has no middle to mask and is shown as
                // it is, since subSequence would reject its range.
                binding.editCardNumber.setText(
                    if (cardNumber.length >= 8) getNumber(spannableCardNumber, 4, cardNumber.length - 5) else cardNumber
                )

                binding.upPicLayout.visibility = View.GONE
                binding.commitButton.visibility = View.GONE
                binding.failTipText.visibility = View.GONE
                binding.certificationCompletedLayout.visibility = View.VISIBLE
                binding.userAuthInfoLayout.visibility = View.VISIBLE

                //设置信息不可修改
                binding.editCardName.isEnabled = false
                binding.editCardNumber.isEnabled = false

            }

            else -> {

                binding.commitButton.text = "确认提交"
                binding.upPicLayout.visibility = View.VISIBLE
                binding.commitButton.visibility = View.VISIBLE
                binding.failTipText.visibility = View.GONE
                binding.certificationCompletedLayout.visibility = View.GONE
                binding.userAuthInfoLayout.visibility = View.GONE
                binding.commitButton.isEnabled = true

            }

        }

    }

    /**
     * 获取打码后的号码（start 到 end 之间替换为 *）
     */
    private fun getNumber(number: SpannableString, start: Int, end: Int): String {

        // The range is inclusive, so there are end - start + 1 stars; for an 18-character number,
        // start 4 and end 13 give 10 stars and "1101**********1234".
        var passwordStar = ""
        for (i in start..end) passwordStar += "*"

        // The masked text comes from subSequence(start, end + 1), and replace swaps every
        // occurrence of that text in the number for the stars.
        return number.toString().replace(
            number.subSequence(
                start,
                end + 1
            ).toString(), passwordStar
        )
    }

    /**
     * 设置实名认证提示
     */
    private fun setAuthTip() {

        // The span offsets below are counted in this string: 0–12 is the lead-in up to "：", 13 is
        // "《", 14–17 is "隐私协议", 18 is "》" and 19–20 are the two newlines.
        val tip =
            "有关本站的隐私申明请参考：《${"隐私协议"}》\n\n您的实名认证信息将用于本站购物保障计划的用户身份认证；在使用部分物流方式时，您的实名信息会根据海关要求提交给通关公司和海关申报，请留意物流说明。"

        val tipSpan = SpannableString(tip)
        // Colors the lead-in text with text_color_4, from the start up to and including "：".
        tipSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ),
            0,
            13,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Colors only the opening "《" blue.
        tipSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.color_537eff)
            ),
            13,
            14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Makes the four characters 隐私协议 tappable; a tap opens the web-page screen through
        // JumpRoutingUtils, passing a title and page address in the bundle.
        tipSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                val bundle = Bundle()
                bundle.putString("show_title", "用户隐私与购物协议")
                bundle.putString("show_url", "https://help.example/support/80")
                JumpRoutingUtils.jump(
                    this@NameAuthActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }

        }, 14, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tipSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_537eff)),
            14,
            18,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        tipSpan.setSpan(
            UnderlineSpan(),
            14,
            18,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Colors "》" and the two newlines that follow it blue.
        tipSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_537eff)),
            18,
            21,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Colors everything after the two newlines, to the end of the string, with text_color_4.
        tipSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_4
                )
            ),
            21,
            tipSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpan gets no touch events and the agreement text
        // cannot be tapped.
        binding.authTipText.movementMethod = LinkMovementMethod.getInstance()
        binding.authTipText.text = tipSpan
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These codes come from updateIdCard(type) through forResult(type): 1001 tags the file
        // "idCard_behind" and 1002 tags it "idCard_front"; resultCode is not checked, and a null
        // data, such as after cancelling, does nothing.
        when (requestCode) {
            1001 -> {
                if (null != data) {
                    // The picked media list and the file name are wrapped in AtomicReference
                    // holders so the token closure receives mutable references to both.
                    val path = AtomicReference(PictureSelector.obtainMultipleResult(data))

                    val time = System.currentTimeMillis()

                    // Adding the millisecond timestamp keeps names from repeated picks distinct;
                    // the name is 32 hex characters followed by ".jpg".
                    val url = AtomicReference<String?>(
                        md5("${time}idCard_behind")
                            .plus(".jpg")
                    )
                    userModel?.requestIdCardToken(
                        NameAuthActivityOnActivityResultClosure(path, url, this@NameAuthActivity)
                    )

                }
            }
            1002 -> {

                if (null != data) {
                    val path = AtomicReference(PictureSelector.obtainMultipleResult(data))

                    val time = System.currentTimeMillis()

                    val url = AtomicReference<String?>(
                        md5("${time}idCard_front")
                            .plus(".jpg")
                    )
                    userModel?.requestIdCardToken(
                        NameAuthActivityOnActivityResultClosure2(path, url, this@NameAuthActivity)
                    )
                }
            }
        }

    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform charset, two characters
     * per byte, or an empty string if the MD5 algorithm is unavailable.
     */
    private fun md5(sourceStr: String): String {

        var result: String
        try {

            val md = MessageDigest.getInstance("MD5")
            md.update(sourceStr.toByteArray())
            val b = md.digest()
            var i: Int

            val buf = StringBuffer("")
            for (offset in b.indices) {
                i = b[offset].toInt()
                // A Kotlin Byte is signed, so -1 is lifted to 255 and written "ff", and a value
                // below 16 such as 10 gets a leading zero to become "0a".
                if (i < 0) i += 256
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            result = buf.toString()

        } catch (e: NoSuchAlgorithmException) {
            result = ""
        }

        return result
    }

    /**
     * Asks the model for the clearance data first; a null bean shows nothing. Otherwise a dialog
     * shows the remaining can_change_times in red, and the closure handles the confirm action.
     */
    fun switchBind(view: View) {
        fastClickChecked(view)

        userModel?.checkShipClearance({ bean: CheckShipClearanceBean? ->

            if (bean != null)
                DialogProvider.getInstance().showTipDialog(
                    this@NameAuthActivity,
                    Html.fromHtml("是否确定换绑身份证信息？<br/><br/>（您还可以更换<font color=\"#F14F46\">" + bean.can_change_times + "</font>次）"),
                    "确 认",
                    "取 消",
                    true,
                    true,
                    NameAuthActivitySwitchBindClosure1x1(this@NameAuthActivity)
                )

        })
    }
    /**
     * 更换身份证信息
     */
    fun updateIdCard(type: Int) {
        // Requests storage and media-read permissions together, and the picker opens only when all
        // of them are granted; type becomes the request code, so only 1001 or 1002 reach a branch
        // in onActivityResult.
        PermissionRequest.with(this@NameAuthActivity)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : PermissionCallback {

                override fun onGranted(permissions: List<String>, all: Boolean) {

                    // all is false when only some permissions were granted; then only a toast is
                    // shown and the picker does not open.
                    if (all) {
                        PictureSelector.create(this@NameAuthActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(1)
                            .isCamera(true)
                            .isEnableCrop(true)
                            .isCompress(true)
                            .withAspectRatio(16, 10)
                            .setCircleDimmedColor(ContextCompat.getColor(this@NameAuthActivity, R.color.color_b3000000))
                            .showCropFrame(true)
                            .showCropGrid(true)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .forResult(type)
                    } else {
                        Toaster.showCenter("如不授权权限，将无法使用拍照功能")
                    }

                }

                override fun onDenied(permissions: List<String>, never: Boolean) {

                    // never is true once a permission is permanently refused; the code then opens
                    // the permission settings page for the refused permissions instead of asking
                    // again.
                    if (never) {
                        Toaster.showCenter("被永久拒绝授权，请手动授予权限")
                        PermissionRequest
                            .startPermissionActivity(this@NameAuthActivity, permissions)
                    } else {
                        Toaster.showCenter("如不授权权限，将无法使用拍照功能")
                    }
                }

            })
    }

}
