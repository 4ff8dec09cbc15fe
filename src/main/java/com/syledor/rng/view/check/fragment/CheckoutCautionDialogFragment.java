/*
 * A caution dialog about an express option whose checkbox choice is saved to preferences when its
 * button is pressed. onCreateView inflates the bound layout, hooks the button to onButtonClick and
 * seeds the binding with the stored flag; onButtonClick then reads the checkbox through
 * findCachedView and writes it back. The view cache maps view ids to views, lives only as long as
 * the view does and is emptied in onDestroyView.
 */
package com.syledor.rng.view.check.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import com.syledor.rng.common.util.PreferenceUtil;

import com.syledor.rng.databinding.ViewCautionMoeExpressBinding;

public final class CheckoutCautionDialogFragment extends DialogFragment {
    public ViewCautionMoeExpressBinding binder;
    public HashMap viewCache;

    /**
     * Saves the checkbox state only when the clicked view is the button; the dialog is dismissed
     * in every case.
     */
    public final void onButtonClick(View v) {
        if (v.getId() == R.id.button) {
            PreferenceUtil preferenceUtil = PreferenceUtil.getInstance();
            AppCompatCheckBox checkbox = (AppCompatCheckBox) this.findCachedView(com.syledor.rng.R.id.checkbox);
            preferenceUtil.setMoeExpressCautionChecked(checkbox.isChecked());
        }

        this.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // A tap outside the dialog does not close it.
            dialog.setCanceledOnTouchOutside(false);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(1, android.R.style.Theme_Material_Light_Dialog_MinWidth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_caution_moe_express, container, false);
        this.binder = (ViewCautionMoeExpressBinding) binding;

        this.binder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onButtonClick(it);
            }
        });

        PreferenceUtil preferenceUtil = PreferenceUtil.getInstance();
        // The stored flag is handed to the binding as its caution value.
        this.binder.setCautionChecked(preferenceUtil.isMoeExpressCautionChecked());
        return this.binder.getRoot();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null while the fragment has no view; a found view is kept by id so later calls skip
     * findViewById. A null lookup is stored too, but it is looked up again next time because a
     * null map value counts as a miss.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
