/*
 * Wraps a callback so each received bean takes the stored name before being forwarded.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.found.CategoryBoxBean

internal class FoundModelGetChildrenClosure2 constructor(
    private val name: String,
    private val onSuccess: (bean: CategoryBoxBean?) -> Unit
) : (CategoryBoxBean?) -> Unit {
    override fun invoke(bean: CategoryBoxBean?) {
        // Null beans still reach onSuccess.
        bean?.name = name
        onSuccess.invoke(bean)
    }
}
