/*
 * Shows an article page in the inherited main web view, with a favorite toggle and a screenshot
 * share in the toolbar menu. The incoming intent's "url" query parameter is loaded, and its last
 * path segment is kept as the article id. The favorite button and the article-list observer both
 * compare against that id. Sharing loads the current page into a second, preview web view and
 * restyles it with script once it finishes. After a one-second wait it captures the view as an
 * image, hands it to the share flow and swaps the views back. Page script reaches the activity
 * through a "control" bridge that can load another article or receive the stored user's details.
 */
package com.syledor.rng.view.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;
import com.syledor.rng.widget.webview.CustomWebView;

import io.realm.Realm;

import com.syledor.rng.base.ResultObserver;

import com.syledor.rng.config.ApiConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.json.JSONObject;

import kotlin.text.StringsKt;

import com.orhanobut.logger.Logger;


import com.syledor.rng.util.AuthUtils;
import com.syledor.rng.common.viewmodel.CartListViewModel;
import com.syledor.rng.common.observer.ErrorHandlingObserver;
import com.syledor.rng.util.RouteHelper;
import com.syledor.rng.util.ShareIntentBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.syledor.rng.base.LoadingHelper;
import com.syledor.rng.util.ShareHelper;

import kotlin.collections.CollectionsKt;

public final class ArticleWebActivity extends BaseToolbarWebActivity {

  /**
   * Static entry point for opening an article from other screens; see ArticleNavigator.
   */
  public static final ArticleNavigator Companion = new ArticleNavigator(null);
  /**
   * Creates the CartListViewModel on the first getViewModel() call and hands it this activity. It
   * is separate from the ArticleViewModel held in viewModel.
   */
  public final Lazy viewModel$delegate;
  public ArticleItem article;
  /**
   * Time in milliseconds of the last accepted share tap, used to drop taps that come within two
   * seconds of it.
   */
  public long lastShareTime;
  /**
   * Last path segment of the loaded URL. It is parsed as an integer for favorite handling, so a
   * non-numeric segment disables both favorite paths.
   */
  public String articleId;
  /**
   * Set in onCreateOptionsMenu and read by both view model observers to change the favorite icon.
   */
  public MenuItem favoriteMenuItem;
  public ArticleViewModel viewModel;
  /**
   * Despite its name, this holds the separate preview view (custom_web_preview) used only for
   * share captures. The main page lives in getCustomWebView().
   */
  public CustomWebView customWebView;
  /**
   * Id-to-view cache for findCachedViewById, created on first use.
   */
  public HashMap viewCache2;

  public ArticleWebActivity() {
    final class DetailViewModelInitializer extends Lambda<CartListViewModel> implements Function0<CartListViewModel> {
      @Override
      public final CartListViewModel invoke() {
        // Scoped to this activity, so later lookups return the same instance, including across
        // configuration changes.
        CartListViewModel cartViewModel = ViewModelProviders.of(ArticleWebActivity.this).get(CartListViewModel.class);
        cartViewModel.setActivity(ArticleWebActivity.this);
        return cartViewModel;
      }

      public DetailViewModelInitializer() {
        super(0);
      }
    }
    this.viewModel$delegate = LazyKt.lazy(new DetailViewModelInitializer());
  }

  /**
   * These static helpers only forward to fields and methods of the given activity, and they are
   * what the nested callback classes call.
   */
  public static final void access$loadArticle(ArticleWebActivity activity, String url) {
    activity.loadArticle(url);
  }

  public static final ArticleItem access$getArticle$p(ArticleWebActivity activity) {
    return activity.article;
  }

  public static final int getFavoriteIconOf(ArticleWebActivity activity, boolean isFavorite) {
    return activity.getFavoriteIcon(isFavorite);
  }

  public static final MenuItem access$getFavoriteMenuItem$p(ArticleWebActivity activity) {
    return activity.favoriteMenuItem;
  }

  public static final CustomWebView getCustomWebViewOf(ArticleWebActivity activity) {
    return activity.customWebView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass sets the layout and toolbar and registers a base "control" bridge, so it must
    // run before the bridge is replaced below.
    super.onCreate(savedInstanceState);
    this.getSupportActionBar().setDisplayShowTitleEnabled(false);
    this.initViewModel();
    // The base class already added a BaseJsBridge under "control". Removing it first leaves
    // WebJsBridge as the only object page script sees under that name.
    this.getCustomWebView().getWebView().removeJavascriptInterface("control");
    this.getCustomWebView().getWebView().addJavascriptInterface(new ArticleWebActivity.WebJsBridge(this, this), "control");
    // Routes the launch intent through onNewIntent, so the first article loads the same way as
    // later ones and articleId is set.
    this.onNewIntent(this.getIntent());
    // If the layout has no preview view, sharing has nothing to load into and no page-finished
    // hook is installed.
    CustomWebView previewView = (CustomWebView) this.findViewById(com.cyverix.menggou.R.id.custom_web_preview);
    this.customWebView = previewView;
    if (previewView != null) {
      WebView previewWebView = previewView.getWebView();
      if (previewWebView != null) {
        final class PageFinishedCallback extends Lambda implements Function2 {
          public final void onPageFinished(WebView view, String url) {
            // A load that finishes after the activity started finishing is ignored, so no capture
            // or share begins on a closing screen.
            if (ArticleWebActivity.this.isFinishing()) {
              return;
            }
            CustomWebView shareView = ArticleWebActivity.getCustomWebViewOf(ArticleWebActivity.this);
            if (shareView != null) {
              WebView shareWebView = shareView.getWebView();
              // The script removes the top padding, hides the article info block and moves the
              // h2.mb-24 heading in front of the summary. The capture is scheduled only after the
              // script has returned.
              if (shareWebView != null) {
                // Reformat the article page before it is captured for sharing
                shareWebView.evaluateJavascript("document.querySelector('.article-container').style.paddingTop = '0';document.querySelector('.article-container .article-info').style.display = 'none';document.querySelector('.article-container .summary').insertAdjacentElement('beforebegin', document.querySelector('.article-container h2.mb-24'))",
                    new ValueCallback<String>() {
                  @Override
                  public final void onReceiveValue(String value) {
                    // give the page time to re-render
                    shareWebView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    try {
                      // These ObjectRef boxes let ScreenshotCallback read the helper and the page
                      // title after this runnable has returned.
                      ObjectRef shareHelperRef = new ObjectRef<>();
                      shareHelperRef.element = new ShareHelper(ArticleWebActivity.this);
                      ObjectRef titleRef = new ObjectRef<>();
                      CustomWebView titleView = ArticleWebActivity.getCustomWebViewOf(ArticleWebActivity.this);
                      WebView captureWebView = null;
                      WebView titleWebView;
                      String title;
                      // The page's own title is used twice: as the text for the share call, and as
                      // the fallback caption when the article item has no title.
                      if (titleView != null && (titleWebView = titleView.getWebView()) != null) {
                        title = titleWebView.getTitle();
                      } else {
                        title = null;
                      }
                      titleRef.element = title;
                      String shareUrl;
                      if (url != null) {
                        // The share link keeps only the page path on the share base URL, dropping
                        // host, query and fragment. A page path of /article/42 becomes the share
                        // base followed by /article/42.
                        String baseUrl = new ApiConfig(ArticleWebActivity.this).getShareBaseUrl();
                        Uri uri = Uri.parse(url);
                        shareUrl = Uri.parse(baseUrl + uri.getPath()).toString();
                      } else {
                        shareUrl = null;
                      }
                      ShareHelper shareHelper = (ShareHelper) shareHelperRef.element;
                      CustomWebView captureView = ArticleWebActivity.getCustomWebViewOf(ArticleWebActivity.this);
                      if (captureView != null) {
                        captureWebView = captureView.getWebView();
                      }
                      ArticleItem item = ArticleWebActivity.access$getArticle$p(ArticleWebActivity.this);
                      String shareTitle;
                      // The article item's title is preferred. When article is null or untitled,
                      // the page title is used, and an empty string is passed if both are missing.
                      if (item == null || (shareTitle = item.title) == null) {
                        shareTitle = (String) titleRef.element;
                      }
                      final class ScreenshotCallback extends Lambda implements Function1 {
                        public final void onCaptured(Bitmap bitmap) {
                          // The captured bitmap is saved through the same helper, and the
                          // resulting Uri goes into the share intent.
                          Uri imageUri = ((ShareHelper) shareHelperRef.element).saveBitmap(ArticleWebActivity.this, bitmap);
                          ArticleWebActivity activity = ArticleWebActivity.this;
                          String pageTitle = (String) titleRef.element;
                          String text = pageTitle == null ? "" : pageTitle;
                          ShareIntentBuilder builder = new ShareIntentBuilder(activity);
                          AuthUtils.share(activity, text, builder.createIntent(imageUri));
                          // Once the share is handed off, the preview is hidden and the main page
                          // shown again, undoing the swap made in onOptionsItemSelected.
                          FrameLayout layout = ArticleWebActivity.getCustomWebViewOf(ArticleWebActivity.this);
                          if (layout != null) {
                            layout.setVisibility(View.GONE);
                          }
                          ArticleWebActivity.this.getCustomWebView().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public Object invoke(Object o) {
                          onCaptured((Bitmap) o);
                          return Unit.INSTANCE;
                        }

                        public ScreenshotCallback() {
                          super(1);
                        }
                      }
                      // A null title or link is passed as an empty string. The bitmap comes back
                      // through ScreenshotCallback.
                      shareHelper.captureWebView(captureWebView, shareTitle == null ? "" : shareTitle, shareUrl == null ? "" : shareUrl,
                          new ScreenshotCallback());
                    } catch (Throwable thrown) {
                      // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so
                      // it is not swallowed here.
                      throw sneakyThrow(thrown);
                    }
                    }
                    }, 1000L);
                  }

                  // rethrows checked exceptions unchanged
                  @SuppressWarnings("unchecked")
                  private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                  }
                });
              }
            }
          }

          @Override
          public Object invoke(Object o, Object o1) {
            onPageFinished((WebView) o, (String) o1);
            return Unit.INSTANCE;
          }

          public PageFinishedCallback() {
            super(2);
          }
        }
        // The page-finished hook is installed only on the preview view, so this capture sequence
        // runs for share loads and never for the main article.
        previewWebView.setWebViewClient(new PageFinishedWebViewClient(new PageFinishedCallback()));
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    // The favorite item is kept for the observers, and returning true makes the menu visible.
    this.getMenuInflater().inflate(com.cyverix.menggou.R.menu.menu_article_web, menu);
    this.favoriteMenuItem = menu.findItem(com.cyverix.menggou.R.id.btn_favorite);
    return true;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    String url = "";
    String urlStr;
    // A missing intent or data string is treated as empty, which leads to an empty url being
    // loaded.
    if (intent == null || (urlStr = intent.getDataString()) == null) {
      urlStr = "";
    }
    // For example, a data string whose "url" parameter is a page ending in /article/42 loads that
    // page and sets articleId to "42".
    String queryParameter = Uri.parse(urlStr).getQueryParameter("url");
    if (queryParameter != null) {
      url = queryParameter;
    }
    Uri uri = Uri.parse(url);
    this.articleId = uri.getLastPathSegment();
    this.loadUrl(url);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId != com.cyverix.menggou.R.id.btn_favorite) {
      if (itemId == com.cyverix.menggou.R.id.btn_share) {
        long currentTime = System.currentTimeMillis();
        // Two-second throttle: with the last share at 10000 ms, a tap at 11500 is ignored and a
        // tap at 12001 starts a new share.
        if (currentTime > this.lastShareTime + 2000) {
          this.lastShareTime = currentTime;
          WebView webView = this.getCustomWebView().getWebView();
          String articleUrl = webView.getUrl();
          CustomWebView previewView = this.customWebView;
          if (previewView != null) {
            WebView previewWebView = previewView.getWebView();
            if (previewWebView != null) {
              // Reloading the main page's current URL into the preview is what triggers the
              // page-finished capture set up in onCreate.
              previewWebView.loadUrl(articleUrl);
            }
          }
          FrameLayout previewLayout = this.customWebView;
          if (previewLayout != null) {
            previewLayout.setVisibility(View.VISIBLE);
          }
          // The main view stays hidden until ScreenshotCallback makes it visible again.
          this.getCustomWebView().setVisibility(View.GONE);
        }
      }
    } else {
      try {
        MutableLiveData<Integer> data = this.viewModel.getFavoriteId();
        String id = this.articleId;
        // A null articleId posts null. A non-numeric one throws NumberFormatException, which is
        // caught so that nothing is posted.
        data.setValue(id != null ? Integer.valueOf(Integer.parseInt(id)) : null);
      } catch (Exception e) {
        // an id that is not a number leaves the favorite untouched
      }
    }
    // Every item, whether handled here or not, is still passed to the superclass.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    return true;
  }

  public final void loadArticle(String url) {
    // Null and empty urls are both refused with a toast, before any loading indicator appears.
    if (TextUtils.isEmpty(url)) {
      Toast.makeText(this, "url is null", Toast.LENGTH_SHORT).show();
      return;
    }
    // The indicator is hidden by HideLoadingCallback, which ErrorHandlingObserver receives as its
    // last argument.
    LoadingHelper.Companion.showLoading(this);
    final class HideLoadingCallback extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        dismissLoading();
        return Unit.INSTANCE;
      }

      public final void dismissLoading() {
        LoadingHelper.Companion.hideLoading(ArticleWebActivity.this);
      }

      public HideLoadingCallback() {
        super(0);
      }
    }
    // Uses the lazily created CartListViewModel, not the ArticleViewModel. The result is observed
    // for as long as this activity's lifecycle allows.
    this.getViewModel().requestUrl(url, false, false)
        .observe(this, new ErrorHandlingObserver(this, null, null, new HideLoadingCallback()));
  }

  public final String getArticleId() {
    return this.articleId;
  }

  public final void initViewModel() {
    // Both observers are bound to this activity's lifecycle, so results arrive only while it is at
    // least started.
    ArticleViewModel articleViewModel = ViewModelProviders.of(this).get(ArticleViewModel.class);
    this.viewModel = articleViewModel;
    articleViewModel.getFavoriteResult().observe(this, new ResultObserver<>(this, new ResultObserver.SuccessCallback<RngService.ArticleFavoriteResponse>() {
      @Override
      public final void onSuccess(RngService.ArticleFavoriteResponse result) {
        // The icon shows as favorited only when the response's success value equals "add". Any
        // other value, including null, shows the unselected icon.
        ArticleWebActivity.access$getFavoriteMenuItem$p(ArticleWebActivity.this)
            .setIcon(ArticleWebActivity.getFavoriteIconOf(ArticleWebActivity.this, Intrinsics.areEqual(result.getSuccess(), "add")));
      }
    }));
    this.viewModel.getArticles().observe(this, new Observer<Resource<RngService.ArticlesResponse>>() {
      @Override
      public final void onChanged(Resource<RngService.ArticlesResponse> resource) {
        Status status = resource.getStatus();
        boolean isFavorite = false;
        switch (status) {
          case ERROR: {
            // Errors only show their message, if any; the icon is left as it was.
            String message = resource.getMessage();
            if (message != null) {
              Toast.makeText(ArticleWebActivity.this, message, Toast.LENGTH_SHORT).show();
            }
            break;
          }
          case SUCCESS: {
            // -1 stands for no usable id. With it, or with zero or any negative id, the SUCCESS
            // branch leaves the icon unchanged.
            int articleIdInt = -1;
            try {
              String id = ArticleWebActivity.this.getArticleId();
              if (id != null) {
                articleIdInt = Integer.parseInt(id);
              }
            } catch (Exception e) {
              // keeps -1 for an id that is not a number
            }
            if (articleIdInt > 0) {
              RngService.ArticlesResponse data = resource.getData();
              if (data != null) {
                Iterable articles = data.getArticles();
                if (articles != null) {
                  // The ids of the returned articles are gathered, and the icon marks a favorite
                  // when the current id is among them. For id 42 and returned ids 7 and 42, the
                  // filled icon is shown.
                  ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
                  for (ArticleItem item : (Iterable<ArticleItem>) articles) {
                    ids.add(item.id);
                  }
                  isFavorite = ids.contains(articleIdInt);
                }
              }
              // This is reached with isFavorite still false when the data or its article list is
              // null, so the icon is reset to unselected.
              ArticleWebActivity.access$getFavoriteMenuItem$p(ArticleWebActivity.this)
                  .setIcon(ArticleWebActivity.getFavoriteIconOf(ArticleWebActivity.this, isFavorite));
            }
            break;
          }
          default:
            break;
        }
      }
    });
  }

  public final void sendUserInfo() {
    // Reads the first stored UserEntity from the default Realm; with no stored user, nothing is
    // sent.
    UserEntity data = Realm.getDefaultInstance().where(UserEntity.class).findFirst();
    if (data != null) {
      try {
        WebView webView = this.getCustomWebView().getWebView();
        // Details are sent only when the main page's host matches the web or share base host,
        // compared ignoring case.
        if (!this.isOwnPage(webView.getUrl())) {
          return;
        }
        String userId = data.realmGet$user_id();
        String userName = data.realmGet$name();
        // The payload is "!" followed by the id, name and avatar joined with semicolons.
        // JSONObject.quote escapes it into a quoted literal before it is placed in the window.open
        // call.
        String params = "!" + userId + ";" + userName + ";" + data.getAvatar();
        webView.evaluateJavascript("window.open(" + JSONObject.quote(params) + ")", null);
      } catch (Exception e) {
        // Any exception is logged and the page receives nothing.
        Log.e("error", e.getLocalizedMessage());
      }
    }
  }

  /**
   * Only hosts are compared; scheme, port and path are ignored. A null url, or one without a host,
   * is rejected.
   */
  private boolean isOwnPage(String url) {
    if (url == null) {
      return false;
    }
    String host = Uri.parse(url).getHost();
    if (host == null) {
      return false;
    }
    ApiConfig config = new ApiConfig(this);
    return host.equalsIgnoreCase(Uri.parse(config.getWebBaseUrl()).getHost())
        || host.equalsIgnoreCase(Uri.parse(config.getShareBaseUrl()).getHost());
  }

  @Override
  public View findCachedViewById(int i) {
    // The map is created on the first lookup. A view that is not found is stored as null and
    // looked up again on the next call.
    if (viewCache2 == null) {
      viewCache2 = new HashMap<>();
    }
    View view = (View) viewCache2.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache2.put(i, view);
    }
    return view;
  }

  public final CartListViewModel getViewModel() {
    // On the first call this runs the initializer set up in the constructor, which creates the
    // view model.
    return (CartListViewModel) this.viewModel$delegate.getValue();
  }

  public final int getFavoriteIcon(boolean isFavorite) {
    return isFavorite ? com.cyverix.menggou.R.drawable.ic_favorite : com.cyverix.menggou.R.drawable.ic_favorite_unselected;
  }

    public static final class ArticleNavigator {
        public ArticleNavigator() {
        }

        public ArticleNavigator(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Nothing starts when the intent could not be built.
         */
        public final void start(Context context, ArticleItem article) {
            Intent intent = buildArticleIntent(context, article);
            if (intent != null) {
                context.startActivity(intent);
            }
        }

        public final Intent buildArticleIntent(Context context, ArticleItem article) {
            // The link comes from RouteHelper using the "article" route and the id as text. If
            // turning it into an intent throws, a toast is shown and null is returned.
            String link = RouteHelper.INSTANCE.buildLink(context, "article", String.valueOf(article.id));
            Intent intent;
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            } catch (Exception e) {
                Toast.makeText(context, "啊这个文章打不开惹,请联系客服> <", Toast.LENGTH_SHORT).show();
                intent = null;
            }
            return intent;
        }
    }

    /**
     * Replaces the base bridge under the "control" name. Page script calls its methods on a
     * WebView thread, so each one hands its work to the UI thread.
     */
    public final class WebJsBridge extends BaseJsBridge {
        public LifecycleOwner owner;

        public WebJsBridge(LifecycleOwner owner, AppCompatActivity activity) {
            super(activity);
            this.owner = owner;
        }

        @Override
        @JavascriptInterface
        public void goOrigin(final String params) {
            Logger.d("goOrigin:" + params);
            final String url = Uri.parse(!StringsKt.startsWith(params, "ios://go-origin?", false) ? "ios://go-origin?" + params
                    : params).getQueryParameter("url");
            ArticleWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ArticleWebActivity.access$loadArticle(ArticleWebActivity.this, url);
                }
            });
        }

        @JavascriptInterface
        public final void requestUser(String params) {
            ArticleWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ArticleWebActivity.this.sendUserInfo();
                }
            });
        }
    }
}
