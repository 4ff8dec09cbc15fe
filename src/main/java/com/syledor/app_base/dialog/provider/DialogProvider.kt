/*
 * Builds and shows the app's modal dialogs through one shared provider. Each show method creates a
 * new dialog object and configures it in a fluent chain that starts with builder() and ends with
 * show(). It then adapts the dialog's listener interface to plain Kotlin lambdas from the caller.
 * The provider keeps no state between calls, so the methods can be called in any order and each
 * call opens its own dialog. Several methods first build a SpannableString and place colour, bold,
 * size, underline and click spans at character offsets computed from the text pieces, so changing
 * any literal moves every later span. Many cancel handlers are empty, and in those cases the
 * caller hears only about the confirming action.
 */
package com.syledor.app_base.dialog.provider

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.syledor.app_base.R
import com.syledor.app_base.dialog.BuyTipDialog
import com.syledor.app_base.dialog.CancellationTiDialog
import com.syledor.app_base.dialog.CollectionDialog
import com.syledor.app_base.dialog.ConfirmOrderDialog
import com.syledor.app_base.dialog.DeleteLadingBuyOrderDialog
import com.syledor.app_base.dialog.DetailMoreDialog
import com.syledor.app_base.dialog.EditClearanceInfoDialog
import com.syledor.app_base.dialog.GoodDetailTipDialog
import com.syledor.app_base.dialog.IntegralExchangeGoodDialog
import com.syledor.app_base.dialog.InvitationDialog
import com.syledor.app_base.dialog.JumpWebRemindDialog
import com.syledor.app_base.dialog.LinkReadDialog
import com.syledor.app_base.dialog.MembershipGradeCustomerServiceTipDialog
import com.syledor.app_base.dialog.MembershipGradeCycleTipDialog
import com.syledor.app_base.dialog.MercariRapidTipDialog
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.dialog.SplashDialog
import com.syledor.app_base.dialog.TipDialog
import com.syledor.app_base.dialog.TitleTipDialog
import com.syledor.app_base.dialog.UpdateAppDialog
import com.syledor.app_base.dialog.YahooInstructionsDialog
import com.syledor.app_base.dialog.YahooOfferGuideDialog
import com.syledor.app_base.dialog.YahooTipDialog
import com.syledor.app_base.dialog.choosecoupons.ChooseCouponsDialog
import com.syledor.app_base.dialog.choosewhy.ChooseWhyDialog
import com.syledor.app_base.dialog.ladingbuypricedetail.LadingBuyPriceDetailDialog
import com.syledor.app_base.dialog.preferchoose.PreferChooseDialog
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderPriceInfoBean
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean
import com.syledor.app_base.http.bean.me.refund.RefundReasonBean

import kotlin.LazyThreadSafetyMode

/**
 * Holds no fields. Every method works only from its arguments, so one shared instance serves all
 * callers.
 */
class DialogProvider {

    companion object {
        /**
         * Created on first access under a lock (SYNCHRONIZED mode), so concurrent first calls
         * still get one object; later reads return it without building another.
         */
        val instance: DialogProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DialogProvider() }

        /**
         * The instance property already produces a JVM getter named getInstance on the companion.
         * This function is therefore renamed to instanceOf on the JVM to avoid a signature clash,
         * while Kotlin callers still write getInstance().
         */
        @JvmName("instanceOf")
        fun getInstance(): DialogProvider = instance
    }

    /**
     * 商品详情更多操作
     */
    fun showDetailMoreDialog(
        context: Context,
        site: String,
        operation: ((Int) -> Unit),
        cancel: () -> Unit = {}
    ) {
        // Back and outside touches may both dismiss this dialog. The position the dialog reports
        // is forwarded unchanged, and cancel defaults to a no-op when the caller passes nothing.
        DetailMoreDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setSite(site)
            .setEvent(object : DetailMoreDialog.SelectorListener {

                override fun operation(position: Int) {
                    operation.invoke(position)
                }

                override fun cancel() {
                    cancel.invoke()
                }

            })
            .show()
    }

    /**
     * 标题与内容的提示框
     */
    fun showTitleTipDialog(
        context: Context,
        title: CharSequence,
        content: CharSequence,
        okMsg: String,
        cancelMsg: String,
        isCancel: Boolean,
        isShowCancel: Boolean,
        selectClick: () -> Unit,
        cancelClick: () -> Unit = {},
        gravity: Int = Gravity.LEFT
    ) {
        // isCancel drives back-button and outside-touch dismissal together, while isShowCancel
        // only controls whether the cancel button appears. gravity, which defaults to left, is
        // passed with the title so each call can choose how the title is aligned.
        TitleTipDialog(context)
            .builder()
            .setCancelable(isCancel)
            .setCanceledOnTouchOutside(isCancel)
            .setCancelMsg(cancelMsg)
            .setOkMsg(okMsg)
            .showCancel(isShowCancel)
            .setTitle(title,gravity)
            .setContent(content)
            .setEvent(object : TitleTipDialog.SelectorListener {

                override fun cancel() {
                    cancelClick.invoke()
                }

                override fun ok() {
                    selectClick.invoke()
                }

            })
            .show()
    }

    /**
     * 隐私协议
     */
    fun showAgreementDialog(
        context: Context,
        selectClick: (Boolean) -> Unit,
        click: () -> Unit
    ) {
        // Heading plus two newlines. Its length, 9 characters plus 2 = 11, is the offset where the
        // body text begins, so every span below depends on it.
        val privacyString = "隐私协议及服务条款\n\n"
        val privacy =
            "为了保障您的合法权益，请您阅读并同意以下协议"
        val protocol = "用户隐私与购物协议"
        // The joined text is 44 characters: heading 0..11, body 11..33, opening bracket at 33,
        // protocol name 34..43 and closing bracket 43..44. The spans below use exactly these
        // ranges.
        val string = SpannableString(
            "$privacyString$privacy《$protocol》"
        )
        // Enlarges only the heading range 0..11. SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from
        // spreading to characters inserted at either edge.
        string.setSpan(
            RelativeSizeSpan(1.1428572f),
            0,
            privacyString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//大小
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            0,
            privacyString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            privacyString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE //加粗
        )
        // The body range 11..33 gets its own colour and bold, separate from the heading styling.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_3)),
            privacyString.length,
            privacyString.length + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            privacyString.length,
            privacyString.length + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE //加粗
        )
        // Colours the single opening bracket at index 33 to match the link that follows it.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacyString.length + privacy.length, privacyString.length + privacy.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Tapping the protocol name calls click, which is separate from the agree and disagree
        // buttons. A ClickableSpan only reacts to taps when the TextView showing it uses a
        // link-aware movement method, and that is up to the dialog.
        val scale1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke()
            }
        }
        // The link covers indices 34..43, the nine characters of the protocol name, and leaves out
        // both brackets. The link colour and underline below use the same range.
        string.setSpan(
            scale1,
            privacyString.length + privacy.length + 1,
            privacyString.length + privacy.length + protocol.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacyString.length + privacy.length + 1,
            privacyString.length + privacy.length + protocol.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            UnderlineSpan(),
            privacyString.length + privacy.length + 1,
            privacyString.length + privacy.length + protocol.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colours the closing bracket at 43..44, the last character of the text.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacyString.length + privacy.length + protocol.length + 1,
            privacyString.length + privacy.length + protocol.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Back and outside touches are disabled, so the user must pick a button. Disagree reports
        // false and agree reports true through the same selectClick.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("不同意")
            .setOkMsg("同意")
            .setTitle(string)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                    selectClick.invoke(false)
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 确定提交实名认证
     */
    fun showAuthNameDialog(
        context: Context,
        selectClick: (Boolean) -> Unit
    ) {
        // The question is 9 characters, so the spans over 0..9 cover the whole string. If the text
        // changes, the end offset must change too, because setSpan rejects an end past the string
        // length.
        val string = SpannableString("确认提交实名认证？")
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        string.setSpan(StyleSpan(Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only confirming reaches the caller, and it always passes true. Cancelling invokes
        // nothing here, and back and outside touches are disabled.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(string)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 绑定邮箱确认
     */
    fun showBindEmailDialog(
        context: Context, title: String,
        selectClick: (Boolean) -> Unit
    ) {
        // Shows the caller's plain title without spans. Only the confirm button calls back, always
        // with true, and back or outside touches cannot dismiss it.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 绑定手机号确认
     */
    fun showBindPhoneDialog(

        context: Context, title: String, selectClick: (Boolean) -> Unit
    ) {
        // Same setup as the email confirmation. The Boolean passed to selectClick is always true,
        // and cancel reports nothing.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    fun showBuyTipDialog(context: Context, selectClick: () -> Unit) {
        // No text is passed from here. The only settings are turning off dismissal and forwarding
        // the ok tap to the no-argument selectClick; cancel does nothing.
        BuyTipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setEvent(object : BuyTipDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke()
                }

                override fun cancel() {
                }

            })
            .show()
    }

    /**
     * 取消收藏时弹框显示
     */
    fun showCancelCollectionDialog(context: Context, title: String, selectClick: (Int) -> Unit) {
        // Only the cancel-collection label comes from title, while the set-collection label is a
        // literal. The index the dialog reports is forwarded unchanged.
        CollectionDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setCancelCollectionMsg(title)
            .setSetCollectionMsg("")
            .setEvent(object : CollectionDialog.SelectorListener {
                // What each index means is decided inside CollectionDialog, not here.
                override fun select(index: Int) {
                    selectClick.invoke(index)
                }
            })
            .show()
    }

    /**
     * 取消信用提示
     */
    fun showCancelCreditTipDialog(
        context: Context,
        title: String,
        cancelState: Boolean,
        selectClick: (Boolean) -> Unit
    ) {
        // cancelState decides whether the cancel button is shown. When it is false, confirm is the
        // only way out, because back and outside touches are also disabled.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .showCancel(cancelState)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 取消代购订单
     */
    fun showCancelLadingBuyOrderDialog(
        context: Context,
        title: String,
        selectClick: (Boolean) -> Unit
    ) {
        // Same shape as the other confirm prompts: the title comes from the caller, confirm
        // reports true, and cancel reports nothing.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 取消订单
     */
    fun showCancelOrderDialog(
        context: Context,
        selectClick: (Boolean) -> Unit
    ) {
        // Seven characters, so the colour span 0..7 covers the whole question. Unlike the address
        // and cache prompts, no bold span is added.
        val string = SpannableString("是否取消订单？")
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            0,
            7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(string)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 取消包裹
     */
    fun showCancelPackageDialog(
        context: Context,
        selectClick: (Boolean) -> Unit
    ) {
        // Nine characters, matching the colour span 0..9 below.
        val string = SpannableString("是否确认撤销包裹？")
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(string)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 取消注销
     */
    fun showCancellationTiDialog(
        context: Context,
        time: String,
        selectClick: (Boolean) -> Unit
    ) {
        // Both buttons report back: ok passes true and cancel passes false. The dialog may be
        // dismissed by back or an outside touch, and time is handed to it unchanged.
        CancellationTiDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTime(time)
            .setEvent(object : CancellationTiDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke(true)
                }

                override fun cancel() {
                    selectClick.invoke(false)
                }
            })
            .show()
    }

    /**
     * 检查更新提示
     */
    fun showCheckUpdateDialog(context: Context, title: String, selectClick: () -> Unit) {

        // Confirm calls the no-argument selectClick, and cancel does nothing. The dialog cannot be
        // dismissed by back or an outside touch.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

    /**
     * 显示要选择的优惠券的对话筐
     */
    fun showChooseCouponsDialog(
        context: Context,
        failList: List<CouponBean>?,
        list: List<CouponBean>?,
        currentCoupon: CouponBean?,
        selectClick: (CouponBean) -> Unit
    ) {
        // failList and list may be null and are passed on as given. currentCoupon is supplied in
        // the same call as list.
        ChooseCouponsDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setCouponData(list, currentCoupon)
            .setFailCouponData(failList)
            .setEvent(object : ChooseCouponsDialog.SelectorListener {
                // A null choice is replaced with a default-constructed CouponBean, so selectClick
                // never receives null. Callers must recognise an empty bean by its fields.
                override fun choose(couponBean: CouponBean?) {
                    selectClick.invoke(couponBean ?: CouponBean())
                }

                override fun cancel() {
                }
            })
            .show()
    }

    /**
     * 显示要选择的取消原因的对话筐
     */
    fun showChooseWhyDialog(
        context: Context,
        list: List<RefundReasonBean>,
        currentWhy: RefundReasonBean?,
        selectClick: (RefundReasonBean) -> Unit
    ) {
        // list must be non-null, while currentWhy may be null. Both go to the dialog in a single
        // setWhyData call.
        ChooseWhyDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setWhyData(list, currentWhy)
            .setEvent(object : ChooseWhyDialog.SelectorListener {
                // A null reason becomes a default-constructed RefundReasonBean before it reaches
                // selectClick, so the callback type can stay non-null.
                override fun choose(why: RefundReasonBean?) {
                    selectClick.invoke(why ?: RefundReasonBean())
                }

                override fun cancel() {
                }
            })
            .show()
    }

    /**
     * 清除缓存确认
     */
    fun showClearChcheDialog(
        context: Context,
        selectClick: (Boolean) -> Unit
    ) {
        // The question counts 10 characters, including the three Latin letters, so colour and bold
        // run over 0..10, the full string.
        val string = SpannableString("是否清除APP缓存？")
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            0,
            10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        string.setSpan(StyleSpan(Typeface.BOLD), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The ok label here names the clear action. Confirming reports true and cancel reports
        // nothing.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("清 除")
            .setTitle(string)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 确认下单提示
     */
    fun showConfirmOrderDialog(
        context: Context,
        title: String,
        selectClick: (Boolean) -> Unit
    ) {

        // The cancel and ok labels are fixed literals here. Only confirming calls
        // selectClick(true), and back or outside touches cannot dismiss the dialog.
        ConfirmOrderDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("我再想想")
            .setOkMsg("我已知晓，确认继续采购")
            .setTitle(title)
            .setEvent(object : ConfirmOrderDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 确定删除当前地址
     */
    fun showDeleteAddressDialog(
        context: Context,
        selectClick: (Boolean) -> Unit
    ) {
        // Nine characters, so colour and bold both span 0..9.
        val string = SpannableString("是否删除当前地址？")
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        string.setSpan(StyleSpan(Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The ok button carries the delete label and reports true. Cancel is silent.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("删 除")
            .setTitle(string)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 确认删除当前的足迹
     */
    fun showDeleteFootprintDialog(
        context: Context, title: String, selectClick: (Boolean) -> Unit
    ) {
        // Footprint deletion is confirmed with the caller's title. Only ok reports, always with
        // true.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 删除代购订单
     */
    fun showDeleteLadingBuyOrderDialog(context: Context, delete: () -> Unit) {
        // The dialog's delete action calls the caller's delete lambda, its cancel does nothing,
        // and back or outside touches may dismiss it.
        DeleteLadingBuyOrderDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setEvent(object : DeleteLadingBuyOrderDialog.SelectorListener {
                override fun delete() {
                    delete.invoke()
                }

                override fun cancel() {
                }
            })
            .show()
    }

    /**
     * 删除商品或移入收藏
     */
    fun showDeteleOrCollectionGoodDialog(context: Context, selectClick: (Int) -> Unit) {
        // Three labels are set: the extra option, delete, and move to collection. The index
        // reported by select is forwarded as is, and its mapping to these labels lives in
        // CollectionDialog.
        CollectionDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setSetOption("刷新此商品")
            .setCancelCollectionMsg("删除")
            .setSetCollectionMsg("移入收藏")
            .setEvent(object : CollectionDialog.SelectorListener {
                override fun select(index: Int) {
                    selectClick.invoke(index)
                }
            })
            .show()
    }

    /**
     * Only the name is prefilled. name may be null and is passed on as given.
     */
    fun showEditClearanceInfoDialog(
        context: Context,
        name: String?,
        editClearanceInfo: (idNumber: String, name: String) -> Unit
    ) {
        EditClearanceInfoDialog(context)
            .builder()
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .setNameMsg(name)
            .setEvent(object : EditClearanceInfoDialog.SelectorListener {

                // The listener delivers name first and id second, but the caller's lambda takes
                // idNumber first, so the arguments are reordered here. Keep that order in step if
                // either signature changes.
                override fun ok(name: String, id: String) {
                    editClearanceInfo.invoke(id, name)
                }

                override fun cancel() {
                }

            })
            .show()
    }

    /**
     * 商品细节提示
     */
    fun showGoodDetailTipDialog(
        context: Context,
        list: ArrayList<String>,
        selectClick: (Boolean) -> Unit
    ) {
        // The list of strings is handed to the dialog as its content. Ok reports true and cancel
        // reports false, and back or outside touches may dismiss it.
        GoodDetailTipDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setContent(list)
            .setEvent(object : GoodDetailTipDialog.SelectorListener {

                override fun ok() {
                    selectClick.invoke(true)
                }

                override fun cancel() {
                    selectClick.invoke(false)
                }

            })
            .show()
    }

    /**
     * 雅虎出价提示
     */
    fun showIYahooOfferTipDialog(
        context: Context,
        title: String,
        selectClick: () -> Unit
    ) {
        // showCancel(true) shows the cancel button explicitly. Only ok calls selectClick, and the
        // dialog cannot be dismissed by back or outside touch.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .showCancel(true)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

    /**
     * 显示一些详情的说明
     */
    fun showIYahooTipDialog(
        context: Context,
        title: String,
        content: String,
        selectClick: () -> Unit
    ) {
        // The YahooTipDialog listener has only ok, so there is no cancel path to forward. title
        // and content pass through unchanged.
        YahooTipDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTitle(title)
            .setContent(content)
            .setEvent(object : YahooTipDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

    /**
     * 积分的兑换弹框
     */
    fun showIntegralExchangeGoodDialog(
        context: Context,
        title: String,
        tip: String,
        selectClick: (Boolean) -> Unit
    ) {
        // title and tip are set separately. Confirming reports true, cancelling reports nothing,
        // and back and outside touches are disabled.
        IntegralExchangeGoodDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .setTip(tip)
            .setEvent(object : IntegralExchangeGoodDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 邀请二维码
     */
    fun showInvitationDialog(
        context: Context,
        url: String,
        selectClick: (Boolean) -> Unit
    ) {
        // url goes to setCode. Ok reports true and cancel reports false.
        InvitationDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setCode(url)
            .setEvent(object : InvitationDialog.SelectorListener {

                override fun ok() {
                    selectClick.invoke(true)
                }

                override fun cancel() {
                    selectClick.invoke(false)
                }

            })
            .show()
    }

    /**
     * 跳转网页提醒
     */
    fun showJumpWebRemindDialog(
        context: Context,
        title: String,
        selectClick: (Boolean) -> Unit,
        cancel: () -> Unit
    ) {
        // Two separate callbacks are used: the cancel button calls cancel, and ok forwards the
        // dialog's own isSelect value to selectClick instead of a fixed true.
        JumpWebRemindDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取消")
            .setOkMsg("确认跳转")
            .setTitle(title)
            .setEvent(object : JumpWebRemindDialog.SelectorListener {

                override fun cancel() {
                    cancel.invoke()
                }

                override fun ok(isSelect: Boolean) {
                    selectClick.invoke(isSelect)
                }

            })
            .show()
    }

    /**
     * 代购费用清单
     */
    fun showLadingBuyPriceDetailDialog(
        context: Context,
        bean: LadingBuyOrderPriceInfoBean,
        selectClick: () -> Unit
    ) {
        // The bean is passed whole to setData, while the title and commit label are fixed
        // literals. The commit action calls selectClick and cancel is silent.
        LadingBuyPriceDetailDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setData(bean)
            .setTitle("金额明细")
            .setCommitMsg("去支付")
            .setEvent(object : LadingBuyPriceDetailDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke()
                }

                override fun cancel() {
                }
            })
            .show()
    }

    /**
     * 显示一个带了标签的链接
     */
    fun showLinkReadDialog(
        context: Context,
        title: String,
        selectClick: (Boolean) -> Unit
    ) {
        // title is used as the link text through setLink. The detail action reports true and
        // cancel reports false.
        LinkReadDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setLink(title)
            .setEvent(object : LinkReadDialog.SelectorListener {
                override fun detail() {
                    selectClick.invoke(true)
                }

                override fun cancel() {
                    selectClick.invoke(false)
                }
            })
            .show()
    }

    //merca物流价格
    fun showLogisticsCostDialog(
        context: Context,
        title: String,
        content: String,
        selectClick: () -> Unit
    ) {
        // This reuses the Yahoo tip dialog layout. The callback runs on its ok button.
        YahooTipDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTitle(title)
            .setContent(content)
            .setEvent(object : YahooTipDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

    /**会员等级客服提示*/
    fun showMembershipGradeCustomerServiceTipDialog(
        context: Context,
        url: String,
        selectClick: () -> Unit
    ) {
        // url goes through setCode. The dialog exposes only ok, which calls selectClick.
        MembershipGradeCustomerServiceTipDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setCode(url)
            .setEvent(object : MembershipGradeCustomerServiceTipDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

    /**
     * This dialog cannot be dismissed by back or outside touch. The callback runs when its ok
     * button is tapped.
     */
    fun showMembershipGradeCycleTipDialog(
        context: Context,
        title: String,
        selectClick: () -> Unit
    ) {
        // title is the only content passed, and the ok tap is forwarded to the no-argument
        // selectClick.
        MembershipGradeCycleTipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setTitle(title)
            .setEvent(object : MembershipGradeCycleTipDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

    /**
     * content is shown through setTitle. Ok calls the caller's ok, cancel does nothing, and back
     * or outside touches may dismiss the dialog.
     */
    fun showMercariRapidTipDialog(
        context: Context,
        content: String,
        ok: () -> Unit
    ) {
        MercariRapidTipDialog(context)
            .builder()
            .setCancelable(true)
            .setTitle(content)
            .setCanceledOnTouchOutside(true)
            .setEvent(object : MercariRapidTipDialog.SelectorListener {
                override fun ok() {
                    ok.invoke()
                }

                override fun cancel() {
                }

            })
            .show()
    }

    /**
     * 打包明细
     */
    fun showPackageSettlementDialog(
        context: Context,
        title: String,
        selectClick: (Boolean) -> Unit
    ) {
        // showCancel(false) hides the cancel button. With back and outside touches also disabled,
        // confirm is the only way out, and it reports true.
        TipDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .showCancel(false)
            .setEvent(object : TipDialog.SelectorListener {

                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }
            })
            .show()
    }

    /**
     * 打包偏好筛选弹框
     */
    fun showPreferChooseDialog(
        context: Context,
        bean: PreferenceConfigBean,
        selectClick: (Map<String, Any>) -> Unit,
        jump: (bean: String) -> Unit
    ) {
        // Dismissal is disabled, so the dialog stays open until commit or its empty area is
        // tapped. The jump callback is handed straight to the dialog.
        PreferChooseDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setData(bean)
            .setTitle("偏好选择")
            .setCommitMsg("立刻提交")
            .setJumpClick(jump)
            .setEvent(object : PreferChooseDialog.SelectorListener {
                // The map from the dialog is forwarded as is. Its keys and values are defined by
                // PreferChooseDialog.
                override fun ok(map: Map<String, Any>) {
                    selectClick.invoke(map)
                }

                override fun cancel() {
                }
            })
            .show()
    }

    /**
     * 加急发货
     */
    fun showRapidDeliveryDialog(
        context: Context,
        content: String,
        ok: () -> Unit,
        cancel: () -> Unit
    ) {
        // Unlike most prompts here, both buttons reach the caller: cancel calls cancel and ok
        // calls ok. Back and outside touches are disabled.
        RapidDeliveryDialog(context)
            .builder()
            .setCancelable(false)
            .setTitle(content)
            .setCanceledOnTouchOutside(false)
            .setEvent(object : RapidDeliveryDialog.SelectorListener {
                override fun cancel() {
                    cancel.invoke()
                }

                override fun ok() {
                    ok.invoke()
                }

            })
            .show()
    }

    /**
     * 设置收藏
     */
    fun showSetCollectionDialog(context: Context, title: String, selectClick: (Int) -> Unit) {
        // Only the set-collection label is provided. The chosen index is forwarded unchanged.
        CollectionDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setSetCollectionMsg(title)
            .setEvent(object : CollectionDialog.SelectorListener {
                override fun select(index: Int) {
                    selectClick.invoke(index)
                }
            })
            .show()
    }

    /**
     * 简单介绍隐私协议的详细内容
     */
    fun showSplashDialog(
        context: Context,
        selectClick: (Boolean) -> Unit,
        click1: () -> Unit,
        click2: () -> Unit
    ) {
        // Lengths used by every offset below: privacy is 10 (nine characters plus a trailing
        // space), privacyContent 9, thirdPart 6 (a space, two characters, a space, a newline and a
        // space) and thirdPartContent 7.
        val privacy = "您可以阅读完整版的 "
        val privacyContent = "用户隐私与购物协议"
        val thirdPart = " 以及 \n "
        val thirdPartContent = "第三方内容条款"
        // The joined text is 36 characters: intro 0..10, opening bracket at 10, first link 11..20,
        // closing bracket at 20, connector 21..27, opening bracket at 27, second link 28..35 and
        // closing bracket at 35.
        val string = SpannableString(
            "$privacy《$privacyContent》$thirdPart《$thirdPartContent》"
        )
        // The intro range 0..10 gets the normal text colour.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            0,
            privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        // The opening bracket before the first link, at index 10, takes the link colour.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacy.length,
            privacy.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val scale1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click1.invoke()
            }
        }
        // The first link covers 11..20 and calls click1. The colour and underline below use the
        // same range.
        string.setSpan(
            scale1,
            privacy.length + 1,
            privacy.length + privacyContent.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacy.length + 1,
            privacy.length + privacyContent.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            UnderlineSpan(),
            privacy.length + 1,
            privacy.length + privacyContent.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colours the closing bracket of the first link, at 20..21.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacy.length + privacyContent.length + 1,
            privacy.length + privacyContent.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacy.length + privacyContent.length + 1,
            privacy.length + privacyContent.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The connector text 21..27, newline included, keeps the normal text colour.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_2)),
            privacy.length + privacyContent.length + 2,
            privacy.length + privacyContent.length + thirdPart.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colours the opening bracket of the second link, at index 27.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacy.length + privacyContent.length + thirdPart.length + 2,
            privacy.length + privacyContent.length + thirdPart.length + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val scale2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click2.invoke()
            }
        }
        // The second link spans 28..35 and calls click2. The +3 accounts for the three brackets
        // before its start.
        string.setSpan(
            scale2,
            privacy.length + privacyContent.length + thirdPart.length + 3,
            privacy.length + privacyContent.length + thirdPart.length + thirdPartContent.length + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacy.length + privacyContent.length + thirdPart.length + 3,
            privacy.length + privacyContent.length + thirdPart.length + thirdPartContent.length + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            UnderlineSpan(),
            privacy.length + privacyContent.length + thirdPart.length + 3,
            privacy.length + privacyContent.length + thirdPart.length + thirdPartContent.length + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colours the final closing bracket at 35..36, the end of the text.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff6a5b)),
            privacy.length + privacyContent.length + thirdPart.length + thirdPartContent.length + 3,
            privacy.length + privacyContent.length + thirdPart.length + thirdPartContent.length + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The span text goes to setContent, and the long agreement body is a separate plain
        // string. Agree reports true, disagree reports false, and back or outside touches cannot
        // dismiss the dialog.
        SplashDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("不同意")
            .setOkMsg("同意")
            .setContent(string)
            .setAgreementContent("“萌购任你购”所提供的内容、服务、所有权以及运营权均归 Example Trading Corp. 所有。如您浏览、访问或使用本移动客户端或网站所提供的服务、产品或信息，即表示您接受本协议的全部条款以及内容，并同意接受 Example Trading Corp. 为您提供的服务。 当您选择使用我们的服务，即表示您接受我们为您推荐和展示来自第三方网站的内容，各频道主要第三方内容明细见下文。 如您对本服务协议的任何内容存在异议，请立即停止访问本网站并停止使用“萌购任你购”提供的相关服务。请您详细阅读本协议的全部内容。\n\n“萌购任你购”各服务可能包含的第三方内容明示：\n\n搜索服务主要内容源 ヤフオク（雅虎日拍） 駿河屋（骏河屋） AMAZON JP（日本亚马逊） メルカリ（Mercari）\n\n首页服务主要内容源 ヤフオク（雅虎日拍） 駿河屋（骏河屋） AMAZON JP（日本亚马逊） メルカリ（Mercari）とらのあな（虎之穴） Animate メロンブックス(Melonbook) ムービック(Movic) Amiami 在您使用“萌购任你购”产品和/或服务期间，为了您可以更加便捷地访问和管理您的个人信息，同时按照相关的法律法规和监管规定，保障您对自己的个人信息行使以下权利，我们在产品设计中为您提供了相应的操作设置，您可以参考下面的指引进行操作。 \n1、您有权通过网站、客户端等渠道访问、更新您的个人信息，法律法规规定的情况例外。您有责任及时更新您的个人信息。\n2、 删除您的个人信息 在以下情形中，您可以向我们提出删除个人信息的请求： \n1）如果我们处理您个人信息的行为违反法律法规； \n2）如果我们收集、使用您的个人信息，却未征得您的同意； \n3）如果我们处理个人信息的行为违反了与您的约定； \n4）如果您终止我们的服务； \n5）如果我们不再为您提供服务。 \n3、您有权撤回您对个人信息的授权 \n如前文所述，我们提供的产品和服务的部分功能需要获得您使用设备的相关权限。您可以在授权后随时撤回（或停止）对该权限的继续授权。您需理解，当您撤回授权后，我们无法继续为您提供撤回授权所对应的特定功能和/或服务。但您撤回授权的决定，不会影响此前基于您的授权而开展的个人信息处理。 为了给您提供更好的服务，我们会根据产品的更新情况及法律法规的相关要求更新本《第三方内容条款》的条款，这些更新构成本《第三方内容条款》的一部分。未经您明确同意，我们不会削减您按照本政策所应享有的权利。我们将在新政策生效前通过在显著位置提示或向您发送推送消息或以其他方式通知您，若您继续使用我们的服务，即表示您充分阅读、理解并同意受经修订的《第三方内容条款》的约束。 我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/IP地址/GUID/SIM卡 IMSI信息）以提供统计分析服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。\n")
            .setEvent(object : SplashDialog.SelectorListener {

                override fun ok() {
                    selectClick.invoke(true)
                }

                override fun cancel() {
                    selectClick.invoke(false)
                }

            })
            .show()
    }

    /**
     * 通用提示框
     */
    fun showTipDialog(
        context: Context,
        title: CharSequence,
        okMsg: String,
        cancelMsg: String,
        isCancel: Boolean,
        isShowCancel: Boolean,
        selectClick: () -> Unit
    ) {
        // isCancel sets both dismissal flags together, and isShowCancel controls whether the
        // cancel button is visible.
        TipDialog(context)
            .builder()
            .setCancelable(isCancel)
            .setCanceledOnTouchOutside(isCancel)
            .setCancelMsg(cancelMsg)
            .setOkMsg(okMsg)
            .showCancel(isShowCancel)
            .setTitle(title)
            .setEvent(object : TipDialog.SelectorListener {

                // This overload takes no cancel callback, so the cancel button invokes nothing
                // here.
                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

    /**
     * 提示更新App
     */
    fun showUpdateAppDialog(
        context: Context, title: String, time: String,
        content: String, showCancel: Boolean, selectClick: (Boolean) -> Unit
    ) {
        // title, time and content are set separately, and showCancel decides whether a cancel
        // button appears. Confirm reports true and cancel reports nothing, with back and outside
        // touches disabled.
        UpdateAppDialog(context)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelMsg("取 消")
            .setOkMsg("确 认")
            .setTitle(title)
            .setTime(time)
            .setContent(content)
            .showCancel(showCancel)
            .setEvent(object : UpdateAppDialog.SelectorListener {
                override fun cancel() {
                }

                override fun ok() {
                    selectClick.invoke(true)
                }

            })
            .show()
    }

    /**
     * Builds an instruction text with three marked parts and shows it. Tapping the bracketed part
     * calls click, and the dialog's ok calls ok.
     */
    fun showYahooInstructionsDialog(
        context: Context,
        click: () -> Unit,
        ok: () -> Unit
    ) {
        // Three spans are placed by position in this text: the quoted term right after the opening
        // quote, the bracketed tap target, and the last quoted term. Rewording the text moves
        // these offsets.
        val content =
            "“信用出价”需要在商品成功落札后的24小时内完成订单相关款项的支付。如未能如期完成支付，将会需要支付高达30%的违约金(卖家取消订单的情况)或超时服务费\n\n<点击查看费用详情>\n\n若您并不打算频繁竞价或不便于代拍结束后24小时内支付，建议您使用“全款出价”。"
        val string = SpannableString(content)
        // Offsets 1..5 skip the opening quote at index 0 and cover the four characters before the
        // closing quote at index 5.
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.color_537eff
                )
            ),
            1,
            5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        // Finds the first '<'. The bracketed target, from '<' through '>', is 10 characters, which
        // matches place + 10 below, so both brackets must stay in the text.
        val place = content.indexOf("<")
        // One ClickableSpan over those 10 characters calls click. The colour and underline below
        // use the same range.
        string.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click.invoke()
                }
            },
            place,
            place + 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.color_ff6a5b
                )
            ),
            place,
            place + 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            UnderlineSpan(),
            place,
            place + 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val key = "全款出价"
        // lastIndexOf picks the final occurrence of the key, the term recommended at the end of
        // the text. The span covers its 4 characters.
        val keyPlace = content.lastIndexOf(key)
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.color_ff6a5b
                )
            ),
            keyPlace,
            keyPlace + key.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//颜色
        // Cancel does nothing, and back or outside touches may dismiss the dialog.
        YahooInstructionsDialog(context)
            .builder()
            .setCancelable(true)
            .setContent(string)
            .setCanceledOnTouchOutside(true)
            .setEvent(object : YahooInstructionsDialog.SelectorListener {
                override fun ok() {
                    ok.invoke()
                }

                override fun cancel() {
                }
            })
            .show()
    }

    fun showYahooOfferGuideDialog(
        context: Context,
        url: String, selectClick: () -> Unit
    ) {
        // url is handed to setUrl. The listener has only ok, which calls selectClick.
        YahooOfferGuideDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setUrl(url)
            .setEvent(object : YahooOfferGuideDialog.SelectorListener {
                override fun ok() {
                    selectClick.invoke()
                }

            })
            .show()
    }

    /**
     * Same as the seven-argument overload, except that the cancel button is forwarded to
     * cancelClick. Neither overload has default values, so Kotlin picks this one only when all
     * eight arguments are passed.
     */
    fun showTipDialog(
        context: Context,
        title: CharSequence,
        okMsg: String,
        cancelMsg: String,
        isCancel: Boolean,
        isShowCancel: Boolean,
        selectClick: () -> Unit,
        cancelClick: () -> Unit
    ) {
        TipDialog(context)
            .builder()
            .setCancelable(isCancel)
            .setCanceledOnTouchOutside(isCancel)
            .setCancelMsg(cancelMsg)
            .setOkMsg(okMsg)
            .showCancel(isShowCancel)
            .setTitle(title)
            .setEvent(object : TipDialog.SelectorListener {

                // Unlike the other showTipDialog overload, a cancel tap reaches the caller here.
                override fun cancel() {
                    cancelClick.invoke()
                }

                override fun ok() {
                    selectClick.invoke()
                }
            })
            .show()
    }

}
