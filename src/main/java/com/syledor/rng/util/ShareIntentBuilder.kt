/*
 * Builds an image send intent for a chooser or target app, attaching the stream only when a URI is
 * given.
 */
package com.syledor.rng.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The intent that sends a picture to another app.
 */
class ShareIntentBuilder(private val context: Context) {

    fun createIntent(imageUri: Uri?): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        if (imageUri != null) {
            putExtra(Intent.EXTRA_STREAM, imageUri)
        }
        // Lets the receiving app read a content URI it could not open on its own.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun build(imageUri: Uri?): Intent = createIntent(imageUri)
}
