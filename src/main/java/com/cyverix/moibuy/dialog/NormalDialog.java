/*
 * Builds an alert dialog with a title, a message, a negative button that only dismisses, and a
 * positive button wired to buttonListener. The texts are collected in the nested parcelable
 * Builder, and build() places it into a new fragment's arguments, so the texts survive recreation.
 * The listener is a plain field kept outside the arguments: it must be set before the dialog is
 * created, and it is absent on an instance the system recreates.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.cyverix.moibuy.R;

public class NormalDialog extends DialogFragment {

    private static final String infoKey = NormalDialog.class.getSimpleName() + "_dialog_info";

    private Context context;
    private DialogInterface.OnClickListener buttonListener;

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

    public void setButtonListener(DialogInterface.OnClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public static NormalDialog newInstance(Builder info) {
        Bundle bundle = new Bundle();
        NormalDialog dialog = new NormalDialog();
        bundle.putParcelable(infoKey, info);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // context is assigned in onAttach, which precedes dialog creation.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.moibuy_AlertDialog);
        Bundle bundle = getArguments();

        Builder info = null;
        if (bundle != null) info = bundle.getParcelable(infoKey);

        // With no builder in the arguments, the dialog has no title, message or buttons.
        if (info != null) {
            builder.setTitle(info.title).setMessage(info.message);
            builder.setNegativeButton(info.negativeText, null);
            builder.setPositiveButton(info.positiveText, buttonListener);
        }

        return builder.create();
    }

    /**
     * Holds the four button and body texts. writeToParcel and the Parcel constructor use the same
     * order (title, message, negative, positive), so any change to one must be mirrored in the
     * other.
     */
    public static class Builder implements Parcelable {
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        private String title;
        private String message;
        private String negativeText;
        private String positiveText;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Returns a new fragment carrying this builder; the caller still has to show it.
         */
        public NormalDialog build() {
            return newInstance(this);
        }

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

        public Builder() {

        }

        /**
         * Used by CREATOR to restore the texts in the order they were written.
         */
        protected Builder(Parcel in) {
            title = in.readString();
            message = in.readString();
            negativeText = in.readString();
            positiveText = in.readString();
        }
    }
}
