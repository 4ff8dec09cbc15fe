/*
 * A singleton function object taking a footer button bean and its order bean, returning nothing.
 */
package com.syledor.me.activity.yahooorder.adapter

import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.http.bean.me.YahooOrderFooterButtonBean

internal object YaHooOrderAdapterClickClosure : (YahooOrderFooterButtonBean, YahooOrderBean) -> Unit {
    override fun invoke(data: YahooOrderFooterButtonBean, bean: YahooOrderBean) {
    }
}
