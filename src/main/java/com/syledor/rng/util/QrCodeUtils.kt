/*
 * Saves a view's current look as a PNG into the shared image collection through MediaStore, and
 * puts text on the clipboard. saveImage draws on the caller's thread and writes on the IO
 * dispatcher. It returns the bitmap only when every step of the write succeeded.
 */
package com.syledor.rng.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.syledor.rng.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The QR-code page's actions: the code's picture into the photo album, its account onto the
 * clipboard.
 */
object QrCodeUtils {

    /** Draws the view as it shows and saves it to the album; null when it could not be saved. */
    suspend fun saveImage(view: View): Bitmap? {
        // A view that has not been laid out has no size, and createBitmap rejects zero dimensions,
        // so the call gives up before drawing.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The application context keeps the IO work from holding on to the view's activity.
        val context = view.context.applicationContext
        val saved = withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val out = uri?.let { context.contentResolver.openOutputStream(it) }
            // A null row uri or a null stream leaves nothing to close and counts as failure.
            // Otherwise the result of compress decides, and use closes the stream either way.
            out?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        }
        return if (saved) bitmap else null
    }

    fun showSavedToast(context: Context) {
        Toast.makeText(context, R.string.saved, Toast.LENGTH_SHORT).show()
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
