/*
 * Shows a bottom sheet listing three fixed type labels as SelectButtons in a FlexboxLayout, with a
 * cancel icon that closes it. The buttons are built in onCreateDialog, and onStart expands the
 * sheet.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.widget.SelectButton;

public class SelectTypeDialog extends BottomSheetDialogFragment {

    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully instead of at its collapsed peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.fragment_select_type_dialog, null);
        dialog.setContentView(view);
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());

        ImageView imgCancel = view.findViewById(R.id.img_cancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        FlexboxLayout flex = view.findViewById(R.id.flex_type);
        // One button is added per label, in array order.
        String[] strings = {"スペシャルコレクションボックス", "プレミアムボックス", "通常版"};
        for (int i = 0; i < strings.length; i++) {
            Button typeButton = createTypeButton(strings[i]);
            flex.addView(typeButton);
        }
        return dialog;
    }

    private Button createTypeButton(String text) {
        // Wrap-content sizing lets the FlexboxLayout wrap buttons onto new rows when a label is
        // too wide.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        SelectButton selectButton = new SelectButton(getContext());
        selectButton.setSelect(true);
        int margin = getResources().getDimensionPixelSize(R.dimen.select_button_margin);
        // Margin only on the top and right, so buttons and wrapped rows are spaced by
        // select_button_margin while the left edge stays flush.
        params.setMargins(0, margin, margin, 0);
        selectButton.setLayoutParams(params);
        selectButton.setText(text);
        return selectButton;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
