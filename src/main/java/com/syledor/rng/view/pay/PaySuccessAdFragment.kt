/*
 * Shows a dialog that promotes a contact QR code after payment, using a QrCodeModel passed in the
 * fragment arguments. newInstance puts the model in a Bundle, and onViewCreated reads it back,
 * preferring the copy kept by onSaveInstanceState. It then draws a local QR bitmap of wecomUrl and
 * loads the model's remote QR and header images over local fallbacks. bindQrCode wires the save
 * and copy buttons, and each display, save or copy is reported through trackEvent with the model's
 * vID and qID.
 */
package com.syledor.rng.view.pay

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.cyverix.menggou.R
import com.umeng.analytics.MobclickAgent
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.syledor.rng.databinding.DialogAdPayBinding
import com.syledor.rng.util.QrCodeUtils

class PaySuccessAdFragment : DialogFragment() {

    /**
     * Created on first access from this fragment's own ViewModelStore and initialised with the
     * context once, inside the same lazy block.
     */
    private val viewModel by lazy {
        createViewModelLazy(PayAdViewModel::class, { viewModelStore }).value.apply {
            init(this@PaySuccessAdFragment.requireContext())
        }
    }

    private var args: Bundle? = null

    private val wecomUrl =
        "https://work.weixin.qq.com/ct/YOUR_CONTACT_ID"

    lateinit var binding: DialogAdPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so that the theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_Ad)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DialogAdPayBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Stores args under "args" so that after recreation onViewCreated restores the same model
     * instead of relying on requireArguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        args?.let {
            outState.putBundle("args", it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, so build it
        // through newInstance.
        args = savedInstanceState?.getBundle("args") ?: requireArguments()

        // Converts 140 dp to pixels for this screen; at density 3.0 this gives 420, so the QR
        // matrix below is 1260 by 1260 pixels.
        val size =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                140f,
                requireContext().resources.displayMetrics
            )
                .toInt()

        val hints =
            mapOf(EncodeHintType.MARGIN to 4)

        // Local QR code of the contact link, shown while the remote image loads or fails
        val qrBitMatrix: BitMatrix = MultiFormatWriter().encode(
            wecomUrl,
            BarcodeFormat.QR_CODE,
            size * 3,
            size * 3,
            hints
        )

        var headerPicture: ByteArray? = null

        qrBitMatrix?.let {
            val width = qrBitMatrix.width
            val height = qrBitMatrix.height
            // Fills a row-major pixel buffer: module (x, y) lands at index y * width + x, with
            // dark modules black and the rest white.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (qrBitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(
                pixels,
                0,
                bitmap.width,
                0,
                0,
                width,
                height
            )

            // PNG-encodes the bitmap to bytes, then recycles it; if recycling or closing the
            // stream throws, headerPicture is reset to null.
            ByteArrayOutputStream().also {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                headerPicture = it.toByteArray()
                kotlin.runCatching {
                    bitmap.recycle()
                    it.close()
                }.onFailure {
                    headerPicture = null
                }
            }
        }

        // Decodes a fresh bitmap from the PNG bytes, because the one drawn above has already been
        // recycled.
        val headerBmp =
            headerPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

        // With no model under ARG_MODEL_KEY, nothing is bound or loaded and only the close button
        // works.
        val qrCode = args?.getParcelable<QrCodeModel?>(ARG_MODEL_KEY)
        qrCode?.let {
            bindQrCode(it)

            // vID and qID must both be non-null here, because the !! assertions throw otherwise;
            // the same holds for the save and copy events.
            trackEvent(
                EVENT_DISPLAY,
                mapOf(
                    PARAM_RULE_ID to qrCode.vID!!,
                    PARAM_QRCODE_ID to qrCode.qID!!
                )
            )

            val code = qrCode.imageUrl
            val header = qrCode.headerUrl

            // The remote QR image replaces the locally drawn one, and the local QR bitmap stays
            // visible while loading or on failure.
            Glide.with(this)
                .load(code)
                .placeholder(BitmapDrawable(resources, headerBmp!!))
                .error(BitmapDrawable(resources, headerBmp))
                .into(binding.imageviewQrcode)

            // The header falls back to the bundled bitmap resource both while loading and on
            // error.
            Glide.with(this)
                .load(header)
                .placeholder(R.drawable.bmp_wc_qr_header)
                .error(R.drawable.bmp_wc_qr_header)
                .into(binding.imageviewHeader)
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }


    fun bindQrCode(model: QrCodeModel?) {
        model?.let {
            binding.buttonSave.setOnClickListener {
                // Saving proceeds only when write-storage permission is already granted; otherwise
                // permission is requested and the user has to tap again.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    lifecycleScope.launch {
                        // Saves whatever the QR image view currently shows, which may be the local
                        // fallback; the capture event is tracked whether or not saving returned a
                        // bitmap.
                        val bitmap = QrCodeUtils.saveImage(binding.imageviewQrcode)
                        if (bitmap != null) {
                            requireActivity().runOnUiThread {
                                QrCodeUtils.showSavedToast(requireContext())
                            }
                        }

                        trackEvent(
                            EVENT_CAPTURE,
                            mapOf(
                                PARAM_RULE_ID to model.vID!!,
                                PARAM_QRCODE_ID to model.qID!!
                            )
                        )
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        0x200
                    )
                }
            }

            // The copy button is shown only when account is non-empty.
            binding.button1.isVisible = !TextUtils.isEmpty(model.account)
            binding.button1.setOnClickListener {
                QrCodeUtils.copyToClipboard(requireContext(), model.account ?: "")
                QrCodeUtils.showSavedToast(requireContext())

                trackEvent(
                    EVENT_COPY,
                    mapOf(
                        PARAM_RULE_ID to model.vID!!,
                        PARAM_QRCODE_ID to model.qID!!
                    )
                )
            }
        }
    }

    /**
     * Sends the event id and its string parameters to MobclickAgent with this fragment's context,
     * so it must be called while the fragment is attached.
     */
    fun trackEvent(params: String, values: Map<String, String>) {
        MobclickAgent.onEvent(
            requireContext(),
            params,
            values
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val EVENT_DISPLAY = "wechat_qrcode_display"
        private val EVENT_CAPTURE = "wechat_qrcode_capture"
        private val EVENT_COPY = "wechat_qrcode_copy"

        private val PARAM_RULE_ID = "rule_id"
        private val PARAM_QRCODE_ID = "qrcode_id"

        /**
         * The key under which newInstance stores the model and onViewCreated reads it back.
         */
        private val ARG_MODEL_KEY = PaySuccessAdFragment::class.java.simpleName + "_type"

        /**
         * Returns null for a null model, so callers get no dialog rather than one without
         * arguments.
         */
        fun newInstance(model: QrCodeModel?): PaySuccessAdFragment? {
            return model?.let {
                PaySuccessAdFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_MODEL_KEY, it)
                    }
                }
            }
        }
    }
}
