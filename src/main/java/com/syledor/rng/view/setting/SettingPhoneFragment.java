/*
 * Reuses the login phone-entry screen for changing a phone number: it turns off the options menu,
 * swaps the hint text and tells its host when its activity is created, so the host can prefill the
 * fields. submitPhone validates the typed number and asks the view model whether the full number
 * is taken. Only when the result's exists field is null does it open SettingModifyPhoneActivity
 * with that number and close the host. Otherwise it shows a toast saying the number is already
 * bound.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.syledor.rng.base.ResultObserver;

import com.cyverix.menggou.R;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;
import com.syledor.rng.view.login.fragment.LoginPhoneFragment;

public class SettingPhoneFragment extends LoginPhoneFragment {

    public OnReadyListener onReadyListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs before the hint text is set; SettingPhoneActivity uses it to fill the phone field
        // and country code.
        if (onReadyListener != null) {
            onReadyListener.onReady();
        }

        TextView textView = getView().findViewById(R.id.textView);
        textView.setText(R.string.setting_phone_hint);
    }

    public void submitPhone() {
        if (validateMobile(getPhoneEdit().getText().toString())) {
            // The full number is what gets checked and passed on, not the raw edit text.
            String phone = getFullPhoneNumber();

            viewModel.checkPhone(phone)
                    .observe(this, new ResultObserver<LoginCheckPhoneEntity>(this, entity -> handleCheckResult(phone, entity)));
        }
    }

    private void handleCheckResult(String phone, LoginCheckPhoneEntity entity) {
        if (entity.exists == null) {
            SettingModifyPhoneActivity.launch(getContext(), phone);
            getActivity().finish();
        } else {
            Toast.makeText(context, "手机号已被绑定", Toast.LENGTH_SHORT).show();
        }
    }

    public void setPhoneText(String phone) {
        getPhoneEdit().setText(phone);
        // Puts the cursor after the inserted number.
        getPhoneEdit().setSelection(getPhoneEdit().length());
    }

    public void setCountryCode2(String countryCode) {
        setCountryCode(countryCode);
    }

    public void setOnReadyListener(OnReadyListener onReadyListener) {
        this.onReadyListener = onReadyListener;
    }

    public interface OnReadyListener {

        void onReady();
    }
}
