/*
 * Accepts a string and discards it, so invoking this callback does nothing.
 */
package com.syledor.lib_home.activity.details.merchant.fragment

internal object DefaultRngEvaluateFragmentCommentTotalClosure : (String) -> Unit {

    override fun invoke(it: String) {
        // The value is ignored
    }

}
