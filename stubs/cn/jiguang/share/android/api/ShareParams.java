// Stand-in for JShare's cn.jiguang.share.android.api.ShareParams (JShare SDK, not served).
package cn.jiguang.share.android.api;

/**
 * Only four fields, unlike the SDK's, which also has text.
 */
public class ShareParams {
    private int shareType;
    private String title;
    private String url;
    private String imagePath;

    public void setShareType(int shareType) { this.shareType = shareType; }
    public int getShareType() { return shareType; }
    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setUrl(String url) { this.url = url; }
    public String getUrl() { return url; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public String getImagePath() { return imagePath; }
}
