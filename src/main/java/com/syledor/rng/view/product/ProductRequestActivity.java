/*
 * Shows a form for requesting a product from a web page. The caller packs the page URL, titles and
 * two site flags into an Intent, and onCreate reads them back into the form fields and a header
 * added to the collapsing toolbar. Tapping the confirm view sends the form through the shared view
 * model. The price switch and the price field share savedPrice: turning the switch on stores the
 * typed price and shows a fixed notice in its place, turning it off restores the price, and
 * submitRequest sends an empty price while the switch is on.
 */
package com.syledor.rng.view.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.cyverix.menggou.R;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.SwitchCountLayout;
import com.syledor.rng.widget.edit.DeleteEditText;
import com.syledor.rng.widget.edit.PriceEditText;
import com.syledor.rng.widget.text.RichTextView;

import com.syledor.rng.view.product.observer.ProductAmazonObserver;

import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel;

public class ProductRequestActivity extends BaseProductShopActivity {

    /**
     * Each key is prefixed with the class's simple name, so EXTRA_TITLE is
     * "ProductRequestActivity_title", which keeps these extras apart from other screens' keys.
     */
    public static final String EXTRA_WEB_URL = ProductRequestActivity.class.getSimpleName() + "_web_url";
    public static final String EXTRA_TITLE = ProductRequestActivity.class.getSimpleName() + "_title";
    public static final String EXTRA_REQUEST_TITLE = ProductRequestActivity.class.getSimpleName() + "_request_title";
    public static final String EXTRA_SITE_CONFIRM = ProductRequestActivity.class.getSimpleName() + "_site_confirm";
    public static final String EXTRA_SUPPORT_FLOCK = ProductRequestActivity.class.getSimpleName() + "_support_flock";

    public ProductFavoriteViewModel viewModel;
    public String webUrl;

    public SwitchCountLayout countLayout;

    public DeleteEditText titleEdit;
    public DeleteEditText variationEdit;
    public DeleteEditText remarkEdit;
    public PriceEditText priceEdit;
    public CustomSwitch priceSwitch;
    public RichTextView confirmView;
    /**
     * Holds the typed price while the price switch is on; it stays null until the switch is first
     * checked.
     */
    public String savedPrice;

    public TextView placeholderTitle;

    private void openPrepayHelp() {
        RngWebActivity.start(this, "help/prepay");
    }

    private void onConfirmClick(View v) {
        submitRequest();
    }

    /**
     * Checking the switch stores the current input, puts a fixed notice in the field and disables
     * it so it cannot be edited; unchecking puts the stored text back and re-enables the field.
     * The notice itself is never submitted, because submitRequest sends an empty price whenever
     * the switch is checked.
     */
    private void onPriceSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            savedPrice = priceEdit.getText().toString();
            priceEdit.setText("由示例商城帮我确定价格");
            priceEdit.setEnabled(false);
        } else {
            priceEdit.setText(savedPrice);
            priceEdit.setEnabled(true);
        }
    }

    private void showGroupBuyTip(View v) {
        Toast.makeText(this, "该网站支持凑单，如需凑单请自主报价", Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public static void startRequest(Context context, String requestTitle, String webUrl, String title, boolean canAddTrolley, boolean hasConfirm, boolean flockEnable) {
        // Fills the same extras as createRequestIntent and starts the screen at once;
        // canAddTrolley is stored under the base class key SHOW_TIP_KEY, not under a key of this
        // class.
        Intent intent = new Intent(context, ProductRequestActivity.class);
        intent.putExtra(EXTRA_WEB_URL, webUrl);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_REQUEST_TITLE, requestTitle);
        intent.putExtra(SHOW_TIP_KEY, canAddTrolley);
        intent.putExtra(EXTRA_SITE_CONFIRM, hasConfirm);
        intent.putExtra(EXTRA_SUPPORT_FLOCK, flockEnable);
        context.startActivity(intent);
    }

    /**
     * Returns the Intent without starting it, so the caller can add flags or start it in another
     * way; onCreate reads back every extra set here except SHOW_TIP_KEY.
     */
    public static Intent createRequestIntent(Context context, String requestTitle, String webUrl, String title, boolean canAddTrolley, boolean hasConfirm, boolean flockEnable) {
        Intent intent = new Intent(context, ProductRequestActivity.class);
        intent.putExtra(EXTRA_WEB_URL, webUrl);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_REQUEST_TITLE, requestTitle);
        intent.putExtra(SHOW_TIP_KEY, canAddTrolley);
        intent.putExtra(EXTRA_SITE_CONFIRM, hasConfirm);
        intent.putExtra(EXTRA_SUPPORT_FLOCK, flockEnable);
        return intent;
    }

    /**
     * Reads every form field at the moment of the call and passes them to requestProduct. The
     * returned value is observed with this activity as lifecycle owner, and ProductAmazonObserver
     * receives the result together with confirmView. Each call adds a new observer.
     */
    public final void submitRequest() {
        viewModel.requestProduct(webUrl,
                countLayout.getCount(),
                titleEdit.getText().toString(),
                variationEdit.getText().toString(),
                priceSwitch.isChecked() ? "" : priceEdit.getInputPrice(),
                remarkEdit.getText().toString())
                .observe(this, new ProductAmazonObserver(this, this, confirmView));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_request);

        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(ProductFavoriteViewModel.class);

        countLayout = findViewById(R.id.count_layout);
        titleEdit = findViewById(R.id.request_title);
        variationEdit = findViewById(R.id.request_variation);
        remarkEdit = findViewById(R.id.request_remark);

        priceEdit = findViewById(R.id.request_price);
        priceEdit.setEditIconClickListener(this::openPrepayHelp);

        confirmView = findViewById(R.id.rich_confirm);
        confirmView.setOnClickListener(this::onConfirmClick);

        priceSwitch = findViewById(R.id.switch_request_price);
        priceSwitch.setOnCheckedChangeListener(this::onPriceSwitchChanged);

        FrameLayout collapsingToolbar = getCollapsingToolbar();

        // The header is inflated without a parent and inserted at index 0 of the collapsing
        // toolbar, so the toolbar's other children are drawn after it.
        View topTip = LayoutInflater.from(this).inflate(R.layout.view_request_flag, null);
        collapsingToolbar.addView(topTip, 0);
        // placeholderTitle must be set before setRequestTitle runs, since the override writes to
        // it.
        placeholderTitle = topTip.findViewById(R.id.placeholderTitleTV);
        ImageButton flockButton = topTip.findViewById(R.id.flockButton);
        ImageView confirmImageView = topTip.findViewById(R.id.confirmImageView);
        flockButton.setOnClickListener(this::showGroupBuyTip);

        Intent intent = getIntent();
        // With an invalid intent the listeners are already in place, but webUrl stays null and the
        // fields keep their layout defaults.
        if (isInvalidIntent(intent)) {
            return;
        }

        webUrl = intent.getExtras().getString(EXTRA_WEB_URL);
        String title = intent.getExtras().getString(EXTRA_TITLE);

        titleEdit.setText(title);
        String requestTitle = intent.getExtras().getString(EXTRA_REQUEST_TITLE);
        setRequestTitle(requestTitle);

        boolean showSiteConfirm = intent.getExtras().getBoolean(EXTRA_SITE_CONFIRM);
        boolean showSiteFlock = intent.getExtras().getBoolean(EXTRA_SUPPORT_FLOCK);
        // INVISIBLE rather than GONE keeps each icon's space, so the header does not shift when a
        // site lacks either feature.
        flockButton.setVisibility(showSiteFlock ? View.VISIBLE : View.INVISIBLE);
        confirmImageView.setVisibility(showSiteConfirm ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // selectIndex is set after super returns, so it ends as 1 whatever the base's menu setup
        // left there; the base's return value is passed on unchanged.
        boolean update = super.onCreateOptionsMenu(menu);
        menuState.selectIndex = 1;
        return update;
    }

    /**
     * An empty or null title falls back to the default request title, shown both in the
     * placeholder and the toolbar. (The base's setToolbarTitle is final: this sets the placeholder and calls it.)
     */
    public void setRequestTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(R.string.product_web_request_title);
        }
        placeholderTitle.setText(title);
        super.setToolbarTitle(title);
    }
}
