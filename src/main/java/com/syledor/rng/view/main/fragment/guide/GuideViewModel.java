package com.syledor.rng.view.main.fragment.guide;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.syledor.rng.config.ApiConfig;

/**
 * The guide's data. Its companion tells how the app's "go-browser" link opens a url: 1 (goH5)
 * for a page of the rng server, 0 (goBrowser) for any other, as the push receiver numbers them.
 */
public class GuideViewModel extends ViewModel {

    public static final Companion companion = new Companion();

    public static final class Companion {
        public int getLinkType(Context context, String url) {
            String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
            return host != null && host.equalsIgnoreCase(new ApiConfig(context).getWebHost()) ? 1 : 0;
        }
    }
}
