/*
 * Holds the avatar URL returned after an upload, behind a plain getter and setter.
 */
package com.cyverix.menggou.entity.setting;

public class UploadAvatarDoneEntity {
    private String head_url;

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }
}
