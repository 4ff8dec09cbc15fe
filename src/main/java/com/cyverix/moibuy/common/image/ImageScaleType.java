/*
 * Names the two scale modes only; applying one to a view is left to callers.
 */
package com.cyverix.moibuy.common.image;

/**
 * How a loaded image fills its view: cropped to fill it, or fitted whole inside it.
 */
public enum ImageScaleType {
    centerCrop,
    fit_center
}
