/*
 * Shows one web page full screen and keeps a static list of its live instances. onCreate reads a
 * URL from the launching intent's extras, turns a relative path into an absolute one, and passes
 * it to setUrl. goWeb opens each followed link in a new instance of this same activity, so pages
 * stack up. setSyncCookie chooses the cookies for a URL. When the last instance is destroyed
 * outside a configuration change, the process exits.
 */
package com.cyverix.menggou.app.web;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyverix.menggou.R;
import com.cyverix.menggou.base.activity.WebBaseActivity;
import com.cyverix.menggou.util.CollectionUtils;
import com.cyverix.menggou.util.CookieHelper;

import java.util.ArrayList;
import java.util.List;

public class FullScreenWebActivity extends WebBaseActivity {

    private String url;

    /**
     * The key is the class's simple name joined directly to "web_url", with no separator between
     * them.
     */
    public static final String WEB_URL_EXTRA = FullScreenWebActivity.class.getSimpleName() + "web_url";

    /**
     * Static, so it is shared by every instance. An entry stays here from onCreate until onDestroy
     * removes it, and the emptiness check in onDestroy relies on that pairing.
     */
    private static List<FullScreenWebActivity> instances = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentWithWebView(R.layout.activity_full_screen_web);

        instances.add(this);

        // With no extras, or with an empty URL, setUrl is never called and nothing is loaded.
        if (!hasNoExtras(getIntent())) {

            url = getIntent().getExtras().getString(WEB_URL_EXTRA);

            if (!TextUtils.isEmpty(url)) {
                // Relative paths are resolved against the site root
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    setUrl("https://www.shop.example" + url);
                } else {
                    setUrl(url);
                }
            }
        }
    }

    @Override
    public void setSyncCookie(String url) {

        // Only these two exact strings get the fixed search cookie, so the same URL with a query
        // string or a trailing slash falls through to syncCookie. A null url throws
        // NullPointerException here.
        if (url.equals("https://www.shop.example/agent/amazon_search")||url.equals("https://www.shop.example/agent/surugaya_search")) {

            CookieHelper.getInstance().setCookie(url, CookieHelper.SEARCH_COOKIE);

        } else {

            CookieHelper.getInstance().syncCookie(url);

        }
    }

    @Override
    public void goWeb(String url) {

        Bundle bundle = new Bundle();
        bundle.putString(WEB_URL_EXTRA, url);
        // Going through a new instance means each instance adds itself to instances, so the
        // process keeps running until every stacked page is closed.
        openActivityWithBundle(FullScreenWebActivity.class, bundle);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (instances.contains(this)) {
            instances.remove(this);
        }

        // Once no instance remains, the whole process is terminated, not just this activity; a
        // configuration change recreates the page instead.
        if(CollectionUtils.isEmpty(instances) && !isChangingConfigurations())
        {
            System.exit(0);
        }
    }
}
