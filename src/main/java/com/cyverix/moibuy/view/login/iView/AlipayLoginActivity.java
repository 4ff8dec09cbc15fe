/*
 * Portrait-locked screen that binds an Alipay login to an account by collecting a name and an
 * email. Both fields must be non-empty before the values go to LoginPresenter.bindAlipayAccount.
 * The agreement text is underlined and opens the agreement page, as on the register tab. Success
 * closes the screen, while failure leaves it open.
 */
package com.cyverix.moibuy.view.login.iView;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.login.presenter.LoginContract;
import com.cyverix.moibuy.view.login.presenter.LoginPresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;

public class AlipayLoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.View2 {

    private EditText nameEdit;
    private EditText emailEdit;
    private Button confirmButton;
    private TextView agreementText;

    @Override
    protected BasePresenter createPresenter() {
        return newLoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is fixed before the layout is inflated, so the layout is only ever drawn
        // in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_alipay_login);
        nameEdit = (EditText) findViewById(R.id.edit_name);
        emailEdit = (EditText) findViewById(R.id.edit_email);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        agreementText = (TextView) findViewById(R.id.txt_agreement);

        confirmButton.setOnClickListener(this);
        agreementText.setOnClickListener(this);

        String username = getResources().getString(R.string.txt_user_agreement);
        SpannableString sp = new SpannableString(username);
        // The span covers [length-4, length), so the resource string needs at least 4 characters
        // or setSpan throws.
        sp.setSpan(new UnderlineSpan(), username.length() - 4, username.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(sp);
    }

    protected LoginPresenter newLoginPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                final String name = nameEdit.getText().toString();
                final String email = emailEdit.getText().toString();
                // isEmpty only checks length, so a name of "  " (length 2) passes. Both checks
                // show the same message, so the user is not told which field is missing.
                if (TextUtils.isEmpty(name)) {
                    showToastMessage(getResources().getString(R.string.login_user_email_empty_info));
                    return;
                }
                if (TextUtils.isEmpty(email)) {
                    showToastMessage(getResources().getString(R.string.login_user_email_empty_info));
                    return;
                }
                ((LoginPresenter) presenter).bindAlipayAccount(email, name);
                break;
            case R.id.txt_agreement:
                FullWebActivity.start(this, "https://api.shop.example/articles/agreement.html");
                break;
        }
    }

    @Override
    public void onLoginSuccess(UserEntity user) {
        // Unlike the login and register tabs, no toast is shown here, and the returned user is not
        // used.
        finish();
    }

    /**
     * This does nothing, so the entered name and email stay in place for another attempt.
     */
    @Override
    public void onLoginFailed() {

    }
}
