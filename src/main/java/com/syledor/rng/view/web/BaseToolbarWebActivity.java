/*
 * Base screen for pages shown in a CustomWebView under a toolbar. onCreate sets the layout and
 * makes the toolbar the action bar with back navigation. It also registers a BaseJsBridge as
 * "control" and, on API 23 and above, lifts the toolbar once the page scrolls past a threshold;
 * onDestroy destroys the web view. Subclasses load content through loadUrl and reach the view
 * through getCustomWebView, which only works after the layout is set.
 */
package com.syledor.rng.view.web;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.widget.webview.CustomWebView;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import com.syledor.rng.util.AuthUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseToolbarWebActivity extends BaseActivity {

  /**
   * Resolves the custom_web view through findCachedViewById on first use, so it must not be read
   * before onCreate sets the layout.
   */
  public final Lazy customWebViewLazy$delegate;
  public float toolbarElevation;
  public HashMap viewCache;

  public BaseToolbarWebActivity() {
    final class CustomWebViewInitializer extends Lambda<CustomWebView> implements Function0<CustomWebView> {
      @Override
      public final CustomWebView invoke() {
        return (CustomWebView) BaseToolbarWebActivity.this.findCachedViewById(R.id.custom_web);
      }

      public CustomWebViewInitializer() {
        super(0);
      }
    }
    this.customWebViewLazy$delegate = LazyKt.lazy(new CustomWebViewInitializer());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before every view lookup below, including the lazy web view.
    this.setContentView(com.cyverix.menggou.R.layout.activity_toolbar_web);
    this.setSupportActionBar((Toolbar) this.findCachedViewById(R.id.toolbar));
    ((Toolbar) this.findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        BaseToolbarWebActivity.this.onBackPressed();
      }
    });
    this.getCustomWebView().getWebView().addJavascriptInterface(new BaseJsBridge(this), "control");
    // setOnScrollChangeListener exists on View only from API 23, hence the check.
    if (AuthUtils.isSdkAtLeast(23)) {
      this.toolbarElevation = this.getResources().getDimension(com.cyverix.menggou.R.dimen.elevation);
      this.getCustomWebView().getWebView().setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          Toolbar toolbar = (Toolbar) BaseToolbarWebActivity.this.findCachedViewById(R.id.toolbar);
          // The elevation dimension in pixels doubles as the scroll threshold. With 8px, scrollY 5
          // gives no shadow and scrollY 20 gives 8px.
          toolbar.setElevation(scrollY > BaseToolbarWebActivity.access$getToolbarElevation$p(BaseToolbarWebActivity.this) ? BaseToolbarWebActivity.access$getToolbarElevation$p(BaseToolbarWebActivity.this) : 0.0F);
        }
      });
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ((CustomWebView) this.findCachedViewById(R.id.custom_web)).destroyWebView();
  }

  @Override
  public ActionBar getSupportActionBar() {
    ActionBar supportActionBar = super.getSupportActionBar();
    return supportActionBar;
  }

  public void loadUrl(String url) {
    this.getCustomWebView().loadUrl(url);
  }

  public static final float access$getToolbarElevation$p(BaseToolbarWebActivity activity) {
    return activity.toolbarElevation;
  }

  public View findCachedViewById(int i) {
    // The map is created on first use. A view that is not found is cached as null and searched for
    // again on the next call.
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

  public final CustomWebView getCustomWebView() {
    return (CustomWebView) this.customWebViewLazy$delegate.getValue();
  }
}
