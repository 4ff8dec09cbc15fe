/*
 * Shows the fragment_dialog layout inside an AlertDialog hosted by a DialogFragment. It keeps the
 * host context only between onAttach and onDetach, and touches outside the dialog do not close it.
 */
package com.cyverix.menggou.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.cyverix.menggou.R;

public class ProgressDialog extends DialogFragment {
    private Context context;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context=null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Depends on onAttach having run first, because context is null before attach and again
        // after detach.
        AlertDialog.Builder mBuilder=new AlertDialog.Builder(context);
        mBuilder.setView(getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog,null));
        return mBuilder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here rather than in onCreateDialog because getDialog returns the built dialog by
        // this point. It affects only touches outside the dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }
}
