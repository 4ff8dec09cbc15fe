/*
 * Shows the guide screen: it sets the layout that holds the guide fragment and takes the toolbar
 * title from a string resource.
 */
package com.syledor.rng.view.product;

import android.os.Bundle;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.main.fragment.guide.GuideFragment;

public class ProductGuideActivity extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rng_activity_guide);

        setToolbarTitle(getResources().getString(R.string.guide_title));
        GuideFragment fragment = (GuideFragment) (getSupportFragmentManager().findFragmentById(R.id.guide_fragment));
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
