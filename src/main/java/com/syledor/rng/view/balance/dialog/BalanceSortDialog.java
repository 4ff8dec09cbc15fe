/*
 * Shows a dialog of six sort options, checks the one whose index was passed in the arguments, and
 * reports the tapped index to a listener before closing. onCreateDialog inflates the layout and
 * keeps its option container. onCreateView gives the window a rounded white background.
 * onActivityCreated then fills the container, so the container already exists when the options are
 * added. Create the dialog through newInstance, because the checked index is read from the
 * arguments bundle.
 */
package com.syledor.rng.view.balance.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseDialogFragment;

import com.syledor.rng.view.balance.widget.SortOptionView;

public class BalanceSortDialog extends BaseDialogFragment {

    public static final String BALANCE_TYPE_ARG = BalanceSortDialog.class.getSimpleName() + "_balance_type";

    public LinearLayout groupLayout;

    public OnSortSelectListener listener;

    public BalanceSortDialog() {
    }

    public interface OnSortSelectListener {
        void onSortSelected(int position);
    }

    /**
     * With no listener a tap does nothing and the dialog stays open; with one, the index is
     * delivered first and the dialog is then dismissed, even if its state was already saved.
     */
    private void onSortItemClick(int position, View v) {
        if (listener != null) {
            listener.onSortSelected(position);
            dismissAllowingStateLoss();
        }
    }

    public static BalanceSortDialog newInstance(int item) {
        BalanceSortDialog dialog = new BalanceSortDialog();
        Bundle args = new Bundle();
        args.putInt(BALANCE_TYPE_ARG, item);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnSortSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // An index outside 0 to 5 leaves every option unchecked; passing 2 checks the third
        // option.
        int balanceType = bundle.getInt(BALANCE_TYPE_ARG);

        String[] items = new String[]{
                getString(R.string.balance_sort_type1),
                getString(R.string.balance_sort_type2),
                getString(R.string.balance_sort_type3),
                getString(R.string.balance_sort_type4),
                getString(R.string.balance_sort_type5),
                getString(R.string.balance_sort_type6)
        };

        for (int position = 0; position < items.length; position++) {
            // The same horizontal padding is applied to each option, with no vertical padding.
            int padding = getResources().getDimensionPixelSize(R.dimen.balance_radio_padding);

            SortOptionView sortOptionView = new SortOptionView(getContext());
            sortOptionView.setTitle(items[position]);
            sortOptionView.setCheck(position == balanceType);
            sortOptionView.setPadding(padding, 0, padding, 0);

            groupLayout.addView(sortOptionView);
            // Copied into an effectively final local so that the click lambda captures this
            // iteration's index.
            int index = position;
            sortOptionView.setOnClickListener(v -> onSortItemClick(index, v));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_balance_sort_dialog, null);

        groupLayout = view.findViewById(R.id.lin_group);

        builder.setView(view);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_white_radius12);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
