/*
 * Builds the order screen for an item described by a ProductYahooEntity passed in the launch
 * intent, letting the user pick a type on YahooRadioGroup, edit title, price, remark and count,
 * then submit through the inherited ProductOrderPresenter. onCreate binds views, feeds the entity
 * to the radio group, adds a bottom confirm button and shows the entity's own credit info;
 * onResume then refetches credit info from the service and redraws the credit radio. Each type
 * change arrives through onTypeSelected, which adds or removes the request group and refills the
 * fields. Submitting validates, builds a key/value map and either sends it straight away or, for a
 * credit order, first shows a slide-up tip sheet whose confirm button sends it.
 */
package com.cyverix.moibuy.view.dg.iView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.dg.entity.ProductYahooEntity;
import com.cyverix.moibuy.view.product.iView.ProductBaseActivity;
import com.cyverix.moibuy.view.product.presenter.order.ProductOrderPresenter;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;
import com.cyverix.moibuy.view.yahoo.YahooActivity;
import com.cyverix.moibuy.view.yahoo.entity.CreditInfoEntity;
import com.cyverix.moibuy.view.yahoo.entity.MyCreditInfoEntity;
import com.cyverix.moibuy.widget.cart.CartCountView;
import com.cyverix.moibuy.widget.edit.rng.DeleteEditText;
import com.cyverix.moibuy.widget.edit.rng.PriceEditText;
import com.cyverix.moibuy.widget.text.DrawableTextView;
import com.cyverix.moibuy.widget.text.RichTextView;
import com.cyverix.moibuy.widget.yahoo.YahooRadioGroup;

import java.util.HashMap;

/**
 * Type keys from the radio group are compared against the EXTRA_ORDER_TYPE, EXTRA_BIDDER_TYPE and
 * EXTRA_PAY_TYPE strings, so those constants double as type identifiers, not only intent keys.
 */
public class ProductYahooActivity extends ProductBaseActivity implements YahooRadioGroup.OnTypeSelectedListener{
    private LinearLayout mGroupLayout;
    private RelativeLayout mRequestGroupLayout, mOfferTypeLayout;
    private DeleteEditText mRemarkEdit, mTitleEdit;
    private PriceEditText mPriceEdit;
    private CartCountView mCartCountView;
    private TextView creditNumberText;
    private TextView openCreditText;
    private RadioButton creditRadio;
    private Button mUpgradeButton;
    private ProductYahooEntity mYahooEntity;
    private YahooRadioGroup mRadioGroup;
    /**
     * Set while the credit tip sheet is on screen so a second confirm tap cannot stack another
     * sheet; it is cleared only when the cancel animation ends.
     */
    private boolean is_show_tip = false;
    private static final String EXTRA_YAHOO = ProductYahooActivity.class.getSimpleName() + "_yahoo";
    public static final String EXTRA_ORDER_TYPE = ProductYahooActivity.class.getSimpleName() + "_order_type";
    public static final String EXTRA_BIDDER_TYPE = ProductYahooActivity.class.getSimpleName() + "_bidder_type";
    public static final String EXTRA_PAY_TYPE = ProductYahooActivity.class.getSimpleName() + "_pay_type";
    public static final String EXTRA_IS_SHOW_TIP = ProductYahooActivity.class.getSimpleName() + "_is_show_tip";

    /**
     * Only way shown to pass the entity in; EXTRA_FLAG comes from the base class and is set to
     * true alongside the parcelable entity.
     */
    public static void start(Context context, ProductYahooEntity productEntity) {
        Intent intent = new Intent(context, ProductYahooActivity.class);
        intent.putExtra(EXTRA_YAHOO, productEntity);
        intent.putExtra(EXTRA_FLAG, true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_yahoo);
        setTitle(getString(R.string.yahoo_title));
        getTitleBar().setSubTitle("任你购会优先选择有物流保证的日本国内运输方式。\n定型外，ゆうメール等无物流号的运输方式存在风险，纷失破损无赔付。若一定需要使用请联系客服。");

        Intent intent = getIntent();
        // mYahooEntity stays null if the intent carries no extras, yet setData and showCreditInfo
        // below read it directly.
        if (!isIntentEmpty(intent)) {
            mYahooEntity = intent.getExtras().getParcelable(EXTRA_YAHOO);
        }

        mGroupLayout = (LinearLayout) findViewById(R.id.lin_group);

        // request and count views
        mCartCountView = (CartCountView) findViewById(R.id.count_view);
        mRequestGroupLayout = (RelativeLayout) findViewById(R.id.rela_request_group);
        mRemarkEdit = (DeleteEditText) findViewById(R.id.request_remark);
        mTitleEdit = (DeleteEditText) findViewById(R.id.request_title);
        mPriceEdit = (PriceEditText) findViewById(R.id.request_price);
        // The price field's edit icon opens the help page in a full-screen web view.
        mPriceEdit.setEditIconClickListener(() -> openHelpPage());

        // yahoo bid info
        mUpgradeButton = (Button) findViewById(R.id.button_yahoo_upgrade);
        mUpgradeButton.setOnClickListener(v -> onUpgradeClick(v));
        ImageButton creditFaqButton = (ImageButton) findViewById(R.id.button_credit_faq);
        creditFaqButton.setOnClickListener(v -> onCreditFaqClick(v));
        creditRadio = (RadioButton) findViewById(R.id.rbutton_credit);
        openCreditText = (TextView) findViewById(R.id.btn_open_credit);
        openCreditText.setOnClickListener(view -> onOpenCreditClick(view));

        mOfferTypeLayout = (RelativeLayout) findViewById(R.id.layout_offer_type);
        creditNumberText = (TextView) findViewById(R.id.tv_credit_number);

        // Registering this activity as listener before setData lets the group report its initial
        // type through onTypeSelected, which reads mYahooEntity and the views bound above.
        mRadioGroup = (YahooRadioGroup) findViewById(R.id.yahoo_radio);
        mRadioGroup.setYahooRadioClickListener(this);
        mRadioGroup.setData(mYahooEntity);
        // The confirm button is added at runtime rather than from the layout file.
        addConfirmButton();

        // Draws credit state from the entity at once; onResume later overwrites it with fresh
        // server data.
        showCreditInfo(mYahooEntity.credit_info);
    }

    private void openHelpPage() {
        FullWebActivity.start(this, "https://www.shop.example/help/01_10");
    }

    private void onUpgradeClick(View v) {
        FullWebActivity.start(this, "https://www.shop.example/help/01_10#ca");
    }

    private void onCreditFaqClick(View v) {
        FullWebActivity.start(this, "https://www.shop.example/help/01_10#ca");
    }

    private void onOpenCreditClick(View v) {
        YahooActivity.start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so credit limits changed on another screen, such as the one opened
        // by the open-credit link, are shown on return.
        ServiceFactory
                .getInstance()
                .create(ProductService.class, "https://api.shop.example/").getCreditInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CreditInfoEntity>>(this) {
                    @Override
                    public void onNext(ApiResponse<CreditInfoEntity> apiResponse) {
                        super.onNext(apiResponse);
                        showCreditInfo(apiResponse.getData().getInfo());
                    }
                });
    }

    /**
     * Available credit is the rule maximum minus current use, e.g. max 10 and current 7 gives "可用:
     * 3". Level 0 or nothing available disables the credit radio with the invalid icon; level 0
     * also swaps the number for the open-credit link and strikes through the label. Otherwise the
     * radio is enabled with its normal icon and plain label.
     */
    private void showCreditInfo(MyCreditInfoEntity creditInfo) {
        int available = creditInfo.getRule().getMax() - creditInfo.getCurrent();
        creditNumberText.setText(String.format("可用: %d", available));
        creditNumberText.setVisibility(View.VISIBLE);
        openCreditText.setVisibility(View.GONE);
        // With level above 0 but available equal to 0, the number stays visible while the radio is
        // disabled.
        if (creditInfo.getLevel() == 0 || available == 0) {
            creditRadio.setEnabled(false);
            Drawable unchecked = getResources().getDrawable(R.drawable.moibuy_ic_invalid);
            creditRadio.setCompoundDrawablesWithIntrinsicBounds(unchecked, null, null, null);

            if (creditInfo.getLevel() == 0) {
                creditNumberText.setVisibility(View.GONE);
                openCreditText.setVisibility(View.VISIBLE);
                final CharSequence originalText = getString(R.string.credit_bid);
                final SpannableStringBuilder sb = new SpannableStringBuilder(originalText);
                final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                sb.setSpan(strikethroughSpan, 0, originalText.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                creditRadio.setText(sb);
            }
        } else {
            creditRadio.setEnabled(true);
            Drawable unchecked = getResources().getDrawable(R.drawable.moibuy_ic_radiobutton);
            creditRadio.setCompoundDrawablesWithIntrinsicBounds(unchecked, null, null, null);
            creditRadio.setText(getString(R.string.credit_bid));
        }
    }

    /**
     * Order and bidder types show the upgrade button and offer options and leave the price
     * editable, prefilled with the entity's price. Any other type, including the pay type, hides
     * them and locks the price to winPrice.
     */
    private void updateViewsForType(String type) {
        if (TextUtils.equals(type, EXTRA_ORDER_TYPE)) {
            mUpgradeButton.setVisibility(View.VISIBLE);
            mOfferTypeLayout.setVisibility(View.VISIBLE);
            mTitleEdit.setText(mYahooEntity.title);
            mPriceEdit.setText(String.valueOf(mYahooEntity.price));
            mPriceEdit.setEnabled(true);
            mPriceEdit.setFocusable(true);
            mPriceEdit.setFocusableInTouchMode(true);
        } else if(TextUtils.equals(type, EXTRA_BIDDER_TYPE)) {
            mUpgradeButton.setVisibility(View.VISIBLE);
            mOfferTypeLayout.setVisibility(View.VISIBLE);
            mTitleEdit.setText(mYahooEntity.title);
            mPriceEdit.setText(String.valueOf(mYahooEntity.price));
            mPriceEdit.setEnabled(true);
            mPriceEdit.setFocusable(true);
            mPriceEdit.setFocusableInTouchMode(true);
        } else {
            mUpgradeButton.setVisibility(View.GONE);
            mOfferTypeLayout.setVisibility(View.GONE);
            mTitleEdit.setText(mYahooEntity.title);
            mPriceEdit.setText(String.valueOf(mYahooEntity.winPrice));
            // Only setFocusable(false) is called here, while the editable branches also restore
            // focusable-in-touch-mode.
            mPriceEdit.setEnabled(false);
            mPriceEdit.setFocusable(false);
        }
    }

    private void addConfirmButton() {
        int margin = getResources().getDimensionPixelSize(R.dimen.product_request_add_cart_margin);
        int height = getResources().getDimensionPixelSize(R.dimen.product_request_add_cart_height);
        // Params are CoordinatorLayout ones with bottom gravity and equal margins, so the button
        // sits along the bottom edge of the root layout from getRootLayout.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.BOTTOM;
        params.setMargins(margin, margin, margin, margin);
        DrawableTextView redButton = new DrawableTextView(this);
        Drawable redBackground = ContextCompat.getDrawable(this, R.drawable.bg_red_corners4);
        redButton.setBackground(redBackground);
        redButton.setLayoutParams(params);
        redButton.setText(getResources().getString(R.string.yahoo_confirm));
        redButton.setPadding(margin);
        redButton.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_yahoo_bid));

        getRootLayout().addView(redButton);
        redButton.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onConfirmClick(View view) {
        submitOrder();
    }

    /**
     * Callback from YahooRadioGroup; only the pay type shows the request group, and the fields are
     * refreshed for every type.
     */
    @Override
    public void onTypeSelected(String type) {
        if (TextUtils.equals(type, EXTRA_PAY_TYPE)) {
            showServiceGroup();
        } else {
            hideServiceGroup();
        }

        updateViewsForType(type);
    }

    /**
     * Scans for the request group first because adding a view that already has a parent throws. It
     * is inserted at index 3, which needs at least three children in mGroupLayout at that moment.
     */
    private void showServiceGroup() {
        boolean isAdded = false;
        int childCount = mGroupLayout.getChildCount();
        for (int i = 0 ; i < childCount ; i++) {
            View child = mGroupLayout.getChildAt(i);
            if (child.equals(mRequestGroupLayout)) {
                isAdded =  true;
                break;
            }
        }

        if (!isAdded) {
            mGroupLayout.addView(mRequestGroupLayout, 3);
        }
    }

    /**
     * Removes the request group only when it is currently a child, so repeated non-pay selections
     * do nothing further.
     */
    private void hideServiceGroup() {
        boolean isAdded = false;
        int childCount = mGroupLayout.getChildCount();
        for (int i = 0 ; i < childCount ; i++) {
            View child = mGroupLayout.getChildAt(i);
            if (child.equals(mRequestGroupLayout)) {
                isAdded =  true;
                break;
            }
        }

        if (isAdded) {
            mGroupLayout.removeView(mRequestGroupLayout);
        }
    }

    /**
     * Returns true to block submission. For non-pay types with a positive winPrice, an input price
     * at or above winPrice shows a toast, e.g. winPrice 5000 and input 5000 are rejected while
     * 4999 passes. The pay type and a winPrice of 0 skip the check.
     */
    private boolean checkBidPrice() {
        String type = mRadioGroup.getType();
        if (!TextUtils.equals(type, EXTRA_PAY_TYPE)) {
            if (mYahooEntity.winPrice > 0) {
                double price = Double.valueOf(mPriceEdit.getInputPrice());
                if (price >= mYahooEntity.winPrice) {
                    Toast.makeText(this, getString(R.string.browse_yahoo_bid_price_error), Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true and shows a toast when the title is blank; submitOrder stops on true.
     */
    private boolean isEmpty() {
        String title = mTitleEdit.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToastMessage(getString(R.string.browse_yahoo_title_empty));
            return true;
        }

        return false;
    }


    private void submitOrder() {
        // reserve_flag is "1" only for the order type and "0" for bidder and pay types; amount
        // comes from the count view only for the pay type and is fixed at "1" otherwise.
        String orderType = TextUtils.equals(mRadioGroup.getType(), EXTRA_ORDER_TYPE) ? "1" : "0";
        String amount = TextUtils.equals(mRadioGroup.getType(), EXTRA_PAY_TYPE) ? String.valueOf(mCartCountView.getCount()) : "1";
        // Title is checked before price, so only one toast appears per tap.
        if ( isEmpty()
                || checkBidPrice()) {
            return;
        }

        String title = mTitleEdit.getText().toString();
        String unitPrice = mPriceEdit.getInputPrice();
        String remark = mRemarkEdit.getText().toString();

        HashMap<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("url", mYahooEntity.url);
        data.put("reserve_flag", orderType);
        data.put("amount", amount);
        data.put("unit_price", unitPrice);
        // The remark key is left out entirely when the remark is blank rather than sent empty.
        if (!TextUtils.isEmpty(remark)) {
            data.put("remark", remark);
        }

        // Pay-type orders never get a "type" entry; the other types are tagged "credit" or
        // "direct" from the credit radio, and credit ones wait for the tip sheet's confirm.
        if (TextUtils.equals(mRadioGroup.getType(), EXTRA_PAY_TYPE)) {
            ((ProductOrderPresenter) mPresenter).submitOrder(data);
        } else {
            data.put("type", creditRadio.isChecked() ? "credit" : "direct");
            if (creditRadio.isChecked()) {
                submitCreditOrder(data);
            } else {
                ((ProductOrderPresenter) mPresenter).submitOrder(data);
            }
        }
    }

    /**
     * The sheet is inflated into the state layout, hidden until first measured, then slid up from
     * below its own height. Its confirm sends the prepared map, a checkbox toggles confirm
     * visibility, and cancel slides it down, then removes it and clears is_show_tip.
     */
    private void submitCreditOrder(final HashMap<String, String> data) {
        if (is_show_tip) {
            return;
        }
        is_show_tip = true;

        final FrameLayout stateLayout = getStateLayout();
        final View view = LayoutInflater.from(this).inflate(R.layout.view_yahoo_credit_add_tip, stateLayout, false);
        view.setVisibility(View.INVISIBLE);
        // Height is only known after layout, so the offset is applied in the first pre-draw pass;
        // the listener removes itself so it runs once.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                final int height = view.getHeight();
                view.setTranslationY(height);
                view.setVisibility(View.VISIBLE);
                // 200 ms delay then 300 ms slide to the resting position.
                view.animate().translationY(0).setStartDelay(200).setDuration(300).start();
                return true;
            }
        });
        final TextView txtMsg = (TextView) view.findViewById(R.id.tv_msg);
        txtMsg.setText(buildCreditTipText());
        // LinkMovementMethod is needed for the clickable spans from buildCreditTipText to receive
        // taps.
        txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
        final RichTextView btnAdd = ((RichTextView)view.findViewById(R.id.rich_confirm));
        // Confirm submits the map captured when the sheet opened, so edits made while the sheet is
        // shown are not included.
        btnAdd.setOnClickListener(clickView -> ((ProductOrderPresenter) mPresenter).submitOrder(data));
        view.findViewById(R.id.radioButton).setOnClickListener(clickView -> {
            final Button radio = (Button)clickView;
            // Selection state is toggled by hand and drives both the check icon and whether
            // confirm can be seen and tapped.
            radio.setSelected(!radio.isSelected());
            radio.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(radio.isSelected() ? R.drawable.ic_check_select : R.drawable.ic_check_unselect),null,null,null);
            btnAdd.setVisibility(radio.isSelected()?View.VISIBLE:View.INVISIBLE);
        });
        view.findViewById(R.id.txt_cancel).setOnClickListener(clickView -> {
            // Removal and the flag reset wait for the slide-down to finish, so another sheet can
            // only open once this one is gone.
            view.animate().translationY(view.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    is_show_tip = false;
                    stateLayout.removeView(view);
                }
            }).setDuration(300).start();
        });
        stateLayout.addView(view);
    }

    /**
     * Reads the tip as styled text so URL spans from the string resource survive, then swaps each
     * for an in-app link.
     */
    private SpannableStringBuilder buildCreditTipText() {
        final CharSequence originalText = getResources().getText(R.string.product_yahoo_credit_tip);
        final SpannableStringBuilder sb = new SpannableStringBuilder(originalText);
        final URLSpan[] urlSpans = sb.getSpans(0, originalText.length(), URLSpan.class);
        for(URLSpan span: urlSpans) {
            replaceUrlSpan(sb, span);
        }
        return sb;
    }

    /**
     * Start, end and flags are read before the span is removed, since they cannot be queried
     * afterwards; the new span reuses the same range and flags and opens the help page inside the
     * app.
     */
    protected void replaceUrlSpan(SpannableStringBuilder sb, URLSpan span) {
        final int start = sb.getSpanStart(span);
        final int end = sb.getSpanEnd(span);
        final int flags = sb.getSpanFlags(span);
        final ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                FullWebActivity.start(ProductYahooActivity.this, "https://www.shop.example/help/01_10#cb_break");
            }
        };
        sb.setSpan(clickable, start, end, flags);
        sb.removeSpan(span);
    }
}
