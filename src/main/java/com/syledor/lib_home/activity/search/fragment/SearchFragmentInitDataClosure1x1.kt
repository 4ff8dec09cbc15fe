/*
 * Handles a tap on a search banner: after the fragment's fast-click check on the tapped view, it
 * opens the app's web screen through JumpRoutingUtils, passing the banner's redirect_url in a
 * Bundle under the key "show_url".
 */
package com.syledor.lib_home.activity.search.fragment

import android.os.Bundle
import android.view.View

import com.syledor.app_base.http.bean.home.SearchIndexBannerBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

class SearchFragmentInitDataClosure1x1(private val fragment: SearchFragment) :
    Function2<View, SearchIndexBannerBean, Unit> {
    override fun invoke(v: View, bean: SearchIndexBannerBean) {
        fragment.fastClickChecked(v)
        val bundle = Bundle()
        bundle.putString("show_url", bean.redirect_url)
        JumpRoutingUtils.jump(
            fragment.requireActivity(), RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle
        )
    }
}
