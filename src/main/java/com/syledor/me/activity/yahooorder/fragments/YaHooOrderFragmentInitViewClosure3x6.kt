/*
 * Turns the bid-adjustment info loaded for one Yahoo order into an adjust-price dialog and routes
 * the confirmed price to the matching backend call. The dialog reports a bid type and a new price.
 * Type 1 goes to the Yahoo settlement call, type 3 picks between settlement and a petty-cash
 * order, and every other type makes a credit order. In all three branches, a price above ten times
 * a Yahoo price over 100 first shows a buy-tip dialog whose callback carries on. Successful
 * petty-cash and credit calls reload the fragment's list from page 1.
 */
package com.syledor.me.activity.yahooorder.fragments

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.YahooOrderAdjustBidInfoBean
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.utils.Toaster
import com.syledor.me.activity.order.dialog.AdjustPriceDialog
import com.syledor.app_base.utils.UmengUtils
import java.util.HashMap

/**
 * Holds the fragment, which supplies the dialogs, models and reloading, and the order bean, whose
 * body gives the auction order id sent with every request.
 */
internal class YaHooOrderFragmentInitViewClosure3x6(private val fragment: YaHooOrderFragment,
                                                    private val bean: YahooOrderBean) : (YahooOrderAdjustBidInfoBean?) -> Unit {
    override fun invoke(info: YahooOrderAdjustBidInfoBean?) {
        // A null info shows no dialog at all.
        info?.let {
            info.bidPayType
            AdjustPriceDialog(fragment.requireActivity())
                .builder()!!
                .setData(it)!!
                .setEvent(object : AdjustPriceDialog.SelectorListener {
                    // Cancelling sends nothing and reloads nothing.
                    override fun cancel() {

                    }

                    // type selects the branch below, and price is the new bid as a Long that is
                    // sent to the server as its decimal string.
                    override fun ok(type: Long, price: Long) {
                        when (type) {
                            1L -> {
                                // The warning needs both a Yahoo price above 100 and a bid over
                                // ten times that price. For example, yahooPrice 200 with price
                                // 2500 gives 2000 < 2500 and warns, while price 1500, or a
                                // yahooPrice of exactly 100, goes straight on.
                                if (info.yahooPrice > 100 && info.yahooPrice * 10.0 < price) {
                                    // Confirmation is handed to a separate closure that gets the
                                    // same fragment, bean and price.
                                    DialogProvider.getInstance()
                                        .showBuyTipDialog(fragment.activity!!,
                                            YaHooOrderFragmentInitViewOkClosure3x6x1x1(fragment, bean, price))
                                } else {
                                    // Below the threshold, type 1 sends the adjustment directly
                                    // through the fragment's Yahoo settlement call, without the
                                    // extra flag that type 3 passes.
                                    fragment.yaHooAdjustBidYahooSettlement("adjustBidYahoo",
                                        bean.body?.auction_order_id.toString(), price.toString())
                                }
                            }
                            // Type 3 repeats the same decision inside the tip dialog's callback
                            // and in the direct path, so a change to one copy must also be made to
                            // the other.
                            3L -> {
                                if (info.yahooPrice > 100 && info.yahooPrice * 10.0 < price) {
                                    //金额超过雅虎价格的10倍，需要弹窗提示
                                    DialogProvider.getInstance()
                                        .showBuyTipDialog(fragment.activity!!, {
                                            // Only the part of the new price above the user's last
                                            // price counts against petty cash. For example, last
                                            // price 1000, petty_cash 300 and price 1400 give 400 >
                                            // 300, which goes to settlement with the flag true,
                                            // while price 1200 gives 200 and uses the petty-cash
                                            // order.
                                            if (price - info.uaerLastPrice > info.petty_cash) {
                                                fragment.yaHooAdjustBidYahooSettlement("adjustBidYahoo",
                                                    bean.body?.auction_order_id.toString(),
                                                    price.toString(), true)
                                            } else {
                                                //友盟Event
                                                val map = HashMap<String, String>()
                                                // The same event name is logged for the petty-cash
                                                // and credit paths, and only order_bid_name tells
                                                // them apart.
                                                map.put("button_name", "去出价")
                                                map.put("order_bid_name", "预授权")
                                                UmengUtils.uploadTag(fragment.activity!!,
                                                    "exceeded_button_click", map)

                                                fragment.homeModel?.adjustBidPettyCashOrder(
                                                    bean.body?.auction_order_id.toString(),
                                                    price.toString(), {
                                                        // A null result or a false status leaves the list as
                                                        // it is and shows nothing.
                                                        it?.let { result ->
                                                            if (result.status) {
                                                                // Resetting page keeps the fragment's page field in
                                                                // step with the first page that loadData fetches.
                                                                fragment.page = 1
                                                                fragment.loadData(fragment.page)
                                                            }
                                                        }
                                                    })
                                            }
                                        })
                                } else {
                                    // Same rule as inside the tip dialog, run at once when no
                                    // warning is needed.
                                    if (price - info.uaerLastPrice > info.petty_cash) {
                                        fragment.yaHooAdjustBidYahooSettlement("adjustBidYahoo",
                                            bean.body?.auction_order_id.toString(),
                                            price.toString(), true)
                                    } else {
                                        //友盟Event
                                        val map = HashMap<String, String>()
                                        map.put("button_name", "去出价")
                                        map.put("order_bid_name", "预授权")
                                        UmengUtils.uploadTag(fragment.activity!!,
                                            "exceeded_button_click", map)

                                        fragment.homeModel?.adjustBidPettyCashOrder(
                                            bean.body?.auction_order_id.toString(), price.toString(), {
                                                it?.let { result ->
                                                    if (result.status) {
                                                        fragment.page = 1
                                                        fragment.loadData(fragment.page)
                                                    }
                                                }
                                            }
                                        )

                                    }
                                }

                            }
                            else -> {
                                // Any type other than 1 and 3, including unknown ones, is treated
                                // as a credit adjustment.
                                if (info.yahooPrice > 100 && info.yahooPrice * 10.0 < price) {
                                    // The loading indicator is shown before the request and hidden
                                    // on both success and failure.
                                    DialogProvider.getInstance()
                                        .showBuyTipDialog(fragment.activity!!, {
                                            //信用调价
                                            fragment.showLoading()
                                            //友盟Event
                                            val map = HashMap<String, String>()
                                            map.put("button_name", "去出价")
                                            map.put("order_bid_name", "信用")
                                            UmengUtils.uploadTag(fragment.activity!!,
                                                "exceeded_button_click", map)

                                            fragment.userModel?.adjustBidCreditOrder(
                                                bean.body?.auction_order_id.toString(), price.toString(),
                                                {
                                                    // On success the loading is hidden and page 1 is
                                                    // reloaded directly, without changing fragment.page.
                                                    fragment.hiddenLoading()
                                                    fragment.loadData(1)
                                                },
                                                { statusCode: Int, msg: String ->
                                                    Toaster.showCenter(msg)
                                                    // A failure shows the server message centred and
                                                    // keeps the current list.
                                                    fragment.hiddenLoading()
                                                })
                                        })
                                } else {
                                    //信用调价
                                    fragment.showLoading()
                                    //友盟Event
                                    val map = HashMap<String, String>()
                                    map.put("button_name", "去出价")
                                    map.put("order_bid_name", "信用")
                                    UmengUtils.uploadTag(fragment.activity!!, "exceeded_button_click", map)

                                    fragment.userModel?.adjustBidCreditOrder(
                                        bean.body?.auction_order_id.toString(), price.toString(),
                                        {
                                            fragment.hiddenLoading()
                                            fragment.loadData(1)
                                        },
                                        { statusCode: Int, msg: String ->
                                            Toaster.showCenter(msg)
                                            fragment.hiddenLoading()
                                        })
                                }

                            }
                        }
                    }
                })!!
                .show()
        }
    }
}
