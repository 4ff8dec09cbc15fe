/*
 * Routes screen-jump requests to feature components by implementing RoutingListener. The modelType
 * picks one component singleton, and that singleton's toActivity receives the context, route,
 * optional bundle and optional request code unchanged. The when has no else branch, so a modelType
 * outside the eight listed constants is silently ignored and no screen opens.
 */
package com.syledor.rnglite.app

import android.content.Context
import android.os.Bundle

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingListener
import com.syledor.rnglite.lib.AppComponent
import com.syledor.rnglite.lib.AuctionComponent
import com.syledor.rnglite.lib.AuthComponent
import com.syledor.rnglite.lib.FoundComponent
import com.syledor.rnglite.lib.HomeComponent
import com.syledor.rnglite.lib.MeComponent
import com.syledor.rnglite.lib.ShoppingCartComponent
import com.syledor.rnglite.lib.SpellGroupComponent

class RngApplicationOnCreateClosure : RoutingListener {

    /**
     * modelType only chooses the component; route is read by that component, so the same route
     * number can mean different screens in different models.
     */
    override fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?) {
        // Exactly one branch runs per call, and each makes one toActivity call; the constants are
        // compared by value.
        when (modelType) {
            //组件
            RoutingConfig.MODEL_APP -> {
                AppComponent.instance.toActivity(context, route, bundle, requestCode)
            }
            RoutingConfig.MODEL_AUTHORIZATION -> {
                AuthComponent.instance.toActivity(context, route, bundle, requestCode)
            }
            RoutingConfig.MODEL_ME -> {
                MeComponent.instance.toActivity(context, route, bundle, requestCode)
            }
            RoutingConfig.MODEL_HOME -> {
                HomeComponent.instance.toActivity(context, route, bundle, requestCode)
            }
            RoutingConfig.MODEL_FOUND -> {
                FoundComponent.instance.toActivity(context, route, bundle, requestCode)
            }
            RoutingConfig.MODEL_SHOPPING_CART -> {
                ShoppingCartComponent.instance.toActivity(context, route, bundle, requestCode)
            }
            RoutingConfig.MODEL_SPELL_GROUP -> {
                SpellGroupComponent.instance.toActivity(context, route, bundle, requestCode)
            }
            RoutingConfig.MODEL_AUCTION -> {
                AuctionComponent.instance.toActivity(context, route, bundle, requestCode)
            }
        }
    }

}
