/*
 * Shows a Yahoo auction buyout screen. The auction response comes in as a parcelable argument and
 * fills the yen price, approximate yuan price and stock, and the user sets a stock-bounded
 * quantity, an express option and a remark. Submitting calls submitOrder directly, or first goes
 * through showWarningDialog when the response has a warning message and quantity times unit price
 * exceeds 50000. submitOrder sends the screen state as a string map to PayViewModel.createOrder
 * and routes the result. onCreateView must set binder before onActivityCreated runs, and
 * onActivityCreated registers a broadcast receiver that refreshes prices until onDestroy
 * unregisters it.
 */
package com.syledor.rng.v2.orders;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyverix.menggou.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.v2.goodsdetails.ExtendsMessage;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.pay.PayBalanceActivity;

import java.util.HashMap;
import java.util.Map;

import com.syledor.rng.view.pay.PayViewModel;

import com.syledor.rng.view.check.entity.CheckSource;

import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.databinding.ViewYahooExpressBinding;
import com.syledor.rng.databinding.ViewYahooInputBinding;
import com.syledor.rng.databinding.FragmentBuyoutYahooBinding;

import com.syledor.rng.base.LoadingHelper;

public final class YahooBuyoutFragment extends Fragment {
    /**
     * Shared creator that packs the auction response into the fragment's arguments under dataKey.
     */
    public static final Factory factory = new Factory();
    /**
     * Argument key built from the class's simple name, for example "YahooBuyoutFragment_data";
     * newInstance writes it and onActivityCreated reads it.
     */
    public static final String dataKey = YahooBuyoutFragment.class.getSimpleName() + "_data";
    /**
     * Only touched by clearViewCache when the view is destroyed, which tolerates it being null.
     */
    public HashMap viewCache;
    /**
     * The bundle the response was read from; onSaveInstanceState stores it again under "argument"
     * so a recreated fragment reads the same response.
     */
    public Bundle savedArguments;

    /**
     * Assigned in onCreateView; onActivityCreated, every listener and submitOrder read it without
     * a null check.
     */
    public FragmentBuyoutYahooBinding binder;
    /**
     * Fragment-scoped view model assigned in onActivityCreated, so submitOrder only works after
     * that callback.
     */
    public PayViewModel viewModel;

    /**
     * May be null, and every reader falls back to a default then: an empty string, "0", 0 or a
     * stock of 1.
     */
    public YahooAuctionsResponse auctionsResponse;

    /**
     * Shows the loading overlay, then builds every field of the create-order request as strings
     * from the response and the current views. Only SUCCESS and ERROR hide the overlay again, and
     * any other status leaves it up. Each call observes a new LiveData from createOrder.
     */
    public final void submitOrder() {
        FragmentActivity requireActivity = requireActivity();
        LoadingHelper.Companion.show(requireActivity);
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionsResponse;
        String itemUrl = "";
        YahooItem item;
        String title;
        // The title becomes an empty string if the response, its item or the title is null.
        if (yahooAuctionsResponse == null || (item = yahooAuctionsResponse.getItem()) == null || (title = item.getTitle()) == null) {
            title = "";
        }
        AppCompatEditText appCompatEditText = this.binder.fotter.edittext;
        Editable text = appCompatEditText.getText();
        // An absent Editable yields null here, which is then normalised to an empty string.
        String remark = text != null ? text.toString() : null;
        if (remark == null) {
            remark = "";
        }
        Map<String, String> payload = new HashMap<>();
        payload.put("title", title);
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionsResponse;
        YahooItem item2;
        String link;
        if (yahooAuctionsResponse2 != null && (item2 = yahooAuctionsResponse2.getItem()) != null && (link = item2.getLink()) != null) {
            itemUrl = link;
        }
        payload.put("url", itemUrl);
        // The reserve flag is always "0" from this screen.
        payload.put("reserve_flag", "0");
        TextView textView = this.binder.amountTextview;
        // The quantity is read back as text from the amount view, not from the binding's amount
        // field.
        payload.put("amount", textView.getText().toString());
        YahooAuctionsResponse yahooAuctionsResponse3 = this.auctionsResponse;
        YahooBuyout buyoutInfo;
        String priceJPY;
        // Without a yen price the unit price is sent as "0".
        if (yahooAuctionsResponse3 == null || (buyoutInfo = yahooAuctionsResponse3.getBuyoutInfo()) == null || (priceJPY = buyoutInfo.getPriceJPY()) == null) {
            priceJPY = "0";
        }
        payload.put("unit_price", priceJPY);
        ViewYahooExpressBinding expressView = this.binder.express;
        // ship_safe is "1" while the express option is checked, which onActivityCreated sets as
        // the default.
        payload.put("ship_safe", expressView.isChecked() ? "1" : "0");
        // An empty remark leaves the key out entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(remark)) {
            payload.put("remark", remark);
        }
        PayViewModel payViewModel = this.viewModel;
        // The result is observed with the view lifecycle owner, so updates stop once the view is
        // destroyed.
        payViewModel.createOrder(payload).observe(getViewLifecycleOwner(), new Observer<Resource<CheckoutEntity>>() {
            @Override
            public final void onChanged(Resource<CheckoutEntity> resource) {
                Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        LoadingHelper.Companion.hide(YahooBuyoutFragment.this.requireActivity());
                        CheckoutEntity checkoutEntity = resource.getData();
                        // The checkout is serialised with Gson so the next screen can receive it
                        // as a string.
                        String checkoutJson = new Gson().toJson(checkoutEntity, CheckoutEntity.class);
                        // A non-null checkout goes on to payment: a checkout whose source is
                        // balance opens the balance payment screen, and every other source opens
                        // the checkout screen tagged as yahoo_auction. A checkout that is present
                        // but null goes back instead. A null entity goes back as well.
                        if (checkoutEntity != null && checkoutEntity.checkout != null) {
                            // Calling equals on the constant string means a null source just fails
                            // the match instead of throwing.
                            String balanceSource = CheckSource.balance.toString();
                            if (balanceSource.equals(checkoutEntity.checkout.from)) {
                                PayBalanceActivity.startWithCheckout(YahooBuyoutFragment.this.requireActivity(), checkoutJson);
                                return;
                            }
                            String checkSource = CheckSource.yahoo_auction.toString();
                            CheckOutRngActivity.Companion companion = CheckOutRngActivity.companion;
                            FragmentActivity requireActivity = YahooBuyoutFragment.this.requireActivity();
                            companion.launch(requireActivity, new CheckParamEntity.CheckParamBuilder(checkSource).setCheckoutJson(checkoutJson).build(), null);
                            return;
                        }
                        YahooBuyoutFragment.this.requireActivity().onBackPressed();
                        break;
                    }
                    case ERROR:
                        // On error the user stays on this screen with the message shown and can
                        // submit again.
                        Toast.makeText(YahooBuyoutFragment.this.requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                        LoadingHelper.Companion.hide(YahooBuyoutFragment.this.requireActivity());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final FragmentBuyoutYahooBinding getBinder() {
        return this.binder;
    }

    public final YahooAuctionsResponse getAuctionsResponse() {
        return this.auctionsResponse;
    }

    /**
     * Fills the yen price, yuan approximation and stock from the buyout info. The receiver calls
     * it on a refresh broadcast, and onActivityCreated calls it once all listeners are set.
     */
    public final void updatePriceViews() {
        TextView priceJpyView = this.binder.priceJpyTextview;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionsResponse;
        YahooBuyout buyoutInfo;
        String priceJPY;
        float parseFloat;
        if (yahooAuctionsResponse != null && (buyoutInfo = yahooAuctionsResponse.getBuyoutInfo()) != null && (priceJPY = buyoutInfo.getPriceJPY()) != null) {
            // Unlike the submit check, this parses the price as a float, so "1500.5" formats fine
            // here; a non-numeric string throws NumberFormatException out of this method.
            parseFloat = Float.parseFloat(priceJPY);
        } else {
            parseFloat = 0.0f;
        }
        priceJpyView.setText(String.valueOf(PriceFormatter.format(parseFloat)));
        TextView priceCnyView = this.binder.priceCnyTextview;
        StringBuilder sb = new StringBuilder();
        sb.append("(约 ");
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionsResponse;
        YahooBuyout buyoutInfo2;
        // Appending a null Object writes the text "null", so missing buyout info shows "(约 null
        // 元)", while a price of "123.4" shows "(约 123.4 元)".
        sb.append(yahooAuctionsResponse2 != null && (buyoutInfo2 = yahooAuctionsResponse2.getBuyoutInfo()) != null ? buyoutInfo2.getPriceCNY() : null);
        sb.append(" 元)");
        priceCnyView.setText(sb.toString());
        TextView stockView = this.binder.stockTextview;
        StringBuilder stockText = new StringBuilder();
        stockText.append("(库存<font color=#F14F16> ");
        YahooAuctionsResponse yahooAuctionsResponse3 = this.auctionsResponse;
        YahooBuyout buyoutInfo3;
        stockText.append(yahooAuctionsResponse3 != null && (buyoutInfo3 = yahooAuctionsResponse3.getBuyoutInfo()) != null ? buyoutInfo3.getStock() : null);
        stockText.append(" </font>件)");
        // Html.fromHtml renders the font tag, so only the stock count appears in the highlight
        // colour, for example 5 in "(库存 5 件)".
        stockView.setText(Html.fromHtml(stockText.toString()));
    }

    /**
     * The warning type defaults to "0". Type "0" submits at once and shows no dialog. Type "1"
     * shows a confirm dialog whose positive button submits and whose negative button only
     * dismisses. Type "2" shows an acknowledge-only dialog that never submits. Any other type
     * shows the titled dialog with no buttons added here.
     */
    public final void showWarningDialog() {
        ExtendsMessage warningMessage;
        ExtendsMessage warningMessage2;
        String type;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionsResponse;
        String warningType = "0";
        if (!(yahooAuctionsResponse == null || (warningMessage2 = yahooAuctionsResponse.getWarningMessage()) == null || (type = warningMessage2.getType()) == null)) {
            warningType = type;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog_Alert).setTitle("温馨提示");
        if (builder != null) {
            builder.setView(R.layout.alert_dialog_view);
        }
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionsResponse;
        if (!(yahooAuctionsResponse2 == null || (warningMessage = yahooAuctionsResponse2.getWarningMessage()) == null)) {
            String warningText = warningMessage.getMessage();
            if (warningText != null) {
                // An empty message counts as absent, so the dialog then shows only its title and
                // custom layout.
                if (TextUtils.isEmpty(warningText)) {
                    warningText = null;
                }
                if (warningText != null) {
                    builder.setMessage(HtmlCompat.fromHtml(warningText, HtmlCompat.FROM_HTML_MODE_COMPACT));
                }
            }
        }
        // For type "0" a message set above is discarded together with the builder.
        if (warningType.equals("0")) {
            submitOrder();
            builder = null;
        } else if (warningType.equals("1")) {
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    // The order is submitted before the dialog is dismissed.
                    YahooBuyoutFragment.this.submitOrder();
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("取消", CancelListener.instance);
        } else if (warningType.equals("2")) {
            builder.setPositiveButton("我知道了", DismissListener.instance);
        }
        if (builder != null) {
            Dialog dialog = builder.create();
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * Refreshes the price and stock views whenever an intent with YahooAuctionActivity's receiver
     * action arrives; any other action is ignored.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent != null ? intent.getAction() : null, YahooAuctionActivity.Companion.getReceiverAction())) {
                YahooBuyoutFragment.this.updatePriceViews();
            }
        }
    };

    /**
     * Empties the cache if one exists; runs from onDestroyView.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Reads the response, preferring the bundle saved under "argument" over the original
     * arguments, then wires up the quantity stepper, submit flow, remark counter, price refresh
     * and express option. It depends on binder already being inflated.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments;
        if (bundle == null || (arguments = bundle.getBundle("argument")) == null) {
            arguments = getArguments();
        }
        this.savedArguments = arguments;
        this.auctionsResponse = arguments != null ? (YahooAuctionsResponse) arguments.getParcelable(dataKey) : null;
        ViewModel viewModel2 = ViewModelProviders.of(this).get(PayViewModel.class);
        this.viewModel = (PayViewModel) viewModel2;
        // Quantity starts at 1.
        this.binder.setAmount(1);
        // These two price fields are filled again, together with stock, by the updatePriceViews
        // call further down.
        TextView priceJpyView = this.binder.priceJpyTextview;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionsResponse;
        YahooBuyout buyoutInfo;
        String priceJPY;
        float parseFloat;
        if (yahooAuctionsResponse != null && (buyoutInfo = yahooAuctionsResponse.getBuyoutInfo()) != null && (priceJPY = buyoutInfo.getPriceJPY()) != null) {
            parseFloat = Float.parseFloat(priceJPY);
        } else {
            parseFloat = 0.0f;
        }
        priceJpyView.setText(String.valueOf(PriceFormatter.format(parseFloat)));
        TextView priceCnyView = this.binder.priceCnyTextview;
        StringBuilder sb = new StringBuilder();
        sb.append("(约 ");
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionsResponse;
        YahooBuyout buyoutInfo2;
        sb.append(yahooAuctionsResponse2 != null && (buyoutInfo2 = yahooAuctionsResponse2.getBuyoutInfo()) != null ? buyoutInfo2.getPriceCNY() : null);
        sb.append(" 元)");
        priceCnyView.setText(sb.toString());
        this.binder.subImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // No lower bound is checked here; afterTextChanged disables this button once the
                // amount reaches 1.
                YahooBuyoutFragment.this.getBinder().setAmount(YahooBuyoutFragment.this.getBinder().getAmount() - 1);
            }
        });
        this.binder.addImagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The upper bound is kept the same way, by disabling this button once the amount
                // reaches stock.
                YahooBuyoutFragment.this.getBinder().setAmount(YahooBuyoutFragment.this.getBinder().getAmount() + 1);
            }
        });
        TextView amountView = this.binder.amountTextview;
        amountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int stock;
                // The amount view's text must hold an integer, and empty or non-numeric text makes
                // parseInt throw.
                int amount = Integer.parseInt(String.valueOf(editable));
                ImageButton subButton = YahooBuyoutFragment.this.getBinder().subImagebutton;
                subButton.setEnabled(amount > 1);
                ImageButton addButton = YahooBuyoutFragment.this.getBinder().addImagebutton;
                YahooAuctionsResponse auctionsResponse = YahooBuyoutFragment.this.getAuctionsResponse();
                YahooBuyout buyoutInfo;
                if (auctionsResponse != null && (buyoutInfo = auctionsResponse.getBuyoutInfo()) != null) {
                    stock = buyoutInfo.getStock();
                } else {
                    stock = 1;
                }
                // Without buyout info stock counts as 1, so plus stays disabled. With stock 3, an
                // amount of 1 disables minus and enables plus, and an amount of 3 disables plus.
                addButton.setEnabled(amount < stock);
            }
        });
        this.binder.fotter.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no response or no warning message the order is submitted at once, whatever
                // the total.
                YahooAuctionsResponse auctionsResponse = YahooBuyoutFragment.this.getAuctionsResponse();
                if (auctionsResponse != null) {
                    ExtendsMessage warningMessage = auctionsResponse.getWarningMessage();
                    if (warningMessage != null) {
                        boolean shouldWarn = false;
                        try {
                            TextView amountView = YahooBuyoutFragment.this.getBinder().amountTextview;
                            int amount = Integer.parseInt(amountView.getText().toString());
                            YahooAuctionsResponse auctionsResponse2 = YahooBuyoutFragment.this.getAuctionsResponse();
                            YahooBuyout buyoutInfo;
                            String priceJPY;
                            int unitPrice;
                            if (auctionsResponse2 != null && (buyoutInfo = auctionsResponse2.getBuyoutInfo()) != null
                                    && (priceJPY = buyoutInfo.getPriceJPY()) != null) {
                                // The price is parsed as an integer here, so a value like "1500.5"
                                // throws and the order is submitted without a warning.
                                unitPrice = Integer.parseInt(priceJPY);
                            } else {
                                unitPrice = 0;
                            }
                            // The total is in yen and must strictly exceed 50000: 3 × 20000 =
                            // 60000 shows the warning dialog, while 2 × 25000 = 50000 submits
                            // directly.
                            if (amount * unitPrice > 50000) {
                                shouldWarn = true;
                            }
                        } catch (Exception unused) {
                            // an unparsable amount or price skips the warning
                        }
                        if (shouldWarn) {
                            YahooBuyoutFragment.this.showWarningDialog();
                            return;
                        }
                    }
                }
                YahooBuyoutFragment.this.submitOrder();
            }
        });
        AppCompatEditText remarkEditText = this.binder.fotter.edittext;
        remarkEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Shows the current remark length over a fixed 1000, for example "12/1000"; this
                // counter enforces no limit itself.
                ViewYahooInputBinding footerView = YahooBuyoutFragment.this.getBinder().fotter;
                StringBuilder counterText = new StringBuilder();
                AppCompatEditText remarkEditText = YahooBuyoutFragment.this.getBinder().fotter.edittext;
                Editable text = remarkEditText.getText();
                counterText.append(text != null ? Integer.valueOf(text.length()) : null);
                counterText.append("/1000");
                footerView.setCounterText(counterText.toString());
            }
        });
        // Runs after all listeners are attached and is the first call that fills the stock view.
        updatePriceViews();
        // Registered on the activity; onDestroy unregisters the same receiver object.
        requireActivity().registerReceiver(this.receiver, new IntentFilter(YahooAuctionActivity.Companion.getReceiverAction()));
        this.binder.getRoot().requestFocus();
        ViewYahooInputBinding footerView = this.binder.fotter;
        // The counter is set once here because onTextChanged only fires on later edits, so an
        // empty remark shows "0/1000" from the start.
        StringBuilder counterText = new StringBuilder();
        remarkEditText = this.binder.fotter.edittext;
        Editable text = remarkEditText.getText();
        counterText.append(text != null ? Integer.valueOf(text.length()) : null);
        counterText.append("/1000");
        footerView.setCounterText(counterText.toString());
        ViewYahooExpressBinding expressView = this.binder.express;
        // Express starts checked, so orders send ship_safe "1" unless the user toggles it.
        expressView.setChecked(true);
        expressView = this.binder.express;
        expressView.setCheapTitle(getString(R.string.title_express_cheap_text));
        expressView = this.binder.express;
        expressView.setExpensiveTitle(getString(R.string.title_express_expensive_text));
        expressView = this.binder.express;
        expressView.setCheapLabel(getString(R.string.title_express_cheap_label_text));
        expressView = this.binder.express;
        expressView.setExpensiveLabel(getString(R.string.title_express_expensive_label_text));
        expressView = this.binder.express;
        expressView.setJpTitle(getString(R.string.request_setting_jp_title));
        expressView = this.binder.express;
        expressView.setOnSettingClick(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ViewYahooExpressBinding expressView = YahooBuyoutFragment.this.getBinder().express;
                ViewYahooExpressBinding expressView2 = YahooBuyoutFragment.this.getBinder().express;
                // Each click on the setting row flips the checked state.
                expressView.setChecked(!expressView2.isChecked());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, as a fragment view must be.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_buyout_yahoo, viewGroup, false);
        this.binder = (FragmentBuyoutYahooBinding) inflate;
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        return this.binder.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated.
        requireActivity().unregisterReceiver(this.receiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saved under "argument", the key onActivityCreated checks first, so a recreated fragment
        // reloads the same auction response.
        bundle.putParcelable("argument", this.savedArguments);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * A null response is accepted, and the screen then shows default values.
         */
        public final YahooBuyoutFragment newInstance(YahooAuctionsResponse yahooAuctionsResponse) {
            YahooBuyoutFragment yahooBuyoutFragment = new YahooBuyoutFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(getDataKey(), yahooAuctionsResponse);
            yahooBuyoutFragment.setArguments(bundle);
            return yahooBuyoutFragment;
        }
    }

    /**
     * Static accessor for dataKey, used by newInstance to write the argument.
     */
    public static final String getDataKey() {
        return dataKey;
    }
}
