/*
 * Shows the fixed fragment_splash_default layout and has no other behaviour; instances come from
 * newInstance, which calls the no-argument constructor through Companion. The findViewCache map is
 * emptied whenever the view is destroyed, so it keeps no references into a layout that is gone.
 */
package com.syledor.rng.v2.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDefaultFragment extends Fragment {
    public HashMap findViewCache;
    public static final Companion Companion = new Companion(null);

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_splash_default, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public static SplashDefaultFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument only selects this overload and is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SplashDefaultFragment newInstance() {
            return new SplashDefaultFragment();
        }
    }
}
