/*
 * Callback that opens the app module's main activity with index 0 in the bundle.
 */
package com.syledor.me.activity.order.fragment

import android.os.Bundle

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

        /**
            * 跳转到首页的事件处理
            */
internal class CancelOrderFragmentLoadDataClosure1x1(private val fragment: CancelOrderFragment) : Function0<Unit> {
            override fun invoke() {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                // requireActivity throws if the fragment is not attached at invocation time.
                JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
            }
        }
