// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.ConsultSource, not served).
package com.qiyukf.unicorn.api;

/**
 * Holds only these fields here; the SDK's ConsultSource has more, such as groupId and staffId.
 */
public class ConsultSource {
    public String uri;
    public String title;
    public String custom;
    public ProductDetail productDetail;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
