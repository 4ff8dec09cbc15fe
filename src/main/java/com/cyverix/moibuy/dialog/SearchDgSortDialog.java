/*
 * Shows a bottom sheet that lists a category's sort orders and reports the one the user taps.
 * newInstance stores the category in the fragment arguments. onCreateDialog inflates the sheet and
 * keeps the row container and the sheet behavior. onActivityCreated runs later: it reads the
 * category back, turns its order map into rows and marks the current order as selected. Tapping a
 * row hands its OrderEntity to the listener set through setListener and closes the sheet, and
 * onStart opens the sheet fully using the behavior kept from onCreateDialog.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnSearchDgSortListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.ViewUtils;
import com.cyverix.moibuy.view.main.fragment.dg.entity.OrderEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.SearchFindCategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchDgSortDialog extends BottomSheetDialogFragment {

    /**
     * Argument key, prefixed with the class's simple name, under which newInstance stores the
     * category and onActivityCreated reads it back.
     */
    private static final String categoryArgKey = SearchDgSortDialog.class.getSimpleName() + "_data_category";

    private LinearLayout groupLayout;
    private BottomSheetBehavior behavior;
    private SearchFindCategoryEntity category;
    private OnSearchDgSortListener listener;
    private List<OrderEntity> orders;

    public static SearchDgSortDialog newInstance(SearchFindCategoryEntity entity) {
        Bundle args = new Bundle();
        SearchDgSortDialog searchDgSortDialog = new SearchDgSortDialog();
        args.putParcelable(categoryArgKey, entity);
        searchDgSortDialog.setArguments(args);
        return searchDgSortDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        final View root = View.inflate(getContext(), R.layout.fragment_search_dg_sort_dialog, null);
        // The close button dismisses the sheet without notifying the listener.
        root.findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchDgSortDialog.this.dismiss();
            }
        });
        dialog.setContentView(root);
        groupLayout = (LinearLayout) root.findViewById(R.id.lin_group);
        // The behavior is looked up on root's parent, the sheet container, which root only has
        // after setContentView above, since it was inflated with no parent.
        behavior = BottomSheetBehavior.from((View) root.getParent());
        return dialog;
    }

    public void setListener(OnSearchDgSortListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            category = args.getParcelable(categoryArgKey);
        }

        // Each map entry becomes one row below, added to groupLayout in list order.
        orders = toOrders(category.getOrders());

        if (!ListUtils.isEmpty(orders)) {
            for (final OrderEntity order : orders) {
                // Each row spans the full width, with its height and top margin taken from
                // dimension resources; setTextSize(15) is in scaled pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.search_txt_height));
                params.topMargin = getResources().getDimensionPixelSize(R.dimen.search_txt_top_margin);
                TextView item = new TextView(getContext());
                item.setGravity(Gravity.CENTER);
                item.setTextSize(15);
                item.setText(order.name);
                item.setLayoutParams(params);
                // An entry with a null value is the default and is selected when the category has
                // no order. Otherwise the entry whose value equals the category's order is
                // selected. TextUtils.equals treats two nulls as equal.
                if (order.value == null && category.getOrder() == null) {
                    ViewUtils.setSelected(item, true);
                } else if (category.getOrder() != null && TextUtils.equals(category.getOrder(), order.value)) {
                    ViewUtils.setSelected(item, true);
                } else {
                    ViewUtils.setSelected(item, false);
                }
                groupLayout.addView(item);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap reports the order and dismisses only when a listener is set;
                        // otherwise the tap is ignored and the sheet stays open.
                        if (listener != null) {
                            listener.onOrderSort(order);
                            dismiss();
                        }
                    }
                });
            }
        }
    }

    /**
     * The category's orders come as a map of the sort value to its label (a null value is the
     * default order); each becomes an order row, in the map's order.
     */
    private static List<OrderEntity> toOrders(Map<String, String> orderMap) {
        // An empty map yields an empty list, and onActivityCreated then adds no rows.
        List<OrderEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : orderMap.entrySet()) {
            OrderEntity order = new OrderEntity();
            order.value = entry.getKey();
            order.name = entry.getValue();
            list.add(order);
        }
        return list;
    }

    /**
     * Runs after onCreateDialog, so behavior is already set; the sheet is forced fully expanded
     * each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // 上面代码展开dialog
    }


}
