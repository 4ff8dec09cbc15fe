// Stand-in for JMLink's cn.jiguang.jmlinksdk.api.JMLinkResponse (not served).
package cn.jiguang.jmlinksdk.api;

public interface JMLinkResponse {
    void response(JMLinkResponseObj obj);
}
