/*
 * Subclasses FileProvider without adding anything, so all file-sharing behavior is inherited
 * unchanged.
 */
package com.syledor.rng.provider;

import androidx.core.content.FileProvider;

public class CustomProvider extends FileProvider {
}
