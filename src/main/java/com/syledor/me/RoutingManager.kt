/*
 * Maps integer route ids from RoutingConfig.ME to screens in this module and starts them, with
 * some routes behind a login gate. A caller gets the single RoutingManager through instance and
 * calls toActivity with a context, a route id, an optional Bundle and an optional request code.
 * toActivity picks the matching private to* wrapper. That wrapper builds an explicit Intent for
 * one Activity class and passes it to jumpActivity with a fixed login flag. jumpActivity attaches
 * the Bundle under the extra key "data", then either starts the screen directly or starts it for a
 * result; on gated routes it sends guests to the authorization route. The class has no fields, so
 * calls share no state beyond the lazily built instance.
 */
package com.syledor.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.activity.AboutActivity
import com.syledor.me.activity.AccountCancellationActivity
import com.syledor.me.activity.AccountSecurityActivity
import com.syledor.me.activity.AddAndEditAddressActivity
import com.syledor.me.activity.BindEmailActivity
import com.syledor.me.activity.BindInviteCodeActivity
import com.syledor.me.activity.BindPhoneNumberActivity
import com.syledor.me.activity.CancellationInstructionsActivity
import com.syledor.me.activity.CancellationResultsActivity
import com.syledor.me.activity.EditInterfaceActivity
import com.syledor.me.activity.EditNameActivity
import com.syledor.me.activity.FeedBackActivity
import com.syledor.me.activity.GuideSettingActivity
import com.syledor.me.activity.NameAuthActivity
import com.syledor.me.activity.PasswordResetAuthActivity
import com.syledor.me.activity.ReportActivity
import com.syledor.me.activity.ResetPasswordActivity
import com.syledor.me.activity.SelectAreaActivity
import com.syledor.me.activity.SettingActivity
import com.syledor.me.activity.SpellGroupSettingActivity
import com.syledor.me.activity.TeaseActivity
import com.syledor.me.activity.TextActivity
import com.syledor.me.activity.UserInfoActivity
import com.syledor.me.activity.addressmanager.AddressManagerActivity
import com.syledor.me.activity.addressmanager.AddressPreferenceActivity
import com.syledor.me.activity.collection.CollectionActivity
import com.syledor.me.activity.coupons.activitys.CouponsActivity
import com.syledor.me.activity.coupons.activitys.CouponsGetActivity
import com.syledor.me.activity.coupons.activitys.CouponsHistoryActivity
import com.syledor.me.activity.coupons.activitys.ExchangeActivity
import com.syledor.me.activity.creditrating.CreditRatingActivity
import com.syledor.me.activity.creditrating.CreditRatingSettlementActivity
import com.syledor.me.activity.creditrating.CreditRefundActivity
import com.syledor.me.activity.evaluate.AwaitEvaluateListActivity
import com.syledor.me.activity.evaluate.EvaluateDetailActivity
import com.syledor.me.activity.evaluate.EvaluateListActivity
import com.syledor.me.activity.evaluate.SubmitEvaluateActivity
import com.syledor.me.activity.footprint.MyFootprintActivity
import com.syledor.me.activity.helpsupport.HelpSearchActivity
import com.syledor.me.activity.helpsupport.HelpSupportActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyApplyRefundActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyEditOrderActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyFailureOrderActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyFailureOrderDetailActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyWebInstructionsActivity
import com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity
import com.syledor.me.activity.membershipgrade.activitys.IntegralGoodDetailsActivity
import com.syledor.me.activity.membershipgrade.activitys.IntegralHotGoodActivity
import com.syledor.me.activity.membershipgrade.activitys.IntegralStoreActivity
import com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity
import com.syledor.me.activity.message.MessageActivity
import com.syledor.me.activity.message.MessageListActivity
import com.syledor.me.activity.model.activity.MyModelActivity
import com.syledor.me.activity.model.activity.SearchModelActivity
import com.syledor.me.activity.model.activity.ShortcutFunctionActivity
import com.syledor.me.activity.oldworld.OldWorldDataActivity
import com.syledor.me.activity.order.MyOrderActivity
import com.syledor.me.activity.order.activitys.CancelOrderActivity
import com.syledor.me.activity.order.activitys.CancelOrderDetailActivity
import com.syledor.me.activity.order.activitys.OrderDetailActivity
import com.syledor.me.activity.order.activitys.RefundApplicationActivity
import com.syledor.me.activity.order.activitys.SearchOrderActivity
import com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity
import com.syledor.me.activity.parcel.activitys.PackageSettlementActivity
import com.syledor.me.activity.parcel.activitys.ParcelInfoActivity
import com.syledor.me.activity.publishlist.PublishListActivity
import com.syledor.me.activity.publishlist.SubmitPublishOrderActivity
import com.syledor.me.activity.service.ServiceOrderActivity
import com.syledor.me.activity.service.activitys.BatteryServiceActivity
import com.syledor.me.activity.service.activitys.DelayedReceiptActivity
import com.syledor.me.activity.service.activitys.OrderServiceStateActivity
import com.syledor.me.activity.service.activitys.PhotoServiceActivity
import com.syledor.me.activity.service.activitys.PhotoShowActivity
import com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity
import com.syledor.me.activity.vip.activitys.GoVipActivity
import com.syledor.me.activity.vip.activitys.GoVipOrderActivity
import com.syledor.me.activity.vip.activitys.GoVipPayResultActivity
import com.syledor.me.activity.yahooorder.OrderEditActivity
import com.syledor.me.activity.yahooorder.YaHooOrderActivity
import kotlin.LazyThreadSafetyMode

/**
 * The private constructor makes instance the only way to get an object. Because the class keeps no
 * fields, every call depends only on its own arguments.
 */
class RoutingManager private constructor(){

    /**
     * Holds the shared instance, which is created lazily on first use.
     */
    companion object{

        /**
         * In SYNCHRONIZED mode the first read builds the object under a lock, so threads that race
         * on first access still end up with one RoutingManager. Later reads return the cached
         * object and do not build another.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RoutingManager() }
    }

    /**
     * Shared launcher behind every to* wrapper. A non-null bundle reaches the target only as one
     * nested Bundle extra named "data", so the target must read it back under that key and not as
     * top-level extras. A non-null requestCode requires context to be an Activity: it is cast to
     * Activity for startActivityForResult, and any other Context throws ClassCastException.
     * isLogin only decides whether the login check runs.
     */
    private fun jumpActivity(context: Context, intent: Intent, bundle: Bundle? = null, requestCode: Int? = null,isLogin : Boolean = false){

        // Local helper that captures intent, bundle and requestCode, so both paths of the login
        // check start the page the same way. It is declared first because a Kotlin local function
        // must come before its calls.
        fun startActivity(){
            // When bundle is null, no "data" extra is added, so the target finds that key absent
            // rather than holding an empty Bundle.
            if (bundle != null) {
                intent.putExtra("data", bundle)
            }
            // Null means no result is expected. Any integer, including 0, goes to
            // startActivityForResult. Both calls are qualified with context, so they reach the
            // Android methods and do not recurse into this local function.
            if(requestCode == null){
                context.startActivity(intent)
            }else{
                (context as Activity).startActivityForResult(intent, requestCode)
            }
        }

        // Pages that need a logged-in user send guests to the authorization page instead
        if(isLogin){
            // The login state is read on every jump and never cached, so the same route can open
            // on one call and redirect on the next if the user logs out in between.
            if(UserProvider.getInstance().isLogin()){
                startActivity()
            }else{
                // Guests get the authorization route instead. intent, bundle and requestCode are
                // not passed along, so the requested screen does not open here and this jump
                // delivers no result for requestCode.
                JumpRoutingUtils.jump(context, RoutingConfig.MODEL_AUTHORIZATION,RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
            }
        }else{
            // Routes whose flag is false start immediately, whatever the login state.
            startActivity()
        }
    }


    /**
     * Every to* wrapper follows one pattern: build an explicit Intent for one Activity class,
     * forward bundle and requestCode unchanged, and fix the login flag in the last argument. Here
     * the flag is false, so guests reach AboutActivity directly.
     */
    private fun toAbout(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AboutActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated: when no user is logged in, jumpActivity opens the authorization route and
     * AccountCancellationActivity is never created.
     */
    private fun toAccountCancellation(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, AccountCancellationActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated like the other account screens. The wrapper only forwards the bundle and
     * requestCode and never changes them.
     */
    private fun toAccountSecurity(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, AccountSecurityActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated. As with every wrapper, passing a requestCode here requires an Activity context,
     * because jumpActivity casts it.
     */
    private fun toAddAndEditAddress(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, AddAndEditAddressActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated entry to the address list screen.
     */
    private fun toAddressManager(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AddressManagerActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated. It is routed by ACTIVITY_ADDRESS_PREFERENCE in toActivity.
     */
    private fun toAddressPreference(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AddressPreferenceActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated: a guest reaches AwaitEvaluateListActivity directly, while toEvaluateList and
     * toEvaluateDetail below are gated.
     */
    private fun toAwaitEvaluateList(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, AwaitEvaluateListActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated. It belongs to the service activity group, together with the photo service
     * screens.
     */
    private fun toBatteryService(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, BatteryServiceActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated. A guest asking for a result here gets the authorization route and no result for
     * this requestCode.
     */
    private fun toBindEmail(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, BindEmailActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toBindInviteCode(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, BindInviteCodeActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated. Like the other bind screens, it can be opened for a result by passing
     * requestCode with an Activity context.
     */
    private fun toBindPhoneNumber(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, BindPhoneNumberActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }


    /**
     * Login-gated order cancellation screen.
     */
    private fun toCancelOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CancelOrderActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated, matching toCancelOrder above.
     */
    private fun toCancelOrderDetail(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CancelOrderDetailActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated, like the other cancellation screens.
     */
    private fun toCancellationInstructions(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, CancellationInstructionsActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated. A guest is sent to authorization even on this results screen.
     */
    private fun toCancellationResults(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, CancellationResultsActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated. It is reached through route ACTIVITY_MY_COLLECTION, whose name differs from the
     * wrapper's.
     */
    private fun toCollection(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CollectionActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated coupon list.
     */
    private fun toCoupons(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CouponsActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated. It is routed by ACTIVITY_GET_COUPONS, which uses the reverse word order from
     * this wrapper name.
     */
    private fun toCouponsGet(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CouponsGetActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toCouponsHistory(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CouponsHistoryActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toCreditRating(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CreditRatingActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toCreditRatingSettlement(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, CreditRatingSettlementActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated. It is routed by ACTIVITY_CREDIT_REFUND.
     */
    private fun toCreditRefund(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, CreditRefundActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toDelayedReceipt(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, DelayedReceiptActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated, so EditInterfaceActivity opens for guests.
     */
    private fun toEditInterface(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, EditInterfaceActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated.
     */
    private fun toEditName(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, EditNameActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated, whereas toSubmitEvaluate is not.
     */
    private fun toEvaluateDetail(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, EvaluateDetailActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toEvaluateList(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, EvaluateListActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated. It sits in the coupons package although its name does not say so.
     */
    private fun toExchange(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, ExchangeActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated: FeedBackActivity opens whatever the login state.
     */
    private fun toFeedBack(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, FeedBackActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated.
     */
    private fun toGoVip(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, GoVipActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated, like the other two GoVip wrappers.
     */
    private fun toGoVipOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, GoVipOrderActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated.
     */
    private fun toGoVipPayResult(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, GoVipPayResultActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated. It opens GoodChooseActivity from the order delivery assistant package.
     */
    private fun toGoodChoose(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, GoodChooseActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated.
     */
    private fun toGuideSetting(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, GuideSettingActivity::class.java), bundle, requestCode,false)
    }


    /**
     * Login-gated, although toSetting and toAbout are not.
     */
    private fun toHelpSearch(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, HelpSearchActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toHelpSupport(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, HelpSupportActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated, like every Integral wrapper.
     */
    private fun toIntegralDetails(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, IntegralDetailsActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toIntegralGoodDetails(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, IntegralGoodDetailsActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated. The call is wrapped over two lines but takes the same arguments as the others.
     */
    private fun toIntegralHotGood(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, IntegralHotGoodActivity::class.java), bundle,
                requestCode,true)
    }

    /**
     * Reached through route ACTIVITY_INTEGRAL_MALL but starts IntegralStoreActivity. The wrapper,
     * route and class names differ, so trace this screen by its class.
     */
    private fun toIntegralMall(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, IntegralStoreActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated: guests can open LadingBuyActivity, while the LadingBuy order, refund and
     * settlement screens below are gated.
     */
    private fun toLadingBuy(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, LadingBuyActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated.
     */
    private fun toLadingBuyApplyRefund(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, LadingBuyApplyRefundActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated.
     */
    private fun toLadingBuyEditOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, LadingBuyEditOrderActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toLadingBuyFailureOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, LadingBuyFailureOrderActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated.
     */
    private fun toLadingBuyFailureOrderDetail(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, LadingBuyFailureOrderDetailActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated.
     */
    private fun toLadingBuyOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, LadingBuyOrderActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toLadingBuyOrderDetail(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, LadingBuyOrderDetailActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated.
     */
    private fun toLadingBuyOrderSettlement(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, LadingBuyOrderSettlementActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Not gated, like toLadingBuy, so guests can read these instructions without logging in.
     */
    private fun toLadingBuyWebInstructions(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, LadingBuyWebInstructionsActivity::class.java),
            bundle,
            requestCode,
            false
        )
    }

    /**
     * Login-gated.
     */
    private fun toMembershipGrade(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, MembershipGradeActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toMessage(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, MessageActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toMessageList(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, MessageListActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toMyFootprint(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, MyFootprintActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated. It is routed by ACTIVITY_MODULE, whose name differs from MyModel.
     */
    private fun toMyModel(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, MyModelActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated.
     */
    private fun toMyOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, MyOrderActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toNameAuth(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, NameAuthActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toOldWorldData(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, OldWorldDataActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toOrderDetail(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, OrderDetailActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated. It opens OrderEditActivity from the yahooorder package and is routed by
     * ACTIVITY_YAHOO_ORDER_EDIT.
     */
    private fun toOrderEdit(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, OrderEditActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated. It is routed by ACTIVIRY_ORDER_SERVICE_STATE.
     */
    private fun toOrderServiceState(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, OrderServiceStateActivity::class.java), bundle,
                requestCode,false)
    }

    /**
     * Login-gated.
     */
    private fun toPackageSettlement(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, PackageSettlementActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toParcelInfo(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, ParcelInfoActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated, like toResetPassword below.
     */
    private fun toPasswordResetAuth(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, PasswordResetAuthActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Not gated, like toPhotoShow and toBatteryService.
     */
    private fun toPhotoService(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, PhotoServiceActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated.
     */
    private fun toPhotoShow(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, PhotoShowActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated.
     */
    private fun toPublishList(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, PublishListActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toRefundApplication(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, RefundApplicationActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated.
     */
    private fun toReport(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, ReportActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toResetPassword(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, ResetPasswordActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated. It is routed by ACTIVITY_SEARCH_MODULE.
     */
    private fun toSearchModel(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, SearchModelActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated, whereas toMyOrder is gated.
     */
    private fun toSearchOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, SearchOrderActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated, whereas the address screens are gated.
     */
    private fun toSelectArea(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, SelectAreaActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated. It is routed by ACTIVIRY_SERVICE_ORDER.
     */
    private fun toServiceOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, ServiceOrderActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated.
     */
    private fun toServiceOrderSettlement(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, ServiceOrderSettlementActivity::class.java),
            bundle,
            requestCode,
            false
        )
    }

    /**
     * Not gated.
     */
    private fun toSetting(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, SettingActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Not gated. It is routed by ACTIVITY_SHORTCUT_FUNCTION_MODULE.
     */
    private fun toShortcutFunction(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, ShortcutFunctionActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated.
     */
    private fun toSpellGroupSetting(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, SpellGroupSettingActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated.
     */
    private fun toSubmitEvaluate(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, SubmitEvaluateActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated, like toPublishList.
     */
    private fun toSubmitPublishOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context,
            Intent(context, SubmitPublishOrderActivity::class.java),
            bundle,
            requestCode,
            true
        )
    }

    /**
     * Login-gated.
     */
    private fun toTease(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, TeaseActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Not gated. It is routed by ACTIVITY_Text, the last branch in toActivity.
     */
    private fun toText(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, TextActivity::class.java), bundle, requestCode,false)
    }

    /**
     * Login-gated.
     */
    private fun toUserInfo(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, UserInfoActivity::class.java), bundle, requestCode,true)
    }

    /**
     * Login-gated.
     */
    private fun toYaHooOrder(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(context, Intent(context, YaHooOrderActivity::class.java), bundle, requestCode,true)
    }


    /**
     * The only entry point of the class; it is internal, so only code in this module can call it.
     * Example: toActivity(activity, RoutingConfig.ME.ACTIVITY_EDIT_NAME, b, 7) reaches toEditName,
     * which is gated. A logged-in user gets EditNameActivity through startActivityForResult with
     * request code 7 and b under "data". A guest gets the authorization route, and b and 7 go
     * unused.
     */
    internal fun toActivity(context: Context, activityId: Int, bundle: Bundle? = null,requestCode: Int? = null) {

        // Branches are tested top to bottom and only the first match runs. If two constants ever
        // share a value, the later branch cannot be reached. With no else branch, an id that
        // matches nothing starts no screen and raises no error. Adding a screen therefore needs a
        // constant, a to* wrapper with its login flag, and a branch here.
        when (activityId) {
            // Gated route: a guest is sent to authorization instead of UserInfoActivity.
            RoutingConfig.ME.ACTIVITY_USER_INFO -> {
                toUserInfo(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_EDIT_NAME -> {
                toEditName(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_ADDRESS_MANAGER -> {
                toAddressManager(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_NAME_AUTH -> {
                toNameAuth(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_ADD_AND_EDIT_ADDRESS -> {
                toAddAndEditAddress(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_BIND_PHONE_NUMBER -> {
                toBindPhoneNumber(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_BIND_EMAIL -> {
                toBindEmail(context, bundle, requestCode)
            }
            // Ungated route, unlike the address branches around it.
            RoutingConfig.ME.ACTIVITY_SELECT_AREA -> {
                toSelectArea(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_HELP_SUPPORT -> {
                toHelpSupport(context, bundle, requestCode)
            }
            // Ungated route.
            RoutingConfig.ME.ACTIVITY_SETTING -> {
                toSetting(context, bundle, requestCode)
            }
            // Ungated route to toFeedBack. The constant name is used exactly as RoutingConfig
            // defines it.
            RoutingConfig.ME.ACTIVITY_FEEDBOCK -> {
                toFeedBack(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_ABOUT -> {
                toAbout(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_MESSAGE -> {
                toMessage(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_MY_ORDER -> {
                toMyOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_ORDER_DETAIL -> {
                toOrderDetail(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_PARCEL_INFO -> {
                toParcelInfo(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_PACKAGE_SETTLEMENT -> {
                toPackageSettlement(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_COUPONS -> {
                toCoupons(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_EXCHANGE -> {
                toExchange(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_COUPONS_HISTORY -> {
                toCouponsHistory(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_REFUND_APPLICATION -> {
                toRefundApplication(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_REPORT -> {
                toReport(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_CANCEL_ORDER -> {
                toCancelOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_CANCEL_ORDER_DETAIL -> {
                toCancelOrderDetail(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_MY_FOOTPRINT -> {
                toMyFootprint(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_MY_COLLECTION -> {
                toCollection(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_RESET_PASSWORD -> {
                toResetPassword(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_PASSWORD_RESET_AUTH -> {
                toPasswordResetAuth(context, bundle, requestCode)
            }
            // The only ungated LadingBuy routes are this one and the web instructions route. The
            // rest of the group is gated.
            RoutingConfig.ME.ACTIVITY_LADING_BUY -> {
                toLadingBuy(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS -> {
                toLadingBuyWebInstructions(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT -> {
                toLadingBuyOrderSettlement(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_DETAIL -> {
                toLadingBuyOrderDetail(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER -> {
                toLadingBuyOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_FAILURE_ORDER -> {
                toLadingBuyFailureOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_FAILURE_ORDER_DETAIL -> {
                toLadingBuyFailureOrderDetail(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_EDIT_ORDER -> {
                toLadingBuyEditOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_LADING_BUY_APPLY_REFUND -> {
                toLadingBuyApplyRefund(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_BIND_INVITE_CODE -> {
                toBindInviteCode(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_ACCOUNT_SECURITY -> {
                toAccountSecurity(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_ACCOUNT_CANCELLATION -> {
                toAccountCancellation(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_CANCELLATION_INSTRUCTIONS -> {
                toCancellationInstructions(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_CANCELLATION_RESULTS -> {
                toCancellationResults(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_CREDIT_RATING -> {
                toCreditRating(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_CREDIT_RATING_SETTLEMENT -> {
                toCreditRatingSettlement(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_YAHOO_ORDER -> {
                toYaHooOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_MEMBERSHIP_GRADE -> {
                toMembershipGrade(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_INTEGRAL_DETAILS -> {
                toIntegralDetails(context, bundle, requestCode)
            }
            // Opens IntegralStoreActivity through toIntegralMall.
            RoutingConfig.ME.ACTIVITY_INTEGRAL_MALL -> {
                toIntegralMall(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_INTEGRAL_HOT_GOOD -> {
                toIntegralHotGood(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_INTEGRAL_GOOD_DETAILS -> {
                toIntegralGoodDetails(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_HELP_SEARCH -> {
                toHelpSearch(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_MESSAGE_LIST -> {
                toMessageList(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_EDIT_INTERFACE -> {
                toEditInterface(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_OLD_WORLD_DATA -> {
                toOldWorldData(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_GOOD_CHOOSE -> {
                toGoodChoose(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_ADDRESS_PREFERENCE -> {
                toAddressPreference(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_PUBLISH_LIST -> {
                toPublishList(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_SUBMIT_PUBLISH_ORDER -> {
                toSubmitPublishOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_TEASE -> {
                toTease(context, bundle, requestCode)
            }
            // The YaHoo order edit route goes to toOrderEdit, whose name drops the YaHoo prefix.
            RoutingConfig.ME.ACTIVITY_YAHOO_ORDER_EDIT -> {
                toOrderEdit(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_CREDIT_REFUND -> {
                toCreditRefund(context, bundle, requestCode)
            }
            // Route id ACTIVITY_MODULE goes to toMyModel and so to MyModelActivity.
            RoutingConfig.ME.ACTIVITY_MODULE -> {
                toMyModel(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_SEARCH_MODULE -> {
                toSearchModel(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_SHORTCUT_FUNCTION_MODULE -> {
                toShortcutFunction(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_GUIDE_SETTING -> {
                toGuideSetting(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_AWAIT_EVALUATE_LIST ->{
                toAwaitEvaluateList(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_SUBMIT_EVALUATE ->{
                toSubmitEvaluate(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_PHOTO_SERVICE ->{
                toPhotoService(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_BATTERY_SERVICE ->{
                toBatteryService(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_PHOTO_SHOW ->{
                toPhotoShow(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_SERVICE_ORDER_SETTLEMENT ->{
                toServiceOrderSettlement(context, bundle, requestCode)
            }
            // This branch and the next two use the ACTIVIRY_ prefix exactly as defined in
            // RoutingConfig, so a search for ACTIVITY_ will not find them.
            RoutingConfig.ME.ACTIVIRY_ORDER_SERVICE_STATE ->{
                toOrderServiceState(context, bundle, requestCode)
            }
            // Ungated service order list.
            RoutingConfig.ME.ACTIVIRY_SERVICE_ORDER ->{
                toServiceOrder(context,bundle,requestCode)
            }
            // Ungated order search.
            RoutingConfig.ME.ACTIVIRY_SEARCH_ORDER ->{
                toSearchOrder(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_GO_VIP ->{
                toGoVip(context, bundle, requestCode)
            }
            RoutingConfig.ME.ACTIVITY_GO_VIP_ORDER ->{
                toGoVipOrder(context,bundle,requestCode)
            }
            RoutingConfig.ME.ACTIVITY_GO_VIP_PAY_RESULT ->{
                toGoVipPayResult(context,bundle,requestCode)
            }
            // ACTIVITY_GET_COUPONS goes to toCouponsGet; the word order is reversed between the
            // constant and the wrapper.
            RoutingConfig.ME.ACTIVITY_GET_COUPONS ->{
                toCouponsGet(context,bundle,requestCode)
            }
            RoutingConfig.ME.ACTIVITY_SPELL_GROUP_SETTING ->{
                toSpellGroupSetting(context,bundle,requestCode)
            }
            RoutingConfig.ME.ACTIVITY_DELAYED_RECEIPT ->{
                toDelayedReceipt(context,bundle,requestCode)
            }
            RoutingConfig.ME.ACTIVITY_EVALUATE_LIST ->{
                toEvaluateList(context,bundle,requestCode)
            }
            RoutingConfig.ME.ACTIVITY_EVALUATE_DETAIL ->{
                toEvaluateDetail(context,bundle,requestCode)
            }
            // Last mapped route. Any id that is not matched by this or an earlier branch falls
            // through, and nothing is started.
            RoutingConfig.ME.ACTIVITY_Text ->{
                toText(context,bundle,requestCode)
            }
        }
    }
}
