/*
 * Maps an integer page-type code to a home-module screen and starts it. toActivity switches over
 * the HOME constants and calls one private helper per screen. Most helpers build an explicit
 * Intent for their activity class and pass it to jumpActivity, with sign-in either required or
 * not. jumpActivity checks the signed-in state when asked, nests the optional bundle under the
 * "data" extra, and uses startActivity or startActivityForResult depending on whether a request
 * code was given. Goods details instead checks sign-in itself and hands the goods id and site to
 * the calling activity's homeModel along with two callbacks.
 */
package com.syledor.lib_home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.routing.RoutingConfig.HOME
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.activity.PayResultsActivity
import com.syledor.lib_home.activity.activitys.ActivitysActivity
import com.syledor.lib_home.activity.attention.AttentionActivity
import com.syledor.lib_home.activity.comment.activitys.CommentDetailActivity
import com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity
import com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteActivity
import com.syledor.lib_home.activity.cooperation.activitys.CooperationSiteDetailActivity
import com.syledor.lib_home.activity.cooperation.activitys.MoreCooperationActivity
import com.syledor.lib_home.activity.details.GoodsCommentsActivity
import com.syledor.lib_home.activity.details.GoodsRecommendedActivity
import com.syledor.lib_home.activity.details.merchant.JDirectItemsFleamarketMerchantActivity
import com.syledor.lib_home.activity.details.merchant.MercariMerchantActivity
import com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity
import com.syledor.lib_home.activity.details.merchant.SurugayaMerchantActivity
import com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity
import com.syledor.lib_home.activity.favorite.activitys.FavoriteActivity
import com.syledor.lib_home.activity.favorite.activitys.FavoriteIPActivity
import com.syledor.lib_home.activity.luxury.FashionLuxuryGoodsActivity
import com.syledor.lib_home.activity.luxury.MoreLuxurySpecialActivity
import com.syledor.lib_home.activity.picturesshow.PicturesShowActivity
import com.syledor.lib_home.activity.search.SearchActivity
import com.syledor.lib_home.activity.settlement.AuthorizationPriceSettlementActivity
import com.syledor.lib_home.activity.settlement.SettlementActivity
import com.syledor.lib_home.activity.settlement.rapid.AmazonSelectedGoodActivity
import com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity
import com.syledor.lib_home.activity.settlement.rapid.SurugayaSelectedGoodActivity
import com.syledor.lib_home.activity.settlement.rapid.YaHooAuctionRapidCommitActivity
import com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity
import com.syledor.lib_home.activity.signin.SignInActivity
import com.syledor.lib_home.activity.site.SiteActivity
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserActivity
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserIpActivity
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserListActivity
import java.util.concurrent.atomic.AtomicReference

/**
 * 首页模块路由管理
 */
class RoutingManager internal constructor() {
    /**
     * The single instance is created lazily under a lock, so concurrent first calls still share
     * one RoutingManager; the constructor is internal so that the lazy initializer can build it.
     */
    companion object {
        /**
         * Other modules reach the router through this property, for example
         * RoutingManager.instance.toActivity(context, HOME.ACTIVITY_SEARCH).
         * RoutingManagerCompanionInstanceClosure2 is the initializer handed to lazy, and every
         * read after the first returns the same object. The class declares no fields, so sharing
         * the object across callers carries no per-call data from one jump to the next.
         */
        val instance: RoutingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, RoutingManagerCompanionInstanceClosure2)
    }


    /**
     * 页面跳转
     *
     * @param intent     跳转意图
     * @param bundle     跳转传参
     * @param isLogin    登录状态：true-需要登录，false-不需要登录
     * @param requestCode 跳转类型：null-非 startActivityForResult()跳转，非 null-startActivityForResult()跳转
     */
    internal fun jumpActivity(
        context: Context,
        intent: Intent,
        bundle: Bundle? = null,
        requestCode: Int? = null,
        isLogin: Boolean = false
    ) {
        // When isLogin is true, UserProvider is asked at the moment of the call. A signed-out user
        // is sent through JumpRoutingUtils.jump to the authorization module's page instead. The
        // intent, bundle and requestCode prepared for the requested page are then dropped, so
        // nothing is attached to or started for that page.
        if (isLogin) {
            //登录状态是否通过
            if (!UserProvider.instance.isLogin()) {
                //状态未通过，跳转登录模块登录页面
                JumpRoutingUtils.jump(
                    context,
                    RoutingConfig.MODEL_AUTHORIZATION,
                    RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
                )
            } else {
                // 跳转
                // 如果有传参，则在跳转时带上
                if (bundle != null) {
                    // The bundle is nested whole as one extra under the key "data" rather than
                    // merged into the intent's own extras. The target activity therefore has to
                    // read it back with getBundleExtra("data"), and its keys are not found by
                    // getStringExtra on the intent. A null bundle adds no "data" extra at all. The
                    // caller's intent object itself is modified here.
                    intent.putExtra("data", bundle)
                }
                // A null requestCode means a plain start with no result expected. Any non-null
                // value goes to startActivityForResult, which needs an Activity, so passing an
                // Application or Service context together with a request code throws
                // ClassCastException at this cast. For example, requestCode = 100 from an activity
                // is reported back to that activity's onActivityResult with 100; per the platform,
                // only codes of 0 or more are reported back.
                if (null == requestCode) {
                    // 正常跳转
                    context.startActivity(intent)
                } else {
                    // 有回调的跳转
                    (context as Activity).startActivityForResult(intent, requestCode)
                }
            }
        } else {
            // 不需要验证登录状态的页面
            // 跳转
            // 如果有传参，则在跳转时带上
            if (bundle != null) {
                // This branch serves pages that skip the check, so signed-out users reach it too.
                // The bundle is packed exactly as in the login-checked branch, so both kinds of
                // page receive their arguments the same way.
                intent.putExtra("data", bundle)
            }
            // The same start rule applies here: requestCode = 0 is not null, so it still takes the
            // startActivityForResult path and needs an Activity context.
            if (requestCode == null) {
                // 正常跳转
                context.startActivity(intent)
            } else {
                // 有回调的跳转
                (context as Activity).startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * 文章正文 页面跳转
     */
    private fun toActivitys(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // This helper passes no isLogin, so the default false applies and the page opens for
        // signed-out users too. The same holds for the comment-detail, goods-comments,
        // goods-recommended, more-cooperation, picture-preview and fleamarket-merchant helpers.
        // Every other helper that builds an intent passes true.
        val intent = Intent(context, ActivitysActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * Amazon优选商品 页面跳转
     */
    private fun toAmazonSelectedGood(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, AmazonSelectedGoodActivity::class.java)
        // Passing true puts this page behind the sign-in check. When UserProvider reports signed
        // out, jumpActivity opens the authorization page and this intent is never started.
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 关注 页面跳转
     */
    private fun toAttention(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, AttentionActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 授权价打包 页面跳转
     */
    private fun toAuthorizationPriceSettlement(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, AuthorizationPriceSettlementActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 评论详情 页面跳转
     */
    private fun toCommentDetail(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, CommentDetailActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 合作搜索 页面跳转
     */
    private fun toCooperationSearch(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, CooperationSearchActivity::class.java)
        // toCooperationSearch, toCooperationSite and toCooperationSiteDetail all pass true,
        // whereas toMoreCooperation leaves isLogin at false. Changing any of these flags alters
        // which of the cooperation screens a signed-out user can open.
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 合作网站 页面跳转
     */
    private fun toCooperationSite(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, CooperationSiteActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 合作网站详情 页面跳转
     */
    private fun toCooperationSiteDetail(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, CooperationSiteDetailActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 时装/奢侈品 页面跳转（不做任何跳转）
     */
    private fun toFashionLuxury(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {

    }

    /**
     * 时装/奢侈品商品 页面跳转
     */
    private fun toFashionLuxuryGoods(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, FashionLuxuryGoodsActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 收藏 页面跳转
     */
    private fun toFavorite(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, FavoriteActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 收藏详情 页面跳转
     */
    private fun toFavoriteIP(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, FavoriteIPActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 商品评论 页面跳转
     */
    private fun toGoodsComments(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, GoodsCommentsActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 商品详情 页面跳转
     */
    private fun toGoodsDetails(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // The cast runs before the login check, so the context must be a BaseMvvmActivity in every
        // case; any other Context throws ClassCastException here, even for a signed-out user. The
        // activity is needed because navigation goes through its homeModel rather than through
        // jumpActivity.
        val activity = context as BaseMvvmActivity
        // Sign-in is checked here directly instead of through jumpActivity's isLogin, since no
        // intent exists at this point for jumpActivity to start.
        if (UserProvider.instance.isLogin()) {
            // When the user is signed in, the bundle must not be null, or bundle!! throws
            // NullPointerException. A bundle without "goods_id" yields an empty string rather than
            // null, because getString with a default returns that default for a missing key.
            val goodsId = bundle!!.getString("goods_id", "")
            // site and tag are wrapped in AtomicReference, and the same reference objects are
            // passed to the callbacks below, so any value stored through a reference is seen by
            // every holder of it. getString with a default returns "" for a missing or null-valued
            // key, so site.get()!! on the next line does not fail on this initial value.
            val site = AtomicReference<String?>(bundle.getString("goods_site", ""))
            val tag = AtomicReference<String?>(bundle.getString("tag", ""))
            // If the activity's homeModel is null, the safe call skips jumpPage and nothing opens,
            // with no error. Otherwise jumpPage receives the goods id, the site string and two
            // callbacks. The first callback holds both the site and tag references, and the second
            // holds only the site reference. Both also receive the context, this router, the
            // bundle and the requestCode.
            activity.homeModel?.jumpPage(
                goodsId, site.get()!!,
                RoutingManagerToGoodsDetailsClosure(site, tag, context, this, bundle, requestCode),
                RoutingManagerToGoodsDetailsClosure2(site, context, this, bundle, requestCode)
            )
        } else {
            // A signed-out user goes to the authorization page, and the bundle and requestCode are
            // not used in this branch.
            JumpRoutingUtils.jump(
                context,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

    /**
     * 商品推荐 页面跳转
     */
    private fun toGoodsRecommended(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, GoodsRecommendedActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * JDirectItems Fleamarket 商家 页面跳转
     */
    private fun toJDirectItemsFleamarketMerchant(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, JDirectItemsFleamarketMerchantActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 提交Mercari 页面跳转
     */
    private fun toMercariMerchant(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, MercariMerchantActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 提交极速Mercari 页面跳转
     */
    private fun toMercariRapidCommit(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, MercariRapidCommitActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 更多合作 页面跳转
     */
    private fun toMoreCooperation(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, MoreCooperationActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * 更多时装奢侈品专场 页面跳转
     */
    private fun toMoreLuxurySpecial(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, MoreLuxurySpecialActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 支付结果 页面跳转
     */
    private fun toPayResults(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, PayResultsActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 图片预览 页面跳转
     */
    private fun toPicturesShow(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, PicturesShowActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode)
    }

    /**
     * Rakuma 页面跳转
     */
    private fun toRakumaMerchant(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, RakumaMerchantActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 首页搜索 页面跳转
     */
    private fun toSearch(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, SearchActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 购物结算 页面跳转
     */
    private fun toSettlement(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, SettlementActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * SignIn 页面跳转
     */
    private fun toSignIn(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, SignInActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 经营网站 页面跳转
     */
    private fun toSite(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, SiteActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 星探 页面跳转
     */
    private fun toStarchaser(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, StarchaserActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 星探ip页面 页面跳转
     */
    private fun toStarchaserIp(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, StarchaserIpActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 星探列表页 页面跳转
     */
    private fun toStarchaserList(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, StarchaserListActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 提交骏河屋网站商品 页面跳转
     */
    private fun toSurugayaMerchant(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, SurugayaMerchantActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 骏河屋优选商品 页面跳转
     */
    private fun toSurugayaSelectedGood(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, SurugayaSelectedGoodActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 提交YaHooAuction 页面跳转
     */
    private fun toYaHooAuctionRapidCommit(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, YaHooAuctionRapidCommitActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 提交雅虎闲置 页面跳转
     */
    private fun toYahooIdleRapidCommit(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, YahooIdleRapidCommitActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 雅虎提交商品 页面跳转
     */
    private fun toYahooMerchant(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(context, YahooMerchantActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }


    /**
     * 首页页面跳转
     *
     * @param activityType  页面类型
     * @param bundle        跳转传参
     * @param requestCode   startActivityForResult()请求码
     */
    internal fun toActivity(
        context: Context,
        activityType: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // The branches compare activityType against HOME constants, and the first match runs.
        // There is no else branch, so an unknown code starts nothing and throws nothing; a new
        // page needs both a constant in HOME and a branch here. Example: activityType =
        // HOME.ACTIVITY_SEARCH with bundle b and requestCode 7 calls toSearch, which sends a
        // SearchActivity intent to jumpActivity with isLogin true. For a signed-in user, b is
        // stored under "data" and startActivityForResult(intent, 7) runs.
        when (activityType) {
            HOME.ACTIVITY_SEARCH -> {
                // 首页搜索
                toSearch(context, bundle, requestCode)
            }
            HOME.ACTIVITY_SITE -> {
                //经营网站
                toSite(context, bundle, requestCode)
            }
            // Callers routing here must meet the stricter needs of toGoodsDetails: an activity of
            // type BaseMvvmActivity and, when signed in, a non-null bundle, even with requestCode
            // left null.
            HOME.ACTIVITY_GOODS_DETAILS -> {
                // 商品详情
                toGoodsDetails(context, bundle, requestCode)
            }
            // Picture preview opens without a sign-in check, so signed-out users can reach it.
            HOME.ACTIVITY_PICTURES_SHOW -> {
                /* 图片预览 */
                toPicturesShow(context, bundle, requestCode);
            }
            HOME.ACTIVITY_GOODS_COMMENTS -> {
                // 商品评论
                toGoodsComments(context, bundle, requestCode)
            }
            HOME.ACTIVITY_SETTLEMENT -> {
                //购物结算
                toSettlement(context, bundle, requestCode)
            }
            // Pay results require sign-in, so a signed-out call lands on the authorization page
            // instead of the result page.
            HOME.ACTIVITY_PAY_RESULTS -> {
                //支付结果
                toPayResults(context, bundle, requestCode)
            }

            HOME.ACTIVITY_MERCARI_RAPID_COMMIT -> {
                //提交Mercari
                toMercariRapidCommit(context, bundle, requestCode)
            }
            HOME.ACTIVITY_YAHII_IDLE_RAPID_COMMIT -> {
                //提交雅虎闲置
                toYahooIdleRapidCommit(context, bundle, requestCode)
            }
            HOME.ACTIVITY_YA_HOO_AUCTION_RAPID_COMMIT -> {
                //YaHooAuction
                toYaHooAuctionRapidCommit(context, bundle, requestCode)
            }
            HOME.ACTIVITY_SURUGAYA_SELECTED_GOOD -> {
                //骏河屋优选商品
                toSurugayaSelectedGood(context, bundle, requestCode)
            }
            HOME.ACTIVITY_AMAZON_SELECTED_GOOD -> {
                // Amazon优选商品
                toAmazonSelectedGood(context, bundle, requestCode)
            }
            HOME.ACTIVITY_GOOD_RECOMENDED -> {
                //商品推荐
                toGoodsRecommended(context, bundle, requestCode)
            }
            // Most merchant helpers, this one included, pass isLogin true; the fleamarket merchant
            // branch at the end of this switch leaves it false.
            HOME.ACTIVITY_MERCARI_MERCHANT -> {
                toMercariMerchant(context, bundle, requestCode)
            }
            HOME.ACTIVITY_YAHOO_MERCHANT -> {
                //雅虎提交商品
                toYahooMerchant(context, bundle, requestCode)
            }

            HOME.ACTIVITY_SURUGAYA_MERCHANT -> {
                //骏河屋提交商品
                toSurugayaMerchant(context, bundle, requestCode)
            }
            // toSignIn itself passes isLogin true, so a signed-out user reaches the authorization
            // page rather than SignInActivity.
            HOME.ACTIVITY_SIGN_IN -> {
                toSignIn(context, bundle, requestCode)
            }

            HOME.ACTIVITY_FASHION_LUXURY -> {
                //时装/奢侈品 专用区域
                toFashionLuxury(context, bundle, requestCode)
            }
            HOME.ACTIVITY_MORE_LUXURY_SPECIAL -> {
                //更多时装/奢侈品 专用区域
                toMoreLuxurySpecial(context, bundle, requestCode)
            }
            // Favorites and favorite details both require sign-in.
            HOME.ACTIVITY_FAVORITE -> {
                //收藏
                toFavorite(context, bundle, requestCode)
            }
            HOME.ACTIVITY_FAVORITE_IP -> {
                /* 收藏详情 */
                toFavoriteIP(context, bundle, requestCode);
            }
            HOME.ACTIVITY_RAKUMA_MERCHANT -> {
                /* Rakuma导引页 */
                toRakumaMerchant(context, bundle, requestCode);
            }
            HOME.ACTIVITY_FASHION_LUXURY_GOODS -> {
                //时装/奢侈品商品 专用区域
                toFashionLuxuryGoods(context, bundle, requestCode)
            }

            // The three starchaser helpers all pass isLogin true.
            HOME.ACTIVITY_STARCHASER -> {
                // 星探
                toStarchaser(context, bundle, requestCode)
            }

            HOME.ACTIVITY_STARCHASER_LIST -> {
                // 星探列表页
                toStarchaserList(context, bundle, requestCode)
            }
            HOME.ACTIVITY_STARCHASER_IP -> {
                // 星探ip页面
                toStarchaserIp(context, bundle, requestCode)
            }

            HOME.ACTIVITY_STARCHASER_IP -> {
                // 星探ip页面
                toStarchaserIp(context, bundle, requestCode)
            }

            HOME.ACTIVITY_ATTENTION -> {
                // 关注
                toAttention(context, bundle, requestCode)
            }

            // This branch goes through the same login-checked jumpActivity path as the settlement
            // branch above.
            HOME.ACTIVITY_AUTHORIZATION_PRICE_SETTLEMENT -> {
                // 授权价打包
                toAuthorizationPriceSettlement(context, bundle, requestCode)
            }

            HOME.ACTIVITY_COOPERATION_SITE -> {
                // 合作网站
                toCooperationSite(context, bundle, requestCode)
            }

            HOME.ACTIVITY_COOPERATION_SITE_DETAIL -> {
                // 合作网站详情
                toCooperationSiteDetail(context, bundle, requestCode)
            }

            HOME.ACTIVITY_COOPERATION_SEARCH -> {
                // 合作搜索
                toCooperationSearch(context, bundle, requestCode)
            }

            HOME.ACTIVITY_COMMENT_DETAIL -> {
                // 评论详情
                toCommentDetail(context, bundle, requestCode)
            }

            // This page opens without a sign-in check, and its bundle still arrives under "data".
            HOME.ACTIVITY_ACTIVITYS -> {
                // 文章正文
                toActivitys(context, bundle, requestCode)
            }
            HOME.ACTIVITY_MORE_COOPERATION -> {
                // 更多合作
                toMoreCooperation(context, bundle, requestCode)
            }

            // Like picture preview and comment detail, this page opens for signed-out users. As
            // with every jumpActivity path, a non-null requestCode needs an Activity context.
            HOME.ACTIVITY_JDIRECT_ITEMS_FLEAMARKET_MERCHANT -> {
                toJDirectItemsFleamarketMerchant(context, bundle, requestCode)
            }


        }
    }


}
