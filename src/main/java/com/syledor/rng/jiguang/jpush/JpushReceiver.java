/*
 * Handles JPush callbacks. When the user opens a notification, its JSON extras are turned into an
 * activity launch. The action extra picks the target. The three H5 actions build a deep link on
 * the app's own scheme and host, carrying an open type and the encoded url. Every other known
 * action names an activity class directly, adding a tab index or a web page url built on the API
 * base url. Missing extras, an empty action or a rejected url start nothing.
 */
package com.syledor.rng.jiguang.jpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.cyverix.menggou.R;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.setting.SettingCouponActivity;
import com.syledor.rng.view.web.BaseWebActivity;
import com.syledor.rng.view.web.PoolWebActivity;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.web.TicketsActivity;
import com.syledor.rng.view.yahoo.YahooActivity;

import com.syledor.rng.config.ApiConfig;

import java.util.HashMap;
import java.util.Objects;

import com.syledor.rng.common.AppComponents;

public final class JpushReceiver extends JPushMessageReceiver {

    public final String buildSchemeHost(Context context) {
        String host = context.getString(R.string.host);
        String scheme = context.getString(R.string.scheme);
        return scheme + "://" + host;
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        if (null != context && null != jPushMessage) {
            int errorCode = jPushMessage.getErrorCode();
            StringBuilder sb = new StringBuilder();
            sb.append("errorCode:").append(errorCode);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // A null message returns before any parsing.
        if (null == notificationMessage) return;
        Gson gson = new Gson();
        // Extras are parsed as a flat string map; a notification without extras opens nothing.
        HashMap<String, String> extras = gson.fromJson(notificationMessage.notificationExtras, new HashMapTypeToken().getType());
        if (null == extras) return;
        Intent intent = new Intent();
        String action = extras.get("action");
        // A missing or empty action returns here, so the later null check on action always passes.
        if (TextUtils.isEmpty(action)) return;

        String url = null;
        int h5OpenType = 0;
        // This throws at once if the callback gets no context, before any ApiConfig is built.
        Objects.requireNonNull(context);
        // The trailing slash lets each page path below be appended without a leading slash. For
        // example, a base of X gives X/user/refunds.
        String baseUrl = new ApiConfig(context).getBaseUrl() + "/";
        String defaultHost = new ApiConfig(context).getDefaultHost();

        StringBuilder builder = new StringBuilder();
        builder.append("defaultHost:").append(defaultHost);

        if (null != action) {
            // Unknown actions fall to default, which sets intent to null and starts nothing.
            switch (action) {
                //////////////////////////////////////// H5 ///////////////////////////////////////////////
                // open type passed on: goBrowser 0, goH5 1, goShare 2
                case "goBrowser":
                    // goBrowser and goH5 fall through into goShare so that all three share the url
                    // handling below. The equals checks overwrite the type only for their own
                    // action: goH5 sets 1 and keeps it through goShare, while goBrowser keeps 0.
                    h5OpenType = 0;
                case "goH5":
                    if (action.equals("goH5")) {
                        h5OpenType = 1;
                    }
                case "goShare":
                    if (action.equals("goShare")) {
                        h5OpenType = 2;
                    }
                    url = extras.get("url");
                    // The url must be non-empty and accepted by the app's url checker. Otherwise
                    // the intent becomes null and nothing is launched.
                    if (!TextUtils.isEmpty(url) && AppComponents.INSTANCE.getUrlChecker().isSupported(url)) {
                        intent.setData(Uri.parse(buildSchemeHost(context) + "/go-browser?type=" + h5OpenType + "&url=" + Uri.encode(url)));
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        intent = null;
                    }
                    break;
                //////////////////////////////////////// H5 ///////////////////////////////////////////////

                //////////////////////////////////////// other ///////////////////////////////////////////////
                case "goHome":
                    // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instance
                    // instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(context, MainActivity.class);
                    break;
                case "gousercenter":
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // MainActivity opens at index 3 through its index extra.
                    intent.putExtra(MainActivity.MAIN_INDEX_EXTRA, 3);
                    intent.setClass(context, MainActivity.class);
                    break;
                case "gopool":
                    intent.setClass(context, PoolWebActivity.class);
                    break;
                case "gocouponlist":
                    intent.setClass(context, SettingCouponActivity.class);
                    break;
                case "goFeedback":
                    intent.setClass(context, TicketsActivity.class);
                    break;
                //////////////////////////////////////// other ///////////////////////////////////////////////

                //////////////////////////////////////// user 履历 ///////////////////////////////////////////////
                case "gopayment":
                    // Each history action opens RngWebActivity at a page under the base url, and
                    // the filter query chooses the list shown.
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/buyRequest?filter=unpaid");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "gocancelorder":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/buyRequest?filter=closed");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "gorefund":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/refunds");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "gopurchase":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/items?filter=buying");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "gocancelitem":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/items?filter=closed");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "gowarehouse":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/items?filter=unpackaged");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "gopicking":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/items?filter=waiting");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "goshippay":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/packages?filter=unshipped");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                case "goshipped":
                    intent.putExtra(BaseWebActivity.URL_EXTRA_KEY, baseUrl + "user/packages?filter=shipped");
                    intent.setClass(context, RngWebActivity.class);
                    break;
                //////////////////////////////////////// user 履历 ///////////////////////////////////////////////

                //////////////////////////////////////// Yahoo ///////////////////////////////////////////////
                case "auctionwon":
                    // Both auction actions open YahooActivity and differ only by index: 1 for won
                    // and 0 for bid.
                    intent.putExtra(YahooActivity.INDEX_EXTRA, 1);
                    intent.setClass(context, YahooActivity.class);
                    break;
                case "auctionbid":
                    intent.putExtra(YahooActivity.INDEX_EXTRA, 0);
                    intent.setClass(context, YahooActivity.class);
                    break;
                //////////////////////////////////////// Yahoo ///////////////////////////////////////////////

                //////////////////////////////////////// goods ///////////////////////////////////////////////
                case "gogoodsdetail":
                {
                    // This builds the same launch as gousercenter: MainActivity at index 3, with
                    // the existing instance reused.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(MainActivity.MAIN_INDEX_EXTRA, 3);
                    intent.setClass(context, MainActivity.class);
                }
                    break;
                //////////////////////////////////////// goods ///////////////////////////////////////////////

                default:
                    intent = null;
                    break;
            }
        }

        // Every intent gets NEW_TASK because the start comes from a receiver context.
        if (null != intent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
