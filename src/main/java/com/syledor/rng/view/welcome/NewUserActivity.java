/*
 * Hosts the new-user flow as three steps, each a fragment that fills the activity's content view.
 * onCreate shows the welcome step. Each step's callback calls showStep for the next step: the
 * welcome gift action goes to choosing, and a completed choice goes to confirmation. showStep
 * builds a fresh fragment for the step, wires its callback, and commits a replace transaction.
 */
package com.syledor.rng.view.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.base.BaseFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * 新用户的引导
 */
public final class NewUserActivity extends BaseActivity {

    public enum Step {
        WELCOME,
        CHOOSE,
        CONFIRMED
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStep(Step.WELCOME, false);
    }

    public final void showStep(@NonNull Step step, boolean addToBackStack) {
        final BaseFragment fragment;
        switch (step) {
            case WELCOME:
                WelcomeFragment welcome = new WelcomeFragment();
                // Only the welcome-to-choose transition is added to the back stack, so back from
                // the choose step returns to the welcome screen.
                welcome.setGiftListener(v -> showStep(Step.CHOOSE, true));
                fragment = welcome;
                break;
            case CHOOSE:
                ChooseFragment pick = new ChooseFragment();
                pick.setOnChoseListener(() -> {
                    // Returns Unit.INSTANCE because the listener is a Kotlin Function0<Unit>.
                    showStep(Step.CONFIRMED, false);
                    return Unit.INSTANCE;
                });
                fragment = pick;
                break;
            case CONFIRMED:
                fragment = new ConfirmedFragment();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        final FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // The fragment is tagged with the step's enum name.
        transaction.replace(android.R.id.content, fragment, step.name());
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

}
