/*
 * Hands a non-null list of TranslationPermissionsBean to onSuccess; when the list is null,
 * onSuccess is skipped.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.TranslationPermissionsBean

/**
 * 翻译权限
 */
internal class HomeModelTranslationPermissionsClosure2(
    private val onSuccess: (List<TranslationPermissionsBean>) -> Unit
) : Function1<List<TranslationPermissionsBean>?, Unit> {
    override fun invoke(list: List<TranslationPermissionsBean>?) {
        list?.let(onSuccess)
    }
}
