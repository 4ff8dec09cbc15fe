/*
 * Hosts SettingPhoneFragment for entering a new phone number and gives the toolbar's rich text
 * view a next icon that tells the fragment to submit. Once the fragment reports ready, the title
 * and prefilled number come from the first UserEntity in Realm. If that user has both a login
 * phone and a country code, the title says change phone, and the number is shown without its
 * "+country" part. Otherwise the plain phone title is shown.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.text.RichTextView;

import io.realm.Realm;

public class SettingPhoneActivity extends BaseToolbarActivity {

    public SettingPhoneFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_phone);

        setupNextButton();
        fragment = (SettingPhoneFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        fragment.setOnReadyListener(() -> onFragmentReady());
    }

    private void onFragmentReady() {
        updateTitle(fragment);
    }

    private void onNextClick(View v) {
        fragment.submitPhone();
    }

    public final void updateTitle(SettingPhoneFragment fragment) {

        final Realm realm = Realm.getDefaultInstance();
        UserEntity entity = realm.where(UserEntity.class).findFirst();
        if (entity != null && !TextUtils.isEmpty(entity.realmGet$login_phone()) && !TextUtils.isEmpty(entity.realmGet$phone_country())) {
            setToolbarTitle(getResources().getString(R.string.setting_change_phone_title));
            // Example: login phone "+441234" with country "44" leaves "1234" in the phone field.
            fragment.setPhoneText(entity.realmGet$login_phone().replace("+" + entity.realmGet$phone_country(), ""));
            fragment.setCountryCode2(entity.realmGet$phone_country());
        } else {
            setToolbarTitle(getResources().getString(R.string.setting_phone_title));
        }
        // Closed on both branches, after the entity's values have been copied into the fragment.
        realm.close();
    }

    public final void setupNextButton() {
        RichTextView nextButton = getRichTextView();

        nextButton.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_next));
        // The cast requires the button's parent to be a CoordinatorLayout; the size comes from the
        // address button dimensions.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) nextButton.getLayoutParams();
        params.width = getResources().getDimensionPixelSize(R.dimen.address_button_width);
        params.height = getResources().getDimensionPixelSize(R.dimen.address_button_height);
        nextButton.setLayoutParams(params);
        // A tap delegates to the fragment's submitPhone, which does its own validation.
        nextButton.setOnClickListener(v -> onNextClick(v));
    }
}
