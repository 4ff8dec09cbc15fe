/*
 * Portrait screen for resetting login details from a name and an email. Input is checked by
 * validateInput before LoginPresenter.resetUserLogin is called. Success toasts setting_success and
 * closes the screen, failure also closes it, and the back text closes it without calling the
 * presenter.
 */
package com.cyverix.moibuy.view.login.iView;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.login.presenter.LoginContract;
import com.cyverix.moibuy.view.login.presenter.LoginPresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.widget.edit.DeleteEditText;
import com.cyverix.moibuy.widget.edit.NormalEditText;

public class ResetUserLoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.View2 {

    private NormalEditText nameEdit;
    private DeleteEditText emailEdit;
    private Button confirmButton;
    private TextView backText;

    @Override
    protected BasePresenter createPresenter() {
        return newLoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_reset_user_login);
        nameEdit = (NormalEditText) findViewById(R.id.edit_name);
        emailEdit = (DeleteEditText) findViewById(R.id.edit_email);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        backText = (TextView) findViewById(R.id.txt_back);
        backText.setOnClickListener(this);
    }

    protected LoginPresenter newLoginPresenter() {
        return new LoginPresenter();
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears. The email must
     * contain '@' anywhere and the username needs at least 2 characters. For example, ("a@", "x")
     * passes the email check and fails on length 1.
     */
    public boolean validateInput(String email, String username) {
        if (!email.contains("@")) {
            showToastMessage(getResources().getString(R.string.login_error_info));
            return false;
        }
        // The length includes spaces, so "  " counts as 2 and passes.
        if (username.length() < 2) {
            showToastMessage(getResources().getString(R.string.login_user_name_error_info));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                final String name = nameEdit.getText().toString();
                final String email = emailEdit.getText().toString();

                // The call site passes email first, matching validateInput's parameter order, not
                // the order the fields are read above.
                if (validateInput(email, name)) {
                    ((LoginPresenter) presenter).resetUserLogin(email, name);
                }
                break;
            case R.id.txt_back:
                finish();
                break;
        }
    }

    @Override
    public void onLoginSuccess(UserEntity user) {
        showToastMessage(getResources().getString(R.string.setting_success));
        finish();
    }

    @Override
    public void onLoginFailed() {
        // Unlike the other login screens, failure also closes this one, so the user must reopen it
        // to retry.
        finish();
    }
}
