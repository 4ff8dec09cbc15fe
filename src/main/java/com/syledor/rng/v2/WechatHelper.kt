/*
 * Renders a view into a PNG file, copies text to the clipboard, and launches WeChat by its package
 * name. saveViewImage draws on the caller's thread and then writes on the IO dispatcher, returning
 * the file or null.
 */
package com.syledor.rng.v2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * FollowWxActivity's steps to follow the official account: save the account card as an image, copy
 * the account name, open WeChat.
 */
object WechatHelper {
    private const val WECHAT_PACKAGE = "com.tencent.mm"

    /** Draws the view into a PNG in the app's pictures folder; null when it can't be written. */
    suspend fun saveViewImage(view: View): File? {
        // createBitmap rejects zero sizes, so a view that is not laid out returns null before any
        // drawing.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return withContext(Dispatchers.IO) {
            // getExternalFilesDir is null when shared storage is unavailable, and the app's
            // internal files folder is used then.
            val dir = view.context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: view.context.filesDir
            val file = File(dir, "wx_account_${System.currentTimeMillis()}.png")
            try {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                file
            } catch (e: Exception) {
                null
            }
        }
    }

    fun copyAccount(context: Context, account: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The account text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(account, account))
    }

    /** Opens WeChat when it is installed; otherwise nothing happens. */
    fun openWechat(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(WECHAT_PACKAGE) ?: return
        // Lets a non-activity context start the launch, since starting an activity from such a
        // context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
