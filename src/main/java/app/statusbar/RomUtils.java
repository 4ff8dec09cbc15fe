/*
 * Reads a system property and the build's display id to tell which vendor system is running. The
 * version getters parse the first number out of the raw text, and getRomType turns them into one
 * code.
 */
package app.statusbar;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Which vendor system the phone runs, for DarkModeHelper: 1 MIUI, 2 Flyme, 3 any other Android 6+,
 * 0 older systems. Versions are 0 when the phone does not run that system.
 */
final class RomUtils {
    private RomUtils() {
    }

    static int getRomType() {
        // The first match wins: a build matching both checks reports 1, and the SDK level is
        // checked only when neither matched.
        if (getMiuiVersion() > 0) return 1;
        if (getFlymeVersion() > 0) return 2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return 3;
        return 0;
    }

    /** "V12" in ro.miui.ui.version.name gives 12. */
    static int getMiuiVersion() {
        return firstNumber(getProp("ro.miui.ui.version.name"));
    }

    /** "Flyme 8.1.0" in the build's display id gives 8. */
    static int getFlymeVersion() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) return 0;
        return firstNumber(display);
    }

    private static int firstNumber(String text) {
        if (TextUtils.isEmpty(text)) return 0;
        // Takes digits only: "V12.5" gives 12, and text with no digit gives 0.
        Matcher m = Pattern.compile("\\d+").matcher(text);
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    @SuppressLint("PrivateApi")
    private static String getProp(String key) {
        try {
            // SystemProperties is a hidden class, so it is reached by reflection. Any failure
            // gives null, which firstNumber turns into 0.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
