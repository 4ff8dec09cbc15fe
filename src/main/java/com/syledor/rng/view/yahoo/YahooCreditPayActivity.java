/*
 * Shows a chosen credit rule and the amount to pay or refund relative to the current level, then
 * opens the notification-confirmation screen. The rule arrives as a parcelable extra and the
 * current level as an int extra. When the confirmation screen finishes with 1001, this screen
 * passes 1001 on to its own caller and closes, so the result moves up the chain.
 */
package com.syledor.rng.view.yahoo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;
import com.syledor.rng.widget.text.RichTextView;

import java.util.HashMap;
import java.util.Objects;

public final class YahooCreditPayActivity extends BaseToolbarActivity {
    /**
     * Extra key for the CreditRuleEntity, read in onCreate and assigned in the static block below.
     */
    public static final String creditRulesDataKey;
    /**
     * Extra key for the current level as an int; when the extra is missing, the level counts as 0.
     */
    public static final String currentLevelDataKey;
    public HashMap viewCache;

    static {
        new YahooCreditPayActivity.Companion();
        creditRulesDataKey = YahooCreditPayActivity.class.getSimpleName() + "_CREDIT_RULES_DATA";
        currentLevelDataKey = YahooCreditPayActivity.class.getSimpleName() + "_CURRENT_LEVEL_DATA";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close this screen too once the notify screen finished the purchase
        if (requestCode == 1001 && resultCode == 1001) {
            // Passing 1001 on lets the screen that started this one react in the same way.
            this.setResult(1001);
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_yahoo_credit_pay);
        this.setToolbarTitle(this.getString(R.string.yahoo_select_credit_title));
        Parcelable ruleExtra = this.getIntent().getParcelableExtra(creditRulesDataKey);
        // Throws NullPointerException when the rule extra is missing, before any view is filled.
        Objects.requireNonNull(ruleExtra);
        CreditRuleEntity rule = (CreditRuleEntity)ruleExtra;
        int currentLevel = this.getIntent().getIntExtra(currentLevelDataKey, 0);
        // Example: a level of 3 with a current level of 5 gives -2, which is shown as 2 with the
        // refund wording. With no current-level extra, the difference is the full level.
        int price = rule.getLevel() - currentLevel;
        // A negative difference means a downgrade, shown as a refund
        if (price < 0) {
            price = -price;
            TextView tipsLeadingView = (TextView)this.findViewCached(R.id.tv_pay_tips_leading);
            tipsLeadingView.setText("选择此方案后，将会向您退款 ");
        }

        TextView priceView = (TextView)this.findViewCached(R.id.tv_price);
        priceView.setText(String.valueOf(price));
        TextView levelNameView = (TextView)this.findViewCached(R.id.tv_level_name);
        levelNameView.setText(rule.getName());
        TextView levelView = (TextView)this.findViewCached(R.id.tv_level);
        levelView.setText(String.valueOf(rule.getLevel()));
        TextView meanwhileView = (TextView)this.findViewCached(R.id.tv_meanwhile);
        meanwhileView.setText(String.valueOf(rule.getMax()));
        TextView limitView = (TextView)this.findViewCached(R.id.tv_limit);
        limitView.setText(rule.getLimitJPY());
        ((RichTextView)this.findViewCached(R.id.tv_sure)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Starts the confirmation screen with request code 1001 and no follow-up intent;
                // its result is handled in onActivityResult above.
                YahooCreditNotifyActivity.companion.startForResult(YahooCreditPayActivity.this, rule);
            }
        });
    }

    /**
     * Per-instance view cache: findViewById runs on the first lookup of an id, and a null result
     * is looked up again on each later call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
