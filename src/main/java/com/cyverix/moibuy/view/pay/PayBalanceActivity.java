/*
 * Runs a balance payment screen in one of two modes, chosen by the launch extras. In checkout
 * mode, startWithCheckout passes checkout JSON and the screen shows a fixed yen total. In top-up
 * mode, startWithTotal passes an amount and the screen prefills an editable figure from the
 * presenter's balance limits. onCreate parses the extras, then initViews and updateBalanceView
 * build the screen, and the action button calls confirm, which hands either the checkout or the
 * typed text to BalancePresenter. The presenter answers through onCheckoutReady or onTradeCreated,
 * which open the next screen.
 */
package com.cyverix.moibuy.view.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.AppBaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.request.DeliveryType;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.pay.presenter.BalanceContract;
import com.cyverix.moibuy.view.pay.presenter.BalancePresenter;
import com.cyverix.moibuy.view.rng_check.entity.CheckParamEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckTradeEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;
import com.cyverix.moibuy.view.rng_check.iView.CheckOutRngActivity;
import com.cyverix.moibuy.view.rng_pay.PayActivity;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;

public class PayBalanceActivity extends AppBaseActivity implements BalanceContract.View2 {
    /**
     * Each static starter fills only one of these keys, and the one that is missing decides the
     * mode in onCreate.
     */
    private static final String GSON_EXTRA = PayBalanceActivity.class.getSimpleName() + "_gson_yahoo";
    private static final String TOTAL_EXTRA = PayBalanceActivity.class.getSimpleName() + "_total";

    private EditText balanceInput;
    /**
     * Non-null only in checkout mode. initViews, updateBalanceView, the button label and confirm
     * all test it to pick their branch.
     */
    private CheckoutEntity checkoutEntity;
    /**
     * Stays 0 when the screen was opened with checkout JSON, because getInt returns 0 for a
     * missing key.
     */
    private int totalAmount;

    public static void startWithCheckout(Context ctx, String gsonStr) {
        Intent intent = new Intent(ctx, PayBalanceActivity.class);
        intent.putExtra(GSON_EXTRA, gsonStr);
        ctx.startActivity(intent);
    }

    public static void startWithTotal(Context ctx, int total) {
        Intent intent = new Intent(ctx, PayBalanceActivity.class);
        intent.putExtra(TOTAL_EXTRA, total);
        ctx.startActivity(intent);
    }

    protected BalancePresenter createBalancePresenter() {
        return new BalancePresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return createBalancePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_balance);
        setTitle(getString(R.string.pay_balance_title));

        Intent intent = getIntent();
        if (!isInvalidIntent(intent)) {
            // When only a total was passed, the JSON extra is absent and Gson returns null for a
            // null string, which leaves the screen in top-up mode.
            checkoutEntity = new Gson().fromJson(intent.getExtras().getString(GSON_EXTRA), CheckoutEntity.class);
            if (checkoutEntity != null) {
                checkoutEntity.checkout.from = DeliveryType.yahoo_auction.toString();
            }

            totalAmount = intent.getExtras().getInt(TOTAL_EXTRA);
        }

        // Views must be bound first, because updateBalanceView writes into balanceInput.
        initViews();
        updateBalanceView();

        int labelId = checkoutEntity != null ? R.string.pay_balance_checkout2 : R.string.pay_balance_checkout;
        setActionButton(getString(labelId), R.drawable.ic_cart_payment, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        confirm();
    }

    private void initViews() {
        balanceInput = findViewById(R.id.edit_balance);
        // Top-up mode stops here; the subtitle and the FAQ link are set up only for checkout mode.
        if (checkoutEntity == null) return;

        getTitleBar().setSubTitle(getString(R.string.pay_balance_info));
        TextView faqView = findViewById(R.id.txt_faq);
        Drawable rightDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_discover_faq);
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's intrinsic
        // size is applied first.
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        faqView.setCompoundDrawables(null, null, rightDrawable, null);
        faqView.setOnClickListener(this::onHelpClick);
    }

    private void onHelpClick(View view) {
        FullWebActivity.start(this, "https://www.store.example/help/01_10");
    }

    private void updateBalanceView() {
        if (checkoutEntity != null) {
            // In checkout mode the field is locked to the checkout's jpy_total, so the amount
            // cannot be edited.
            balanceInput.setEnabled(false);
            balanceInput.setFocusable(false);
            balanceInput.setText(PriceFormatter.formatJpy(checkoutEntity.checkout.jpy_total));

        } else {
            float maxBalance = ((BalancePresenter) presenter).getMaxBalance();
            float balanceBottomLine = ((BalancePresenter) presenter).getBalanceBottomLine();

            setTitle(getString(R.string.pay_balance_title2, PriceFormatter.formatBalance(maxBalance)));
            getTitleBar().setSubTitle(getString(R.string.pay_balance_sub_title3, PriceFormatter.formatBalance(balanceBottomLine)));

            if (totalAmount > 0) {
                // Prefills the total minus the truncated max balance. For example, a total of 5000
                // and a maxBalance of 1200.7 give (int) 1200 and a prefill of 3800.
                int top = totalAmount - (int) maxBalance;
                String topStr = String.valueOf(top);
                balanceInput.setText(topStr);
                // Puts the cursor after the prefilled digits.
                balanceInput.setSelection(topStr.length());
            }
        }
    }

    private void confirm() {
        // Checkout mode submits the whole entity, while top-up mode passes the field's raw text as
        // a String to the presenter.
        if (checkoutEntity != null) {
            ((BalancePresenter) presenter).submitCheckout(checkoutEntity);

        } else {
            ((BalancePresenter) presenter).submitAmount(balanceInput.getText().toString());
        }
    }

    @Override
    public void onCheckoutReady(CheckoutEntity entity) {
        Gson gson = new Gson();
        // Re-tags the returned checkout as a balance payment before serializing it into the
        // parameter for CheckOutRngActivity.
        entity.from = DeliveryType.balance.toString();
        String gsonStr = gson.toJson(entity, CheckoutEntity.class);
        CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(DeliveryType.balance.toString())
                .setCheckoutJson(gsonStr)
                .build();
        CheckOutRngActivity.start(this, param);
    }

    @Override
    public void onTradeCreated(CheckTradeEntity tradeEntity) {
        // Passes the new trade number with the checkout parsed in onCreate, then closes this
        // screen so that back navigation does not return to it.
        PayActivity.startPayment(this, tradeEntity.trade_no, checkoutEntity.checkout);
        finish();
    }
}
