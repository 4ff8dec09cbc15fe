/*
 * Shows a plain alert with a title, a message and two buttons. Its texts come from a parcelable
 * DialogConfig kept in the fragment arguments, so they survive the fragment being re-created.
 * DialogConfig is filled with chained setters and becomes a dialog through toDialog, which calls
 * newInstance. onCreateDialog reads the config back and builds the AlertDialog. The positive click
 * listener is kept only in a field, so a re-created fragment has none until setPositiveListener is
 * called again.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class NormalDialog extends DialogFragment {
    public static final String INFO_ARG = NormalDialog.class.getSimpleName() + "_dialog_info";

    public Context context;
    public DialogInterface.OnClickListener positiveListener;

    public static NormalDialog newInstance(DialogConfig config) {
        Bundle bundle = new Bundle();
        NormalDialog dialog = new NormalDialog();
        bundle.putParcelable(INFO_ARG, config);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Must be called before onCreateDialog runs, because that is where the listener is handed to
     * the builder.
     */
    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        Bundle bundle = getArguments();
        // Missing arguments or a missing config give an empty AlertDialog with no title, message
        // or buttons.
        DialogConfig config = bundle != null ? (DialogConfig) bundle.getParcelable(INFO_ARG) : null;

        if (config != null) {
            builder.setTitle(DialogConfig.getTitle(config));
            builder.setMessage(DialogConfig.getMessage(config));
            // The negative button has no listener, so clicking it only dismisses the dialog.
            builder.setNegativeButton(DialogConfig.getNegativeText(config), null);
            builder.setPositiveButton(DialogConfig.getPositiveText(config), positiveListener);
        }

        return builder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Holds the four dialog texts. Any of them may stay null, and the builder then leaves that
     * part out.
     */
    public static class DialogConfig implements Parcelable {
        public String title;
        public String message;
        public String negativeText;
        public String positiveText;

        public DialogConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogConfig setMessage(String message) {
            this.message = message;
            return this;
        }

        public DialogConfig setNegativeText(String negative) {
            this.negativeText = negative;
            return this;
        }

        public DialogConfig setPositiveText(String positive) {
            this.positiveText = positive;
            return this;
        }

        /**
         * The static getters read the fields of the config passed in. onCreateDialog calls them
         * only after a null check.
         */
        public static String getTitle(DialogConfig config) {
            return config.title;
        }

        public static String getMessage(DialogConfig config) {
            return config.message;
        }

        public static String getNegativeText(DialogConfig config) {
            return config.negativeText;
        }

        public static String getPositiveText(DialogConfig config) {
            return config.positiveText;
        }

        public NormalDialog toDialog() {
            return NormalDialog.newInstance(this);
        }

        public DialogConfig() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(message);
            dest.writeString(negativeText);
            dest.writeString(positiveText);
        }

        /**
         * getParcelable needs this creator to rebuild the config from the fragment arguments.
         */
        public static final Parcelable.Creator<DialogConfig> CREATOR = new Creator<DialogConfig>(){

            @Override
            public DialogConfig createFromParcel(Parcel source) {
                return new DialogConfig(source);
            }

            @Override
            public DialogConfig[] newArray(int size) {
                return new DialogConfig[size];
            }
        };

        public DialogConfig(Parcel in) {
            title = in.readString();
            message = in.readString();
            negativeText = in.readString();
            positiveText = in.readString();
        }
    }
}
