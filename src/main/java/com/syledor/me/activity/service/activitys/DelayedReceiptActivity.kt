/*
 * Collects a delayed-receipt request for one service record: a reason chosen from four buttons, a
 * remark, and up to three cover images. getBundle stores the service, type and data ids, and
 * initView sets the default reason, the remark counter and the cover slots. Tapping a slot asks
 * for media permissions and opens PictureSelector with request code 110. onActivityResult passes
 * the picked result and a timestamp to a comment-token request on UserModel through a closure.
 * submit turns the reason into a type code, joins the covers with commas and calls delayedReceipt.
 * On success it posts a RefreshServiceDataEvent and finishes.
 */
package com.syledor.me.activity.service.activitys

import com.syledor.app_base.picture.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.R
import com.syledor.me.activity.service.event.RefreshServiceDataEvent
import com.syledor.me.databinding.ActivityDelayedReceiptBinding

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

import com.hjq.permissions.XXPermissions as q0_2

import io.reactivex.android.schedulers.AndroidSchedulers as a

class DelayedReceiptActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityDelayedReceiptBinding

    /**
     * Holds the label text of the selected reason button. submit matches this text against fixed
     * strings, so changing a button label changes the type code that is sent.
     */
    private var reason = ""

    private var serviceId = ""

    private var serviceType = ""

    private var dataId = ""

    /**
     * Setting binding.activity lets layout expressions reach this activity.
     */
    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_delayed_receipt)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    /**
     * A missing key leaves its field as an empty string, and submit sends that value as it is.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        serviceId = bundle.getString("service_id", "")
        serviceType = bundle.getString("service_type", "")
        dataId = bundle.getString("data_id", "")
    }

    override fun initView() {
        setDelayedReceiptReason()
        evaluateCount()
        setUpLoadCoverState()
    }

    private fun evaluateCount() {

        binding.editRemarkContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter reads the field's own text, so 12 characters show as "12 / 100".
                // Nothing shown here stops input past 100.
                binding.remarkCounter.text = "${binding.editRemarkContent.text.toString().length} / 100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Each button stores its own label as the reason and highlights its index from 0 to 3. The
     * last two lines pick the first button by default, so submit always has a non-empty reason
     * even if no button is tapped.
     */
    private fun setDelayedReceiptReason() {
        binding.reasonType1.setOnClickListener {
            fastClickChecked(it)
            reason = binding.reasonType1.text.toString()
            setReasonState(0)
        }

        binding.reasonType2.setOnClickListener {
            fastClickChecked(it)
            reason = binding.reasonType2.text.toString()
            setReasonState(1)
        }

        binding.reasonType3.setOnClickListener {
            fastClickChecked(it)
            reason = binding.reasonType3.text.toString()
            setReasonState(2)
        }

        binding.reasonType4.setOnClickListener {
            fastClickChecked(it)
            reason = binding.reasonType4.text.toString()
            setReasonState(3)
        }
        reason = binding.reasonType1.text.toString()
        setReasonState(0)
    }

    /**
     * The chosen index gets a red background, stroke and text. The other buttons get a stroke in
     * the same gray as their background, so no border shows. An index outside 0..3 leaves all four
     * gray.
     */
    private fun setReasonState(type: Int) {
        val redLine = ContextCompat.getColor(this, R.color.color_ff6a5b)
        val redBg = ContextCompat.getColor(this, R.color.color_12ff6a5b)
        val grayBg = ContextCompat.getColor(this, R.color.color_f8f8f8)
        val headDelegate = ContextCompat.getColor(this, R.color.color_000000)
        binding.reasonType1.delegate.backgroundColor = if (type == 0) redBg else grayBg
        binding.reasonType2.delegate.backgroundColor = if (type == 1) redBg else grayBg
        binding.reasonType3.delegate.backgroundColor = if (type == 2) redBg else grayBg
        binding.reasonType4.delegate.backgroundColor = if (type == 3) redBg else grayBg

        binding.reasonType1.delegate.strokeColor = if (type == 0) redLine else grayBg
        binding.reasonType2.delegate.strokeColor = if (type == 1) redLine else grayBg
        binding.reasonType3.delegate.strokeColor = if (type == 2) redLine else grayBg
        binding.reasonType4.delegate.strokeColor = if (type == 3) redLine else grayBg

        binding.reasonType1.setTextColor(if (type == 0) redLine else headDelegate)
        binding.reasonType2.setTextColor(if (type == 1) redLine else headDelegate)
        binding.reasonType3.setTextColor(if (type == 2) redLine else headDelegate)
        binding.reasonType4.setTextColor(if (type == 3) redLine else headDelegate)
    }

    /**
     * Redraws the three slots from upLoadCover. With n covers, slot k shows when n >= k-1, so the
     * next empty slot appears as an add button, and cancel button k shows when n >= k. For
     * example, n=1 shows slots 1 and 2, cover 1 in image 1, the add icon in image 2, and only
     * cancel 1. Each call sets the listeners again, replacing the old ones. Tapping a filled image
     * also opens the picker.
     */
    fun setUpLoadCoverState() {
        binding.coverLayout1.visibility = View.VISIBLE
        binding.coverLayout2.visibility = if (upLoadCover.size >= 1) View.VISIBLE else View.INVISIBLE
        binding.coverLayout3.visibility = if (upLoadCover.size >= 2) View.VISIBLE else View.INVISIBLE
        binding.cancelCover1Button.visibility = if (upLoadCover.size >= 1) View.VISIBLE else View.INVISIBLE
        binding.cancelCover2Button.visibility = if (upLoadCover.size >= 2) View.VISIBLE else View.INVISIBLE
        binding.cancelCover3Button.visibility = if (upLoadCover.size >= 3) View.VISIBLE else View.INVISIBLE

        binding.cancelCover1Button.setOnClickListener {
            removeUpLoadCover(it, 0)
        }

        binding.cancelCover2Button.setOnClickListener {
            removeUpLoadCover(it, 1)
        }

        binding.cancelCover3Button.setOnClickListener {
            removeUpLoadCover(it, 2)
        }

        binding.coverImage1.setOnClickListener {
            upLoadCover(it)
        }
        binding.coverImage2.setOnClickListener {
            upLoadCover(it)
        }
        binding.coverImage3.setOnClickListener {
            upLoadCover(it)
        }

        if (upLoadCover.size >= 1) {
            Glide.with(this).load(upLoadCover[0]).into(binding.coverImage1)
        } else {
            binding.coverImage1.setImageResource(R.mipmap.icon_add_uploading_cover)
        }
        if (upLoadCover.size >= 2) {
            Glide.with(this).load(upLoadCover[1]).into(binding.coverImage2)
        } else {
            binding.coverImage2.setImageResource(R.mipmap.icon_add_uploading_cover)
        }
        if (upLoadCover.size == 3) {
            Glide.with(this).load(upLoadCover[2]).into(binding.coverImage3)
        } else {
            binding.coverImage3.setImageResource(R.mipmap.icon_add_uploading_cover)
        }
    }

    /**
     * The size check ignores an index past the end. Removal shifts later covers down, so removing
     * index 0 from [a, b] leaves b in slot 1 after the redraw.
     */
    private fun removeUpLoadCover(view: View, index: Int) {
        fastClickChecked(view)
        if (upLoadCover.size > index)
            upLoadCover.removeAt(index)
        setUpLoadCoverState()
    }

    /**
     * The picker opens only when all four requested permissions are granted. A partial grant only
     * shows a toast. The picker allows the camera and crops to a 1:1 ratio with compression, and
     * its result comes back with request code 110.
     */
    private fun upLoadCover(it: View) {
        fastClickChecked(it)
        q0_2.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : com.hjq.permissions.OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        PictureSelector.create(this@DelayedReceiptActivity)
                            .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(1)
                            .isCamera(true)
                            .isEnableCrop(true)
                            .isCompress(true)
                            .setCircleDimmedColor(ContextCompat.getColor(this@DelayedReceiptActivity, R.color.color_b3000000))
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .withAspectRatio(1, 1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .forResult(110)
                    } else Toaster.showCenter("如不授权权限，将无法使用上传功能")
                }

                // When never is true, the toast is followed by the system permission settings page
                // for the denied permissions.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        Toaster.showCenter("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        q0_2.startPermissionActivity(this@DelayedReceiptActivity, permissions)
                    } else {
                        Toaster.showCenter("如不授权权限，将无法使用上传功能")
                    }
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the image picker result (request code 110, the value passed to .forResult(110) in
        // upLoadCover) is handled here, and only when data is present. A cancelled pick with null
        // data is ignored, so the cover list stays as it was.
        if (requestCode == 110 && data != null) {
            // The picked result and the time at which the result arrived are wrapped in
            // AtomicReference holders and given, along with this activity, to the closure that
            // runs once the token request answers.
            val result = AtomicReference(PictureSelector.obtainMultipleResult(data))
            val uploadTime = AtomicReference<Long?>(System.currentTimeMillis())
            getUserModel()?.requestCommentToken(
                DelayedReceiptActivityOnActivityResultClosure(
                    result, uploadTime, this
                )
            )
        }
        // Result code 1002 for request 1001 reloads the screen data through initData.
        if (requestCode == 1001 && resultCode == 1002) {
            initData()
        }
    }

    /**
     * Paths of the chosen covers, in slot order. setUpLoadCoverState draws the first entries,
     * removeUpLoadCover deletes by index, and submit joins them.
     */
    var upLoadCover = ArrayList<String>()

    fun submit(v: View) {
        fastClickChecked(v)
        // Only three label texts have their own codes: "假货" gives 1, "商品描述不符" gives 2 and "漏发"
        // gives 4. Any other reason text, including a fourth button, sends "3".
        val type = when (reason) {
            "假货" -> "1"
            "商品描述不符" -> "2"
            "漏发" -> "4"
            else -> "3"
        }
        val content = binding.editRemarkContent.text.toString()
        // Only an empty remark is rejected; text made only of spaces passes.
        if (content.isEmpty()) {
            Toaster.showCenter("请输入延迟收货原因")
            return
        }
        // For example, [a, b] becomes "a,b", and an empty list sends an empty string.
        val imgs = upLoadCover.stream().collect(Collectors.joining(","))
        // On success, the event carries all three ids from the bundle so listeners can refresh
        // that record before this screen closes. No failure handler is passed here.
        getUserModel()?.delayedReceipt(serviceId, type, content, imgs, {
            Toaster.showCenter("操作成功")
            val event = RefreshServiceDataEvent()
            event.service_id = serviceId
            event.service_type = serviceType
            event.data_id = dataId
            postEvent(event)
            finish()
        })
    }
}
