/*
 * Shows a product page in a web view, choosing how to load it from the extras that the static
 * start helpers put on the launching intent. Each load goes through the inner presenter, which
 * asks PageJsRuntime for a URLRequest and passes its url and html back to the activity's loadHtml.
 * Each presenter-backed load method first records a retry closure, so the error view's refresh
 * repeats that load. A ForbiddenException from the runtime stores its message in errorMessage and
 * calls showLoadingError(403), which shows that message in a toast and closes the activity.
 */
package com.cyverix.moibuy.view.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebView;
import android.widget.Toast;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.util.PageJsRuntime;
import com.cyverix.moibuy.util.PageJsRuntime.URLRequest;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;
import com.cyverix.moibuy.view.web.presenter.WebContract;
import com.cyverix.moibuy.view.web.presenter.WebPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rx.functions.Action1;

public final class ProductDetailWebActivity extends FullWebActivity implements OnErrorRefreshListener {
    /**
     * Assigned only in createPresenter; each call to getPresenter or getWebPresenter builds a new
     * presenter and replaces this reference, so load calls go to the one created most recently.
     */
    private ProductDetailPresenter _presenter;
    /**
     * Written by the presenter's error handlers from a ForbiddenException message just before they
     * call showLoadingError(403), which reads it for the toast.
     */
    private String errorMessage;

    // Repeats the last load request when the error view is refreshed.
    private Function0<Unit> retryAction;

    @Override
    public BasePresenter getPresenter() {
        // Not cached: every call creates and returns a fresh presenter.
        return createPresenter();
    }

    @Override
    public WebPresenter getWebPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnErrorRefreshListener(this);
        // Dispatch order: page_id with site_id goes to loadByPageDetail, page_id alone to
        // loadByPageId, site_id without page_id to loadBySite, and a parcelled request with
        // neither to a direct html load. For example, startByUrl sets product_url and site_id but
        // no page_id, so it lands in the loadBySite branch.
        String pageId = getIntent().getStringExtra("page_id");
        String url = getIntent().getStringExtra("product_url");
        String siteId = getIntent().getStringExtra("site_id");

        URLRequest request = getIntent().getParcelableExtra("DATA_URL_REQUEST_ID");
        if (pageId != null) {
            if (siteId == null) {
                loadByPageId(pageId);
            } else {
                loadByPageDetail(pageId, siteId, url);
            }
        } else if (siteId != null) {
            loadBySite(siteId, url);
        } else if (request != null) {
            // Skips the presenter because the request already carries both the base url and the
            // html.
            loadHtml(request.getUrl(), request.getHtml());
        } else {
            // Fallback when no other extra is present: product_id takes the site argument's place
            // in loadBySite.
            String productUrl = getIntent().getStringExtra("product_url");
            String productId = getIntent().getStringExtra("product_id");
            loadBySite(productId, productUrl);
        }

    }

    @Override
    public WebView getWebView() {

        return mWebView.getWebView();
    }

    @Override
    public void onErrorRefresh() {
        // Reruns the load method called last, with the same arguments it was first given.
        retryAction.invoke();
    }

    @Override
    public void onBackPressed() {
        // Back walks the web view's own history first; the activity closes only when there is no
        // earlier page.
        if (mWebView.getWebView().canGoBack()) {
            mWebView.getWebView().goBack();
        } else super.onBackPressed();
    }

    public void loadBySite(String siteId, String url) {
        // Invoking this calls loadBySite again, which records an equivalent closure before
        // reloading, so repeated refreshes keep repeating the same request.
        retryAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {

                loadBySite(siteId, url);
                return Unit.INSTANCE;
            }
        };

        _presenter.loadBySite(siteId, url);
    }
    public void loadByPageId(String pageId) {
        retryAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {

                loadByPageId(pageId);
                return Unit.INSTANCE;
            }
        };
        _presenter.loadByPageId(pageId);
    }
    public void loadByPageDetail(String pageId, String siteId, String url) {
        retryAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                loadByPageDetail(pageId, siteId, url);
                return Unit.INSTANCE;
            }
        };
        _presenter.loadByPageDetail(pageId, siteId, url);

    }

    private void loadHtml(String url, String html) {
        // The request url becomes the base URL, so relative links and resources in the html
        // resolve against it; the history URL is left null.
        getWebView().loadDataWithBaseURL(url, html, "text/html",
                "UTF-8", null);
    }

    protected ProductDetailPresenter createPresenter() {
        _presenter = new ProductDetailPresenter();
        return _presenter;
    }

    @Override public void showLoadingError(int errorCode) {
        // The presenter's handlers pass 403 only for a ForbiddenException, so this branch toasts
        // the stored message and finishes instead of showing the refreshable error view; other
        // codes use the base behaviour.
        if (errorCode == 403) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG)
                    .show();
            finish();
        } else {
            super.showLoadingError(errorCode);
        }
    }

    /**
     * The static helpers delegate to the shared companion instance.
     */
    public static final void start(Context context, URLRequest urlRequest) {
        companion.start(context, urlRequest);
    }

    public static final void startByPageSite(Context context, String pageId, String siteId, String url) {
        companion.startByPageSite(context, pageId, siteId, url);
    }

    public static final void startByUrl(Context context, String productUrl, String siteId) {
        companion.startByUrl(context, productUrl, siteId);
    }

    public static final void startByPageId(Context context, String pageId) {
        companion.startByPageId(context, pageId);
    }

    /**
     * Each method builds an explicit intent with the same extra keys that onCreate reads back,
     * then starts it from the given context.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void startByUrl(Context context, String productUrl, String siteId) {
            Intent intent = new Intent(context, ProductDetailWebActivity.class);
            intent.putExtra("product_url", productUrl);
            intent.putExtra("site_id", siteId);
            context.startActivity(intent);
        }

        public final void startByPageId(Context context, String pageId) {
            Intent intent = new Intent(context, ProductDetailWebActivity.class);
            intent.putExtra("page_id", pageId);
            context.startActivity(intent);
        }

        public final void startByPageSite(Context context, String pageId, String siteId, String url) {
            Intent intent = new Intent(context, ProductDetailWebActivity.class);
            intent.putExtra("page_id", pageId);
            intent.putExtra("site_id", siteId);
            intent.putExtra("product_url", url);
            context.startActivity(intent);
        }

        public final void start(Context context, URLRequest urlRequest) {
            Intent intent = new Intent(context, ProductDetailWebActivity.class);
            // The cast selects the Parcelable overload of putExtra, matching getParcelableExtra in
            // onCreate.
            intent.putExtra("DATA_URL_REQUEST_ID", (Parcelable) urlRequest);
            context.startActivity(intent);
        }
    }

    /**
     * A non-static inner class, so its callbacks can call the activity's loadHtml and write
     * errorMessage. The PageJsRuntime is created lazily on the first load and reused across later
     * loads until onDestroyed closes it.
     */
    public final class ProductDetailPresenter extends WebPresenter {
        private PageJsRuntime pageJsRuntime;

        public void loadByPageDetail(String pageId, String siteId, String url) {
            ((WebContract.View) mView).showLoading();
            if (this.pageJsRuntime == null) {
                this.pageJsRuntime = new PageJsRuntime();
            }
            // The runtime's URLRequest stream goes through the project's scheduler and lifecycle
            // transformers; on success the loading state is hidden before the html is loaded.
            pageJsRuntime.pageDetailByUrl(pageId,siteId,  url).compose(RxSchedulers.<URLRequest>applySchedulers()).compose(this.<URLRequest>bindLifecycle()).subscribe(new Action1<URLRequest>() {
                @Override public void call(URLRequest request) {
                    ((WebContract.View) mView).hideLoading();
                    loadHtml(request.getUrl(), request.getHtml());
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                    // errorMessage must be set before showLoadingError(403), because the activity
                    // reads it there; the loading state is hidden on both error paths.
                    if (throwable instanceof ForbiddenException) {
                        errorMessage = throwable.getMessage();
                        ((WebContract.View) mView).showLoadingError(403);
                    } else {
                        ((WebContract.View) mView).showLoadingError();
                    }
                    ((WebContract.View) mView).hideLoading();
                }
            });
        }

        public void loadByPageId(String pageId) {
            ((WebContract.View) mView).showLoading();
            if (this.pageJsRuntime == null) {
                this.pageJsRuntime = new PageJsRuntime();
            }
            // Same flow as loadByPageDetail, but the page is resolved from the page id alone.
            pageJsRuntime.pageDetailByPageId(pageId).compose(RxSchedulers.<URLRequest>applySchedulers()).compose(
                    this.<URLRequest>bindLifecycle()).subscribe(new Action1<URLRequest>() {
                @Override public void call(URLRequest request) {
                    ((WebContract.View) mView).hideLoading();
                    loadHtml(request.getUrl(), request.getHtml());
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                    if (throwable instanceof ForbiddenException) {
                        errorMessage = throwable.getMessage();
                        ((WebContract.View) mView).showLoadingError(403);
                    } else {
                        ((WebContract.View) mView).showLoadingError();
                    }
                    ((WebContract.View) mView).hideLoading();
                }
            });
        }

        public void loadBySite(String siteId, String url) {
            ((WebContract.View) mView).showLoading();
            if (this.pageJsRuntime == null) {
                this.pageJsRuntime = new PageJsRuntime();
            }
            // Same flow again, with the page produced by searchPage from the site id and url.
            pageJsRuntime.searchPage(siteId, url).compose(RxSchedulers.<URLRequest>applySchedulers()).compose(this.<URLRequest>bindLifecycle()).subscribe(new Action1<URLRequest>() {
                @Override public void call(URLRequest request) {
                    ((WebContract.View) mView).hideLoading();
                    loadHtml(request.getUrl(), request.getHtml());
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                    if (throwable instanceof ForbiddenException) {
                        errorMessage = throwable.getMessage();
                        ((WebContract.View) mView).showLoadingError(403);
                    } else {
                        ((WebContract.View) mView).showLoadingError();
                    }
                    ((WebContract.View) mView).hideLoading();
                }
            });
        }

        @Override
        protected void onDestroyed() {
            super.onDestroyed();
            // The runtime stays null if no load ever ran, so close is skipped in that case.
            if (this.pageJsRuntime != null) {
                this.pageJsRuntime.close();
            }
        }
    }

    /**
     * A marker type; the handlers recognise it by its type, and its message is the text shown to
     * the user.
     */
    public static final class ForbiddenException extends IllegalStateException {

    }

    /**
     * The single instance that all the static start helpers forward to.
     */
    public static final Companion companion = new Companion();
}
