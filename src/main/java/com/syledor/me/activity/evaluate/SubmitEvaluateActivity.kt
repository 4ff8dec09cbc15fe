/*
 * Drives the screen for reviewing one purchased item: it reads the item from the launching bundle
 * as JSON, fetches good and bad tag lists through userModel, and lets the user pick a review type,
 * toggle tags, type text and attach up to three images. The shared state is evaluateType, the two
 * selected-tag lists and upLoadCover; selectedType flips which tag layout is visible, and
 * setUpLoadCoverState redraws the three image slots from upLoadCover after every change. Image
 * picking runs through a permission request, the gallery picker and onActivityResult, which hands
 * the result to requestCommentToken. toSubmit serializes the current state to a JSON body, posts
 * it, fires a refresh event and closes the screen.
 */
package com.syledor.me.activity.evaluate

import com.syledor.app_base.picture.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.PictureSelector
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson as d_2
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.ItemCommentTag
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.flowlayout.TagView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.R
import com.syledor.me.activity.evaluate.event.RefreshAwaitEvaluateEvent
import com.syledor.me.databinding.ActivitySubmitEvaluateBinding
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference
import com.hjq.permissions.XXPermissions as q0_2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import io.reactivex.android.schedulers.AndroidSchedulers as a

class SubmitEvaluateActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivitySubmitEvaluateBinding
    private var evaluateInfo: itemCommentBean? = null
    /**
     * Selections for both types are kept separately and survive switching type; toSubmit sends
     * only the list that matches evaluateType at that moment.
     */
    private var selectedGoodsTag: ArrayList<ItemCommentTag> = arrayListOf()
    private var selectedPoorTag: ArrayList<ItemCommentTag> = arrayListOf()
    /**
     * Holds the image values shown in the three slots, in slot order. It is internal, so code
     * elsewhere in the module can change it; setUpLoadCoverState must then be called to redraw.
     */
    internal var upLoadCover: ArrayList<String> = arrayListOf()
    private var evaluateType: Int = 1 //1=好评，2=差评

    /**
     * The pattern has no fraction digits, so prices are shown as whole grouped numbers, e.g.
     * 12345.0 formats as 12,345.
     */
    val df = DecimalFormat("##,###,###")
    override fun bindingViewModel() {
        super.bindingViewModel()
        // userModel is reached through safe calls in initData, onActivityResult and toSubmit, so
        // if it is null those requests are skipped.
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        val gsonData = bundle.getString("evaluate_info", "")
        // The item arrives as a JSON string under evaluate_info and is parsed with d_2 into
        // itemCommentBean; initView and toSubmit read it afterwards.
        evaluateInfo = d_2().fromJson(gsonData, itemCommentBean::class.java)
    }

    override fun initData() {
        super.initData()

        // The type buttons and the tips link get their click listeners only after the tag request
        // returns non-null data, so before that, clicks on them do nothing. onFail handles the
        // failure path.
        userModel?.itemCommentTags({ si ->
            si?.also { tags ->
                setGoodsTag(tags.good)
                setPoorTag(tags.bad)
                // Starts in the good state, which sets evaluateType to 1 and shows the good tag
                // layout.
                selectedType(true)
                binding.rflSubmitGoodReputation.setOnClickListener {
                    fastClickChecked(it)
                    selectedType(true)
                }
                binding.rflSubmitNegativeComment.setOnClickListener {
                    fastClickChecked(it)
                    selectedType(false)
                }
                binding.tvTips.setOnClickListener {
                    fastClickChecked(it)
                    // The tip dialog text comes from the same tag response, which is why this
                    // listener is registered inside the callback.
                    DialogProvider.getInstance().showTipDialog(this, tags.tips, "确 认", "", false, false, SubmitEvaluateActivityInitDataClosure1x3x1)
                }
            }
        }, onFail)
    }

    /**
     * Installs the adapter for the good tags and toggles each tag on tap: its colour flips and it
     * is added to or removed from selectedGoodsTag. Membership uses ItemCommentTag equality, so
     * two equal tags count as one.
     */
    private fun setGoodsTag(list: ArrayList<ItemCommentTag>) {
        val adapter = SubmitEvaluateActivitySetGoodsTagClosure(list, this)
        binding.tflGoodsTag.adapter = adapter
        binding.tflGoodsTag.setOnTagClickListener { view, position, parent ->
            val tag = list[position]
            val txt = (view as TagView).getChildAt(0) as RadiusTextView
            if (selectedGoodsTag.contains(tag)) {
                txt.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubmitEvaluateActivity, R.color.color_f4f5f7
                    )
                )
                txt.setTextColor(ContextCompat.getColor(this@SubmitEvaluateActivity, R.color.text_color_2))
                selectedGoodsTag.remove(tag)
            } else {
                txt.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubmitEvaluateActivity, R.color.color_1aff6a5b
                    )
                )
                txt.setTextColor(ContextCompat.getColor(this@SubmitEvaluateActivity, R.color.text_color_7))
                selectedGoodsTag.add(tag)
            }

            // Returned from the tag click listener as its result.
            false
        }

    }

    /**
     * Same toggling as setGoodsTag, but for bad tags, selectedPoorTag and the blue colour set.
     */
    private fun setPoorTag(list: ArrayList<ItemCommentTag>) {
        val adapter = SubmitEvaluateActivitySetPoorTagClosure(list, this)
        binding.tflPoorTag.adapter = adapter
        binding.tflPoorTag.setOnTagClickListener { view, position, parent ->
            val tag = list[position]

            val txt = (view as TagView).getChildAt(0) as RadiusTextView
            if (selectedPoorTag.contains(tag)) {
                txt.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubmitEvaluateActivity, R.color.color_f4f5f7
                    )
                )
                txt.setTextColor(ContextCompat.getColor(this@SubmitEvaluateActivity, R.color.text_color_2))

                selectedPoorTag.remove(tag)
            } else {
                txt.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubmitEvaluateActivity,
                        R.color.color_1a537eff
                    )
                )
                txt.setTextColor(ContextCompat.getColor(this@SubmitEvaluateActivity, R.color.color_537eff))
                selectedPoorTag.add(tag)
            }

            false
        }

    }


    override fun initView() {

        binding.cbAnonymity.isChecked = false

        // The padding is applied once, on the first layout pass where llContent has a real height;
        // the listener then removes itself so later layouts do not add status bar padding again.
        binding.llContent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.llContent.height != 0) {
                    binding.llContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.llContent.setPadding(0, getStatusBarHeight(), 0, 0)
                }
            }
        })

        evaluateInfo?.also {
            if (it.product_img_link is String) {
                LoadingImgUtil.loadImg(this, binding.rimgCoverImage, it.product_img_link)
            }
            binding.tvGoodsName.text = it.product_title
            binding.tvGoodsSite.text = it.site_name
            binding.tvGoodsPrice.text = "${df.format(it.unit_price.toDouble())}日元"
        }
        // Both helpers run after the header is filled: one attaches the character counter, the
        // other draws the empty slot state (only slot 1 visible, showing the add icon).
        evaluateCount()
        setUpLoadCoverState()

    }

    private fun evaluateCount() {
        binding.inputEvaluate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Recounts the whole text on every edit, e.g. 37 characters shows 37/200. The 200
                // here is display text only and this watcher does not cut the input.
                binding.tvEvaluateNumber.text = "${binding.inputEvaluate.text.toString().length}/200"
            }
        })
    }


    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_evaluate)
        // Exposes the activity to the layout binding, which is how a click handler such as
        // toSubmit(view) can be bound from the layout.
        binding.setActivity(this)
    }

    override fun setBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_ffffff).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 110 is the request code passed to the picker's forResult(110) call in upLoadCover. The picked
        // list and the time are wrapped in AtomicReference so the token callback gets them as
        // shared holders.
        if (requestCode == 110 && data != null) {
            //图片、视频、音频选择结果回调
            val selectList = AtomicReference<List<LocalMedia>?>(PictureSelector.obtainMultipleResult(data))
            val timeStamp = AtomicReference<Long?>(System.currentTimeMillis())
            userModel?.requestCommentToken(SubmitEvaluateActivityOnActivityResultClosure(selectList, timeStamp, this))
        }
        // Result codes 1001/1002 trigger a full reload: initData fetches the tags again and
        // re-registers the type and tips listeners.
        if (requestCode == 1001 && resultCode == 1002) {
            initData()
        }
    }

    /**
     * Asks for storage and media permissions before opening the picker. If the user has denied
     * them permanently, it opens the system permission page through startPermissionActivity;
     * otherwise it only shows a toast.
     */
    private fun upLoadCover(v: View) {
        fastClickChecked(v)

        q0_2.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : com.hjq.permissions.OnPermissionCallback {
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        Toaster.showCenter("被永久拒绝授权，请手动授予权限")
                        q0_2.startPermissionActivity(this@SubmitEvaluateActivity, permissions)
                    } else {
                        Toaster.showCenter("如不授权权限，将无法使用上传功能")
                    }
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        // Single selection with camera, a square 1:1 crop and compression; the
                        // result comes back in onActivityResult under request code 110.
                        PictureSelector.create(this@SubmitEvaluateActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(1)
                            .isCamera(true)
                            .isEnableCrop(true)
                            .isCompress(true)
                            .setCircleDimmedColor(ContextCompat.getColor(this@SubmitEvaluateActivity, R.color.color_b3000000))
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .withAspectRatio(1, 1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .forResult(110)
                    } else {
                        Toaster.showCenter("如不授权权限，将无法使用上传功能")
                    }
                }
            })

    }

    /**
     * true means a good review (evaluateType 1), false means a bad one (2). The button colours,
     * icons and which tag layout is visible are all derived from this one flag, so they never
     * disagree.
     */
    private fun selectedType(type: Boolean) {
        evaluateType = if (type) 1 else 2
        binding.rflSubmitGoodReputation.delegate.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (type) R.color.color_1affb43b else R.color.color_f4f5f7
            )
        )
        binding.rflSubmitNegativeComment.delegate.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (type) R.color.color_f4f5f7 else R.color.color_ebf2ff
            )
        )
        binding.tvSubmitGoodReputation.setTextColor(
            ContextCompat.getColor(
                this,
                if (type) R.color.color_ff6a5b else R.color.text_color_4
            )
        )
        binding.tvSubmitNegativeComment.setTextColor(
            ContextCompat.getColor(
                this,
                if (type) R.color.text_color_4 else R.color.color_537eff
            )
        )
        val drawableGood = resources.getDrawable(
            if (type) R.mipmap.icon_submit_good_reputation
            else R.mipmap.icon_no_submit_good_reputation
        )
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size and not appear.
        drawableGood.setBounds(
            0, 0, drawableGood.minimumWidth,
            drawableGood.minimumHeight
        )
        binding.tvSubmitGoodReputation.setCompoundDrawables(drawableGood, null, null, null)

        val drawablePoor = resources.getDrawable(
            if (type) R.mipmap.icon_no_submit_negative_comment
            else R.mipmap.icon_submit_negative_comment
        )
        drawablePoor.setBounds(
            0, 0, drawablePoor.minimumWidth,
            drawablePoor.minimumHeight
        )
        binding.tvSubmitNegativeComment.setCompoundDrawables(drawablePoor, null, null, null)
        binding.tflGoodsTag.visibility = if (type) View.VISIBLE else View.GONE
        binding.tflPoorTag.visibility = if (type) View.GONE else View.VISIBLE
    }

    /**
     * Slot 1 is always visible, and slot n+1 becomes visible once n images exist. Cancel icon i
     * shows only when image i exists. Example with one image: slot 1 shows it with a cancel icon,
     * slot 2 shows the add icon, and slot 3 is hidden.
     */
    internal fun setUpLoadCoverState() {
        binding.rlUploadingGoodCover1.visibility = View.VISIBLE
        binding.rlUploadingGoodCover2.visibility = if (upLoadCover.size >= 1) View.VISIBLE else View.INVISIBLE
        binding.rlUploadingGoodCover3.visibility = if (upLoadCover.size >= 2) View.VISIBLE else View.INVISIBLE
        binding.imgCancelUploadingGoodCover1.visibility = if (upLoadCover.size >= 1) View.VISIBLE else View.INVISIBLE
        binding.imgCancelUploadingGoodCover2.visibility = if (upLoadCover.size >= 2) View.VISIBLE else View.INVISIBLE
        binding.imgCancelUploadingGoodCover3.visibility = if (upLoadCover.size >= 3) View.VISIBLE else View.INVISIBLE
        // Listeners are set again on every redraw, replacing the previous ones. Each cancel icon
        // is tied to a fixed index.
        binding.imgCancelUploadingGoodCover1.setOnClickListener { removeUpLoadCover(it, 0) }
        binding.imgCancelUploadingGoodCover2.setOnClickListener { removeUpLoadCover(it, 1) }
        binding.imgCancelUploadingGoodCover3.setOnClickListener { removeUpLoadCover(it, 2) }

        // Every slot opens the same picker, whether it is empty or already holds an image.
        binding.rimgUploadingGoodCover1.setOnClickListener { upLoadCover(it) }
        binding.rimgUploadingGoodCover2.setOnClickListener { upLoadCover(it) }
        binding.rimgUploadingGoodCover3.setOnClickListener { upLoadCover(it) }
        if (upLoadCover.size >= 1) {
            Glide.with(this).load(upLoadCover[0])
                .into(binding.rimgUploadingGoodCover1)
        } else {
            binding.rimgUploadingGoodCover1.setImageResource(R.mipmap.icon_add_uploading_cover)
        }
        if (upLoadCover.size >= 2) {
            Glide.with(this).load(upLoadCover[1])
                .into(binding.rimgUploadingGoodCover2)
        } else {
            binding.rimgUploadingGoodCover2.setImageResource(R.mipmap.icon_add_uploading_cover)
        }
        if (upLoadCover.size == 3) {
            Glide.with(this).load(upLoadCover[2])
                .into(binding.rimgUploadingGoodCover3)
        } else {
            binding.rimgUploadingGoodCover3.setImageResource(R.mipmap.icon_add_uploading_cover)
        }


    }

    /**
     * The size check makes a stale tap a no-op, e.g. index 2 when only one image remains. After
     * removal, later images shift down one slot and the redraw reflects that.
     */
    private fun removeUpLoadCover(v: View, index: Int) {
        fastClickChecked(v)
        if (upLoadCover.size > index) {
            upLoadCover.removeAt(index)
        }
        setUpLoadCoverState()
    }

    fun toSubmit(view: View) {
        fastClickChecked(view)
        val anonymity = binding.cbAnonymity.isChecked
        val submitMap = hashMapOf<String, Any>()
        // The id is sent as a string, while type is sent as the number 1 or 2.
        submitMap["item_comment_id"] = evaluateInfo?.item_comment_id.toString()
        submitMap["type"] = evaluateType
        val tag = arrayListOf<String>()
        if (evaluateType == 1) {
            // Tag objects are turned into strings by the closures before they go into the tags
            // array.
            tag.addAll(selectedGoodsTag.map { SubmitEvaluateActivityToSubmitClosure(it) })
        } else {
            tag.addAll(selectedPoorTag.map { SubmitEvaluateActivityToSubmitClosure2(it) })
        }
        submitMap["tags"] = tag
        submitMap["content"] = binding.inputEvaluate.text.toString()
        // Images are sent as one comma-separated string in slot order, not as a JSON array.
        submitMap["img"] = upLoadCover.joinToString(separator = ",")
        submitMap["anonymity"] = anonymity
        // The map is serialized by d_2 and sent as a UTF-8 JSON body.
        val requestBody = d_2().toJson(submitMap).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        userModel?.itemCommentCommitComment(requestBody) {
            Toaster.showCenter("提交成功")
            // Only on success: the event lets other screens refresh their pending-review lists
            // before this screen closes.
            postEvent(RefreshAwaitEvaluateEvent())
            finish()
        }

    }

    /**
     * Decodes the file, copies it into a mutable ARGB_8888 bitmap because Canvas can draw only
     * into a mutable one, then centres the watermark on it.
     */
    private fun addWatermark(path: String): Bitmap {
        // 加载原始图片
        val originalBitmap = BitmapFactory.decodeFile(path)
        val resultBitmap =
            originalBitmap.copy(Bitmap.Config.ARGB_8888, true) // 确保可变并允许绘制

        val watermarkBitmap =
            BitmapFactory.decodeResource(resources, R.mipmap.icon_uploading_watermark)

        val canvas = Canvas(resultBitmap)
        // Centering uses integer halves, e.g. a 1000x800 image with a 200x100 mark draws at (400,
        // 350).
        canvas.drawBitmap(
            watermarkBitmap,
            (resultBitmap.width / 2 - watermarkBitmap.width / 2).toFloat(),
            (resultBitmap.height / 2 - watermarkBitmap.height / 2).toFloat(),
            null
        )

        return resultBitmap
    }
}
