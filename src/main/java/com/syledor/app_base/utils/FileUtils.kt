/*
 * Saves a bitmap as a JPEG in the shared Images collection through MediaStore. It inserts a row
 * with the name and MIME type, opens an output stream on the new row, compresses the bitmap into
 * it at quality 100, and toasts the outcome.
 */
package com.syledor.app_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

object FileUtils {

    /**
     * 把图片存入相册
     */
    @JvmStatic
    fun saveImage(context: Context, bitmap: Bitmap, fileName: String = "IMG_${System.currentTimeMillis()}.jpg"): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val out = uri?.let { context.contentResolver.openOutputStream(it) }
        // A failed insert or a failed stream open leaves out null, and the bitmap is not written.
        if (out == null) {
            Toaster.showCenter("保存失败")
            return false
        }
        // use closes the stream even if compress throws; compress's boolean becomes the result.
        val saved = out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Toaster.showCenter(if (saved) "保存成功" else "保存失败")
        return saved
    }
}
