/*
 * Fetches a script's text over HTTP with a plain URL connection and returns it as a string.
 */
package com.syledor.rng.util.jsengine

import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL

class NetworkScriptFetcher(val url: String) : ScriptFetcher {
    override suspend fun fetch(): String {
        val url = URL(url)
        val con = url.openConnection() as HttpURLConnection

        // error stream is requested but not used
        con.errorStream

        val buf = StringBuilder()
        val code = con.responseCode
        // Only 2xx responses are read; any other status yields an empty string.
        if ((code < 0 || 100 <= code) && code in 200 until 300) {
            val log = "$url from:remote"
            val inputStream = con.inputStream
            val reader: BufferedReader =
                inputStream.bufferedReader()
            val temp = CharArray(1024)
            // Reads in 1024-char chunks until read returns -1 at the end of the stream.
            var len = reader.read(temp)
            while (len > 0) {
                buf.appendRange(temp, 0, len)
                len = reader.read(temp)
            }
        }
        return buf.toString()
    }
}
