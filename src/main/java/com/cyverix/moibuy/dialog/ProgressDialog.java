/*
 * Shows an alert dialog whose only content is a progress layout, built with the context captured
 * in onAttach, which is cleared again in onDetach.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.cyverix.moibuy.R;

public class ProgressDialog extends DialogFragment {

    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.moibuy_progress_fragment_dialog,null);
        builder.setView(dialogView);
        return builder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only outside touches are blocked; a back press can still cancel the dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }
}
