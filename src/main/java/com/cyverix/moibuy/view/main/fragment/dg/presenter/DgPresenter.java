/*
 * Three independent pieces: reading the clipboard against the text stored in preferences under
 * CLIPBOARD_KEY, a site flag set by selectFrame, and crawlRequest, which sends a link to
 * ProductService.crawlProduct and passes a matching answer on to the view. Only crawlRequest talks
 * to the server, and its results reach the view only through loadAmazon.
 */
package com.cyverix.moibuy.view.main.fragment.dg.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.ProductCrawlEntity;
import com.google.gson.Gson;

/**
 * The buy-by-link page's work: the link on the clipboard (offered once: the text last taken is
 * kept under CLIPBOARD_KEY), the site picked (Amazon or Surugaya), and the reading of a link
 * (ProductService.crawlProduct); an Amazon product read from a link opens its offers.
 */
public class DgPresenter extends BasePresenter<DgContract.View> {

    /**
     * Built from the class name, so the key is DgPresenter_clipboard; public, so callers store and
     * read the taken text under the same key.
     */
    public static final String CLIPBOARD_KEY = DgPresenter.class.getSimpleName() + "_clipboard";
    private static final String AMAZON = "amazon";

    private boolean amazonSelected = true;

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    /** The clipboard's text, unless it is the text taken last time (then null). */
    public String getClipboardText() {
        ClipboardManager manager = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Any missing piece (no manager, no clip, a clip with no items) gives null instead of
        // throwing.
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        ClipData.Item item = manager.getPrimaryClip().getItemAt(0);
        // Only the first item is read; an item without text gives a null text.
        String text = item.getText() == null ? null : item.getText().toString();
        // A text equal to the stored one is held back as null, so the same clipboard content is
        // offered only until it is stored.
        if (TextUtils.equals(text, PreferenceUtils.getInstance().getString(CLIPBOARD_KEY))) {
            return null;
        }
        return text;
    }

    /** The site the links are read for: Amazon (true) or Surugaya. */
    public void selectFrame(boolean amazon) {
        this.amazonSelected = amazon;
    }

    /** Reads the link; an Amazon answer (result_type "amazon") opens the product's offers. */
    public void crawlRequest(String url, String siteId) {
        // A null or empty link is dropped before any request.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        service().crawlProduct(url)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<ProductCrawlEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<ProductCrawlEntity> response) {
                        // No view or no data means the answer is ignored; errors go only to
                        // ApiSubscriber's handling.
                        if (mView == null || response == null || response.data == null) {
                            return;
                        }
                        // Only answers whose result_type equals AMAZON reach the view; every other
                        // type is dropped here.
                        if (TextUtils.equals(response.data.result_type, AMAZON)) {
                            // Converts by serialising the crawl entity to a JSON tree and reading
                            // that tree as ProductAmazonEntity, so fields carry over by matching
                            // JSON names and the rest keep their defaults.
                            Gson gson = new Gson();
                            mView.loadAmazon(gson.fromJson(gson.toJsonTree(response.data), ProductAmazonEntity.class));
                        }
                    }
                });
    }
}
