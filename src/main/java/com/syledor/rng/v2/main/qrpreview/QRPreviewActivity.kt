/*
 * Scans QR codes from the back camera and, when the decoded text passes the app's URL check, asks
 * the cart view model to request that URL, then vibrates and closes. Camera permission is checked
 * in every onStart; once granted, startPreview waits 900 ms and binds an analysis use case and a
 * preview use case to the activity lifecycle. Each analysis frame's first plane is decoded by one
 * ZXing reader on the main executor. The resultHandled flag lets only one decoded result through
 * at a time, until handleResult resets it. Non-matching text shows a toast once per distinct
 * value.
 */
package com.syledor.rng.v2.main.qrpreview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.cyverix.menggou.R
import com.syledor.rng.common.AppComponents
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.databinding.ActivityPreviewQrBinding
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class QRPreviewActivity : AppCompatActivity() {


    companion object {

        /**
         * Request code that onRequestPermissionsResult matches to recognize the camera permission
         * reply.
         */
        private const val REQUEST_CAMERA_PERMISSION = 512
        private val RESULT_URL = "${QRPreviewActivity::class.java.simpleName}__result"

        fun newIntent(context: Context): Intent {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${context.getString(R.string.scheme)}://${context.getString(R.string.host)}/qrpreview"))
            return intent
        }
    }

    /**
     * The layout is inflated only on first access, which onCreate triggers by touching backButton.
     */
    private val binding: ActivityPreviewQrBinding by lazy {
        DataBindingUtil.setContentView<ActivityPreviewQrBinding>(this, R.layout.activity_preview_qr)
    }

    /**
     * Analyzer and provider listener both run on the main thread, so decoding and handleResult run
     * on the UI thread and can touch views and LiveData directly.
     */
    private val cameraExecutor: Executor by lazy { ContextCompat.getMainExecutor(this) }

    /**
     * One reader is reused across frames; decodeWithState keeps state from earlier calls, which is
     * why a failed decode calls reset.
     */
    private val reader = MultiFormatReader()

    private var handler = Handler(Looper.getMainLooper())

    /**
     * The view model comes from the activity's own store, so it outlives configuration changes;
     * attach runs once, on first access.
     */
    private val viewModel by lazy {
        ViewModelLazy(CartListViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value.also {
            it.attach(this)
        }
    }

    /**
     * Runs once the provider future completes. Because onStart can call this again, unbindAll
     * below releases the previous use cases before the new pair is bound.
     */
    private fun bindUseCases() = cameraProviderFuture.addListener(Runnable {
        //图像分析
        val imageAnalysis = ImageAnalysis.Builder().build()
        //图像数据
        imageAnalysis.setAnalyzer(cameraExecutor, ImageAnalysis.Analyzer { imageProxy ->
            val rect = Rect(0, 0, imageProxy.width, imageProxy.height)
            // Copies the whole first plane (luminance in the default YUV_420_888 format); rewind
            // resets the buffer position so the full capacity is read.
            val data = imageProxy.planes?.get(0)?.buffer?.let {
                it.rewind()
                val array = ByteArray(it.capacity())
                it.get(array)
                array
            }
            // Row stride is used as the data width because rows may be padded. For example, a
            // width of 640 with a stride of 704 gives a 704-wide source cropped to 640, which
            // leaves the padding outside the crop.
            val rowStride = imageProxy.planes?.get(0)?.rowStride ?: rect.width()
            val source = PlanarYUVLuminanceSource(data, rowStride, rect.height(), 0, 0, rect.width(), rect.height(), false)
            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
            try {
                // A frame with no readable code throws, which lands in the catch below.
                val result = reader.decodeWithState(binaryBitmap)
                // Only the first decoded result is handled until the flag is reset
                if (resultHandled.getAndSet(true) == false)
                    handleResult(result)
            } catch (e: Exception) {
                reader.reset()
            } finally {
                // Closing returns the frame; ImageAnalysis delivers no new frames until the
                // current one is closed.
                imageProxy.close()
            }
        })
        //预览
        val preview = Preview.Builder().build()

        preview.setSurfaceProvider(binding.preview.surfaceProvider)
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Binding failures are only logged, which leaves the screen without a camera preview.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)
        } catch (exc: Exception) {
            Log.e("camerax", "Use case binding failed", exc)
        }


    }, ContextCompat.getMainExecutor(this))

    /**
     * Holds the last rejected text, so repeated frames of the same wrong code don't repeat the
     * toast.
     */
    private var lastUrl: String? = null

    private fun handleResult(result: Result) {
        val url = result.text
        result.run {
            when {
                AppComponents.instance.urlChecker().matches(text) -> {
                    // The returned LiveData is observed with this activity as owner. The onFinish
                    // lambda vibrates, reopens the gate, releases the camera and closes the
                    // screen.
                    viewModel.requestUrl(url, true)
                        .observe(this@QRPreviewActivity, ErrorHandlingObserver(this@QRPreviewActivity, onFinish = {
                            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
                                // API 26 and later use a 50 ms VibrationEffect at amplitude 5 on
                                // the 1–255 scale; older devices fall back to vibrate(long).
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    vibrate(VibrationEffect.createOneShot(50, 5))
                                } else {
                                    vibrate(50)
                                }
                            }
                            resultHandled.set(false)
                            cameraProvider.unbindAll()
                            finish()
                        }))
                }
                else -> {
                    if (TextUtils.isEmpty(lastUrl) || lastUrl != url) {
                        Toast.makeText(this@QRPreviewActivity, "请扫描正确的商品详情页网址二维码", Toast.LENGTH_SHORT).show()
                    }
                    lastUrl = url
                    // Reopens the gate so the next frame can be decoded.
                    resultHandled.set(false)
                }

            }
        }
    }

    private var resultHandled = AtomicBoolean(false)
    //相机
    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(this) }
    /**
     * get() blocks until the future completes; inside the bindUseCases listener it already has.
     */
    private val cameraProvider by lazy { cameraProviderFuture.get() }

    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding here is what inflates the layout.
        binding.backButton.setOnClickListener { onBackPressed() }

    }


    override fun onDestroy() {
        super.onDestroy()
        cameraProvider.unbindAll()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                when {
                    // 0 is PERMISSION_GRANTED; an empty result array counts as denial.
                    grantResults.isNotEmpty() && grantResults[0] == 0 -> startPreview()
                    else -> AlertDialog.Builder(this)
                        .setMessage("您未开启相机权限,请在系统设置中开启")
                        .setPositiveButton("去设置") { di, which ->
                            //跳转到系统设置
                            startActivity(Intent().apply {
                                // NEW_TASK opens the app's system settings page in its own task.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                data = Uri.fromParts("package", packageName, null)
                            })
                        }
                        .setNegativeButton("取消", DismissClickListener)
                        .setOnDismissListener { di ->
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                                // Runs after either button or a cancel. If permission is still
                                // denied at that moment, the screen closes.
                                finish()
                        }
                        .create()
                        .show()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so returning from settings with the permission granted starts
        // the preview.
        val checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        when (checkSelfPermission) {
            PackageManager.PERMISSION_GRANTED -> startPreview()
            PackageManager.PERMISSION_DENIED -> ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    private fun startPreview() {
        // Binding is deferred 900 ms on the main looper.
        handler.postDelayed({
            bindUseCases()
        }, 900)
    }
}
