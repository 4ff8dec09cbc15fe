/*
 * Collects a phone number in an input field, lets the user pick an area code in a separate
 * activity, and passes the area code plus the number to the login callback once the server check
 * succeeds. Views and listeners are set up in onActivityCreated. The picker's reply arrives in
 * onActivityResult, and submit is reached from the keyboard's editor action. The chosen code is
 * kept in countryCode and read by getFullPhoneNumber on every call, so the button label and the
 * submitted number both follow the last picked value.
 */
package com.syledor.rng.view.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syledor.rng.base.ResultObserver;

import com.cyverix.menggou.R;
import com.syledor.rng.view.login.activity.LoginSelectCountryActivity;

import java.util.HashMap;
import java.util.Locale;

import io.reactivex.functions.Consumer;

import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * 手机号码，使用输入框填写的方式
 */
public class LoginPhoneFragment extends LoginFragment {
    /**
     * Formats digits as they are typed, using the China region rules given in onActivityCreated;
     * picking another area code does not rebuild it.
     */
    public PhoneNumberFormattingTextWatcher phoneWatcher;
    public EditText phoneEdit;
    public ImageButton cancelButton;
    public Button countryButton;

    /**
     * Bare area code that login_area_plus is formatted with; it stays 86 until the picker or
     * setCountryCode replaces it.
     */
    public String countryCode = "86";

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void submit() {
        // This is the field text as displayed, including any separators the formatting watcher
        // inserted, and it is what validateMobile receives.
        String phone = getPhoneEdit().getText().toString();
        // No request is sent unless validation passes and a callback is attached.
        if (validateMobile(phone) && callback != null) {
            String fullNumber = getFullPhoneNumber();
            viewModel.checkPhone(fullNumber).observe(this, new ResultObserver<>(this,
                    new ResultObserver.SuccessCallback<Object>() {
                        @Override
                        public final void onSuccess(@NonNull Object it) {
                            // The number is built again here instead of reusing fullNumber, so an
                            // edit to the field or the area code made while the check was running
                            // is what the callback receives.
                            callback.onPhoneChecked(getFullPhoneNumber(),
                                    LoginPhoneFragment.this.getString(R.string.title_login_phone));
                        }
                    }));
        }
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        setContentLayout(R.layout.fragment_login_phone);
        String country = Locale.CHINA.getCountry();
        phoneWatcher = new PhoneNumberFormattingTextWatcher(country);
        phoneEdit = requireView().findViewById(R.id.edit_phone);
        // A lookup returns null when the layout lacks that id, so a listener is only attached to a
        // view that was found.
        if (phoneEdit != null) {
            phoneEdit.addTextChangedListener(phoneWatcher);
        }
        countryButton = requireView().findViewById(R.id.btn_country);
        cancelButton = requireView().findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    EditText editText = getPhoneEdit();
                    if (editText != null) {
                        editText.setText("");
                    }
                }
            });
        }

        if (countryButton != null) {
            countryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Request code 200 is the value onActivityResult matches; the current code is
                    // handed to the picker.
                    LoginSelectCountryActivity.start(LoginPhoneFragment.this, 200, countryCode);
                }
            });
        }
        // Every editor action triggers submit, whatever its action id, since the id passed to
        // accept is ignored.
        RxTextView.editorActions(phoneEdit).subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
                submit();
            }
        });
        ((TextView) requireView().findViewById(R.id.textview_0)).setText(Html.fromHtml(this.getString(R.string.login_description_0)));
        ((TextView) requireView().findViewById(R.id.textview_1)).setText(Html.fromHtml(this.getString(R.string.login_description_1)));
        TextView descriptionView = (TextView) requireView().findViewById(R.id.textview_2);
        String description = this.getString(R.string.login_description_2);
        descriptionView.setText(Html.fromHtml(description));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker reply under request code 200 is handled; cancels and other
        // requests get no handling here beyond the super call.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 200) {
            Bundle extras = data.getExtras();
            assert extras != null;
            // The code read from AREA_CODE_EXTRA replaces countryCode, and the button label is
            // then rebuilt from it.
            countryCode = extras.getString(LoginSelectCountryActivity.AREA_CODE_EXTRA);
            assert countryButton != null;
            countryButton.setText(getResources().getString(R.string.login_area_plus, countryCode));
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_login_phone, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        assert phoneEdit != null;
        // Detaches the watcher added in onActivityCreated before the cached views are dropped.
        phoneEdit.removeTextChangedListener(phoneWatcher);
        clearViewCache();
    }

    public final EditText getPhoneEdit() {
        return phoneEdit;
    }

    /**
     * 返回国家区号 + 手机号
     */
    public final String getFullPhoneNumber() {
        // The result is login_area_plus formatted with countryCode, one space, then the field text
        // as shown; with countryCode 86 and field text "123 4567" it is that formatted code, a
        // space, and "123 4567".
        var sb = new StringBuilder();
        sb.append(getResources().getString(R.string.login_area_plus, countryCode));
        sb.append(' ');
        assert phoneEdit != null;
        sb.append(phoneEdit.getText().toString());
        return sb.toString();
    }

    /**
     * Performs the same update as onActivityResult; the button must already exist, so call this
     * only after onActivityCreated.
     */
    public final void setCountryCode(String code) {
        countryCode = code;
        assert countryButton != null;
        countryButton.setText(getResources().getString(R.string.login_area_plus, code));
    }

    /**
     * clearViewCache empties this map when it is set and does nothing while it is null.
     */
    public HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

}
