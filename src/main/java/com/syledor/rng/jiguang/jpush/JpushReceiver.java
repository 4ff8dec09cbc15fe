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

/**
 * Turns opened push notifications into an Intent chosen by the "action" extra.
 */
public final class JpushReceiver extends JPushMessageReceiver {

    public final String buildSchemeHost(Context context) {
        String host = context.getString(R.string.host);
        String scheme = context.getString(R.string.scheme);
        return scheme + "://" + host;
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // The log text is built but used nowhere, so this method has no effect beyond the
        // superclass call.
        if (null != context && null != jPushMessage) {
            int errorCode = jPushMessage.getErrorCode();
            StringBuilder sb = new StringBuilder();
            sb.append("errorCode:").append(errorCode);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        if (null == notificationMessage) return;
        Gson gson = new Gson();
        // Extras are parsed as a flat string map; a notification without extras opens nothing.
        HashMap<String, String> extras = gson.fromJson(notificationMessage.notificationExtras, new HashMapTypeToken().getType());
        if (null == extras) return;
        Intent i = new Intent();
        String action = extras.get("action");
        // Notifications without an action open nothing.
        if (TextUtils.isEmpty(action)) return;

        String url = null;
        int h5OpenType = 0;
        // Context is required from here on; a null context throws instead of failing later.
        Objects.requireNonNull(context);
        // Base URL with a trailing slash, so the paths below join without their own leading slash.
        String defaultHost = new ApiConfig(context).getBaseUrl() + "/";
        String defaultHost2 = new ApiConfig(context).getDefaultHost();

        StringBuilder builder = new StringBuilder();
        builder.append("defaultHost:").append(defaultHost2);

        if (null != action) {
            // Unknown actions fall to default, which sets i to null and starts nothing.
            switch (action) {
                //////////////////////////////////////// H5 ///////////////////////////////////////////////
                // open type passed on: goBrowser 0, goH5 1, goShare 2
                case "goBrowser":
                    // Intentional fall-through: the three web cases set their type, then share the
                    // URL handling in goShare.
                    h5OpenType = 0;
                case "goH5":
                    // Checked again because fall-through from goBrowser also runs this line.
                    if (action.equals("goH5")) {
                        h5OpenType = 1;
                    }
                case "goShare":
                    if (action.equals("goShare")) {
                        h5OpenType = 2;
                    }
                    url = extras.get("url");
                    // URLs that are empty or rejected by the checker start nothing.
                    if (!TextUtils.isEmpty(url) && AppComponents.INSTANCE.getUrlChecker().isSupported(url)) {
                        i.setData(Uri.parse(buildSchemeHost(context) + "/go-browser?type=" + h5OpenType + "&url=" + Uri.encode(url)));
                        i.setAction(Intent.ACTION_VIEW);
                        // Required because the start comes from a receiver context that is not an
                        // activity.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        i = null;
                    }
                    break;
                //////////////////////////////////////// H5 ///////////////////////////////////////////////

                //////////////////////////////////////// other ///////////////////////////////////////////////
                case "goHome":
                    // Reuses an existing MainActivity on top instead of stacking a new one.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    i.setClass(context, MainActivity.class);
                    break;
                case "gousercenter":
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Index 3 picks the MainActivity tab; gogoodsdetail uses the same index.
                    i.putExtra(MainActivity.MAIN_INDEX_EXTRA, 3);
                    i.setClass(context, MainActivity.class);
                    break;
                case "gopool":
                    i.setClass(context, PoolWebActivity.class);
                    break;
                case "gocouponlist":
                    i.setClass(context, SettingCouponActivity.class);
                    break;
                case "goFeedback":
                    i.setClass(context, TicketsActivity.class);
                    break;
                //////////////////////////////////////// other ///////////////////////////////////////////////

                //////////////////////////////////////// user 履历 ///////////////////////////////////////////////
                case "gopayment":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/buyRequest?filter=unpaid");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "gocancelorder":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/buyRequest?filter=closed");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "gorefund":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/refunds");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "gopurchase":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/items?filter=buying");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "gocancelitem":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/items?filter=closed");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "gowarehouse":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/items?filter=unpackaged");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "gopicking":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/items?filter=waiting");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "goshippay":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/packages?filter=unshipped");
                    i.setClass(context, RngWebActivity.class);
                    break;
                case "goshipped":
                    i.putExtra(BaseWebActivity.URL_EXTRA_KEY, defaultHost + "user/packages?filter=shipped");
                    i.setClass(context, RngWebActivity.class);
                    break;
                //////////////////////////////////////// user 履历 ///////////////////////////////////////////////

                //////////////////////////////////////// Yahoo ///////////////////////////////////////////////
                case "auctionwon":
                    // Won auctions open YahooActivity at index 1 and bids at index 0.
                    i.putExtra(YahooActivity.INDEX_EXTRA, 1);
                    i.setClass(context, YahooActivity.class);
                    break;
                case "auctionbid":
                    i.putExtra(YahooActivity.INDEX_EXTRA, 0);
                    i.setClass(context, YahooActivity.class);
                    break;
                //////////////////////////////////////// Yahoo ///////////////////////////////////////////////

                //////////////////////////////////////// goods ///////////////////////////////////////////////
                case "gogoodsdetail":
                {
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    i.putExtra(MainActivity.MAIN_INDEX_EXTRA, 3);
                    i.setClass(context, MainActivity.class);
                }
                    break;
                //////////////////////////////////////// goods ///////////////////////////////////////////////

                default:
                    i = null;
                    break;
            }
        }

        // Every intent gets NEW_TASK because the start comes from a receiver context.
        if (null != i) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }
}
