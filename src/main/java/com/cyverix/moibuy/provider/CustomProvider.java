/*
 * Subclasses FileProvider without changes, inheriting its file sharing through content URIs.
 */
package com.cyverix.moibuy.provider;

import androidx.core.content.FileProvider;

public class CustomProvider extends FileProvider {
}
