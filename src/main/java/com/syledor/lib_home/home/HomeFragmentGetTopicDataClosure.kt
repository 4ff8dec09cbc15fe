/*
 * Passes a topic result on to the wrapped callback only when it is non-null, so a null result is
 * dropped without any call.
 */
package com.syledor.lib_home.home

import com.syledor.app_base.http.bean.home.TopicBean

internal class HomeFragmentGetTopicDataClosure(private val data: (data: TopicBean) -> Unit) : (TopicBean?) -> Unit {


    override fun invoke(bean: TopicBean?) {
        bean?.apply {
            data.invoke(this)
        }
    }

}
