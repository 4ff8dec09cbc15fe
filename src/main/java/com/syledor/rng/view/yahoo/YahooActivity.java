/*
 * Hosts a two-page pager (a bidders list and a buy-out list) that opens at the page index given in
 * the launch intent, and adds a tappable credit-bid label to the collapsing toolbar. The bidders
 * fragment reports the remaining credit-bid count through the RemainingCountListener callback,
 * which rewrites that label. Tapping the label opens the credit info screen.
 */
package com.syledor.rng.view.yahoo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.base.BasePagerTabActivity;
import com.syledor.rng.view.yahoo.fragment.YahooBiddersFragment;
import com.syledor.rng.view.yahoo.fragment.YahooBuyOutFragment;
import com.syledor.rng.view.yahoo.fragment.YahooCreditFragment;

import java.util.ArrayList;
import java.util.List;


public class YahooActivity extends BasePagerTabActivity implements YahooCreditFragment.RemainingCountListener {

    /**
     * Read in onCreate to pick the starting page; ProductYahooActivity passes 0.
     */
    public static final String INDEX_EXTRA = YahooActivity.class.getSimpleName() + "_yahoo_index";

    public AppCompatTextView countText;

    public static void start(Context context) {
        Intent intent = new Intent(context, YahooActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.yahoo_title));

        final Intent intent = getIntent();
        if (!isRestored(intent)) {
            // The intent may carry no extras, as with start(Context); the default index is used then.
            int index = intent.getIntExtra(INDEX_EXTRA, 0);
            // Skipped on restore, so the pager keeps the page it had before recreation.
            getViewPager().setCurrentItem(index);
        }

        // countText stays null until this runs, so onRemainingCount depends on it having been
        // called.
        addCountText();
    }

    @Override
    public void onRemainingCount(int remaining) {
        countText.setText(String.format("当前可用信用竞拍数数量: %d", remaining));
    }

    private void addCountText() {
        // Remaining count view
        final LayoutInflater inflater = LayoutInflater.from(this);
        // The layout is inflated without a parent only to obtain the text view; its layout params
        // are replaced below before it is added.
        View view = inflater.inflate(R.layout.activity_yahoo, null);
        countText = view.findViewById(R.id.textview);
        countText.setText("信用竞拍");
        countText.setTextSize(12);
        countText.setTypeface(Typeface.DEFAULT_BOLD);
        countText.setTextColor(ContextCompat.getColor(this, R.color.slateGrey));
        countText.setOnClickListener((click)->{
           onCreditInfoClick(click);
        });

        CollapsingToolbarLayout.LayoutParams params = new CollapsingToolbarLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the label to the bottom end corner of the collapsing toolbar, 16 dp from the end
        // and 4 dp from the bottom, converted to pixels.
        params.gravity = Gravity.BOTTOM | Gravity.END;

        params.setMargins(0, 0,
                (int)DisplayUtil.dpToPx(16, this),
                (int)DisplayUtil.dpToPx(4, this));
        countText.setLayoutParams(params);

        getCollapsingToolbar().addView(countText);
    }

    private void onCreditInfoClick(View view) {
        // Launch credit info activity
        Intent intent = YahooCreditInfoActivity.Companion.createIntent(this);
        startActivity(intent);
    }

    @Override
    public List<BaseFragment> getPages() {
        // The tag built for the pager id and item 0 is used to find a bidders fragment the
        // fragment manager already holds, as after recreation, so that instance is reused instead
        // of a second one being made.
        String fragmentTag = makeFragmentTag(R.id.viewPager, 0L);

        List<BaseFragment> list = new ArrayList<>();

        YahooBiddersFragment biddersFragment;
        biddersFragment = (YahooBiddersFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (biddersFragment == null)
            biddersFragment = new YahooBiddersFragment();

        // The listener is set on both reused and new instances, so count updates reach this
        // activity after recreation too.
        biddersFragment.setListener(this);

        list.add(biddersFragment);
        // A new buy-out fragment is made on each call and gets no listener.
        list.add(new YahooBuyOutFragment());
        return list;
    }

}
