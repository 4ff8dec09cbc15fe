// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.utils.ResourceResolver (not served): finds the host app's
// resources by name.
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks up names with getIdentifier; a null or unknown name gives id 0, and getDrawable then
 * returns null.
 */
public class ResourceResolver {
    private final Context context;

    public ResourceResolver(Context context) { this.context = context.getApplicationContext(); }

    public static ResourceResolver getInstance(Context context) { return new ResourceResolver(context); }

    public int getDrawableId(String name) { return getId(name, "drawable"); }

    public int getAnimId(String name) { return getId(name, "anim"); }

    public Drawable getDrawable(String name) {
        int id = getDrawableId(name);
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }

    private int getId(String name, String type) {
        return name == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
