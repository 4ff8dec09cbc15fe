/*
 * Declares one contract: given a target width and height, an implementation returns the address to
 * load.
 */
package com.cyverix.moibuy.common.glide;

/**
 * An image the server can make at any size: Glide asks it for the address of the picture at the
 * size of the view it loads into (CustomImageSizeGlideModule).
 */
public interface ImageSizeModel {

    String requestCustomSizeUrl(int width, int height);
}
