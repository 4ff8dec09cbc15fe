// Stand-in for JMLink's cn.jiguang.jmlinksdk.api.JMLinkResponseObj (not served).
package cn.jiguang.jmlinksdk.api;

import java.util.Map;

public class JMLinkResponseObj {
    public enum Source { SCHEME, DEFERRED }

    public Source source;
    public Map<String, String> paramMap;
}
