/*
 * First step of the new-user flow. The gift button advances through the listener set by the host,
 * but a user who is not logged in is first sent to the login screen. A successful login result
 * replays the gift click. The close button stores a skip flag in CacheManager and finishes the
 * activity. The translucent status-bar flag is added when the view is created and cleared when it
 * is destroyed.
 */
package com.syledor.rng.view.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.login.activity.LoginActivity;

import com.syledor.rng.common.CacheManager;

import java.util.HashMap;

/**
 * 欢迎
 */
public final class WelcomeFragment extends BaseFragment {
    /**
     * Never assigned in this class, so it keeps the int default 0, and that value is used both to
     * start login and to match its result.
     */
    public int loginRequestCode;
    public View.OnClickListener listener;
    public HashMap<Integer, View> viewCache;

    public WelcomeFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result for the login request advances only on RESULT_OK, and other results for that
        // code are dropped. Results for other request codes go to the superclass.
        if (requestCode == loginRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Replays the gift click, passing the gift button as the clicked view.
                listener.onClick(findCachedView(com.syledor.rng.R.id.btnGift));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_user_gift, container, false);
    }

    public final void setGiftListener(@NonNull View.OnClickListener l) {
        listener = l;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Button btnGift = (Button) findCachedView(com.syledor.rng.R.id.btnGift);
        btnGift.setOnClickListener(v -> {
            BaseApplication app = BaseApplication.getInstance();
            // With no user in BaseApplication, the login screen is started for a result instead of
            // the listener being called.
            if (app.getUser() == null) {
                showToast(R.string.mine_login);
                Intent intent = new Intent(getContext(), LoginActivity.class);
                WelcomeFragment.this.startActivityForResult(intent, loginRequestCode);
            } else {
                listener.onClick(view);
            }
        });

        Button btnClose = (Button) findCachedView(com.syledor.rng.R.id.btnClose);
        btnClose.setOnClickListener(v -> {
            // Records that the user chose to skip the new-user gift before closing.
            CacheManager.Companion.put(CacheManager.SKIP_NEW_USER_GIFT, true);
            activity.finish();
        });

        // Added here and cleared in onDestroyView, so the flag lasts only while this view exists.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null while there is no view. A miss is looked up under getView() and stored, and a
     * null result is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
