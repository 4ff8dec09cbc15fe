/*
 * Function object that returns its string argument unchanged, by calling toString on it.
 */
package com.syledor.lib_home.activity.details

object RakumaBuySecondStringCopy : Function1<String, String> {
    override fun invoke(msg: String): String {
        return msg.toString()
    }
}
