/*
 * Login tab that reads a name and password and hands them to a LoginPresenter, either for a plain
 * login or for the Alipay flow. Views are bound and the name is pre-filled from preferences in
 * onActivityCreated. The presenter reports back through the View2 callbacks: success shows a toast
 * and finishes the host activity, while failure does nothing. createPresenter delegates to the
 * protected newLoginPresenter, so a subclass can supply a different LoginPresenter.
 */
package com.cyverix.moibuy.view.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.login.presenter.LoginContract;
import com.cyverix.moibuy.view.login.presenter.LoginPresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;

/**
 * Login tab of the pager. A successful login closes the host activity; a failed one keeps this
 * screen open so the user can retry.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener, LoginContract.View2 {

    private EditText nameEdit;
    private EditText passwordEdit;
    private Button loginButton;
    private Button alipayLoginButton;

    /**
     * onClick casts presenter to LoginPresenter, so whatever newLoginPresenter returns must be
     * one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newLoginPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_login);
        nameEdit = (EditText) mView.findViewById(R.id.login_name);
        passwordEdit = (EditText) mView.findViewById(R.id.login_password);
        // These ids must exist in fragment_login, or findViewById returns null and the
        // setOnClickListener calls below throw.
        loginButton = (Button) mView.findViewById(R.id.login);
        alipayLoginButton = (Button) mView.findViewById(R.id.alipay_login);

        loginButton.setOnClickListener(this);
        alipayLoginButton.setOnClickListener(this);

        // TextUtils.isEmpty treats both null and "" as empty, so with no stored name the field
        // keeps its layout text.
        String savedEmail = PreferenceUtils.getInstance().getString(PreferenceUtils.KEY_LOGIN_NAME);
        if (!TextUtils.isEmpty(savedEmail)) {
            nameEdit.setText(savedEmail);
        }
    }

    protected LoginPresenter newLoginPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onLoginSuccess(UserEntity user) {
        // The callback can arrive after the fragment has detached; the null check skips both
        // getResources(), which would throw when detached, and finish().
        if (getActivity() != null) {
            Toast.makeText(activity, getResources().getString(R.string.login_success),
                    Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    /**
     * A failed login keeps the host activity open, so the user can retry.
     */
    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alipay_login:
                ((LoginPresenter) presenter).alipayLogin(getActivity());
                break;
            case R.id.login:
                // Text is passed exactly as typed, with no trimming or empty check here; an empty
                // field sends "".
                String name = nameEdit.getText().toString();
                String password = passwordEdit.getText().toString();
                ((LoginPresenter) presenter).login(name, password);
                break;
        }
    }

}
