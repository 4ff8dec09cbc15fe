/*
 * Pulls parts out of an image data URI held in b64: the MIME type from the header, its subtype,
 * and the payload after the base64 marker, which decodeBody turns into bytes.
 */
package com.syledor.rng.util

import android.util.Base64
import androidx.annotation.Keep

@Keep
class Base64Image(val b64: String) {
    fun decodeBody(): ByteArray {
        return Base64.decode(this.imageBody, Base64.DEFAULT)
    }

    val imageBody: String?
        get() {
            // The match is greedy, so it ends at the last "base64,"; for
            // "data:image/png;base64,AAAA" the body is "AAAA".
            val res = Regex(".+base64,").find(this.b64)?.value
            return if (res != null) {
                b64.substring(b64.indexOf(res) + res.length, b64.length)
            } else {
                null
            }
        }

    val mimeType: String?
        get() {
            return Regex("data:image/\\w+;").find(b64)?.value
        }
    val type: String?
        get() {
            // strip the "data:image/" prefix and the trailing ';'
            return mimeType?.let { it.substring(11, it.length - 1) }
        }
}
