/*
 * Passes the first source string of a non-null TranslateBeam to translateStr. A null beam triggers
 * nothing.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

import com.syledor.app_base.http.bean.home.TranslateBeam

internal class DefaultRngEvaluateFragmentInitViewClosure2x1(val translateStr: (String) -> Unit) :
    (TranslateBeam?) -> Unit {

    override fun invoke(beam: TranslateBeam?) {
        if (null != beam) {
            translateStr(beam.source[0])
        }
    }

}
