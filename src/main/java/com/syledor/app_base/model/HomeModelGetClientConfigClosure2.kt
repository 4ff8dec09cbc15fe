/*
 * Forwards a non-null client config list to onSuccess; on a null list onSuccess never runs.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.ClientConfigBean

internal class HomeModelGetClientConfigClosure2(
    private val onSuccess: (List<ClientConfigBean>) -> Unit
) : Function1<List<ClientConfigBean>?, Unit> {
    override fun invoke(list: List<ClientConfigBean>?) {
        list?.let(onSuccess)
    }
}
