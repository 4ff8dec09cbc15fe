/*
 * Turns a product passed in the launch intent into a purchase request in one of three modes (buy
 * now, bid or reserve order), chosen with a radio group. Choosing a mode updates the price field
 * and the visible sections, and pushes a type key into the view model, whose LiveData writes it
 * back into orderType; every later branch between modes reads that field. Credit-bid availability
 * is shown first from the entity, then from a repository fetch, and again whenever the user
 * manager notifies a change. Submitting validates the input, then either places the order at once
 * or opens a credit confirmation screen whose result code decides whether to place the order or
 * close.
 */
package com.syledor.rng.view.yahoo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.base.ResultObserver;

import com.cyverix.menggou.R;
import com.syledor.rng.view.product.BaseProductShopActivity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.MyCreditInfoEntity;
import com.syledor.rng.widget.SwitchCountLayout;
import com.syledor.rng.widget.edit.DeleteEditText;
import com.syledor.rng.widget.edit.PriceEditText;
import com.syledor.rng.widget.text.RichTextView;

import com.syledor.rng.view.yahoo.repository.YahooRepository;
import com.syledor.rng.view.yahoo.viewmodel.YahooViewModel;

import com.syledor.rng.common.UserManager;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import com.syledor.rng.view.check.observer.CheckoutObserver;

import com.syledor.rng.v2.PriceFormatter;

public class ProductYahooActivity extends BaseProductShopActivity {

    /**
     * The three type keys are derived from the class name and only ever compared for equality with
     * orderType, so their text carries no meaning beyond being distinct.
     */
    public static final String ORDER_TYPE_KEY = ProductYahooActivity.class.getSimpleName() + "_order_type";

    public static final String BIDDER_TYPE_KEY = ProductYahooActivity.class.getSimpleName() + "_bidder_type";

    public static final String PAY_TYPE_KEY = ProductYahooActivity.class.getSimpleName() + "_pay_type";

    public static final String YAHOO_KEY = ProductYahooActivity.class.getSimpleName() + "_yahoo";
    private static final String YAHOO_TYPE_KEY = ProductYahooActivity.class.getSimpleName() + "_yahoo_type";

    public RadioButton buyPriceRadio;
    public RadioButton bidPriceRadio;
    public RadioButton orderPriceRadio;
    public RadioButton creditRadio;
    public RadioGroup bidsModeGroup;
    public RelativeLayout offerTypeLayout;
    public YahooViewModel yahooViewModel;

    public DeleteEditText remarkEdit;
    public DeleteEditText titleEdit;
    public TextView orderTipsView;
    public TextView creditNumberView;

    public SwitchCountLayout countLayout;

    public ProductYahooEntity entity;

    /**
     * Holds one of the three type keys and is written only by the orderTypeData observer. It
     * therefore reflects a radio change only once the view model's LiveData has delivered it, and
     * it is null before the first delivery.
     */
    public String orderType;

    /**
     * Indexed 0 to 2 in the same order as the buy, bid and order radios; each string is used as a
     * format pattern that receives the formatted price.
     */
    public int[] priceLabelIds = {
            R.string.product_yahoo_buy_price,
            R.string.product_yahoo_bids_price,
            R.string.product_yahoo_order_price
    };

    public PriceEditText priceEdit;
    public RichTextView confirmButton;
    public ImageButton creditFaqButton;
    public Button openCreditButton;

    @Deprecated
    public static void start(Context context, ProductYahooEntity yahooEntity) {
        // Stores the entity under YAHOO_KEY, the key onCreate reads back, and sets the base
        // class's tip flag.
        Intent intent = new Intent(context, ProductYahooActivity.class);
        intent.putExtra(YAHOO_KEY, yahooEntity);
        intent.putExtra(SHOW_TIP_KEY, true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rng_activity_product_yahoo);
        setToolbarTitle(getString(R.string.product_yahoo_title));

        Intent intent = getIntent();
        // When isRestored reports true, the extras are not read, so entity must already hold a
        // value before initView and setupBidOptions dereference it.
        if (!isRestored(intent)) {
            entity = intent.getExtras().getParcelable(YAHOO_KEY);
        }

        yahooViewModel = ViewModelProviders.of(this).get(YahooViewModel.class);

        // initView must run first, because setupBidOptions and updateCreditInfo use the views it
        // binds, and checking a radio in setupBidOptions fires the listener at once.
        initView();
        setupBidOptions();

        final ProductYahooActivity host = this;
        // Each non-null notification from UserManager triggers a fresh credit fetch; notifications
        // sent with no argument arrive as null and are ignored.
        creditInfoObserver = new Observer() {
            private void onCreditInfo(CreditInfoEntity entity) {
                updateCreditInfo(entity.getInfo());
            }

            @Override
            public void update(final Observable observable, final Object data) {
                if (data == null)
                    return;

                // Observing with the activity as owner keeps this callback from running after the
                // activity is destroyed.
                new YahooRepository().fetchCreditInfo().observe(host, new ResultObserver<CreditInfoEntity>(host, (entity)->{
                    onCreditInfo(entity);
                }));
            }
        };

        // Start watching the credit info
        UserManager.getInstance().addObserver(creditInfoObserver);

        // Fetch the credit info to setup the credit layout views
        new YahooRepository().fetchCreditInfo().observe(this, new ResultObserver<CreditInfoEntity>(this, (data)->{
            // This one-off fetch at start replaces the credit views first filled from
            // entity.credit_info in initView.
            onCreditInfoLoaded(data);
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The UserManager instance outlives this activity, and its observer list would otherwise
        // keep referring to it and refetching after destruction.
        if (creditInfoObserver != null)
            UserManager.getInstance().deleteObserver(creditInfoObserver);
    }

    public Observer creditInfoObserver = null;

    private void onCreditInfoLoaded(final CreditInfoEntity info) {
        this.updateCreditInfo(info.getInfo());
    }

    public String formatPrice(String title, float price) {
        // title is a format pattern; the string PriceFormatter produces for price is inserted at
        // its first specifier.
        return String.format(title, PriceFormatter.format(price));
    }

    public final void setupBidOptions() {
        buyPriceRadio.setText(formatPrice(getString(priceLabelIds[0]), entity.winPrice));
        bidPriceRadio.setText(formatPrice(getString(priceLabelIds[1]), entity.price));
        orderPriceRadio.setText(formatPrice(getString(priceLabelIds[2]), entity.price));
        titleEdit.setText(entity.title);
        // The buy radio shows only when winPrice is positive, and the bid and order radios hide
        // when price equals winPrice. For example, price 3000 with winPrice 3000 leaves buy now as
        // the only mode.
        buyPriceRadio.setVisibility(entity.winPrice > 0 ? View.VISIBLE : View.GONE);
        bidPriceRadio.setVisibility(entity.price == entity.winPrice ? View.GONE : View.VISIBLE);

        orderPriceRadio.setVisibility(entity.price == entity.winPrice ? View.GONE : View.VISIBLE);

        final ProductYahooActivity host = this;

        // orderType follows the view model rather than the radio group directly, so the mode is
        // set through yahooViewModel.setOrderType below.
        yahooViewModel.orderTypeData.observe(this, s -> host.setOrderType(s));

        bidsModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                // Buy mode fills in the fixed win price and locks the field; bid and order modes
                // fill in the current price and leave it editable.
                priceEdit.setText(String.valueOf(checkedId == buyPriceRadio.getId()
                        ? entity.winPrice : entity.price));
                priceEdit.setEnabled(checkedId != buyPriceRadio.getId());

                priceEdit.clearFocus();
                titleEdit.clearFocus();
                remarkEdit.clearFocus();

                orderTipsView.setVisibility(checkedId == orderPriceRadio.getId()
                        ? View.VISIBLE : View.GONE);
                // The credit/direct offer choice appears only for bid and order, and the quantity
                // only for buy, so the two sections are never shown together.
                offerTypeLayout.setVisibility(checkedId != buyPriceRadio.getId()
                        ? View.VISIBLE : View.GONE);
                countLayout.setVisibility(checkedId != buyPriceRadio.getId()
                        ? View.GONE : View.VISIBLE);

                String type;
                // The final else covers the order radio and any other id, such as -1 when the
                // group has no selection, so the type is never left unset by this listener.
                if (checkedId == buyPriceRadio.getId()) {
                    type = PAY_TYPE_KEY;
                    confirmButton.setText(getString(R.string.browse_yahoo_pay_type));
                } else if (checkedId == bidPriceRadio.getId()) {
                    type = BIDDER_TYPE_KEY;
                    confirmButton.setText(getString(R.string.browse_yahoo_bidder_type));
                } else {
                    type = ORDER_TYPE_KEY;
                    confirmButton.setText(getString(R.string.browse_yahoo_order_type));
                }
                yahooViewModel.setOrderType(type);
            }
        });

        // Checking a radio here fires the listener above, which sets the price field, the section
        // visibility and the order type without a separate call; the listener must be registered
        // before this line.
        if (entity.price == entity.winPrice) {
            bidsModeGroup.check(buyPriceRadio.getId());
        } else {
            bidsModeGroup.check(bidPriceRadio.getId());
        }
    }

    public final HashMap<String, String> buildOrderParams() {
        String title = titleEdit.getText().toString();
        String price = priceEdit.getInputPrice();

        String remark = remarkEdit.getText().toString();

        // reserve_flag is "1" only in order mode, remark is sent only when non-empty, and type
        // (credit or direct) is omitted in buy mode. amount is always read from the count layout,
        // even while it is hidden.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        params.put("url", entity.url);
        params.put("reserve_flag", isOrderType() ? "1" : "0");
        params.put("amount", String.valueOf(countLayout.getCount()));
        params.put("unit_price", price);
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        if (!isPayType()) {
            params.put("type", creditRadio.isChecked() ? "credit" : "direct");
        }
        return params;
    }

    /**
     * Returns true when the input is invalid, so the caller stops; validateBidPrice uses the same
     * convention.
     */
    public final boolean validateTitle() {
        if (TextUtils.isEmpty(titleEdit.getText().toString())) {
            showMessage(getString(R.string.browse_yahoo_title_empty));
            return true;
        }
        return false;
    }

    public final boolean validateBidPrice() {
        // When a win price exists, a bid or order at or above it is rejected. For example, with
        // winPrice 5000, input 5000 fails and 4999 passes. Double.valueOf throws
        // NumberFormatException on text that is not a number.
        if (!isPayType() && entity.winPrice > 0
                && Double.valueOf(priceEdit.getInputPrice()) >= entity.winPrice) {
            // show tip, 不能入札
            Toast.makeText(this, getString(R.string.browse_yahoo_bid_price_error),
                    Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public final void initView() {
        countLayout = findViewById(R.id.count_layout);
        titleEdit = findViewById(R.id.request_title);
        remarkEdit = findViewById(R.id.request_remark);

        priceEdit = findViewById(R.id.request_price);
        final ProductYahooActivity host = this;
        priceEdit.setEditIconClickListener(() -> {
            host.openHelp();
        });

        confirmButton = findViewById(R.id.rich_confirm);
        confirmButton.setOnClickListener(v -> {
            host.onConfirmClick(v);
        });

        creditFaqButton = findViewById(R.id.button_credit_faq);
        creditFaqButton.setOnClickListener(v -> {
            host.onCreditFaqClick(v);
        });
        creditRadio = findViewById(R.id.rbutton_credit);

        orderTipsView = findViewById(R.id.tv_order_tips);
        offerTypeLayout = findViewById(R.id.layout_offer_type);
        creditNumberView = findViewById(R.id.tv_credit_number);

        openCreditButton = findViewById(R.id.btn_open_credit);
        openCreditButton.setOnClickListener(v -> {
            host.onOpenCreditClick(v);
        });

        bidsModeGroup = findViewById(R.id.bids_mode_radiogroup);
        buyPriceRadio = findViewById(R.id.radio_0);
        bidPriceRadio = findViewById(R.id.radio_1);
        orderPriceRadio = findViewById(R.id.radio_2);

        getCollapsingToolbar().setSubTitle(getString(R.string.text_yahoo_notice));

        // entity must be set before this call; it gives the credit views their first content
        // before any fetch returns.
        updateCreditInfo(entity.credit_info);
    }

    private void onOpenCreditClick(View v) {
        Intent intent = new Intent();
        // YahooActivity reads INDEX_EXTRA in onCreate to choose its starting page, here page 0.
        intent.putExtra(YahooActivity.INDEX_EXTRA, 0);
        intent.setClass(this, YahooActivity.class);

        startActivity(intent);
    }

    private void onCreditFaqClick(View v) {
        // Open the credit faq page
        RngWebActivity.start(this, "help/01_10#ca");
    }


    private void onConfirmClick(View v) {
        submitOrder();
    }

    public final void updateCreditInfo(final MyCreditInfoEntity info) {
        // remaining is the rule's maximum minus the current count, e.g. max 5 and current 2 gives
        // 3.
        final int remaining = info.getRule().getMax() - info.getCurrent();

        creditNumberView.setText(String.format("可用: %d", remaining));
        creditNumberView.setVisibility(View.VISIBLE);
        openCreditButton.setVisibility(View.GONE);

        // The credit radio is disabled when the level is 0 or exactly zero bids remain. Level 0
        // also swaps the count for the open button and strikes through the label. At level 1 with
        // 0 remaining, the count stays visible and the button stays hidden. A negative remainder
        // takes the enabled branch.
        if (info.getLevel() == 0 || remaining == 0) {
            creditRadio.setEnabled(false);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_invalid);
            creditRadio.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            if (info.getLevel() == 0) {
                creditNumberView.setVisibility(View.GONE);
                openCreditButton.setVisibility(View.VISIBLE);

                String text = getString(R.string.credit_bid);
                SpannableStringBuilder builder = new SpannableStringBuilder(text );
                builder.setSpan(new StrikethroughSpan(),0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                creditRadio.setText(builder);
            }
        } else {
            // Both branches set the enabled state, icon and text, because this method runs again
            // whenever credit info refreshes and must undo a previous disabled state.
            creditRadio.setEnabled(true);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_radiobutton);
            creditRadio.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            creditRadio.setText(getString(R.string.credit_bid));
        }
    }

    public final void submitOrder() {
        // The validators short-circuit, so a missing title shows only its message and the price is
        // not parsed.
        if (validateTitle() || validateBidPrice()) {
            return;
        }
        // Buy mode, and bids or orders without credit, place the order at once. A credit bid first
        // opens the confirmation screen, and onActivityResult acts on the code it returns.
        if (isPayType()) {
            yahooViewModel.placeOrder(buildOrderParams())
                    .observe(this, new CheckoutObserver(this, true));
        } else {
            if(creditRadio.isChecked()){
                YahooCreditConfirmActivity.Companion.start(this);
            }else{
                yahooViewModel.placeOrder(buildOrderParams())
                        .observe(this, new CheckoutObserver(this, true));
            }
        }
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    private void openHelp() {
        RngWebActivity.start(this, "help/01_10");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1002 closes this screen. Code 1003 places the order with params built from the
        // field values at the moment the result arrives.
        if (resultCode == 1002) {
            finish();
        } else {
            switch (resultCode) {
                case 1002:
                    finish();
                    break;
                case 1003:
                    yahooViewModel.placeOrder(buildOrderParams())
                            .observe(this, new CheckoutObserver(this, true));
                    break;
                default:
                    break;
            }
        }
    }

    private String getOrderType() {
        return orderType;
    }

    private boolean isOrderType() {
        // TextUtils.equals accepts null, so while orderType is still null the mode counts as
        // neither order nor pay.
        return TextUtils.equals(getOrderType(), ORDER_TYPE_KEY);
    }

    private boolean isPayType() {
        return TextUtils.equals(getOrderType(), PAY_TYPE_KEY);
    }

    private void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
