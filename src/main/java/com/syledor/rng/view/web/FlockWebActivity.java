/*
 * Opens the web site's flocks page for the site id passed in the launch intent, and shows a back
 * icon as its close button. Companion.start builds that intent, and onCreate turns the "site_id"
 * extra into the page URL.
 */
package com.syledor.rng.view.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;

import com.syledor.rng.config.ApiConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlockWebActivity extends RngWebActivity {

  public static final Companion Companion2 = new Companion(null);
  public HashMap viewCache3;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String siteId = this.getIntent().getStringExtra("site_id");
    String baseUrl = new ApiConfig(this).getWebBaseUrl();
    // A missing extra is formatted as "null". A site id of "12" gives /flocks?site_id=12, and no
    // extra gives /flocks?site_id=null.
    String path = String.format("/flocks?site_id=%s", Arrays.copyOf(new Object[]{siteId}, 1));
    this.loadUrl(baseUrl + path);
  }

  @Override
  public void close() {
    // Closing behaves exactly like the back button.
    this.onBackPressed();
  }

  public View findCachedView(int i) {
    if (viewCache3 == null) {
      viewCache3 = new HashMap<>();
    }
    View view = (View) viewCache3.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache3.put(i, view);
    }
    return view;
  }

  @Override
  public int getCloseIconRes() {
    return com.cyverix.menggou.R.drawable.ic_back;
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final void start(Context context, String siteId) {
      Intent intent = new Intent(context, FlockWebActivity.class);
      intent.putExtra("site_id", siteId);
      context.startActivity(intent);
    }
  }
}
