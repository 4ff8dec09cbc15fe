/*
 * Starts a share for the tapped platform row. The position indexes the same shared platform list
 * the fragment built its adapter from, and that entry's first element is the platform name passed
 * to JShareInterface.share. The title and url come from the shared arguments holder and fall back
 * to empty strings. Every request uses the same fixed share type, and the result goes to a new
 * ShareCallback that can reach back to the fragment to dismiss it or show errors.
 */
package com.syledor.rng.v2.widget;

import android.os.Bundle;
import android.view.View;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;

import com.syledor.rng.common.listener.ItemClickListener;

import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Pair;

public final class ShareItemClickListener implements ItemClickListener {
    public final BottomSheetShareFragment fragment;
    public final ObjectRef argsRef;
    public final ObjectRef platformsRef;

    @Override
    public final void onItemClick(View view, int position, long id, Object spec) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);

        String title;
        Bundle goods = (Bundle) argsRef.element;
        if (goods == null || (title = goods.getString(BottomSheetShareFragment.getTitleArgKey(),
                "")) == null) {
            title = "";
        }

        shareParams.setTitle(title);

        // Works only while the list order matches the adapter rows; a position past the end throws
        // IndexOutOfBoundsException.
        String platform = (String) ((Pair) ((List) platformsRef.element).get(position)).getFirst();

        String url;
        Bundle arguments = (Bundle) argsRef.element;
        if (arguments == null || (url = arguments.getString(BottomSheetShareFragment.getUrlArgKey(),
                "")) == null) {
            url = "";
        }

        shareParams.setUrl(url);
        JShareInterface.share(platform, shareParams, new ShareCallback(this));
    }

    public ShareItemClickListener(BottomSheetShareFragment fragment, ObjectRef argsRef, ObjectRef platformsRef) {
        this.fragment = fragment;
        this.argsRef = argsRef;
        this.platformsRef = platformsRef;
    }
}
