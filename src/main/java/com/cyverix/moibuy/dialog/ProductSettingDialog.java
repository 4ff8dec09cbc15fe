/*
 * Presents a bottom sheet before checkout for a list of cart items and offers a flock option only
 * when every item allows it. onCreateDialog inflates the sheet and hides two groups.
 * onActivityCreated reads the items and shows either a tip naming the items that cannot flock or
 * the flock switch. onStart expands the sheet fully. Confirm gathers each item's primary id, opens
 * checkout with the cart delivery type and the current flock flag, and then dismisses.
 */
package com.cyverix.moibuy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.request.DeliveryType;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckParamEntity;
import com.cyverix.moibuy.view.rng_check.iView.CheckOutRngActivity;
import com.cyverix.moibuy.widget.request.SwitchRequestView;

import java.util.ArrayList;
import java.util.List;

public class ProductSettingDialog extends BottomSheetDialogFragment{

    private static final String PRODUCT = ProductSettingDialog.class.getSimpleName() + "_product";

    private BottomSheetBehavior behavior;
    private Button confirmButton;
    private List<CartItemEntity> products;

    private LinearLayout flockTipLayout;
    private LinearLayout flockLayout;
    private TextView flockTipText;
    private boolean flock = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View rootView = View.inflate(getContext(), R.layout.fragment_request_setting_dialog, null);
        dialog.setContentView(rootView);

        // rootView only gains the sheet container as its parent after setContentView, so this
        // lookup must follow that call.
        behavior = BottomSheetBehavior.from((View) rootView.getParent());

        ImageButton closeButton = (ImageButton) rootView.findViewById(R.id.img_close);
        closeButton.setOnClickListener(v -> onCloseClick(v));

        confirmButton = (Button) rootView.findViewById(R.id.btn_confirm);
        rootView.findViewById(R.id.lin_check_group).setVisibility(View.GONE);
        rootView.findViewById(R.id.lin_group).setVisibility(View.GONE);

        flockTipLayout = (LinearLayout) rootView.findViewById(R.id.lin_flock_tip);
        flockLayout = (LinearLayout) rootView.findViewById(R.id.layout_flock);
        flockTipText = (TextView) rootView.findViewById(R.id.txt_can_not_flock);
        SwitchRequestView flockSwitch = (SwitchRequestView) rootView.findViewById(R.id.switch_flock);
        flockSwitch.setCheckedChangeListener((buttonView, isChecked) -> onFlockCheckChanged(buttonView, isChecked));
        // Starts off, in line with the initial false value of flock.
        flockSwitch.setChecked(false);

        return dialog;
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onFlockCheckChanged(CompoundButton buttonView, boolean isChecked) {
        flock = isChecked;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        products = bundle.getParcelableArrayList(PRODUCT);

        // A missing list becomes empty, so confirm then opens checkout with no ids.
        if (products == null)
            products = new ArrayList<>();

        confirmButton.setOnClickListener(v -> onConfirmClick(v));

        // For example, items A that can flock and B that cannot produce the prefix text followed
        // by a newline and B's site_name; the switch is then hidden and flock stays false.
        boolean notFlock = false;
        StringBuilder message = new StringBuilder("您提交的以下商品无法参加凑单，如要凑单请分开提交：");
        for (CartItemEntity cartItemEntity : products) {
            if (!cartItemEntity.can_flock){
                notFlock = true;
                message.append("\n");
                message.append(cartItemEntity.product.site_name);
            }
        }

        if (notFlock){
            flockTipText.setText(message.toString());
            flockTipLayout.setVisibility(View.VISIBLE);
            flockLayout.setVisibility(View.GONE);
        } else {
            flockTipLayout.setVisibility(View.GONE);
            flockLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onConfirmClick(View view) {
        submitCheckOut(products);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on each start so the sheet opens fully instead of at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static ProductSettingDialog newInstance(List<CartItemEntity> products){
        Bundle bundle = new Bundle();
        ProductSettingDialog fragment = new ProductSettingDialog();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList(PRODUCT, (ArrayList<? extends Parcelable>) products);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void submitCheckOut(List<CartItemEntity> products) {
        List<String> ids = new ArrayList<>();
        for (int i = 0, size = products.size(); i < size; i++) {
            ids.add(products.get(i).primaryId());
        }
        CheckOutRngActivity.start(getContext(),
                new CheckParamEntity.CheckParamBuilder(DeliveryType.cart.toString())
                        .setCartItemIds(ids.toArray(new String[ids.size()]))
                       .setFlock(flock)
                        .build());
        // Dismissing with state loss allowed avoids an exception if state was already saved after
        // the checkout screen was launched.
        dismissAllowingStateLoss();
    }
}
