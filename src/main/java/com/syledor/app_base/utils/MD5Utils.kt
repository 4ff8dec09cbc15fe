/*
 * MD5-hashes a string's default-charset bytes into lowercase hex, two digits per byte.
 */
package com.syledor.app_base.utils

import java.security.MessageDigest

object MD5Utils {


    fun md5(content: String): String {
        val md = MessageDigest.getInstance("MD5")
        val results = md.digest(content.toByteArray())
        val hexString = StringBuilder(2 * results.size)
        for (result in results) {
            var append = Integer.toHexString(result.toInt())
            if (result < 0x10) {
                append = "0$append"
            }
            // Keeps the last two digits: byte -1 widens to ffffffff, giving ff, and 5 was padded
            // to 05.
            append = append.substring(append.length - 2)
            hexString.append(append)
        }
        return hexString.toString()
    }

}
