// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.utils.LayoutHelper (not served): places the login
// screen's views by the offsets of the UI config.
package com.netease.nis.quicklogin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Places the login screen's views in pixels converted from dp by density with rounding; for
 * example, 3 dp at density 2 gives 6.5, cast to 6. The offset setters change only views with
 * RelativeLayout params and skip any others without error. centerLayoutHorizontal falls back to
 * the RelativeLayout rule when the params are not LinearLayout ones.
 */
public class LayoutHelper {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The status bar's height, which offsets measured from the top of the screen. */
    public static int getTopInset(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Dividing the pixel size by density gives the height in dp, the unit the offset setters
        // take. The result is 0 when no such dimen is found.
        return id > 0 ? (int) (activity.getResources().getDimensionPixelSize(id) / activity.getResources().getDisplayMetrics().density) : 0;
    }

    private static RelativeLayout.LayoutParams relativeParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) params : null;
    }

    public static void setTopOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = relativeParams(view);
        if (params == null) return;
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.topMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setBottomOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = relativeParams(view);
        if (params == null) return;
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setXOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = relativeParams(view);
        if (params == null) return;
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.leftMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void centerHorizontal(View view) {
        RelativeLayout.LayoutParams params = relativeParams(view);
        if (params == null) return;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(params);
    }

    public static void centerLayoutHorizontal(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            view.setLayoutParams(params);
        } else {
            centerHorizontal(view);
        }
    }

    public static void setMarginLeft(View view, int dp) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = dip2px(view.getContext(), dp);
            view.requestLayout();
        }
    }

    public static void setMarginRight(View view, int dp) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = dip2px(view.getContext(), dp);
            view.requestLayout();
        }
    }

    public static ArrayList<View> getAllChildViews(View view) {
        ArrayList<View> views = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                views.add(child);
                views.addAll(getAllChildViews(child));
            }
        }
        return views;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (color != 0) activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setScreenOrientation(Activity activity, boolean landscape) {
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Shows the screen as a dialog of the given size (dp) at the given offset, or at the bottom. */
    public static void setDialogMode(Activity activity, int width, int height, int x, int y, boolean bottom) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dip2px(activity, width);
        params.height = dip2px(activity, height);
        if (bottom) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.x = dip2px(activity, x);
            params.y = dip2px(activity, y);
        }
        window.setAttributes(params);
    }
}
