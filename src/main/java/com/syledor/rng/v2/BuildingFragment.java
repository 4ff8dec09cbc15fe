/*
 * Shows a fixed screen by inflating its layout without attaching it, because the fragment manager
 * attaches the returned view itself. The view cache map is cleared when the view is destroyed, so
 * cached views do not outlive their layout.
 */
package com.syledor.rng.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BuildingFragment extends Fragment {
    public HashMap _$_findViewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_building, viewGroup, false);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        // The map stays null until something creates it, and the clear is then skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
