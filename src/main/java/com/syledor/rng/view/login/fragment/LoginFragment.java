/*
 * The base for the login steps. onAttach takes the host as the Callback when the host implements
 * it, and onCreate gives each step its own LoginViewModel. Subclasses implement submit, which the
 * host calls from its toolbar action, and validateMobile is a shared check that normalises the
 * number before testing it.
 */
package com.syledor.rng.view.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.login.repository.LoginViewModel;

/**
 * A step of the login page: it reports to the page through {@link Callback} and runs its request
 * when the page's action is chosen ({@link #submit()}).
 */
public abstract class LoginFragment extends BaseFragment {

    /** What a login step tells its page. */
    public interface Callback {

        /** The number is checked and may go on to the next step, whose title is given. */
        void onPhoneChecked(String phone, String title);

        void setToolbarTitle(String title);

        /** Enables or disables the page's action. */
        void setActionEnabled(boolean enabled);
    }

    public Callback callback;
    public LoginViewModel viewModel;
    protected Context context;

    /** Runs the step's request. */
    public abstract void submit();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // A host that does not implement Callback leaves callback null, so steps have to check it
        // before use.
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so each step has its own LoginViewModel,
        // which survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the callback keeps a detached step from calling into its old activity.
        callback = null;
    }

    /** A mobile number is digits only (the field's grouping spaces and dashes aside). */
    public boolean validateMobile(String phone) {
        // Spaces and dashes are removed first, so "12 34-56" becomes "123456" and passes.
        String digits = phone == null ? "" : phone.replace(" ", "").replace("-", "");
        // An empty result, or any other character such as a plus sign, fails and shows the hint
        // toast.
        if (TextUtils.isEmpty(digits) || !TextUtils.isDigitsOnly(digits)) {
            showToast(R.string.hint_phone);
            return false;
        }
        return true;
    }
}
