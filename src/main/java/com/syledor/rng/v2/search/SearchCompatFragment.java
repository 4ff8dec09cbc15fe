/*
 * Fragment that inflates the searchcompat data-binding layout, keeps the binding in binder and
 * returns its root. The overrides for activity creation and destruction only call the superclass.
 * onDestroyView clears the cachedViews map when it exists.
 */
package com.syledor.rng.v2.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.FragmentSearchcompatBinding;

public final class SearchCompatFragment extends Fragment {
   public FragmentSearchcompatBinding binder;

   static {
      // Loading the class creates a Companion that is not stored; the nested class has no members.
      new Companion();
   }

   public HashMap cachedViews;

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchcompat, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…chcompat,container,false)");
      this.binder = (FragmentSearchcompatBinding)binding;
      FragmentSearchcompatBinding currentBinder = this.binder;
      if (currentBinder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      return currentBinder.getRoot();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   public void clearCachedViews() {
      HashMap views = this.cachedViews;
      // cachedViews may be null, in which case nothing happens.
      if (views != null) {
         views.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCachedViews();
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
