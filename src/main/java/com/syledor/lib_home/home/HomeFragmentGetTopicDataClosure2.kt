/*
 * Error callback that shows the message as a centred toast and then reports null to the caller.
 * The code is ignored.
 */
package com.syledor.lib_home.home

import com.syledor.app_base.http.bean.home.TopicBean
import com.syledor.app_base.utils.Toaster

internal class HomeFragmentGetTopicDataClosure2(private val data: (data: TopicBean?) -> Unit) : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        data.invoke(null)
    }
}
