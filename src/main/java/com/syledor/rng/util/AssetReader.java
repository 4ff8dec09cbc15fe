/*
 * Resolves script names against the app's internal files directory, and reads a file's whole text
 * as UTF-8.
 */
package com.syledor.rng.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The page scripts the app keeps in its files folder (clear_rng.js ...): their paths and their text. */
public final class AssetReader {

    private final File directory;

    private AssetReader(Context context) {
        directory = context.getApplicationContext().getFilesDir();
    }

    public static AssetReader get(Context context) {
        return new AssetReader(context);
    }

    public String getPath(String name) {
        return new File(directory, name).getPath();
    }

    public CharSequence read(File file) throws IOException {
        // Reads the whole file into memory at once; a missing file throws IOException.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
