/*
 * Turns a successful checkout response into a launch of CheckOutRngActivity. onSuccess picks the
 * source, serialises the whole CheckoutEntity with Gson into CheckParamEntity and passes it on, so
 * the next page reads the data instead of fetching it again. Either an activity or a fragment is
 * held, and getActivity resolves the page when a result arrives.
 */
package com.syledor.rng.view.check.observer;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;

/**
 * Opens the checkout page with a checkout the server made (from the cart, a web page or a Yahoo
 * order); the page reads it from its params as JSON, as the Yahoo order pages hand theirs over.
 * With keepIntent the opening page's intent goes along, so the page comes back after paying. A
 * failure shows its message.
 */
public class CheckoutObserver implements Observer<Resource<CheckoutEntity>> {

    private final Fragment fragment;
    private final Activity activity;
    /**
     * Only the two-argument activity constructor can set this flag; the fragment constructor
     * always leaves it false.
     */
    private final boolean keepIntent;

    public CheckoutObserver(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
        this.keepIntent = false;
    }

    public CheckoutObserver(Activity activity) {
        this(activity, false);
    }

    public CheckoutObserver(Activity activity, boolean keepIntent) {
        this.fragment = null;
        this.activity = activity;
        this.keepIntent = keepIntent;
    }

    private Activity getActivity() {
        // The fragment's activity is looked up when a result arrives, so it is null once the
        // fragment has been detached, and the callers below then do nothing.
        return activity != null ? activity : fragment.getActivity();
    }

    @Override
    public void onChanged(Resource<CheckoutEntity> resource) {
        if (resource.getStatus() == Status.SUCCESS) {
            onSuccess(resource);
        } else if (resource.getStatus() == Status.ERROR) {
            Activity page = getActivity();
            // An error with an empty or null message, or with no page to show it on, is dropped
            // silently.
            if (page != null && !TextUtils.isEmpty(resource.getMessage())) {
                Toast.makeText(page, resource.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onSuccess(Resource<CheckoutEntity> resource) {
        CheckoutEntity checkout = resource.getData();
        Activity page = getActivity();
        if (checkout == null || page == null) {
            return;
        }
        String from = checkout.from;
        // The top-level from wins; the nested checkout's from is used only when the top-level one
        // is null or empty.
        if (TextUtils.isEmpty(from) && checkout.checkout != null) {
            from = checkout.checkout.from;
        }
        CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(from)
                .setCheckoutJson(new Gson().toJson(checkout, CheckoutEntity.class))
                .build();
        // When keepIntent is false, null is passed, so no opening intent goes along.
        CheckOutRngActivity.companion.launch(page, param, keepIntent ? page.getIntent() : null);
    }
}
