// Stand-in for JShare (cn.jiguang.share.android.api.JShareInterface, JShare SDK, not served): no share
// platforms are installed here, so every share reports an error to its listener.
package cn.jiguang.share.android.api;

import android.content.Context;

public class JShareInterface {
    public static void init(Context context) { }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            // Action 9 and code -1 are fixed here, whatever was asked.
            listener.onError(new Platform(platformName), 9, -1,
                    new UnsupportedOperationException("share platform not available: " + platformName));
        }
    }
}
