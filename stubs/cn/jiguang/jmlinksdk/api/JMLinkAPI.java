// Stand-in for JMLink (cn.jiguang.jmlinksdk.api.JMLinkAPI, not served): no deep links arrive, so the
// registered response is never called.
package cn.jiguang.jmlinksdk.api;

import android.content.Context;

public class JMLinkAPI {
    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    public static JMLinkAPI getInstance() { return INSTANCE; }
    public void setDebugMode(boolean debug) { }
    /**
     * Does nothing; the SDK's init starts link handling.
     */
    public void init(Context context) { }
    public void register(JMLinkResponse response) { }
}
