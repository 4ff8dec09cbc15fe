/*
 * Switches the status bar icons between dark and light styles, choosing a path from the code that
 * RomUtils.getRomType returns. applyByVendor is the entry point, and setLightMode and applyMode
 * forward to it. The vendor paths first write layout flags with setSystemUiFlags, then try
 * reflection on window attributes, and fall back to setDecorViewFlags on any exception.
 * setSystemUiVisibility replaces the whole flag set, so whichever call runs last decides the final
 * flags.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DarkModeHelper {

    /**
     * 设置DecorView的布局标志
     */
    public static void setSystemUiFlags(Activity activity, boolean isStatusDark, boolean isNavDark) {
        // Status dark with nav not dark matches no branch and leaves the flags as they were.
        // Stable alone keeps content below the status bar, and adding layout-fullscreen lets
        // content draw underneath it.
        if (isStatusDark && isNavDark) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!isStatusDark && !isNavDark) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!isStatusDark && isNavDark) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 通过DecorView的系统UI标志设置状态栏图标风格，用于大部分设备回退
     * @param activity 当前Activity实例
     * @param useWindow 是否同时设置布局标志
     * @param isDarkMode 是否使用深色状态栏图标
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setDecorViewFlags(Activity activity, boolean isStatusDark, boolean isNavDark, boolean useWindow, boolean isDarkMode) {
        // Any exception from the window or decor view is swallowed, so callers get no sign of
        // failure.
        try {
            // Without useWindow, only the light-status-bar bit is written, or all flags are
            // cleared, which drops any layout flags set earlier.
            if (!useWindow) {
                final View decorView = activity.getWindow().getDecorView();
                if (isDarkMode)
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                else
                    decorView.setSystemUiVisibility(0);
                return;
            }
            Window window = activity.getWindow();
            // Each branch mirrors setSystemUiFlags and ORs in the light-status-bar bit when
            // isDarkMode is true.
            if (isStatusDark && isNavDark) {
                if (isDarkMode)
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                else
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (!isStatusDark && !isNavDark) {
                if (isDarkMode)
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                else
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (!isStatusDark && isNavDark) {
                if (isDarkMode)
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                else
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 设置魅族机型状态栏深色图标
     */
    public static boolean setMeizuDarkMode(Activity activity, boolean isStatusDark, boolean isNavDark, boolean useWindow, boolean isDarkMode) {
        boolean result = false;
        if (activity != null) {
            // Runs before the reflection so the layout flags are in place even when the vendor
            // fields are absent.
            setSystemUiFlags(activity, isStatusDark, isNavDark);
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // getDeclaredField throws where these fields don't exist, and that exception lands
                // in the fallback below.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only the dark-icon bit and keeps the other bits. With value
                // 0b0110 and bit 0b0001, dark gives 0b0111 and light gives 0b0110.
                meizuFlags.setInt(lp, isDarkMode ? value | bit : value & ~bit);
                activity.getWindow().setAttributes(lp);
                result = true;
                // Flyme 7 及以上还需设置系统UI标志
                if (RomUtils.getFlymeVersion() >= 7) {
                    setDecorViewFlags(activity, isStatusDark, isNavDark, useWindow, isDarkMode);
                    result = true;
                }
            } catch (Exception e) {
                setDecorViewFlags(activity, isStatusDark, isNavDark, useWindow, isDarkMode);
            }
        }
        // True only when the reflective write succeeded, and false for a null activity or when the
        // fallback ran.
        return result;
    }

    /**
     * 设置状态栏图标风格
     */
    public static void setLightMode(Activity activity, boolean isLightMode) {
        // Passes no bar-darkness flags and useWindow false, so on the decor-view paths only the
        // light-status-bar bit is set or cleared, following isLightMode.
        applyByVendor(activity, false, false, false, isLightMode);
    }

    /**
     * 根据手机系统类型设置状态栏图标风格
     */
    public static void applyByVendor(Activity act, boolean isStatusDark, boolean isNavDark, boolean useWindow, boolean isLightMode) {
        // Codes 1, 2 and 3 each pick a path, and any other code returns without touching the
        // window. For code 1, a version of 7 or above skips the reflective setter.
        switch (RomUtils.getRomType()) {
            case 1:
                if (RomUtils.getMiuiVersion() >= 7)
                    setDecorViewFlags(act, isStatusDark, isNavDark, useWindow, isLightMode);
                else
                    setMiuiDarkMode(act, isStatusDark, isNavDark, useWindow, isLightMode);
                break;
            case 2:
                setMeizuDarkMode(act, isStatusDark, isNavDark, useWindow, isLightMode);
                break;
            case 3:
                setDecorViewFlags(act, isStatusDark, isNavDark, useWindow, isLightMode);
                break;
        }
    }

    public static void applyMode(Activity activity, boolean isStatusDark, boolean isNavDark, boolean useWindow, boolean isDarkMode) {
        applyByVendor(activity, isStatusDark, isNavDark, useWindow, isDarkMode);
    }

    /**
     * 通过MIUI的扩展标志设置状态栏深色图标
     */
    public static boolean setMiuiDarkMode(Activity activity, boolean isStatusDark, boolean isNavDark, boolean useWindow, boolean isDarkMode) {
        // activity must be non-null, because this call sits outside the try and a null throws to
        // the caller.
        setSystemUiFlags(activity, isStatusDark, isNavDark);
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            // The class and method are looked up by name at runtime. If either is missing,
            // setDecorViewFlags runs and false is returned.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag always goes in the second argument; the first argument carries it for dark
            // icons and 0 otherwise.
            extraFlagField.invoke(activity.getWindow(), isDarkMode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            setDecorViewFlags(activity, isStatusDark, isNavDark, useWindow, isDarkMode);
        }
        return false;
    }
}
