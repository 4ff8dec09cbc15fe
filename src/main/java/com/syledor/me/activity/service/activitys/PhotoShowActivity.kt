/*
 * Shows a swipeable gallery of image addresses passed in the launching intent and lets the user
 * save the image on any page to the device gallery. initView builds one Glide-loaded PhotoView per
 * address inside a ViewPager and keeps an "n/total" indicator in step with the page. A long press
 * opens a CollectionDialog whose SaveSelectorListener calls showLoading and starts LoadImageTask
 * through PictureThreadUtils. That task streams the image through showLoadingImage and passes the
 * result to onSuccessful, which hides the loader and reports the outcome.
 */
package com.syledor.me.activity.service.activitys

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.photoview.PhotoView
import com.syledor.app_base.dialog.CollectionDialog
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.R
import com.syledor.me.activity.service.adapter.PhotoShowAdapter
import com.syledor.me.databinding.ActivityPhotoShowBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ValueOf
import okio.BufferedSource
import okio.buffer
import okio.source
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Objects

class PhotoShowActivity : BaseMvvmActivity() {

    /**
     * Lateinit and assigned in bindingLayout, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPhotoShowBinding
    /**
     * Created once in initView; onPageSelected reads its count for the indicator total.
     */
    private var adapter: PhotoShowAdapter? = null

    /**
     * 在相册 DCIM/Camera 下新建一条 JPEG 图片记录
     */
    private fun createOutImageUri(): Uri? {
        // The display name from getCreateFileName carries no extension; the MIME type tells
        // MediaStore the format.
        val contentValues = ContentValues()
        contentValues.put(
            MediaStore.Images.Media.DISPLAY_NAME,
            DateUtils.getCreateFileName("IMG_")
        )
        contentValues.put(
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            ValueOf.toString(System.currentTimeMillis())
        )
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH only exists on Android Q and later, and showLoadingImage calls this method
        // only on that branch.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera")
        // A null result makes showLoadingImage give up and return null.
        return contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
    }

    /**
     * An empty result means the save failed. Before Q the file was written straight to disk, so it
     * is registered with insertImage and a media scan to make it appear in the gallery. On Q and
     * later the MediaStore row already exists.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun onSuccessful(result: String) {
        // Matches the showLoading call made by SaveSelectorListener before the task started.
        hiddenLoading()
        if (!TextUtils.isEmpty(result)) {
            try {
                // 通知刷新相册
                if (!SdkVersionUtils.isQ()) {
                    val file = File(result)
                    MediaStore.Images.Media.insertImage(
                        this.contentResolver, file.absolutePath, file.name, null
                    )
                    PictureMediaScannerConnection(this, file.absolutePath) {
                    }
                }
                Toaster.showCenter(
                    "图片保存成功至" + '\n' + result
                )
            } catch (e: Exception) {
                // If insertImage or the scan setup throws, the exception is printed and no toast
                // is shown.
                e.printStackTrace()
            }
        } else {
            Toaster.showCenter("图片保存失败")
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_show)
        // Exposes the activity to the layout's binding expressions.
        binding.activity = this
    }

    override fun initView() {
        // Height is 0 until the first layout pass, so the margin is adjusted only once the view is
        // measured. Removing the listener first stops later layout passes from adding the offset
        // again, for example a topMargin of 10 with a status bar of 24 becomes 34 exactly once.
        binding.backImage.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (0 != binding.backImage.height) {
                    binding.backImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams =
                        binding.backImage.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.topMargin += statusBarHeight
                    binding.backImage.layoutParams = layoutParams
                }
            }

        })

        // Same one-time status-bar offset as for the back button, applied to the page indicator.
        binding.rtvIndicator.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (0 != binding.rtvIndicator.height) {
                    binding.rtvIndicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams =
                        binding.rtvIndicator.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.topMargin += statusBarHeight
                    binding.rtvIndicator.layoutParams = layoutParams
                }
            }

        })

        // Expects a "data" bundle holding "pic_list" and a zero-based "position". Without the
        // bundle the pager gets no adapter.
        if (null != intent && null != intent.getBundleExtra("data")) {
            val picturesList: ArrayList<String>? =
                intent.getBundleExtra("data")?.getStringArrayList("pic_list")
            var position = intent.getBundleExtra("data")?.getInt("position", 0) ?: 0
            val photoViewsList = ArrayList<View>()

            for (pic in picturesList!!) {
                val photoView = PhotoView(this)
                photoView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                Glide.with(this)
                    .load(pic)
                    .into(photoView)
                // A single tap closes the viewer.
                photoView.setOnClickListener {
                    this.finish()
                }

                // Returning true consumes the long press, so the tap listener does not also close
                // the screen. The dialog's listener captures this page's address as the download
                // source.
                photoView.setOnLongClickListener {
                    // 长按
                    val dialog = CollectionDialog(this)
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setSetOption("")!!
                        .setCancelCollectionMsg("")!!
                        .setSetCollectionMsg("下载图片")!!
                        .setEvent(SaveSelectorListener(this, pic))!!
                    dialog.show()
                    true
                }
                photoViewsList.add(photoView)
            }
            adapter = PhotoShowAdapter(photoViewsList)
            binding.svpShowPhoto.adapter = adapter
            binding.svpShowPhoto.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        return
                    }

                    override fun onPageSelected(position: Int) {
                        // Converts the zero-based page to one-based, for example page index 2 of 5
                        // shows "3/5".
                        binding.rtvIndicator.text =
                            ((position + 1).toString() + "/" + adapter!!.count)
                    }

                    override fun onPageScrollStateChanged(i: Int) {
                        return
                    }
                }
            )
            // Setting the current item does not reliably trigger onPageSelected on the first
            // layout, so the indicator text is set directly afterwards.
            binding.svpShowPhoto.currentItem = position
            // A limit equal to the list size keeps every PhotoView attached, so zoom state and
            // loaded images survive swiping. Memory use grows with the number of images.
            binding.svpShowPhoto.offscreenPageLimit = photoViewsList.size
            // The pre-increment turns the index into a one-based number, coloured through an HTML
            // font tag; position 0 of 4 shows "1/4".
            binding.rtvIndicator.text = Html.fromHtml("<font color=\"#ff6a5b\">${(++position)}</font>/${photoViewsList.size}")
        }
    }

    override fun setBar() {
        // Applies the status bar colour and fits content below the system bars.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 下载网络图片并保存到相册，返回保存后的文件路径，失败返回 null
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun showLoadingImage(urlPath: String?): String? {
        var uri: Uri? = null
        // Despite its name, this holds the output stream to the destination image.
        var inputStream: OutputStream? = null
        var urlStream: InputStream? = null
        var urlBufferedSource: BufferedSource? = null
        try {
            // Q and later insert a MediaStore row; older versions build a file path under public
            // or app storage.
            if (SdkVersionUtils.isQ()) {
                uri = createOutImageUri()
            } else {
                val extension = PictureMimeType.getLastImgSuffix("image/jpeg")
                val state = Environment.getExternalStorageState()
                // Uses public DCIM when storage is mounted, otherwise the app's own Pictures
                // directory, and returns null if neither is available.
                val rootDir = (
                        if (state == Environment.MEDIA_MOUNTED)
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        else
                            this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        ) ?: return null
                if (!rootDir.exists()) {
                    rootDir.mkdirs()
                }
                // Only the public DCIM case gets a Camera subfolder, such as ".../DCIM/Camera/".
                val folderDir = (if (state == Environment.MEDIA_MOUNTED)
                    rootDir.absolutePath + File.separator + "Camera" + File.separator
                else
                    rootDir.absolutePath)
                val folder = File(folderDir)
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val fileName = DateUtils.getCreateFileName(
                    "IMG_"
                ) + extension
                uri = Uri.fromFile(File(folder, fileName))
            }
            if (uri == null) {
                return null
            }
            inputStream = this.contentResolver.openOutputStream(uri)
            // A null stream throws here and is caught below, so the method returns null.
            Objects.requireNonNull(inputStream)
            // A null or malformed address throws here and ends in the same null result.
            urlStream = URL(urlPath).openStream()
            urlBufferedSource = urlStream!!.source().buffer()
            val outSuccess = PictureFileUtils.writeFileFromIS(urlBufferedSource.inputStream(), inputStream!!)
            if (!outSuccess) {
                return null
            }
            // Converts the destination URI into a file path for the success toast.
            return PictureFileUtils.getPath(this, uri)
        } catch (e: Exception) {
            // On Q and later the inserted row is deleted so that an empty entry does not stay in
            // the gallery.
            if (uri != null && SdkVersionUtils.isQ()) {
                this.contentResolver.delete(uri, null, null)
            }
            return null
        } finally {
            PictureFileUtils.close(urlStream)
            PictureFileUtils.close(inputStream)
            PictureFileUtils.close(urlBufferedSource)
        }
    }
}
