/*
 * Bottom-sheet dialog that shows warning texts joined as HTML lines, along with a help link and
 * cancel and confirm buttons. Companion.newInstance packs the strings into an arguments bundle
 * under textArrayKey. onCreateView inflates the data-binding layout into binder, which must happen
 * before onViewCreated wires the buttons and renders the text. Cancel and confirm record the
 * choice in accepted before dismissing. onDetach then reports that choice to the target fragment
 * through onActivityResult with the target request code.
 */
package com.syledor.rng.v2.product.mercari;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyverix.menggou.R;
import com.syledor.rng.view.web.HelpWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.FragmentMercariShipWarningDialogBinding;

public final class MercariWarningsDialog extends BottomSheetDialogFragment {
   /**
    * Assigned in onCreateView; each read checks it and throws UninitializedPropertyAccessException
    * while it is still null.
    */
   public FragmentMercariShipWarningDialogBinding binder;
   public static final MercariWarningsDialog.Companion Companion = new MercariWarningsDialog.Companion();
   /**
    * Bundle key formed from the class's simple name plus a suffix; newInstance writes the list
    * under it and onViewCreated reads it back.
    */
   public static final String textArrayKey = MercariWarningsDialog.class.getSimpleName() + "__text_array";
   /**
    * Stays false unless confirm was tapped, so any other way the sheet closes reports result 0 in
    * onDetach.
    */
   public boolean accepted;
   public HashMap cachedViews;

   public static final String getTextArrayKey() {
      return textArrayKey;
   }

   public final void setAccepted(boolean accepted) {
      this.accepted = accepted;
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the dialog attaches the returned root view itself.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mercari_ship_warning_dialog, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…ontainer, false\n        )");
      this.binder = (FragmentMercariShipWarningDialogBinding)binding;
      FragmentMercariShipWarningDialogBinding currentBinder = this.binder;
      if (currentBinder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      return currentBinder.getRoot();
   }

   @Override
   public void onDetach() {
      super.onDetach();
      Fragment targetFragment = this.getTargetFragment();
      if (targetFragment != null) {
         // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. No Intent is sent, and with no
         // target fragment the choice is not reported at all.
         targetFragment.onActivityResult(this.getTargetRequestCode(), this.accepted ? -1 : 0, (Intent)null);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // Taps outside the sheet then do not cancel it.
         dialog.setCanceledOnTouchOutside(false);
      }

      FragmentMercariShipWarningDialogBinding currentBinder = this.binder;
      if (currentBinder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      currentBinder.helpView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Opens the help web screen at the given path without closing the sheet.
            HelpWebActivity.Companion launcher = HelpWebActivity.Companion;
            Context context = MercariWarningsDialog.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intent intent = launcher.createIntent(context, "/help/mercari/#autoOrder");
            MercariWarningsDialog.this.startActivity(intent);
         }
      });
      currentBinder = this.binder;
      if (currentBinder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      currentBinder.cancelView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // accepted is set before dismiss because onDetach reads it after the dialog is
            // removed.
            MercariWarningsDialog.this.setAccepted(false);
            MercariWarningsDialog.this.dismiss();
         }
      });
      currentBinder = this.binder;
      if (currentBinder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binder");
      }

      currentBinder.confirmView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Same ordering reason as cancel: the choice must be in place before the detach
            // callback.
            MercariWarningsDialog.this.setAccepted(true);
            MercariWarningsDialog.this.dismiss();
         }
      });
      // getArguments returns null when newInstance was given a null list, because no bundle is set
      // in that case.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // Null when the key is absent, and then the text view keeps its layout text.
         Iterable<String> texts = arguments.getStringArrayList(textArrayKey);
         if (texts != null) {
            // 用 <br/> 连接所有提示
            Iterator<String> iterator = texts.iterator();
            // An empty list leaves the text unset.
            if (!iterator.hasNext()) {
               return;
            }
            String joined = iterator.next();
            // A separator goes only between items: ["A", "B", "C"] becomes "A<br/>B<br/>C", and a
            // single item stays as is.
            while (iterator.hasNext()) {
               String next = iterator.next();
               joined = joined + "<br/>" + next;
            }
            String text = joined;
            // Null only for a one-element list holding null; with more items, a null entry is
            // appended as the text "null".
            if (text != null) {
               currentBinder = this.binder;
               if (currentBinder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binder");
               }

               TextView textView = currentBinder.textview1;
               Intrinsics.checkNotNullExpressionValue(textView, "binder.textview1");
               // Compact mode turns on every separator flag of Html.fromHtml.
               textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            }
         }
      }

   }

   /**
    * Does nothing while cachedViews is null.
    */
   public void clearCachedViews() {
      HashMap views = this.cachedViews;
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

      public final String getTextArrayKey() {
         return MercariWarningsDialog.textArrayKey;
      }

      public final MercariWarningsDialog newInstance(List<String> text) {
         MercariWarningsDialog dialog = new MercariWarningsDialog();
         if (text != null) {
            Bundle bundle = new Bundle();
            // Copied into an ArrayList because the bundle stores only that list type.
            bundle.putStringArrayList(MercariWarningsDialog.Companion.getTextArrayKey(), new ArrayList<>(text));
            dialog.setArguments(bundle);
         }

         return dialog;
      }
   }
}
