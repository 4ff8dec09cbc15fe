/*
 * Shows a modal dialog holding only the inflated progress layout. It cannot be cancelled by
 * touching outside, a setting applied in onActivityCreated once the dialog exists. The AlertDialog
 * is built with the context saved in onAttach, and that context is cleared in onDetach.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.cyverix.menggou.R;

public class ProgressDialog extends DialogFragment {

    public Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This relies on onAttach having stored the context, which happens before onCreateDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View progressView = inflater.inflate(R.layout.progress_fragment_dialog, null);
        builder.setView(progressView);
        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }
}
