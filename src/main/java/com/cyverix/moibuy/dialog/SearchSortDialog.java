/*
 * Shows a bottom sheet for choosing the sort order of a search result. The SearchFilterEntity is
 * read from the arguments in onActivityCreated and bound to the layout. Tapping an option writes
 * its sort value into that entity, passes it to the listener if one is set and closes the sheet at
 * once, with no separate confirm step. The cancel icon closes the sheet without notifying anyone.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.SearchSortBinding;
import com.cyverix.moibuy.common.entity.SearchFilterEntity;
import com.cyverix.moibuy.common.listener.OnSearchFilterListener;

public class SearchSortDialog extends BottomSheetDialogFragment {
    /**
     * Arguments key shared by newInstance and onActivityCreated.
     */
    private static final String DATA = SearchSortDialog.class.getSimpleName() + "_data";
    private BottomSheetBehavior bottomSheetBehavior;
    private SearchSortBinding binding;
    private SearchFilterEntity filterEntity;
    private OnSearchFilterListener filterListener;

    public static SearchSortDialog newInstance(SearchFilterEntity filterEntity) {
        Bundle args = new Bundle();
        SearchSortDialog fragment = new SearchSortDialog();
        args.putParcelable(DATA, filterEntity);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.fragment_search_sort_dialog, null);
        view.findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialog.setContentView(view);
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        binding = SearchSortBinding.bind(view);
        binding.txtSortDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty sort string stands for the default order.
                filterEntity.setSort("");
                notifyFilterAndDismiss();
            }
        });
        binding.txtSortScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The score sort value is read from a string resource, not written inline.
                filterEntity.setSort(getResources().getString(R.string.score));
                notifyFilterAndDismiss();
            }
        });
        return dialog;
    }

    private void notifyFilterAndDismiss() {
        // Shared by both sort options, so each one reports and closes the same way.
        if (filterListener != null) filterListener.onFilter(filterEntity);
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach stops the sheet from keeping a reference to its host.
        filterListener = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.filterEntity = args.getParcelable(DATA);
            // A missing entity becomes a new one, so the sort handlers always have an object to
            // write to.
            if (filterEntity == null) filterEntity = new SearchFilterEntity();
            binding.setEntity(filterEntity);
        }
    }

    public void setFilterListener(OnSearchFilterListener listener) {
        this.filterListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
