/*
 * Final screen of the new-user flow. It inflates the confirmation layout, and its button finishes
 * the hosting activity. Views are found through a per-fragment id cache that is emptied when the
 * view is destroyed.
 */
package com.syledor.rng.view.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseFragment;

import java.util.HashMap;

public final class ConfirmedFragment extends BaseFragment {
    /**
     * Lazily created map from view id to view in the current hierarchy. It is cleared in
     * onDestroyView so a recreated view is searched again.
     */
    public HashMap<Integer, View> viewCache;

    public ConfirmedFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gift_confirmed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button is wired after super.onViewCreated, once getView() returns the inflated root
        // that findCachedView searches.
        Button button = (Button) findCachedView(com.syledor.rng.R.id.button);
        button.setOnClickListener(v -> activity.finish());

    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null while no view exists. A miss is filled from getView() and stored under its id.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
