/*
 * Collects a recipient name and a second text value, sends both to the ship-info check service,
 * and hands success back to the caller as RESULT_OK. start() puts the name into the launching
 * intent, and onCreate reads it back to prefill the name field. A confirm click runs submit, which
 * checks both fields, shows loading and makes the Rx call. On success the screen sets its result
 * and finishes.
 */
package com.cyverix.moibuy.view.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ShipInfoService;
import com.cyverix.moibuy.widget.edit.ErrorEditTextView;
import com.cyverix.moibuy.widget.edit.NormalEditText;

public class CheckShipInfoActivity extends BaseActivity3 {
    /**
     * The key is built from the class's simple name so the extra cannot clash with other extras.
     * start() and onCreate must use this same key.
     */
    private static final String recipientExtraKey = CheckShipInfoActivity.class.getSimpleName() + "_recipient";
    private Button confirmButton;
    private NormalEditText nameEditText;
    private ErrorEditTextView errorEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_check_ship_info);
        setTitle(getString(R.string.check_ship_info_title));
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        nameEditText = (NormalEditText) findViewById(R.id.edit_name);
        errorEditText = (ErrorEditTextView) findViewById(R.id.error_edit);
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        Intent intent = getIntent();
        // The name may still be null here if the extra was never put. setText then shows an empty
        // field.
        if (!isIntentEmpty(intent)) {
            String name = intent.getExtras().getString(recipientExtraKey);
            nameEditText.setText(name);
            // The field is locked only when a name was passed in. For example, "Tom" is shown
            // read-only, while a null or empty extra leaves an editable blank field.
            nameEditText.setEnabled(TextUtils.isEmpty(name));
        }
    }

    private void onConfirmClick(View v) {
        submit();
    }

    /**
     * The caller receives the outcome in onActivityResult under requestCode. RESULT_OK is set only
     * after a successful check.
     */
    public static void start(Activity fromActivity, int requestCode, String name) {
        Intent intent = new Intent(fromActivity, CheckShipInfoActivity.class);
        intent.putExtra(recipientExtraKey, name);
        fromActivity.startActivityForResult(intent, requestCode);
    }

    private void submit() {
        String name = nameEditText.getText().toString();
        String cardId = errorEditText.getEditText().getText().toString();
        // Both values are required. If either is empty, a toast is shown and the method returns
        // before any loading indicator or network call.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardId)) {
            showToastMessage(getString(R.string.check_ship_info_empty));
            return;
        } else {
            mLoadingHelper.showLoading();
            // Schedulers are applied before bindToLifecycle. The subscription is then tied to this
            // activity's lifecycle, so a result arriving after the screen ends is not delivered.
            ServiceFactory.getInstance().createService(ShipInfoService.class, "https://api.shop.example/")
                    .checkShipInfo(name, cardId)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new ApiSubscriber(this) {
                        @Override
                        public void onNext(Object o) {
                            onSubmitSuccess((ApiResponse) o);
                        }

                        public void onSubmitSuccess(ApiResponse response) {
                            // The base subscriber's onNext runs first. The returned Intent carries
                            // no extras, so the caller learns only that the check succeeded.
                            super.onNext(response);
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen works without a presenter, so the base class receives null.
        return null;
    }
}
