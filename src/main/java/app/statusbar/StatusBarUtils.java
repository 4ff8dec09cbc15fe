/*
 * Sets the status and navigation bar colors and routes the icon style to
 * DarkModeHelper.applyByVendor. setBarColors forwards with both force flags false. applyBarColors
 * clears the translucent bar flags, applies the icon style, enables drawing of system bar
 * backgrounds and then sets both colors, printing any exception.
 */
package app.statusbar;

import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class StatusBarUtils {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * 在不同品牌手机上设置状态栏和导航栏颜色及状态栏图标风格
     * @param activity 当前Activity实例
     * @param statusBarColor 状态栏颜色
     * @param navBarColor 导航栏颜色
     * @param useWindow 是否使用深色状态栏图标
     */
    public static void setBarColors(AppCompatActivity activity, int statusBarColor, int navBarColor, boolean useWindow) {
        applyBarColors(activity, false, false, statusBarColor, navBarColor, useWindow);
    }

    /**
     * 应用状态栏和导航栏的颜色及图标风格配置
     */
    public static void applyBarColors(AppCompatActivity activity, boolean forceLightStatus, boolean forceLightNav, int statusBarColor, int navBarColor, boolean useWindow) {
        try {
            Window window = activity.getWindow();
            if (forceLightStatus && forceLightNav) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // The third argument is whether statusBarColor is 0, and the caller's useWindow
                // fills the icon-style position. For example, color 0 with useWindow true passes
                // useWindow=true and isDarkMode=true.
                DarkModeHelper.applyByVendor(activity, true, true, statusBarColor == 0, useWindow);
                // Drawing of bar backgrounds is enabled so the colors set below are painted.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else if (forceLightStatus || forceLightNav) {
                // 只设置了状态栏时不做任何处理
                if (forceLightStatus) {
                    // Returns before any flag or color changes, so the window keeps its current
                    // bars.
                    return;
                }
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                DarkModeHelper.applyByVendor(activity, false, true, statusBarColor == 0, useWindow);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                DarkModeHelper.applyByVendor(activity, false, false, statusBarColor == 0, useWindow);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navBarColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
