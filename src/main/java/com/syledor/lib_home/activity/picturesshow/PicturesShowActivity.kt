/*
 * Shows a full-screen, swipeable viewer for a list of image URLs passed in the intent's "data"
 * bundle, and lets the user save any of them to the device gallery. initView builds one
 * Glide-loaded PhotoView per URL and hands the list to a ViewPager, with a "current/total" counter
 * kept in sync. A long press opens a dialog whose first option runs showLoadingImage on an IO
 * thread. That method downloads the image into a MediaStore or file URI, and onSuccessful reports
 * the resulting path. bindingLayout must run before initView, because every view access goes
 * through the lateinit binding it assigns.
 */
package com.syledor.lib_home.activity.picturesshow

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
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
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.picturesshow.adapter.PicturesShowAdapter
import com.syledor.lib_home.databinding.ActivityPicturesShowBinding
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Objects
import com.luck.picture.lib.config.PictureMimeType
import okio.BufferedSource
import okio.buffer
import okio.source
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ValueOf

class PicturesShowActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityPicturesShowBinding

    private var adapter: PicturesShowAdapter? = null
    /**
     * Called only when SdkVersionUtils.isQ() is true, since RELATIVE_PATH is a scoped-storage
     * column. It inserts an empty JPEG row under DCIM/Camera and returns its content URI, or null
     * if the insert fails; showLoadingImage then writes the bytes into that row.
     */
    private fun createOutImageUri(): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, DateUtils.getCreateFileName("IMG_"))
            put(MediaStore.Images.Media.DATE_TAKEN, ValueOf.toString(System.currentTimeMillis()))
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/Camera"
            )
        }
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    /**
     * Hides the loading indicator first so it is dismissed on both the success and failure paths.
     * An empty or null path shows the failure toast.
     */
    private fun onSuccessful(result: String?) {
        hiddenLoading()
        if (!TextUtils.isEmpty(result)) {
            try {
                // Before Q the image was written as a plain file, so it is inserted into
                // MediaStore and scanned here to make it visible in the gallery. On Q and later
                // the MediaStore row already exists.
                if (!SdkVersionUtils.isQ()) {
                    val file = File(result!!)
                    MediaStore.Images.Media.insertImage(
                            contentResolver,
                            file.absolutePath,
                            file.name,
                            null
                    )
                    PictureMediaScannerConnection(this, file.absolutePath) { }
                }
                Toaster.showCenter("图片保存成功至\n$result")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toaster.showCenter("图片保存失败")
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_pictures_show
        )
        binding.activity = this
    }

    override fun initView() {
        // Runs once the back button has real dimensions. A height of 0 means layout is not done
        // yet, so it waits for a later pass. The listener then removes itself, so the status bar
        // height is added to the top margin exactly once instead of on every layout.
        binding.backButton.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                if (binding.backButton.height == 0) {
                    return
                } else {
                    binding.backButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.backButton.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.topMargin = layoutParams.topMargin + getStatusBarHeight()
                    binding.backButton.layoutParams = layoutParams
                }

            }
        })
        val picList = ArrayList<PhotoView>()

        // Without the bundle no pages are built and the pager stays empty. The back-button
        // listener above is still registered.
        if (intent == null || intent.getBundleExtra("data") == null) {
            return
        }

        val datas = intent.getBundleExtra("data")!!

        val assembleGoodsList: ArrayList<String> = datas.getStringArrayList("pic_list")!!

        // Missing "position" falls back to 0, the first picture.
        val defaultPosition = intent.getBundleExtra("data")!!.getInt("position", 0)

        assembleGoodsList.forEach { pic ->
            val photoView = PhotoView(this)
            photoView.layoutParams = (ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ))
            Glide.with(this).load(pic).into(photoView)
            // A tap on any picture closes the viewer.
            photoView.setOnClickListener {
                finish()
            }
            // Returning true consumes the long press, so the tap listener does not also fire and
            // close the activity.
            photoView.setOnLongClickListener {
                CollectionDialog(this)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setSetOption("")
                        .setCancelCollectionMsg("")
                        .setSetCollectionMsg("下载图片")
                        .setEvent(object : CollectionDialog.SelectorListener {
                            override fun select(position: Int) {
                                // Only the first dialog entry starts a download; other positions
                                // are ignored.
                                if (position == 0) {
                                    showLoading()
                                    PictureThreadUtils.executeByIo(object :PictureThreadUtils.SimpleTask<String>(){
                                        override fun doInBackground(): String? {
                                            // This runs off the main thread because it opens a
                                            // network stream. A null return from showLoadingImage
                                            // is passed on as null.
                                            return showLoadingImage(pic)
                                        }

                                        override fun onSuccess(result: String?) {
                                            // A null result is empty, so onSuccessful reports a
                                            // failed save for it.
                                            onSuccessful(result)
                                        }
                                    })
                                }
                            }
                        })
                        .show()
                true
            }
            picList.add(photoView)
        }

        adapter = PicturesShowAdapter(picList)
        binding.picturesPager.adapter = adapter
        binding.picturesPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            // The counter is 1-based. For example, selecting page index 2 of 5 shows "3/5".
            override fun onPageSelected(position: Int) {
                binding.indicatorText.text = "${position + 1}/${adapter!!.getCount()}"
            }
        })
        // Starts on the requested picture. The counter is set directly below because setting the
        // initial item is not relied on to trigger onPageSelected.
        binding.picturesPager.setCurrentItem(defaultPosition)
        // Keeps every page alive offscreen, so each PhotoView keeps its loaded image and zoom
        // state while the user swipes.
        binding.picturesPager.offscreenPageLimit = picList.size
        binding.indicatorText.text = "${defaultPosition + 1}/${picList.size}"
    }

    override fun setBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff)
                .fitsSystemWindows(true)
                .init()
    }

    // Scoped storage saves through MediaStore, otherwise into a file under DCIM/Camera
    fun showLoadingImage(urlPath: String?): String? {
        var imageUri: Uri? = null
        var outImage: OutputStream? = null
        var source: BufferedSource? = null
        var inputStream: InputStream? = null
        try {
            // On Q and later the target is a MediaStore row. Before Q it is a file URI built by
            // hand.
            imageUri = if (SdkVersionUtils.isQ()) {
                createOutImageUri()
            } else {
                val suffix = PictureMimeType.getLastImgSuffix("image/jpeg")
                val sdImagePath: String?
                var pathDir: File? = null
                val sdStatus = Environment.getExternalStorageState()
                // When external storage is mounted, the file goes to public
                // DCIM/Camera/IMG_<name><suffix>. Otherwise it goes directly into the app-specific
                // Pictures directory with no Camera subfolder.
                if (sdStatus == Environment.MEDIA_MOUNTED) {
                    pathDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                } else {
                    pathDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                }
                if (pathDir != null) {
                    if (!pathDir.exists()) {
                        pathDir.mkdirs()
                    }
                    sdImagePath = if (sdStatus != Environment.MEDIA_MOUNTED) {
                        pathDir.absolutePath
                    } else {
                        pathDir.absolutePath + File.separator + "Camera" + File.separator
                    }
                    val out = File(sdImagePath)
                    if (!out.exists()) {
                        out.mkdirs()
                    }
                    val fileName = DateUtils.getCreateFileName("IMG_") + suffix
                    Uri.fromFile(File(out, fileName))
                } else {
                    null
                }
            }

            // No writable destination could be made, so null tells onSuccessful to report failure.
            if (imageUri == null) {
                return null
            }

            outImage = contentResolver.openOutputStream(imageUri)
            // A null output stream throws here, which jumps to the catch block and cleans up like
            // any other failure.
            Objects.requireNonNull(outImage)
            inputStream = URL(urlPath).openStream()

            source = inputStream.source().buffer()
            // A successful copy returns the filesystem path resolved from the URI, and that path
            // is what the success toast shows.
            return if (PictureFileUtils.writeFileFromIS(source.inputStream(), outImage)) {
                PictureFileUtils.getPath(this, imageUri)
            } else {
                null
            }
        } catch (e: Exception) {
            // On Q and later the row inserted by createOutImageUri is deleted, so a failed
            // download does not leave an empty gallery entry behind.
            if (imageUri != null) {
                if (SdkVersionUtils.isQ()) {
                    contentResolver.delete(imageUri, null, null)
                }
            }
            return null
        } finally {
            // Runs after success, failure or an exception, so all three streams are closed on
            // every path out of the method.
            PictureFileUtils.close(inputStream)
            PictureFileUtils.close(outImage)
            PictureFileUtils.close(source)
        }
    }
}
