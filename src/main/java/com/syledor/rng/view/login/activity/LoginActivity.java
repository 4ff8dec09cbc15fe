/*
 * Hosts the login steps in one FrameLayout. onCreate puts the phone step there, currentStep finds
 * whichever LoginFragment occupies the container, and the toolbar's next action calls that step's
 * submit. A step toggles the action through setActionEnabled, which stores the flag and rebuilds
 * the menu so that onPrepareOptionsMenu applies it.
 */
package com.syledor.rng.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.login.fragment.LoginFragment;
import com.syledor.rng.view.login.fragment.LoginPhoneFragment;

/**
 * The login page: it starts with the phone step; the steps report through {@link LoginFragment.Callback}
 * and the toolbar's action runs the current step. It ends with RESULT_OK once a user is logged in.
 */
public class LoginActivity extends BaseToolbarActivity implements LoginFragment.Callback {

    private boolean actionEnabled = true;

    /** The page opened for a result (its launchers hand the result back). */
    public static Intent createIntent() {
        // The intent uses the application context, so no activity is needed to build it.
        return new Intent(BaseApplication.getInstance(), LoginActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.login_container);
        setContentView(container);
        // The phone step is added only on a fresh start; after recreation the restored step stays
        // in place.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, new LoginPhoneFragment())
                    .commit();
        }
    }

    private LoginFragment currentStep() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.login_container);
        // This gives null while the container holds no LoginFragment, and the action then does
        // nothing.
        return fragment instanceof LoginFragment ? (LoginFragment) fragment : null;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_login_next);
        if (item != null) {
            // findItem gives null when the menu lacks this action, and the flag is then not
            // applied.
            item.setEnabled(actionEnabled);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_login_next) {
            LoginFragment step = currentStep();
            if (step != null) {
                step.submit();
            }
            // The tap counts as handled even when there is no step to submit.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPhoneChecked(String phone, String title) {
        setToolbarTitle(title);
    }

    @Override
    public void setActionEnabled(boolean enabled) {
        actionEnabled = enabled;
        invalidateOptionsMenu();
    }
}
