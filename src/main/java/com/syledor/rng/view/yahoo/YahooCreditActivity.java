/*
 * Lists the credit plans held in the CreditInfoEntity extra. A tap opens the pay page for that
 * plan with the current level and waits for its result under request code 1001. When the pay page
 * answers 1001, this page answers 1001 to its own caller and closes, so the chain unwinds to where
 * the plan flow began. The Companion builds the intent and leaves out any extra it is given as
 * null.
 */
package com.syledor.rng.view.yahoo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.yahoo.adapter.CreditRuleAdapter;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

import java.util.ArrayList;

/**
 * The credit plans on offer (the plan selection the credit tab opens when the user has no plan):
 * a tapped plan opens its price page, YahooCreditPayActivity, with the user's current level.
 */
public final class YahooCreditActivity extends BaseToolbarActivity {

    public static final Companion Companion = new Companion();
    /** The same companion under the name the bidding page uses. */
    public static final Companion companion = Companion;

    /**
     * Both keys are built from the class's simple name, so they read "YahooCreditActivity_DATA"
     * and "YahooCreditActivity_INTENT" and change if the class is renamed.
     */
    public static final String DATA_KEY = YahooCreditActivity.class.getSimpleName() + "_DATA";
    /** The page to go back to once the plan is paid (optional). */
    public static final String INTENT_EXTRA_KEY = YahooCreditActivity.class.getSimpleName() + "_INTENT";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.yahoo_select_credit_title));
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recycler);

        // Without the extra, the list is empty and the level is 0, so the page still opens.
        CreditInfoEntity data = getIntent().getParcelableExtra(DATA_KEY);
        ArrayList<CreditRuleEntity> rules = new ArrayList<>();
        if (data != null && data.getRules() != null) {
            // The rules arrive as a map, and its values become the rows in the map's own iteration
            // order.
            rules.addAll(data.getRules().values());
        }
        final int currentLevel = data != null && data.getInfo() != null ? data.getInfo().getLevel() : 0;
        // The listener receives the tapped rule as a plain object, so it is cast back to
        // CreditRuleEntity before going into the intent.
        recycler.setAdapter(new CreditRuleAdapter(rules, (view, position, id, item) -> {
            Intent intent = new Intent(this, YahooCreditPayActivity.class);
            intent.putExtra(YahooCreditPayActivity.creditRulesDataKey, (CreditRuleEntity) item);
            intent.putExtra(YahooCreditPayActivity.currentLevelDataKey, currentLevel);
            startActivityForResult(intent, 1001);
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pay page reports 1001 once the flow moved on to checkout or payment.
        if (requestCode == 1001 && resultCode == 1001) {
            // Passing 1001 on lets an opener that waits for a result close its own step in turn.
            setResult(1001);
            finish();
        }
    }

    public static final class Companion {
        public final Intent createIntent(Context context, CreditInfoEntity data, Intent toIntent) {
            Intent intent = new Intent(context, YahooCreditActivity.class);
            if (data != null) {
                intent.putExtra(DATA_KEY, data);
            }
            if (toIntent != null) {
                intent.putExtra(INTENT_EXTRA_KEY, toIntent);
            }
            return intent;
        }

        /**
         * start never adds the return intent; only direct callers of createIntent can supply one.
         */
        public final void start(Activity activity, CreditInfoEntity data) {
            activity.startActivity(createIntent(activity, data, null));
        }
    }
}
