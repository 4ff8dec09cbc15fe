/*
 * Glide passes the target's width and height in pixels and loads the address that comes back.
 */
package com.cyverix.menggou.common.glide;

/**
 * An image the server can make at any size: Glide asks it for the address of the picture at the
 * size of the view it loads into (CustomImageSizeGlideModule).
 */
public interface ImageModel {

    String requestCustomSizeUrl(int width, int height);
}
