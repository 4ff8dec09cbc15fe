package com.syledor.rng.v2.search.product;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.syledor.rng.repository.ModuleServices;
import com.syledor.rng.view.product.repository.ProductService;

import io.reactivex.schedulers.Schedulers;

/**
 * Records the site of a browsed page as recently visited (the server's recent sites), then stops.
 */
public class WebSiteRecordService extends Service {

    private static final String URL_EXTRA = WebSiteRecordService.class.getSimpleName() + "_url";

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, WebSiteRecordService.class);
        intent.putExtra(URL_EXTRA, url);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(URL_EXTRA);
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        ModuleServices.get(ProductService.class)
                .recordSite(url)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> stopSelf(startId), error -> stopSelf(startId));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
