/*
 * Shows a bottom sheet for editing a SearchFilterEntity: item condition, release range, and a
 * reset. The entity comes from the arguments in onActivityCreated and is bound to the layout with
 * setEntity. Taps change that entity in place. Only the confirm button hands it to the listener
 * that setFilterListener registered; cancel and reset do not. The listener is dropped on detach.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.SearchFilterBinding;
import com.cyverix.moibuy.common.entity.SearchFilterEntity;
import com.cyverix.moibuy.common.listener.OnSearchFilterListener;

public class SearchFilterDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Arguments key shared by newInstance and onActivityCreated.
     */
    private static final String DATA = SearchFilterDialog.class.getSimpleName() + "_data";
    private BottomSheetBehavior bottomSheetBehavior;
    private SearchFilterBinding binding;
    private SearchFilterEntity filterEntity;
    private OnSearchFilterListener filterListener;

    public static SearchFilterDialog newInstance(SearchFilterEntity filterEntity) {
        Bundle args = new Bundle();
        SearchFilterDialog fragment = new SearchFilterDialog();
        args.putParcelable(DATA, filterEntity);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.fragment_search_filter_dialog, null);
        view.findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the sheet without notifying the listener.
                dismiss();
            }
        });
        dialog.setContentView(view);
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Binding is made from the inflated view once it is in the dialog; onActivityCreated later
        // gives it the entity.
        binding = SearchFilterBinding.bind(view);

        binding.txtConditions1.setOnClickListener(this);
        binding.txtConditions2.setOnClickListener(this);
        binding.txtTime1.setOnClickListener(this);
        binding.txtTime2.setOnClickListener(this);
        binding.txtTime3.setOnClickListener(this);
        binding.txtTime4.setOnClickListener(this);
        binding.txtTime5.setOnClickListener(this);
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset sets condition 0, an empty release range and all four store flags false,
                // but neither notifies the listener nor closes the sheet.
                filterEntity.setCondition(0);
                filterEntity.setRelease_range("");

                filterEntity.setHas_amazon(false);
                filterEntity.setHas_mall_presell(false);
                filterEntity.setHas_mall_spot(false);
                filterEntity.setHas_surugaya(false);
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; the edited entity goes to it before the sheet closes.
                if (filterListener != null) filterListener.onFilter(filterEntity);
                dismiss();
            }
        });
        return dialog;
    }

    public void setFilterListener(OnSearchFilterListener listener) {
        this.filterListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.filterEntity = args.getParcelable(DATA);
            if (filterEntity == null) filterEntity = new SearchFilterEntity();
            // The entity is bound only when arguments exist; a missing entity is replaced by a new
            // one so the layout always has one.
            binding.setEntity(filterEntity);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach stops the sheet from keeping a reference to its host.
        filterListener = null;
    }

    @Override
    public void onClick(View view) {
        // Read once before the switch; each time option compares against it.
        String releaseRange = filterEntity.getRelease_range();
        switch (view.getId()) {
            case R.id.txt_conditions1:
                int condition = filterEntity.getCondition();
                // The two condition buttons act as radio buttons that can be cleared. Example:
                // condition 0, tap conditions1 gives 1; tap conditions2 gives 2; tap conditions2
                // again gives 0.
                filterEntity.setCondition(condition == 1 ? 0 : 1);
                break;
            case R.id.txt_conditions2:
                condition = filterEntity.getCondition();
                filterEntity.setCondition(condition == 2 ? 0 : 2);
                break;
            case R.id.txt_time_1:
                // Release range works the same way with string keys: tapping the option already
                // set clears it to "", and tapping any other replaces it.
                filterEntity.setRelease_range(TextUtils.equals(releaseRange, "recent") ? "" : "recent");
                break;
            case R.id.txt_time_2:
                filterEntity.setRelease_range(TextUtils.equals(releaseRange, "prev_season") ? "" : "prev_season");
                break;
            case R.id.txt_time_3:
                filterEntity.setRelease_range(TextUtils.equals(releaseRange, "next_season") ? "" : "next_season");
                break;
            case R.id.txt_time_4:
                filterEntity.setRelease_range(TextUtils.equals(releaseRange, "released") ? "" : "released");
                break;
            case R.id.txt_time_5:
                filterEntity.setRelease_range(TextUtils.equals(releaseRange, "not_release") ? "" : "not_release");
                break;
        }
    }
}
