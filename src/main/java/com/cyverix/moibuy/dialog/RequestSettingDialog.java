/*
 * Shows a bottom sheet where the user sets shipping options for cart requests grouped by site,
 * then starts checkout. newInstance puts the site list into the arguments. onCreateDialog inflates
 * the layout and wires the close button, the shipping switch and the flock switch.
 * onActivityCreated reads the list, decides which flock section to show and adds one switch per
 * site that has requests; it relies on the views found in onCreateDialog already existing. The
 * switches write shipSafe, flock and each site's isCancelAll. Confirm turns all of this into a
 * CheckParamEntity for CheckOutRngActivity.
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
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartRequestEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartSiteRequestEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckParamEntity;
import com.cyverix.moibuy.view.rng_check.iView.CheckOutRngActivity;
import com.cyverix.moibuy.widget.DividerLinearLayout;
import com.cyverix.moibuy.widget.request.SwitchRequestView;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮寄设置对话框
 */

public class RequestSettingDialog extends BottomSheetDialogFragment implements
        CompoundButton.OnCheckedChangeListener
{
    /**
     * Key for the site list in the arguments bundle; newInstance and onActivityCreated must use
     * the same key.
     */
    private static final String REQUEST = RequestSettingDialog.class.getSimpleName() + "_request";
    private SwitchRequestView jpSwitch;
    private BottomSheetBehavior bottomSheetBehavior;
    private LinearLayout checkGroupLayout;
    private LinearLayout flockTipLayout;
    private LinearLayout flockLayout;
    private DividerLinearLayout requestGroup;
    private Button confirmButton;
    private List<CartSiteRequestEntity> siteRequests;
    /**
     * Sent to checkout as ship_safe; only onCheckedChanged, driven by the shipping switch, changes
     * it, so the default applies if that switch never reports a change.
     */
    private boolean shipSafe = true;
    /**
     * Sent to checkout as flock; only onFlockChanged changes it.
     */
    private boolean flock = false;

    private TextView siteTitleText;
    private TextView cannotFlockText;
    private ImageButton closeButton;
    private TextView expressInfoText;

    public RequestSettingDialog() { }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View view = View.inflate(getContext(), R.layout.fragment_request_setting_dialog, null);
        dialog.setContentView(view);
        // The content view's parent is the sheet container that carries the BottomSheetBehavior;
        // it is kept so onStart can expand the sheet.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        closeButton = view.findViewById(R.id.img_close);
        closeButton.setOnClickListener(this::onCloseClick);
        jpSwitch = view.findViewById(R.id.switch_jp);
        // The fragment itself is the shipping switch's listener, so onCheckedChanged handles this
        // switch and no other.
        jpSwitch.setCheckedChangeListener(this);

        siteTitleText = view.findViewById(R.id.site_title);
        expressInfoText = view.findViewById(R.id.txt_express_info);
        requestGroup = view.findViewById(R.id.lin_group);
        confirmButton = view.findViewById(R.id.btn_confirm);
        checkGroupLayout = view.findViewById(R.id.lin_check_group);
        flockTipLayout = view.findViewById(R.id.lin_flock_tip);
        flockLayout = view.findViewById(R.id.layout_flock);
        cannotFlockText = view.findViewById(R.id.txt_can_not_flock);
        SwitchRequestView mFlockSwitch = view.findViewById(R.id.switch_flock);
        mFlockSwitch.setCheckedChangeListener(this::onFlockChanged);
        mFlockSwitch.setChecked(false);
        return dialog;
    }

    private void onCloseClick(View view) {
        // dismissAllowingStateLoss closes the sheet even after the host's state has been saved,
        // where plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * 拼团勾选事件
     */
    private void onFlockChanged(CompoundButton buttonView, boolean isChecked) {
        this.flock = isChecked;
        // With flock on, the per-site switch group is hidden, because every site is then sent
        // together.
        checkGroupLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        siteTitleText.setText(isChecked ?
                getResources().getString(R.string.request_flock_title) :
                getResources().getString(R.string.request_tip_title));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the dialog was made through newInstance, since getArguments() is not
        // null-checked; a missing list becomes empty, so the loops below and submitCheck run over
        // nothing.
        siteRequests = getArguments().getParcelableArrayList(REQUEST);
        if (siteRequests == null) siteRequests = new ArrayList<>();
        confirmButton.setOnClickListener(this::onConfirmClick);

        //判断是否显示拼单开关
        boolean showFlockSwitch = false;
        boolean showFlockTip = false;
        // Fixed prefix for the cannot-flock tip; the host of each site that cannot flock is
        // appended on its own line.
        StringBuilder stringBuilder = new StringBuilder("您提交的以下商品无法参加凑单，如要凑单请分开提交：");
        boolean hasRequest = false;
        for (CartSiteRequestEntity siteRequest : siteRequests) {
            // True once any site has at least one request; it decides below whether the site
            // switches are built.
            if (siteRequest.requests.size() > 0) hasRequest = true;
            boolean child_flock_status = false;
            for (CartRequestEntity requestEntity : siteRequest.requests) {
                // One request that cannot flock is enough to rule out its whole site, so the scan
                // stops there.
                if (!requestEntity.can_flock) {
                    child_flock_status = true;
                    break;
                }
            }
            // A site can flock only if the site allows it and none of its requests refuse.
            // Example: site A allows it and all its requests do, while site B allows it but one
            // request does not; A sets showFlockSwitch, B sets showFlockTip and adds its host to
            // the tip.
            if (siteRequest.can_flock && !child_flock_status) {
                showFlockSwitch = true;
            } else {
                showFlockTip = true;
                stringBuilder.append("\n").append(siteRequest.host);
            }
        }
        //设置开关

        if (showFlockSwitch) {
            if (showFlockTip) {
                //设置提示文案
                cannotFlockText.setText(stringBuilder.toString());
                flockTipLayout.setVisibility(View.VISIBLE);
                flockLayout.setVisibility(View.GONE);
            } else {
                flockTipLayout.setVisibility(View.GONE);
                flockLayout.setVisibility(View.VISIBLE);
            }
        } else {
            flockTipLayout.setVisibility(View.GONE);
            flockLayout.setVisibility(View.GONE);
        }

        // With no requests in any site there is nothing to switch, so the check group and the
        // switch container are both hidden.
        if (hasRequest) {
            requestGroup.setVisibility(View.VISIBLE);
            addSiteSwitches(siteRequests);
        } else {
            this.checkGroupLayout.setVisibility(View.GONE);
            requestGroup.setVisibility(View.GONE);
        }
    }

    private void onConfirmClick(View view) {
        // The same list objects are passed on, so the isCancelAll values set by the site switches
        // reach checkout.
        submitCheck(siteRequests);
    }

    /**
     * 添加网站受控制按钮
     */
    private void addSiteSwitches(List<CartSiteRequestEntity> siteRequests) {
        for (int i = 0, n = siteRequests.size(); i < n; i++) {
            CartSiteRequestEntity siteRequest = siteRequests.get(i);
            // Sites without requests get no switch, matching the hasRequest test above.
            if (siteRequest.requests.size() > 0) {
                SwitchRequestView switchRequestView = new SwitchRequestView(getContext());
                switchRequestView.setTitle(siteRequest.host);
                switchRequestView.setSwitchOff(getResources().getString(R.string.request_setting_uncheck));
                switchRequestView.setSwitchOn(getResources().getString(R.string.request_setting_check));
                // The lambda captures this iteration's siteRequest, so each switch updates only
                // its own site.
                switchRequestView.setCheckedChangeListener(
                        (buttonView, isChecked) -> onSiteSwitchChanged(siteRequest, buttonView, isChecked));
                requestGroup.addView(switchRequestView);
            }
        }
    }

    /**
     * 单个网站开关
     */
    private static void onSiteSwitchChanged(CartSiteRequestEntity siteRequest, CompoundButton buttonView, boolean isChecked) {
        // Switching a site off marks all of it as cancelled; submitCheck carries this on the
        // entity through setSiteRequest.
        siteRequest.isCancelAll = !isChecked;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully instead of at its collapsed peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static RequestSettingDialog newInstance(List<CartSiteRequestEntity> siteRequests) {
        Bundle args = new Bundle();
        RequestSettingDialog dialog = new RequestSettingDialog();
        // The cast needs the caller to pass an actual ArrayList, otherwise it throws
        // ClassCastException; each element is stored as a Parcelable.
        args.putParcelableArrayList(REQUEST, (ArrayList<? extends Parcelable>) siteRequests);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.shipSafe = isChecked;
        // The info text follows the switch so the user sees which shipping mode will be submitted.
        expressInfoText.setText(isChecked ?
                getResources().getString(R.string.request_express_on_info) :
                getResources().getString(R.string.request_express_off_info));
    }

    private void submitCheck(List<CartSiteRequestEntity> siteEntityList) {
        // Gathers the ids from getCheckChildIds of every site, in list order, into one array for
        // the builder.
        List<String> requestIds = new ArrayList<>();
        for (int i = 0, n = siteEntityList.size(); i < n; i++) {
            CartSiteRequestEntity siteRequest = siteEntityList.get(i);
            requestIds.addAll(siteRequest.getCheckChildIds());
        }
        // The delivery type is the string form of DeliveryType.req_cart; ids, site list, shipSafe
        // and flock are all set before build.
        CheckParamEntity checkParamEntity = new CheckParamEntity.CheckParamBuilder(DeliveryType.req_cart.toString())
                .setCartReqIds(requestIds.toArray(new String[requestIds.size()]))
                .setSiteRequest(siteEntityList)
                .setShip_safe(shipSafe)
                .setFlock(flock)
                .build();
        CheckOutRngActivity.start(getContext(), checkParamEntity);
        // The sheet closes right after checkout is started, so it is not left behind it.
        dismissAllowingStateLoss();
    }

}
