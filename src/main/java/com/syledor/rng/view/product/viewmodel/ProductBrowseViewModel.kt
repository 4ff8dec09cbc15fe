/*
 * Keeps the html of the last captured page in a static field, shared by every instance for the
 * life of the process, and writes it to debug.html on request.
 */
package com.syledor.rng.view.product.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The product browser's view model; only its debug file is written: the system settings' "debug"
 * action saves the html the browser last captured to a file on the phone, for customer service.
 */
class ProductBrowseViewModel : ViewModel() {

    companion object {
        /** The html of the last page the product browser captured. */
        @JvmStatic
        var lastHtml: String? = null

        /** Writes lastHtml to debug.html in the app's files folder on the phone; returns that file. */
        @JvmStatic
        fun createHtmlFile(context: Context): File {
            // getExternalFilesDir returns null when shared storage is not available, and then the
            // app's internal files folder is used.
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            val file = File(dir, "debug.html")
            // writeText replaces any earlier file and writes UTF-8. With no html captured yet, the
            // file is left empty.
            file.writeText(lastHtml ?: "")
            return file
        }
    }
}
