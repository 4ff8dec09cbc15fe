/*
 * Registration tab that collects email, password and display name and passes them to
 * LoginPresenter.register, and links to the user agreement page. Its View2 callbacks match the
 * login tab: success toasts the login_success text and finishes the host activity, and failure
 * does nothing, so the typed values stay for a retry.
 */
package com.cyverix.moibuy.view.login.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.view.login.presenter.LoginContract;
import com.cyverix.moibuy.view.login.presenter.LoginPresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;

public class RegisterFragment extends BaseFragment implements View.OnClickListener, LoginContract.View2 {

    private EditText loginNameEdit;
    private EditText passwordEdit;
    private EditText nameEdit;
    private Button confirmButton;
    private TextView agreementText;

    @Override
    protected BasePresenter createPresenter() {
        return newLoginPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_register);
        loginNameEdit = (EditText) mView.findViewById(R.id.register_login_name);
        passwordEdit = (EditText) mView.findViewById(R.id.register_password);
        nameEdit = (EditText) mView.findViewById(R.id.register_name);
        confirmButton = (Button) mView.findViewById(R.id.btn_confirm);
        agreementText = (TextView) mView.findViewById(R.id.txt_agreement);

        confirmButton.setOnClickListener(this);
        agreementText.setOnClickListener(this);

        String username = getResources().getString(R.string.txt_user_agreement);
        SpannableString sp = new SpannableString(username);
        // This underlines the last four characters. For example, a 10-character string gets the
        // span [6, 10). The string resource must be at least 4 characters long, or the start index
        // goes negative and setSpan throws.
        sp.setSpan(new UnderlineSpan(), username.length() - 4, username.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(sp);
    }


    protected LoginPresenter newLoginPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                final String email = loginNameEdit.getText().toString();
                final String password = passwordEdit.getText().toString();
                final String name = nameEdit.getText().toString();
                ((LoginPresenter) presenter).register(email, name, password);
                break;
            case R.id.txt_agreement:
                // getContext() is the attached activity here because clicks only arrive while the
                // view is shown.
                FullWebActivity.start(getContext(), "https://api.shop.example/articles/agreement.html");
                break;
        }
    }

    @Override
    public void onLoginSuccess(UserEntity user) {
        // This guard keeps getResources() and finish() from running once the fragment is detached.
        if (getActivity() != null) {
            Toast.makeText(activity, getResources().getString(R.string.login_success),
                    Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    /**
     * The empty body leaves the form filled so the user can submit again.
     */
    @Override
    public void onLoginFailed() {

    }

}
