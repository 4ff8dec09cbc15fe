/*
 * Maps auction activity-type codes to their screens and launches them. toActivity picks a private
 * helper for each code, and each helper builds an explicit Intent and calls jumpActivity with the
 * login flag set. jumpActivity then either redirects logged-out users to the authorization screen
 * through JumpRoutingUtils or starts the target.
 */
package com.syledor.lib_auction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingConfig.AUCTION
import com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity
import com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity
import com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity
import com.syledor.lib_auction.auction.activitys.BidActivity
import com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity
import com.syledor.lib_auction.auction.activitys.details.AucnetGoodDetailActivity
import com.syledor.lib_auction.vip.activitys.LiberalVipActivity

class RoutingManager private constructor() {

    companion object {

        /**
         * Built once, lazily and under synchronization, and the private constructor leaves this as
         * the only instance.
         */
        val instance: RoutingManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RoutingManager() }

    }

    /**
     * Launches intent from context, optionally attaching bundle and waiting for a result.
     */
    private fun jumpActivity(
        context: Context,
        intent: Intent,
        bundle: Bundle? = null,
        requestCode: Int? = null,
        isLogin: Boolean = false
    ) {
        // For example, a bid request made while logged out opens the authorization activity
        // instead, and the caller's bundle and requestCode are not forwarded to it.
        if (isLogin && !UserProvider.instance.isLogin()) {
            JumpRoutingUtils.jump(
                context, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )

        } else {
            // The whole bundle is nested as one extra under "data", so the target reads it with
            // getBundleExtra rather than as individual extras.
            if (null != bundle) intent.putExtra("data", bundle)
            // A non-null requestCode requires context to be an Activity, and any other Context
            // fails the cast with a ClassCastException.
            if (null == requestCode) context.startActivity(intent)
            else (context as Activity).startActivityForResult(intent, requestCode)

        }

    }

    /**
     * Every helper below differs only in its target class, and each one requires login.
     */
    private fun toAuction(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AuctionActivity::class.java), bundle, requestCode,true)

    }

    private fun toAuctionBrandGoods(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AuctionBrandGoodsActivity::class.java), bundle, requestCode,true)

    }

    private fun toAuctionGoodDetail(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AucnetGoodDetailActivity::class.java), bundle, requestCode,true)

    }

    private fun toAuctionSelectedBrand(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AuctionSelectedBrandActivity::class.java), bundle, requestCode,true)

    }

    private fun toAuctionSettlement(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AuctionSettlementActivity::class.java), bundle, requestCode,true)

    }

    private fun toBid(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, BidActivity::class.java), bundle, requestCode,true)

    }

    private fun toLiberalVip(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, LiberalVipActivity::class.java), bundle, requestCode,true)

    }

    private fun toSearchAuctionGoods(
        context: Context, bundle: Bundle? = null, requestCode: Int? = null
    ) {
        jumpActivity(context, Intent(context, SearchAuctionGoodsActivity::class.java), bundle, requestCode,true)

    }

    /**
     * Internal, so it can be reached only from inside this module, such as through the provider.
     */
    internal fun toActivity(
        context: Context, activityType: Int, bundle: Bundle? = null, requestCode: Int? = null
    ) {
        // The when has no else branch, so an unrecognised activityType is silently ignored.
        when (activityType) {
            // Each code's bundle and requestCode pass through untouched to its helper.
            AUCTION.ACTIVITY_AUCTION -> {
                toAuction(context, bundle, requestCode)
            }
            AUCTION.ACTIVITY_SEARCH_AUCTION_GOODS -> {
                toSearchAuctionGoods(context, bundle, requestCode)
            }
            AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL -> {
                toAuctionGoodDetail(context, bundle, requestCode)
            }
            AUCTION.ACTIVITY_AUCTION_BID -> {
                toBid(context, bundle, requestCode)
            }
            AUCTION.ACTIVITY_AUCTION_SETTLEMENT -> {
                toAuctionSettlement(context, bundle, requestCode)
            }
            AUCTION.ACTIVITY_LIBERAL_VIP -> {
                toLiberalVip(context, bundle, requestCode)
            }
            AUCTION.ACTIVITY_AUCTION_BRAND_GOODS -> {
                toAuctionBrandGoods(context, bundle, requestCode)
            }
            AUCTION.ACTIVITY_AUCTION_SELECTED_BRAND -> {
                toAuctionSelectedBrand(context, bundle, requestCode)

            }
        }


    }


}
