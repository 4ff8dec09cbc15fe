/*
 * Shows up to three comments from a list through a child fragment, and offers a button that opens
 * the full list in another activity. The list travels as a parcelable ArrayList in the argument
 * bundle built by Companion.newInstance. onViewCreated reads it back, preferring a bundle saved
 * under "args" by onSaveInstanceState, and hands a sub-list to DetailsCommentFragment.
 * onCreateView must run before onViewCreated because the button logic uses the binding it stores.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.MercariComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.databinding.FragmentDetailsCommentCompatBinding;

import kotlin.ranges.RangesKt;

public final class DetailsCommentFragmentCompat extends Fragment {

    public static final Companion Companion = new Companion(null);
    /**
     * The key is the simple class name plus a suffix, "DetailsCommentFragmentCompat_comments";
     * newInstance writes the list under it and onViewCreated reads it.
     */
    public static final String commentsKey = DetailsCommentFragmentCompat.class.getSimpleName() + "_comments";
    public HashMap viewCache;
    public FragmentDetailsCommentCompatBinding binder;
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding tmp = DataBindingUtil.inflate(inflater, R.layout.fragment_details_comment_compat, container, false);
        Intrinsics.checkNotNullExpressionValue(tmp, "DataBindingUtil.inflate<\u2026          false\n        )");
        binder = (FragmentDetailsCommentCompatBinding)tmp;
        return binder.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Prefers the bundle already resolved in onViewCreated and falls back to the fragment
        // arguments; if both are null the check below throws instead of saving nothing.
        Bundle it = args != null ? args : getArguments();
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        if (it != null) {
            outState.putBundle("args", it);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle it;
        // A bundle saved earlier under "args" wins over the arguments; requireArguments throws
        // IllegalStateException if the fragment was created without any.
        this.args = (savedInstanceState != null? savedInstanceState.getBundle("args") : null);
        if (args == null) {
            Bundle arguments = this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
            it = arguments;
            args = it;
        }

        ObjectRef commentsRef;
        // The list sits in an ObjectRef so the anonymous click listener, which can only capture
        // effectively final locals, can read the same list when it is clicked.
        commentsRef = new ObjectRef();
        it = this.args;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
        }

        commentsRef.element = it.getParcelableArrayList(commentsKey);
        FragmentTransaction tmp = this.getChildFragmentManager().beginTransaction();
        DetailsCommentFragment.Companion fragmentCompanion = DetailsCommentFragment.companion;
        ArrayList comments = (ArrayList)commentsRef.element;
        // Throws if the bundle has no list under commentsKey, so the steps below can rely on a
        // non-null list.
        Intrinsics.checkNotNull(comments);

        // show at most three comments inline
        int count = RangesKt.coerceAtMost(((ArrayList)commentsRef.element).size(), 3);
        // The child gets indexes 0 to count-1: with five comments count is 3 and it gets items 0
        // to 2, with two it gets both, and with none it gets an empty list.
        tmp.replace(R.id.fragment_replace_content, fragmentCompanion.newInstance(comments.subList(0, count))).commit();
        FragmentDetailsCommentCompatBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        Button button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "binder.button");
        ArrayList data = (ArrayList)commentsRef.element;

        int size;
        if (data != null )
        {
        	size = data.size();
        }else
        	size = 0;
        // The button appears only when some comments are
        // hidden, so 4 or more comments show it and 3 or fewer do not.
        button.setVisibility(size <= 3 ? View.GONE : View.VISIBLE);
        FragmentDetailsCommentCompatBinding clickBinding = this.binder;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        clickBinding.button.setOnClickListener((new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                DetailsCommentActivity.Companion activityCompanion = DetailsCommentActivity.companion;
                Context context = DetailsCommentFragmentCompat.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The activity receives the complete list, not the trimmed sub-list, so the
                // comments hidden here can be reached there.
                Intent intent = activityCompanion.createIntent(context, (ArrayList<MercariComment>)commentsRef.element);
                DetailsCommentFragmentCompat.this.startActivity(intent);
            }
        }));
    }

    /**
     * Only clears entries; a viewCache that was never created is left null.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final String getCommentsKey() {
        return commentsKey;
    }

    public static final class Companion {

        /**
         * Copies the given list into a new ArrayList because Bundle stores parcelable lists only
         * in that type; onViewCreated later reads it under commentsKey.
         */
        public final DetailsCommentFragmentCompat newInstance(List<MercariComment> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            DetailsCommentFragmentCompat fragment = new DetailsCommentFragmentCompat();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(DetailsCommentFragmentCompat.Companion.getCommentsKey(), new ArrayList<>(list));
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

        public final String getCommentsKey() {
			String Key = DetailsCommentFragmentCompat.getCommentsKey();
			return Key;
		}
    }
}
