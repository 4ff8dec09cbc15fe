/*
 * A toolbar page, titled from a string resource, whose whole content is a FrameLayout holding
 * UnauthorizedFragment.
 */
package com.syledor.rng.view.authentication;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;

/**
 * The identity check of the user: the page of the card's name, number and images
 * ({@link UnauthorizedFragment}).
 */
public class AuthenticationActivity extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.setting_authentication));
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs this id to find the container, and the fragment is
        // restored into it after recreation.
        container.setId(R.id.authentication_container);
        setContentView(container);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.authentication_container, new UnauthorizedFragment())
                    .commit();
        }
    }
}
