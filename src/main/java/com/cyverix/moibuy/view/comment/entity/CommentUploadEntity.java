/*
 * Holds one image's attachment id and upload parameters, together with the local image Uri it came
 * from.
 */
package com.cyverix.moibuy.view.comment.entity;

public class CommentUploadEntity {

    public int attachment_id;
    public UploadInfoBean upload_info;

    //保存上传的图片Uri
    public String imageUri;

    public static class UploadInfoBean {
        public int expire;
        public String signature;
        public String policy;
        public String callback;
        public String bucket_endpoint;
        public String object_key;
        public String access_id;
    }
}
