/*
 * Confirms that an SMS notification channel is set before credit bidding, then hands off to
 * checkout or payment. Each onResume fetches credit info through the view model and shows one of
 * two states: the SMS target with the next layout visible, or an unset warning with that layout
 * hidden. Returning from the settings screen opened by the edit button runs onResume again, so the
 * state refreshes. The terms text toggles the next button, which requests a checkout for the level
 * of the rule passed in the launching intent. On success the activity starts checkout or credit
 * payment, forwards the optional follow-up intent and finishes with result 1001.
 */
package com.syledor.rng.view.yahoo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syledor.rng.base.ResultObserver;

import com.google.gson.Gson;
import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.pay.PayActivity;
import com.syledor.rng.view.setting.SettingActivity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;
import com.syledor.rng.view.yahoo.entity.NotifyEntity;

import com.syledor.rng.view.yahoo.viewmodel.YahooCreditViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class YahooCreditNotifyActivity extends BaseToolbarActivity {
    /**
     * Shared helper instance that other screens use to build intents for this activity and start
     * it, for example through startForResult.
     */
    public static final YahooCreditNotifyActivity.Companion companion = new YahooCreditNotifyActivity.Companion();
    /**
     * Extra key for the CreditRuleEntity. Both keys are prefixed with this class's simple name.
     */
    public static final String creditRulesDataKey = YahooCreditNotifyActivity.class.getSimpleName() + "_CREDIT_RULES_DATA";
    /**
     * Extra key for an optional Intent that is forwarded to the checkout or payment screen;
     * createIntent adds it only when it is non-null.
     */
    public static final String toIntentParcelableKey = YahooCreditNotifyActivity.class.getSimpleName() + "_TOINTENT_PARCELABLE";
    public final YahooCreditViewModel viewModel = new YahooCreditViewModel();
    /**
     * Read from the launching intent in onCreate. It is null when the extra is absent, which is
     * always the case when the activity is started through Companion.startForResult, and that null
     * is then passed on to the next screen.
     */
    public Intent toIntent;
    /**
     * Created lazily by findViewCached; maps view ids to the views found for them.
     */
    public HashMap viewCache;

    public static final String getCreditRulesDataKey() {
        return creditRulesDataKey;
    }

    public static final String getToIntentParcelableKey() {
        return toIntentParcelableKey;
    }

    public final YahooCreditViewModel getViewModel() {
        return this.viewModel;
    }

    public final Intent getToIntent() {
        return this.toIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_yahoo_credit_notify);
        this.setToolbarTitle("确认竞拍通知方式");
        this.getCollapsingToolbar().setSubTitle("您需要确保能收到短信通知才可使用信用竞拍");
        this.toIntent = (Intent)this.getIntent().getParcelableExtra(toIntentParcelableKey);
        ((ImageButton)this.findViewCached(R.id.button_edit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The SMS channel is edited in settings. On return, onResume fetches credit info
                // again and updates the status shown here.
                YahooCreditNotifyActivity.this.startActivity(new Intent(YahooCreditNotifyActivity.this, SettingActivity.class));
            }
        });
        // Tapping the terms text toggles the next button and its check mark
        ((TextView)this.findViewCached(R.id.tv_term_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both variables refer to the same cached button. The new enabled state is the
                // inverse of the current one, and the icon and alpha are chosen from that new
                // state. Example: enabled becomes disabled, which gives the unselected check icon
                // and alpha 0.5; disabled becomes enabled, which gives the selected icon and alpha
                // 1.
                Button nextButton = (Button)YahooCreditNotifyActivity.this.findViewCached(R.id.button_next);
                Button stateButton = (Button)YahooCreditNotifyActivity.this.findViewCached(R.id.button_next);
                nextButton.setEnabled(!stateButton.isEnabled());
                Resources resources = YahooCreditNotifyActivity.this.getResources();
                stateButton = (Button)YahooCreditNotifyActivity.this.findViewCached(R.id.button_next);
                int drawableId;
                if (stateButton.isEnabled()) {
                    drawableId = R.drawable.ic_check_select;
                } else {
                    drawableId = R.drawable.ic_check_unselect;
                }

                Drawable drawable = resources.getDrawable(drawableId);
                ((TextView)YahooCreditNotifyActivity.this.findViewCached(R.id.tv_term_agree)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                nextButton = (Button)YahooCreditNotifyActivity.this.findViewCached(R.id.button_next);
                stateButton = (Button)YahooCreditNotifyActivity.this.findViewCached(R.id.button_next);
                float alpha;
                if (stateButton.isEnabled()) {
                    alpha = (float)1;
                } else {
                    alpha = 0.5F;
                }

                nextButton.setAlpha(alpha);
            }
        });
        ((Button)this.findViewCached(R.id.button_next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                YahooCreditViewModel creditViewModel = YahooCreditNotifyActivity.this.getViewModel();
                // This is the rule extra put by Companion.createIntent. requireNonNull throws
                // NullPointerException if the activity was started without it.
                Parcelable rule = YahooCreditNotifyActivity.this.getIntent().getParcelableExtra(YahooCreditNotifyActivity.getCreditRulesDataKey());
                Objects.requireNonNull(rule);
                // Only the rule's level is passed to the checkout request; the success callback
                // below decides which screen comes next.
                creditViewModel.requestCheckout(((CreditRuleEntity)rule).getLevel()).observe(YahooCreditNotifyActivity.this, new ResultObserver<>(YahooCreditNotifyActivity.this, new ResultObserver.SuccessCallback<CheckoutEntity>() {
                    @Override
                    public final void onSuccess(CheckoutEntity it) {
                        // With a checkout object, the whole entity is serialized to JSON and
                        // passed to the checkout screen together with its from value. Without one,
                        // the credit payment screen is started instead. Both branches forward the
                        // same toIntent, which may be null.
                        if (it.checkout != null) {
                            String checkoutJson = new Gson().toJson(it, CheckoutEntity.class);
                            CheckParamEntity params = (new CheckParamEntity.CheckParamBuilder(it.checkout.from)).setCheckoutJson(checkoutJson).build();
                            Intent nextIntent = YahooCreditNotifyActivity.this.getToIntent();
                            CheckOutRngActivity.companion.launch(YahooCreditNotifyActivity.this, params, nextIntent);
                        } else {
                            PayActivity.Companion payCompanion = PayActivity.Companion;
                            YahooCreditNotifyActivity activity = YahooCreditNotifyActivity.this;
                            Intent nextIntent = YahooCreditNotifyActivity.this.getToIntent();
                            payCompanion.startCredit(activity, nextIntent);
                        }

                        // Result code 1001 is what YahooCreditPayActivity checks in
                        // onActivityResult, together with request code 1001. It then finishes as
                        // well, so both screens close after the hand-off.
                        YahooCreditNotifyActivity.this.setResult(1001);
                        YahooCreditNotifyActivity.this.finish();
                    }
                }));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once in onCreate, so changes made in settings show up
        // here; the loading indicator is shown before the request is observed.
        this.showLoading();
        this.viewModel.getCreditInfo().observe(this, new ResultObserver<>(this, new ResultObserver.SuccessCallback<CreditInfoEntity>() {
            @Override
            public final void onSuccess(CreditInfoEntity creditInfoEntity) {
                Iterator iterator = creditInfoEntity.getNotify().iterator();

                // Look for the SMS notification channel
                Object found;
                // Picks the first notify entry whose type equals "sms" and ignores any later ones.
                // found ends up null when no entry matches, including when the list is empty.
                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!"sms".equals(((NotifyEntity)element).getType())) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                NotifyEntity item = (NotifyEntity)found;
                // Without an SMS channel the next layout is hidden, so the next button cannot be
                // reached. The text turns orange-pink and reads "(未设置)", and the tips line is
                // shown.
                if (item == null) {
                    ((ImageView)YahooCreditNotifyActivity.this.findViewCached(R.id.iv_status)).setImageResource(R.drawable.ic_notify_nodone);
                    RelativeLayout nextLayout = (RelativeLayout)YahooCreditNotifyActivity.this.findViewCached(R.id.layout_next);
                    nextLayout.setVisibility(View.GONE);
                    ((TextView)YahooCreditNotifyActivity.this.findViewCached(R.id.tv_sms)).setTextColor(ContextCompat.getColor(YahooCreditNotifyActivity.this, R.color.orangePink));
                    TextView smsView = (TextView)YahooCreditNotifyActivity.this.findViewCached(R.id.tv_sms);
                    smsView.setText("(未设置)");
                    TextView smsTipsView = (TextView)YahooCreditNotifyActivity.this.findViewCached(R.id.tv_sms_tips);
                    smsTipsView.setVisibility(View.VISIBLE);
                } else {
                    ((ImageView)YahooCreditNotifyActivity.this.findViewCached(R.id.iv_status)).setImageResource(R.drawable.ic_notify_done);
                    RelativeLayout nextLayout = (RelativeLayout)YahooCreditNotifyActivity.this.findViewCached(R.id.layout_next);
                    nextLayout.setVisibility(View.VISIBLE);
                    ((TextView)YahooCreditNotifyActivity.this.findViewCached(R.id.tv_sms)).setTextColor(ContextCompat.getColor(YahooCreditNotifyActivity.this, R.color.coolGrey));
                    TextView smsView = (TextView)YahooCreditNotifyActivity.this.findViewCached(R.id.tv_sms);
                    smsView.setText(item.getTarget());
                    TextView smsTipsView = (TextView)YahooCreditNotifyActivity.this.findViewCached(R.id.tv_sms_tips);
                    smsTipsView.setVisibility(View.GONE);
                }

            }
        }));
    }

    /**
     * Returns the view for an id and calls findViewById only on the first lookup of that id. A
     * null result is stored too, but get then returns null, so the lookup is repeated on each
     * later call.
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

    /**
     * Holds the intent builders that callers use to open this screen.
     */
    public static final class Companion {
        /**
         * Always puts the rule. The follow-up intent is added only when it is non-null; otherwise
         * the extra is absent and getParcelableExtra yields null in onCreate.
         */
        public final Intent createIntent(Context context, CreditRuleEntity rule, Intent toIntent) {
            Intent intent = new Intent(context, YahooCreditNotifyActivity.class);
            intent.putExtra(YahooCreditNotifyActivity.getCreditRulesDataKey(), rule);
            if (toIntent != null) {
                intent.putExtra(YahooCreditNotifyActivity.getToIntentParcelableKey(), toIntent);
            }

            return intent;
        }

        public final void startForResult(Activity activity, CreditRuleEntity rule) {
            // Uses request code 1001, which YahooCreditPayActivity checks together with result
            // code 1001. No follow-up intent is passed here.
            activity.startActivityForResult(this.createIntent(activity, rule, null), 1001);
        }

        public Companion() {
        }
    }
}
