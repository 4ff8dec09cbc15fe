/*
 * Runs the checkout screen. It loads a checkout for the CheckParamEntity passed to start, shows it
 * through CheckoutAdapter with the total in a price bar, and submits the order when that bar is
 * tapped. Changes to address, express, pay type or coupon go to the presenter's updateCheckout
 * with the current values and only the changed one replaced. The answer comes back through
 * onCheckoutInfoLoaded, which swaps in the new checkout info and redraws. checkoutEntity is set
 * only in showCheckout, so the pickers and callbacks assume a checkout has loaded; pickers answer
 * in onActivityResult under request codes 200, 210 and 220.
 */
package com.cyverix.moibuy.view.rng_check.iView;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.listener.LoadMoreCallback;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.common.request.DeliveryType;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.address.entity.AddressesEntity;
import com.cyverix.moibuy.view.address.iView.SelectManagerActivity;
import com.cyverix.moibuy.view.main.iView.MainActivity;
import com.cyverix.moibuy.view.rng_check.decoration.CheckoutItemDecoration;
import com.cyverix.moibuy.view.rng_check.adapter.CheckoutAdapter;
import com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks;
import com.cyverix.moibuy.view.rng_check.presenter.AddressLoadCallback;
import com.cyverix.moibuy.view.rng_check.presenter.CheckContract;
import com.cyverix.moibuy.view.rng_check.presenter.CheckOutPresenter;
import com.cyverix.moibuy.view.rng_check.entity.CheckParamEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;
import com.cyverix.moibuy.view.rng_check.fragment.CheckCouponFragment;
import com.cyverix.moibuy.view.rng_pay.PayActivity;
import com.cyverix.moibuy.view.yahoo.YahooActivity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;
import com.cyverix.moibuy.widget.text.RichTextView;

import java.util.HashMap;
import java.util.Map;

public class CheckOutRngActivity extends BaseActivity implements OnLoadMoreListener,
        CheckoutCallbacks, CheckContract.Callback {

    private static final String DATA = CheckOutRngActivity.class.getSimpleName() + "_data";

    private CheckoutAdapter adapter;
    private CheckoutEntity checkoutEntity;
    /**
     * Read from the start extras; its from value sets the page title and is copied onto each
     * checkout that showCheckout displays.
     */
    private CheckParamEntity param;
    /**
     * The address picked in the address picker, held until the update's answer reaches
     * onCheckoutInfoLoaded, then moved into checkoutEntity or dropped on error.
     */
    private AddressesEntity address;
    private AutoLoadRecyclerView recyclerView;
    private RichTextView priceView;
    private Toolbar mToolbar;

    @Override
    protected BasePresenter createPresenter() {
        return createCheckPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out_rng);

        Intent intent = getIntent();
        if (!isIntentEmpty(intent))
            param = intent.getExtras().getParcelable(DATA);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        priceView = (RichTextView) findViewById(R.id.rich_view);
        adapter = new CheckoutAdapter(this);
        recyclerView = (AutoLoadRecyclerView) findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new CheckoutItemDecoration(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter.getAdapter());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // param must be non-null here, since the title is taken from param.from.
        setTitle(((CheckOutPresenter) presenter).getPageTitle(param.from));
        loadCheckout();
    }

    private void loadCheckout(){
        CheckoutEntity entity = ((CheckOutPresenter) presenter).getCachedCheckout(param);
        // A cached checkout is drawn at once, with showSuccess and updateRecyclerController called
        // here; otherwise the request's result reaches showCheckout through loadCallback.
        if (entity == null){
            ((CheckOutPresenter) presenter).requestCheckout(param, new LoadMoreCallback(this, recyclerView, loadCallback));
        } else {
            recyclerView.showSuccess();
            showCheckout(entity);
            updateRecyclerController();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //返回键效果
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs a loaded checkout; the map sends the checkout id as cid and agreement fixed to "1".
     */
    public Map<String, String> getParamsMap() {

        String id = checkoutEntity.id;
        Map<String, String> maps = new HashMap<>();
        maps.put("cid", id);
        maps.put("agreement", "1");
        return maps;
    }

    OnLoadSuccessCallback<CheckoutEntity> loadCallback = new OnLoadSuccessCallback<CheckoutEntity>() {
        @Override
        public void onSuccess(CheckoutEntity entity) {
            onCheckoutLoaded(entity);
        }
    };

    private void onCheckoutLoaded(CheckoutEntity entity) {
        showCheckout(entity);
    }

    private void showCheckout(CheckoutEntity entity) {
        this.checkoutEntity = entity;
        // The origin comes from param, and the address check below compares it with
        // DeliveryType.ship.
        checkoutEntity.from = param.from;
        priceView.show();
        priceView.setText(getResources()
                .getString(R.string.check_rich_price, PriceFormatter.formatPrice(checkoutEntity.checkout.getTotal(),
                        checkoutEntity.checkout.isPriceCn())));
        // Tapping the total submits the order, so the bar only becomes active once a checkout is
        // shown.
        priceView.setOnClickListener(CheckOutRngActivity.this::onPriceClick);

        int address_id = checkoutEntity.checkout.address_id;

        // The address is fetched only for the ship origin with a positive id; for example,
        // address_id 0 skips the fetch.
        if (TextUtils.equals(checkoutEntity.from, DeliveryType.ship.toString())
                && address_id > 0)
            ((CheckOutPresenter) presenter).loadAddress(address_id, new AddressLoadCallback(this, checkoutEntity));

        // The confirm message appears on every showCheckout call, cached or fresh, whenever it is
        // non-empty.
        if (!TextUtils.isEmpty(checkoutEntity.checkout.confirm_msg)){
            new AlertDialog.Builder(this)
                    .setMessage(checkoutEntity.checkout.confirm_msg)
                    .setPositiveButton(getResources().getString(R.string.check_out_message), null)
                    .create().show();
        }
    }

    private void onPriceClick(View view) {
        ((CheckOutPresenter) presenter).submitOrder(getParamsMap());
    }

    /**
     * Opens the checkout screen for a result.
     */
    public static void start(Context context, CheckParamEntity data) {
        // The cast in the next line needs context to be an Activity; the result comes back under
        // request code 1001.
        Intent intent = new Intent(context, CheckOutRngActivity.class);
        intent.putExtra(DATA, data);
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();
        // Called after checkoutEntity is set, so the adapter gets the current checkout together
        // with the recycler's load status.
        adapter.setData(checkoutEntity, recyclerView.getStatus());
    }

    protected CheckOutPresenter createCheckPresenter() {
        return new CheckOutPresenter();
    }

    /**
     * Asks for the checkout again without the cache lookup that loadCheckout does first.
     */
    @Override
    public void onLoadMoreRequested() {
        ((CheckOutPresenter) presenter).requestCheckout(param, new LoadMoreCallback(this, recyclerView, loadCallback));
    }

    @Override
    public void openAddressPicker() {
        startActivityForResult(new Intent(this, SelectManagerActivity.class), 200);
    }

    @Override
    public void openExpressPicker() {
        CheckExpressActivity.start(this, 210, checkoutEntity.checkout.express_id, checkoutEntity.getCheckExpressList());
    }

    /**
     * Unlike onPayTypeSelected, this sends an update even when id equals the current express id.
     */
    @Override
    public void onExpressSelected(int id) {
        ((CheckOutPresenter) presenter).updateCheckout(checkoutEntity.id, "express",
                String.valueOf(checkoutEntity.checkout.address_id), id, checkoutEntity.checkout.pay_type,
                checkoutEntity.checkout.coupon_id);
    }

    @Override
    public void onPayTypeSelected(int id) {
        // Picking the pay type already in effect sends no update.
        if (id == checkoutEntity.checkout.pay_type)
            return;
        ((CheckOutPresenter) presenter).updateCheckout(checkoutEntity.id, "pay_type",
                String.valueOf(checkoutEntity.checkout.address_id), checkoutEntity.checkout.express_id, id,
                checkoutEntity.checkout.coupon_id);
    }

    @Override
    public void openCouponPicker() {
        // No coupon picker opens while pay_type is 0. isJpy is the inverse of isPriceCn, so a
        // CN-priced checkout opens the picker with isJpy false.
        if (checkoutEntity.checkout.pay_type == 0)
            return;
        CheckCouponActivity.start(this, !checkoutEntity.checkout.isPriceCn(), checkoutEntity.checkout.coupons,
                checkoutEntity.checkout.coupon_id, 220);
    }

    @Override
    public void showIdInput() {
        View view = View.inflate(this, R.layout.view_check_id_input, null);
        EditText editText = (EditText) view.findViewById(R.id.edit);
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.check_id_title))
                .setMessage(checkoutEntity.getIdName() + "\n" + getString(R.string.check_id_info))
                .setView(view)
                .setPositiveButton(getString(R.string.sure),
                        (dialog, which) -> onIdInputConfirmed(editText, dialog, which))
                .setNegativeButton(getString(R.string.cancel), null)
                .create().show();
    }

    private void onIdInputConfirmed(EditText editText, DialogInterface dialog, int which) {
        String number = editText.getText().toString();
        // The text is passed on as typed, so an empty field still triggers updateClearanceInfo.
        submitClearanceInfo(number);
    }

    private void submitClearanceInfo(String number) {
        ((CheckOutPresenter) presenter).updateClearanceInfo(checkoutEntity.id,
                "info_clearance", checkoutEntity.getIdName(), number);
    }

    @Override
    public void reloadAddress() {
        // Reloads with whatever address id the current checkout info holds, without the
        // ship-origin check that showCheckout applies.
        int address_id = checkoutEntity.checkout.address_id;
        ((CheckOutPresenter) presenter).loadAddress(address_id, new AddressLoadCallback(this, checkoutEntity));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns when data is empty or the result is not OK. Only an OK result with data goes on
        // to the switch.
        if (isIntentEmpty(data) || resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode){
            case 200:
                // Kept in the field rather than applied now; it is attached to checkoutEntity only
                // after the update succeeds.
                address = data.getParcelableExtra(SelectManagerActivity.EXTRA_ADDRESS);
                ((CheckOutPresenter) presenter).updateCheckout(checkoutEntity.id, "address",
                        address.address_id, checkoutEntity.checkout.express_id,
                        checkoutEntity.checkout.pay_type, checkoutEntity.checkout.coupon_id);
                break;
            case 210:
                // CheckExpressActivity returns the tapped option's id, even when that option was
                // already chosen.
                int exprId = data.getExtras().getInt(CheckExpressActivity.ID);
                ((CheckOutPresenter) presenter).updateCheckout(checkoutEntity.id, "express",
                        String.valueOf(checkoutEntity.checkout.address_id), exprId,
                        checkoutEntity.checkout.pay_type, checkoutEntity.checkout.coupon_id);
                break;
            case 220:
                // 0 here means the user tapped the coupon already chosen, which clears it; for
                // example, re-picking selected coupon 12 gives 0.
                int couponId = data.getExtras().getInt(CheckCouponFragment.ID);
                ((CheckOutPresenter) presenter).updateCheckout(checkoutEntity.id, "coupon",
                        String.valueOf(checkoutEntity.checkout.address_id), checkoutEntity.checkout.express_id,
                        checkoutEntity.checkout.pay_type, couponId);
                break;
        }
    }

    @Override
    public void onCheckoutInfoLoaded(CheckoutInfoEntity checkout) {
        // On error the previous checkout stays shown, and any pending address is discarded.
        if (!TextUtils.isEmpty(checkout.error)){
            address = null;
            showCheckoutError(checkout.error);
            return;
        }
        // Only the checkout info is replaced; the rest of checkoutEntity, such as its id and from,
        // stays as set by showCheckout.
        checkoutEntity.checkout = checkout;
        if (address != null){
            checkoutEntity.address = address;
            address = null;
        }

        // The total is recomputed from the new info so the price bar matches the update.
        priceView.setText(getResources()
                .getString(R.string.check_rich_price, PriceFormatter.formatPrice(checkoutEntity.checkout.getTotal(),
                        checkoutEntity.checkout.isPriceCn())));
        updateRecyclerController();

        // The tip is rendered as HTML, and LinkMovementMethod makes its links tappable inside the
        // dialog.
        if (checkout.need_tip && !TextUtils.isEmpty(checkout.tip_msg)){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.view_check_dialog_message, null);
            TextView txtMsg = (TextView) view.findViewById(R.id.txt_message);
            txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
            txtMsg.setText(Html.fromHtml(checkout.tip_msg));
            builder.setView(view);
            builder.setPositiveButton(R.string.check_section_positive_text, null);
            builder.create().show();
        }
    }

    private void showCheckoutError(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.check_out_id_error_positive),
                        (dialog, which) -> onErrorConfirmed(dialog, which));
        builder.create().show();
    }

    private void onErrorConfirmed(DialogInterface dialog, int which) {
        // Confirming an error opens the address picker, so its result returns under request 200
        // and triggers a fresh update.
        openAddressPicker();
    }

    @Override
    public void onPayRequested(String url) {
        // Pay type 5 is handed to the presenter with the url; every other type opens PayActivity
        // and closes this screen.
        if (checkoutEntity.checkout.pay_type == 5)
            ((CheckOutPresenter) presenter).requestPay(url);
        else {
            PayActivity.startPayment(this, url, checkoutEntity.checkout);
            finish();
        }
    }

    @Override
    public void returnToHome() {
        // This compares the checkout info's from, not checkoutEntity.from. yahoo_auction goes to
        // YahooActivity and finishes this screen, while any other value launches MainActivity and
        // leaves this screen open.
        if (TextUtils.equals(checkoutEntity.checkout.from, DeliveryType.yahoo_auction.toString())){
            YahooActivity.start(this);
            finish();
        } else {
            MainActivity.launch(this);
        }
    }

}
