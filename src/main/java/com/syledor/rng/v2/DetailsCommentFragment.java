/*
 * Shows a list of comments in a RecyclerView backed by MercariCommentAdapter.
 * Companion.newInstance puts the list into the fragment arguments under KEY_COMMENTS.
 * onViewCreated resolves the argument bundle, preferring the copy that onSaveInstanceState stored
 * under "args", and builds the adapter from the list found there.
 */
package com.syledor.rng.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.MercariComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.FragmentDetailsCommentBinding;

import kotlin.Unit;

import com.syledor.rng.v2.MercariCommentAdapter;

public final class DetailsCommentFragment extends Fragment {
    public static final Companion companion = new Companion(null);
    public static final String KEY_COMMENTS = DetailsCommentFragment.class.getSimpleName() + "_comments";
    /**
     * Set in onCreateView and read in onViewCreated; a read before it is set throws an
     * uninitialized-property exception.
     */
    public FragmentDetailsCommentBinding binder;
    /**
     * The bundle last used to build the list; onSaveInstanceState writes it out so the same data
     * is used after recreation.
     */
    public Bundle arguments;
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_comment, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…omment, container, false)");
        FragmentDetailsCommentBinding commentBinding = (FragmentDetailsCommentBinding) binding;
        this.binder = commentBinding;
        if (commentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        return commentBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        Bundle args = this.arguments;
        if (args != null) {
            // Skipped when onViewCreated has not yet run, because only onViewCreated sets
            // arguments; after recreation onViewCreated then falls back to requireArguments.
            outState.putBundle("args", args);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args;
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // create it through Companion.newInstance or give it arguments another way.
        if (savedInstanceState == null || (args = savedInstanceState.getBundle("args")) == null) {
            args = this.requireArguments();
        }

        this.arguments = args;
        ArrayList comments;
        if (args != null) {
            comments = args.getParcelableArrayList(KEY_COMMENTS);
        } else {
            comments = null;
        }

        FragmentDetailsCommentBinding commentBinding = this.binder;
        if (commentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        commentBinding.setLifecycleOwner(this);
        // With no list under KEY_COMMENTS no adapter is set and the RecyclerView stays empty.
        if (comments != null) {
            commentBinding = this.binder;
            if (commentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }

            RecyclerView recyclerView = commentBinding.recyclerview;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
            recyclerView.setAdapter(new MercariCommentAdapter(comments));
        }

    }

    // Clears the cached view lookups
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final String getCommentsKey() {
        return KEY_COMMENTS;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getCommentsKey() {
            return DetailsCommentFragment.getCommentsKey();
        }

        public final DetailsCommentFragment newInstance(List<MercariComment> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            DetailsCommentFragment fragment = new DetailsCommentFragment();
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList because putParcelableArrayList takes an
            // ArrayList of Parcelable elements.
            bundle.putParcelableArrayList(this.getCommentsKey(), new ArrayList<>(list));
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
