/*
 * Limits an EditText's input by a weighted length in which any char above code point 255 counts as
 * 2 and every other char as 1. filter weighs the current text and the incoming text with
 * getTextLengthContainsChinese, and when the sum is over maxCount it uses getValidIndex to cut the
 * incoming text down to what still fits.
 */
package com.syledor.app_base.utils.text

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class ChineseInputFilter(private var maxCount: Int) : InputFilter {

    /**
     * Returns how many leading chars of source fit in a weighted budget of sourceLength. For
     * example, with budget 2 and "中文": the first char brings the total to 2, which equals the
     * budget, so it returns 1. With budget 1 and "中": the total jumps to 2, past the budget, so it
     * returns 0. The final return 0 is reached only when the whole source fits, and filter never
     * calls it in that case.
     */
    private fun getValidIndex(sourceLength: Int, source: String): Int {
        if (TextUtils.isEmpty(source)) {
            return 0
        }
        var currentLength = 0
        for (i in source.indices) {
            currentLength += if (source[i].toInt() > 255) 2 else 1
            if (currentLength == sourceLength) {
                return i + 1
            } else if (currentLength > sourceLength) {
                return i
            }
        }
        return 0
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val filteredLength = getTextLengthContainsChinese(dest.toString())
        val inputLength = getTextLengthContainsChinese(source.toString())
        // Returning null keeps the input as typed. Returning "" rejects it. For example, with
        // maxCount 10, 8 already in dest and "中文" (weight 4) incoming, the budget left is 2, so
        // only "中" is kept.
        if (filteredLength + inputLength > maxCount) {
            if (filteredLength >= maxCount) {
                return ""
            } else if (filteredLength == 0) {
                return source.toString().substring(0, getValidIndex(maxCount - filteredLength, source.toString()))
            } else {
                return source.toString().substring(0, getValidIndex(maxCount - filteredLength, source.toString()))
            }
        } else {
            return null
        }
    }

    /**
     * 获取可能存在中文字符串的长度。中文算2个字符
     */
    fun getTextLengthContainsChinese(text: String): Int {
        if (TextUtils.isEmpty(text)) {
            return 0
        }
        var length = 0
        for (element in text) {
            length += if (element.toInt() > 255) 2 else 1
        }
        return length
    }
}
