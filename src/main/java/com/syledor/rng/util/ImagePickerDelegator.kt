/*
 * Registers two activity-result launchers on construction and routes either result to one callback
 * as a uri. One launcher picks content filtered to images, the other takes a camera preview
 * bitmap. A camera bitmap is first written to a JPEG in the cache directory, so both paths end in
 * a uri. A cancelled pick brings null and never reaches the callback.
 */
package com.syledor.rng.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.FileOutputStream

/**
 * Picks an image for a page, from the gallery or the camera, and hands its uri to [onPicked] (a
 * camera photo as a file in the cache). Made before the owner starts, as the registry asks.
 */
class ImagePickerDelegator(
    private val context: Context,
    registry: ActivityResultRegistry,
    owner: LifecycleOwner,
    private val onPicked: (Uri) -> Unit
) {
    /**
     * Registration happens in the initializer, so the object has to be built before the owner
     * reaches STARTED, or the registry throws.
     */
    private val gallery: ActivityResultLauncher<String> =
        registry.register("image_picker_gallery", owner, ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onPicked(uri)
        }

    private val camera: ActivityResultLauncher<Void?> =
        registry.register("image_picker_camera", owner, ActivityResultContracts.TakePicturePreview()) { bitmap ->
            if (bitmap != null) onPicked(Uri.fromFile(save(bitmap)))
        }

    /**
     * Runs where the result is delivered, on the main thread. The millisecond name keeps
     * successive photos from overwriting each other, and JPEG quality is 90.
     */
    private fun save(bitmap: Bitmap): File {
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** Picks an image of the gallery. */
    fun pickImage() = openGallery()

    fun openGallery() {
        gallery.launch("image/*")
    }

    /** Takes a photo. */
    fun openCamera() {
        camera.launch(null)
    }
}
