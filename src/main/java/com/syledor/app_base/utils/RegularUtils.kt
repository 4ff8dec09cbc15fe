/*
 * Whole-string regex checks; for example "Abcdefg1" passes the password rule, while "abcdefg1"
 * fails for lacking an upper-case letter.
 */
package com.syledor.app_base.utils

object RegularUtils {

    /**
     * 邮箱格式
     */
    @JvmStatic
    fun regexEmail(email: String): Boolean =
        Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(email)

    /**
     * 密码为8-24位，必须包含大小写字母和数字
     */
    @JvmStatic
    fun regexPassword(password: String): Boolean =
        Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,24}$").matches(password)
}
