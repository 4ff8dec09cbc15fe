// Stand-in for JShare's cn.jiguang.share.android.api.Platform (JShare SDK, not served).
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    public Platform(String name) { this.name = name; }

    public String getName() { return name; }
}
