/*
 * WebView activity for an event page that exposes a JavaScript object named "control" to the
 * loaded page. After the base activity is created and initView runs, any earlier "control"
 * interface is removed and a WebControlInterface bound to this activity is added. Page script can
 * then open OverSeaTopicActivity for a site found by label, or open the search screen with a URL
 * and a site name.
 */
package com.syledor.rng.view.web;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.syledor.rng.v2.SearchActivity;
import com.syledor.rng.v2.main.oversea.topic.OverSeaTopicActivity;
import com.syledor.rng.v2.search.SiteModel;

import java.util.List;

import com.syledor.rng.common.SiteList;

/**
 * @Description 活动页面 WebView
 */
public class ActivitysActivity extends BaseWebActivity {

    @Override
    public void setHideToolbar(boolean z) {

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toolbar.setTitle("2022元旦活动");
        initView();
        // Removing before adding makes the new bridge the only object that page script reaches as
        // control.
        webLayout.getWebView().removeJavascriptInterface("control");
        webLayout.getWebView().addJavascriptInterface(new WebControlInterface(ActivitysActivity.this,ActivitysActivity.this), "control");
    }

    public class WebControlInterface extends BaseJsBridge {

        public WebControlInterface(LifecycleOwner lifecycleOwner, AppCompatActivity appCompatActivity) {
            super(appCompatActivity);
        }

        @JavascriptInterface
        public void toHaitao(String siteName){
            SiteList history = new SiteList();
            List<SiteModel> sites = history.getSites();
            // Every site whose label equals siteName starts a screen, so duplicate labels open
            // several screens and an unmatched name opens none.
            for (int i = 0; i < sites.size(); i++) {
                if (sites.get(i).getLabel().equals(siteName)){
                    ActivitysActivity.this.startActivity(OverSeaTopicActivity.newIntent(ActivitysActivity.this, sites.get(i), null));
                }
            }
        }

        @JavascriptInterface
        public void toSearch(String url,String siteName){
            // Builds the search intent from the page-supplied url and siteName and starts it from
            // the enclosing activity.
            Intent intent = SearchActivity.Companion.newIntent(ActivitysActivity.this, url,siteName,null,false);
            ActivitysActivity.this.startActivity(intent);
        }

    }

}
