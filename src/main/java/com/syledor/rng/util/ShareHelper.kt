/*
 * Draws a WebView's current content onto a white bitmap on the UI thread and passes it to a
 * callback. Separately, it inserts a bitmap into the device's image store and returns the new
 * content uri.
 */
package com.syledor.rng.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.webkit.WebView

/**
 * Shares a web page as a picture: the page's view is drawn into a bitmap, which is saved to the
 * pictures so that another app may read it.
 */
class ShareHelper(private val activity: Activity) {

    /**
     * Draws the page's view (its title and link are the share's text) and hands the picture to
     * onCaptured.
     */
    fun captureWebView(webView: WebView?, title: String, url: String, onCaptured: (Bitmap) -> Unit) {
        // With no view the callback is never called.
        val view = webView ?: return
        activity.runOnUiThread {
            // createBitmap rejects zero sizes, so a view that is not yet laid out still gives a 1
            // by 1 picture.
            val width = view.width.coerceAtLeast(1)
            val height = view.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Painted first so parts the page leaves transparent come out white.
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            onCaptured(bitmap)
        }
    }

    fun share(webView: WebView?, title: String, url: String, onCaptured: (Bitmap) -> Unit) =
        captureWebView(webView, title, url, onCaptured)

    /** The picture saved to the pictures, or null when it could not be. */
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri? {
        // insertImage gives the new row's uri as a string, or null when the insert fails.
        val uri = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "share_${System.currentTimeMillis()}", null
        ) ?: return null
        return Uri.parse(uri)
    }
}
