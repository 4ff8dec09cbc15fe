/*
 * A process-wide singleton, built once from the application context, that hands out locations in
 * two folders fixed at construction. Scripts go in a js folder in internal storage; pictures go in
 * a pictures folder under the app's external files root, or under internal storage when that root
 * is unavailable. Each locating method creates its folder first, so the caller can open the file
 * for writing at once.
 */
package com.cyverix.moibuy.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's own files: the downloaded page scripts (under files/js) and the saved or cropped
 * pictures (under the external pictures folder, else files/pictures).
 */
public class JsFileStore {

    private static JsFileStore instance;

    private final File scriptDir;
    private final File pictureDir;

    private JsFileStore(Context context) {
        scriptDir = new File(context.getFilesDir(), "js");
        // getExternalFilesDir(null) can be null when shared storage is not mounted. The choice of
        // root is made once and kept for the life of the process.
        File pictures = context.getExternalFilesDir(null);
        pictureDir = new File(pictures != null ? pictures : context.getFilesDir(), "pictures");
    }

    public static synchronized JsFileStore getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps no activity alive, and every later call
            // ignores its context argument.
            instance = new JsFileStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The file of a script by its name. */
    public File getFile(String name) {
        scriptDir.mkdirs();
        return new File(scriptDir, name);
    }

    public String resolvePath(String name) {
        return getFile(name).getAbsolutePath();
    }

    public void write(File file, String content) throws IOException {
        // FileOutputStream truncates an existing file, so the content replaces the old script
        // whole; the stream closes even when the write fails.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A new picture file, named by the time, with the given extension (".jpg", ".gif"). */
    public File createFile(String extension) {
        pictureDir.mkdirs();
        // Example: a call at 123456 ms with ".gif" gives 123456.gif. Two calls in the same
        // millisecond get the same name.
        return new File(pictureDir, System.currentTimeMillis() + extension);
    }

    /** The path of a picture by its name (the id-card photos the camera writes). */
    public String createPhotoPath(String name) {
        pictureDir.mkdirs();
        return new File(pictureDir, name).getAbsolutePath();
    }

    public File createCropFile(String name) {
        pictureDir.mkdirs();
        return new File(pictureDir, name);
    }

    /** A GIF starts with the bytes "GIF". */
    public boolean isGif(File file) {
        byte[] head = new byte[3];
        try (InputStream in = new FileInputStream(file)) {
            // A missing file, a read error or fewer than three bytes read all count as not a GIF.
            // A file starting "GIF89a" passes; a 2-byte file does not.
            return in.read(head) == 3 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F';
        } catch (IOException e) {
            return false;
        }
    }

    public void copyFile(String from, String to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop. The target is
            // truncated first, and both streams close even if a step throws.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
