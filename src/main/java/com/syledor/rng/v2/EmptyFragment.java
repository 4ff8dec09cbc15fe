/*
 * Shows the fixed fragment_empty layout and nothing else, with instances built through the
 * companion's newInstance. viewCache is cleared in onDestroyView, but nothing here fills it, so it
 * stays null.
 */
package com.syledor.rng.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class EmptyFragment extends Fragment {
    public HashMap viewCache;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters resolve.
        return inflater.inflate(R.layout.fragment_empty, container, false);
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public final Fragment newInstance() {
            return new EmptyFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
