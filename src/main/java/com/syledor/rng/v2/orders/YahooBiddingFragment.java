/*
 * Drives a screen for bidding on a Yahoo auction item. It shows the current price in JPY and CNY
 * and takes a bid from a text field or the +100/+500 buttons. It offers full or credit payment, a
 * shipping option and a remark, and shows the user's credit level and limits. onActivityCreated
 * reads the auction response and optional credit from the arguments, derives the minimum bid as
 * current price plus increment, binds the views and registers a receiver for refreshed price and
 * credit data. Each bid change runs updateCreditStatus, bindCredit and refreshBidState in that
 * order: they rewrite the credit flag and comment, redraw the credit section, then recompute the
 * error line and the confirm button. Submitting goes one of three ways: a credit-confirmation
 * screen whose result 1003 triggers checkAuction, a warning dialog, or a direct order through
 * PayViewModel.createOrder. The order result routes to balance payment, the checkout screen or
 * back to YahooActivity.
 */
package com.syledor.rng.v2.orders;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyverix.menggou.R;
import com.syledor.rng.repository.Status;
import com.syledor.rng.v2.goodsdetails.ExtendsMessage;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.pay.PayBalanceActivity;
import com.syledor.rng.view.yahoo.YahooActivity;
import com.syledor.rng.view.yahoo.YahooCreditActivity;
import com.syledor.rng.view.yahoo.YahooCreditConfirmActivity;
import com.syledor.rng.view.yahoo.YahooModifyCreditActivity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.syledor.rng.view.check.entity.CheckSource;

import com.syledor.rng.databinding.FragmentBiddingYahooBinding;
import com.syledor.rng.databinding.ViewYahooExpressBinding;
import com.syledor.rng.databinding.ViewYahooInputBinding;

import com.syledor.rng.common.decoration.SpacingItemDecoration;

import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.base.LoadingHelper;

import com.syledor.rng.view.pay.PayViewModel;

/**
 * The fragment keeps its state in public mutable fields shared by its listeners and callbacks. All
 * of them run on the main thread, through view listeners, LiveData observers and the broadcast
 * receiver.
 */
public final class YahooBiddingFragment extends Fragment {
    /**
     * Single shared factory that builds instances with their argument bundle. It also exposes
     * NUMBER_PATTERN to the price text watcher.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * Argument key for the YahooAuctionsResponse parcelable. The key is built from the class
     * simple name, so a rename changes it.
     */
    public static final String BUNDLE_DATA_KEY = YahooBiddingFragment.class.getSimpleName() + "_data";
    /**
     * Argument key for the optional YahooUserCredit parcelable; newInstance omits it when the
     * credit is null.
     */
    public static final String CREDIT_DATA_KEY = YahooBiddingFragment.class.getSimpleName() + "_creditinfo_data";
    /**
     * Bit 1 of the credit flag. bindCredit shows the upgrade button and labels it "立即升级" when this
     * bit is set, and updateCreditStatus sets it when a bid fails the credit checks for a user who
     * is not at the highest level.
     */
    public static final int FLAG_UPGRADABLE = 2;
    /**
     * Bit 0 of the credit flag. When set, bindCredit hides the credit details and the upgrade
     * button opens YahooCreditActivity instead of YahooModifyCreditActivity.
     */
    public static final int FLAG_DEPOSIT_PAID = 1;
    /**
     * Bit 2 of the credit flag. bindCredit uses it to colour the comment orange instead of grey,
     * and updateCreditStatus sets it instead of FLAG_UPGRADABLE for highest-level users.
     */
    public static final int FLAG_HIGHEST = 4;
    /**
     * Matches the first run of decimal digits. Callers strip commas first, so "12,345" yields
     * 12345 rather than 12.
     */
    public static final Pattern NUMBER_PATTERN = Pattern.compile("[0-9]+");
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Arguments in effect for this instance. They are saved under "argument" in
     * onSaveInstanceState and read back first in onActivityCreated, so a recreated fragment keeps
     * its auction data.
     */
    public Bundle argumentBundle;
    /**
     * May be null when the arguments lack it, so every reader here null-checks it and falls back
     * to 0, "0" or "".
     */
    public YahooAuctionsResponse auctionResponse;
    /**
     * Lowest allowed bid, derived as increment (getLimit) plus current price (getPriceJPY). For
     * example, price 2500 and increment 100 give 2600. The +100/+500 buttons raise the bid to this
     * value before adding.
     */
    public long minPrice;
    /**
     * Credit shown in the credit section. updateCreditStatus overwrites its flag and comment in
     * place, and the receiver can replace the whole object.
     */
    public YahooUserCredit userCredit;

    /**
     * Chooses what happens for a large bid from the warning message type, which falls back to "0".
     * Type "0" submits at once with no dialog. Type "1" asks, and its positive button submits.
     * Type "2" only informs, so no order is sent. Any other type shows the dialog with no buttons
     * set here.
     */
    public final void showWarningDialog() {
        String type;
        boolean messageEmpty = false;
        ExtendsMessage warningMessage;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionResponse;
        // Any missing link in the chain (response, warning, type) makes the type "0", which
        // submits directly.
        if (yahooAuctionsResponse == null || (warningMessage = yahooAuctionsResponse.getWarningMessage()) == null || (type = warningMessage.getType()) == null) {
            type = "0";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog_Alert);
        AlertDialog.Builder title = builder.setTitle("温馨提示");
        if (title != null) {
            // setTitle returns the same builder, so the custom layout is set on the dialog being
            // built.
            title.setView(R.layout.alert_dialog_view);
        }
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionResponse;
        if (yahooAuctionsResponse2 != null) {
            ExtendsMessage warningMessage2 = yahooAuctionsResponse2.getWarningMessage();
            if (warningMessage2 != null) {
                String message = warningMessage2.getMessage();
                if (message != null) {
                    // Only a non-empty message becomes the dialog body. It is parsed as compact
                    // HTML, so markup in the server text is rendered.
                    if (TextUtils.isEmpty(message)) {
                        messageEmpty = true;
                    }
                    Object shownMessage = null;
                    if (!messageEmpty) {
                        shownMessage = message;
                    }
                    if (shownMessage != null) {
                        // An empty or null message leaves the dialog without a message body.
                        builder.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT));
                    }
                }
            }
        }
        // String switch; a null type cannot reach here because of the "0" fallback above.
        switch (type) {
            case "0":
                submitPayment();
                // Clearing the builder stops the dialog from being shown below, since the order
                // has already been submitted.
                builder = null;
                break;
            case "1":
                // Submits before dismissing, so the loading indicator from submitPayment is
                // already up when the dialog goes away.
                builder.setPositiveButton("我知道了", (dialog, which) -> {
                    YahooBiddingFragment.this.submitPayment();
                    dialog.dismiss();
                });
                // Cancel does nothing extra; AlertDialog buttons dismiss the dialog on their own.
                builder.setNegativeButton("取消", (dialogInterface, i) -> {

                });
                break;
            case "2":
                // Acknowledge-only button: with this type the bid is never submitted from the
                // dialog.
                builder.setPositiveButton("我知道了", (dialogInterface, i) -> {

                });
                break;
            default:
                break;
        }
        if (builder != null) {
            Dialog dialog2 = builder.create();
            if (dialog2 != null) {
                dialog2.show();
            }
        }
    }

    /**
     * Shows the loading indicator, builds the order form from the screen state and posts it
     * through PayViewModel.createOrder. It observes the result with the view lifecycle, so the
     * observer is dropped when the view is destroyed. On SUCCESS or ERROR it hides the indicator;
     * other statuses leave it showing.
     */
    public final void submitPayment() {
        FragmentActivity requireActivity = requireActivity();
        LoadingHelper.Companion.show(requireActivity);
        YahooItem item;
        String itemUrl = "";
        String title;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionResponse;
        if (yahooAuctionsResponse == null || (item = yahooAuctionsResponse.getItem()) == null || (title = item.getTitle()) == null) {
            title = "";
        }
        // The unit price comes from the bidPrice field, not from the text box. The price text
        // watcher keeps the two in step, except when the text fails to parse.
        String priceText = String.valueOf(this.bidPrice);
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        AppCompatEditText appCompatEditText = biddingYahooBinding.f.edittext;
        Editable text = appCompatEditText.getText();
        String remark;
        // A null editable gives an empty remark, which is then left out of the payload.
        if (text == null || (remark = text.toString()) == null) {
            remark = "";
        }
        // Form fields sent to createOrder. All values are strings, with "1"/"0" for booleans.
        Map<String, String> payload = new HashMap<>();
        payload.put("title", title);
        YahooItem item2;
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionResponse;
        if (yahooAuctionsResponse2 != null && (item2 = yahooAuctionsResponse2.getItem()) != null) {
            String url = item2.getLink();
            if (url != null) {
                itemUrl = url;
            }
        }
        payload.put("url", itemUrl);
        RadioGroup radioGroup = biddingYahooBinding.biddingRadiogroup;
        // reserve_flag is "1" only when the order radio button is checked in the bidding group;
        // the auction choice sends "0".
        payload.put("reserve_flag", radioGroup.getCheckedRadioButtonId() == R.id.order_radiobutton ? "1" : "0");
        // Quantity is fixed at one item per bid.
        payload.put("amount", "1");
        payload.put("unit_price", priceText);
        ViewYahooExpressBinding expressBinding = biddingYahooBinding.express;
        // ship_safe follows the express toggle, which onActivityCreated turns on by default, so it
        // is "1" unless the user turned it off.
        payload.put("ship_safe", expressBinding.isChecked() ? "1" : "0");
        // The remark key is only present when the user typed something.
        if (!TextUtils.isEmpty(remark)) {
            payload.put("remark", remark);
        }
        RadioGroup radioGroup2 = biddingYahooBinding.paymentRadiogroup;
        // Sends "credit" only for the credit radio button; full payment is sent as "direct".
        payload.put("type", radioGroup2.getCheckedRadioButtonId() == R.id.credit_payment_radiobutton ? "credit" : "direct");
        PayViewModel payViewModel = this.viewModel;
        payViewModel.createOrder(payload).observe(getViewLifecycleOwner(), checkoutEntityResource -> {
            CheckoutEntity data;
            Status status = checkoutEntityResource.getStatus();
            switch (status) {
                case SUCCESS:
                    LoadingHelper.Companion.hide(YahooBiddingFragment.this.requireActivity());
                    data = checkoutEntityResource.getData();
                    // The checkout data is passed on as JSON text, so the next screen rebuilds it
                    // from this Gson output.
                    String json = new Gson().toJson(data, CheckoutEntity.class);
                    // A result with no checkout means the order needs no payment step. The user
                    // goes back to the first YahooActivity tab and this screen finishes, as it
                    // does when data itself is null.
                    if (data == null || data.checkout == null) {
                        Intent intent = new Intent(YahooBiddingFragment.this.requireContext(), YahooActivity.class);
                        intent.putExtra(YahooActivity.INDEX_EXTRA, 0);
                        YahooBiddingFragment.this.startActivity(intent);
                        YahooBiddingFragment.this.requireActivity().finish();
                        return;
                    } else if (CheckSource.balance.toString().equals(data.checkout.from)) {
                        PayBalanceActivity.startWithCheckout(YahooBiddingFragment.this.requireActivity(), json);
                        break;
                    } else {
                        // Every other source opens the checkout screen tagged with the
                        // yahoo_auction source and the same JSON.
                        String checkSource = CheckSource.yahoo_auction.toString();
                        CheckOutRngActivity.Companion companion = CheckOutRngActivity.companion;
                        FragmentActivity activity = YahooBiddingFragment.this.requireActivity();
                        companion.launch(activity,
                                new CheckParamEntity.CheckParamBuilder(checkSource).setCheckoutJson(json).build(), null);
                        break;
                    }
                case ERROR:
                    LoadingHelper.Companion.hide(YahooBiddingFragment.this.requireActivity());
                    // The server message is shown as a toast; the form stays as it was, so the
                    // user can retry.
                    Toast.makeText(YahooBiddingFragment.this.requireContext(), checkoutEntityResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                // Loading or other statuses do nothing, which keeps the loading indicator visible
                // until a final status arrives.
                default:
                    break;
            }
        });
    }

    /**
     * Runs after the credit confirmation screen returns 1003. It asks the server about the auction
     * link and current price. It sends the current price (getPriceJPY), not the user's bid.
     */
    public final void checkAuction() {
        FragmentActivity requireActivity = requireActivity();
        LoadingHelper.Companion.show(requireActivity);
        PayViewModel payViewModel = this.viewModel;
        YahooItem item;
        String link;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionResponse;
        if (yahooAuctionsResponse == null || (item = yahooAuctionsResponse.getItem()) == null || (link = item.getLink()) == null) {
            // Missing item data sends an empty link and, below, a price of "0".
            link = "";
        }
        YahooBidding bidding;
        String bidString;
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionResponse;
        if (yahooAuctionsResponse2 == null || (bidding = yahooAuctionsResponse2.getBiddingInfo()) == null || (bidString = bidding.getPriceJPY()) == null) {
            bidString = "0";
        }
        payViewModel.checkAuction(link, bidString).observe(getViewLifecycleOwner(), yahooCheckAuctionResponseResource -> {
            Status status = yahooCheckAuctionResponseResource.getStatus();
            switch (status) {
                case SUCCESS:
                    YahooCheckAuctionResponse checkAuctionResponse = yahooCheckAuctionResponseResource.getData();
                    if (checkAuctionResponse != null) {
                        YahooCheckAuction data = checkAuctionResponse.getData();
                        // A response carrying price info means the auction state has changed. The
                        // new price and credit are broadcast, and the order is not submitted, so
                        // the user sees the refreshed form first.
                        if ((data != null ? data.getPriceInfo() : null) != null) {
                            YahooAuctionActivity.Companion companion = YahooAuctionActivity.companion;
                            // The action matches the IntentFilter registered in onActivityCreated,
                            // so this fragment's own auctionReceiver picks up the broadcast and
                            // rebinds the form.
                            Intent intent = new Intent(companion.getActionKey());
                            Bundle extraBundle = new Bundle();
                            YahooCheckAuction checkAuction = checkAuctionResponse.getData();
                            if (checkAuction != null) {
                                YahooPriceInfo priceInfo = checkAuction.getPriceInfo();
                                if (priceInfo != null) {
                                    extraBundle.putParcelable(companion.getPriceDataKey(), priceInfo);
                                }
                                YahooUserCredit credit = checkAuction.getCredit();
                                if (credit != null) {
                                    extraBundle.putParcelable(companion.getCreditDataKey(), credit);
                                }
                            }
                            intent.putExtras(extraBundle);
                            // Sent before hiding the loading indicator. The receiver runs later on
                            // the main thread, not inside this call.
                            YahooBiddingFragment.this.requireActivity().sendBroadcast(intent);
                            LoadingHelper.Companion.hide(YahooBiddingFragment.this.requireActivity());
                            String message = checkAuctionResponse.getMessage();
                            // An optional server note about the change is shown as a toast.
                            if (message != null && !TextUtils.isEmpty(message)) {
                                Toast.makeText(YahooBiddingFragment.this.requireContext(), message, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                    }
                    // Reached on SUCCESS when the data or its price info is missing: the check
                    // passed, so the order is submitted. The loading indicator stays up through
                    // submitPayment.
                    YahooBiddingFragment.this.submitPayment();
                    break;
                case ERROR:
                    LoadingHelper.Companion.hide(YahooBiddingFragment.this.requireActivity());
                    Toast.makeText(YahooBiddingFragment.this.requireContext(), yahooCheckAuctionResponseResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Parses the remaining bid count and credit limit from the credit's display strings, then
     * rewrites the credit's flag and comment for the given bid. The rules are checked in this
     * order: deposit paid, then no remaining count, then bid above limit, then all clear. For
     * example, remain "3", limit "50,000" and bid 60000 give flag 2 with the "over limit, upgrade"
     * comment. A bid of 40000 gives flag 0 and an empty comment.
     */
    public final void updateCreditStatus(long bidPrice) {
        YahooUserCredit yahooUserCredit = this.userCredit;
        Integer flag = yahooUserCredit != null ? Integer.valueOf(yahooUserCredit.getFlag()) : null;
        YahooUserCredit yahooUserCredit2 = this.userCredit;
        int remain = 0;
        if (yahooUserCredit2 != null) {
            String remainAmount = yahooUserCredit2.getRemainAmount();
            if (remainAmount != null) {
                // Commas are removed before matching, so "1,000" reads as 1000. A digit run too
                // long for an int throws NumberFormatException, which the price watcher catches.
                Matcher remainMatcher = NUMBER_PATTERN.matcher(remainAmount.replace(",", ""));
                // Text with no digits leaves remain at 0, which falls into the not-enough branch
                // below.
                String value = remainMatcher.find() ? remainMatcher.group() : null;
                if (value != null) {
                    remain = Integer.parseInt(value);
                }
            }
        }
        YahooUserCredit yahooUserCredit3 = this.userCredit;
        int limit = 0;
        if (yahooUserCredit3 != null) {
            String limitePrice = yahooUserCredit3.getLimitePrice();
            if (limitePrice != null) {
                Matcher limitMatcher = NUMBER_PATTERN.matcher(limitePrice.replace(",", "").trim());
                String value = limitMatcher.find() ? limitMatcher.group() : null;
                if (value != null) {
                    limit = Integer.parseInt(value);
                }
            }
        }
        // The deposit-paid bit overrides the other checks. The flag is reset to exactly 1,
        // clearing any other bits, and the explanatory comment is set whatever the bid is.
        if (flag != null && (flag.intValue() & FLAG_DEPOSIT_PAID) == 1) {
            YahooUserCredit yahooUserCredit4 = this.userCredit;
            if (yahooUserCredit4 != null) {
                yahooUserCredit4.setComment("通过预存押金，可获得一定的信用出价额度。选择信用出价参与竞拍时，将无需支付出价金额，待得标后才需付款。");
            }
            YahooUserCredit yahooUserCredit5 = this.userCredit;
            if (yahooUserCredit5 != null) {
                yahooUserCredit5.setFlag(FLAG_DEPOSIT_PAID);
            }
            return;
        }
        // No remaining bids: highest-level users are told to switch method (flag 4), others are
        // offered an upgrade (flag 2).
        if (remain < 1) {
            YahooUserCredit yahooUserCredit6 = this.userCredit;
            if (yahooUserCredit6 != null) {
                yahooUserCredit6.setComment(yahooUserCredit6.isHighest() ? "剩余竞拍数量不足，请更换其他出价方式。" : "剩余竞拍数量不足，您可以选择升级或更换其他出价方式。");
            }
            YahooUserCredit yahooUserCredit7 = this.userCredit;
            if (yahooUserCredit7 != null) {
                yahooUserCredit7.setFlag(yahooUserCredit7.isHighest() ? FLAG_HIGHEST : FLAG_UPGRADABLE);
            }
        } else if (limit < bidPrice) {
            YahooUserCredit yahooUserCredit6 = this.userCredit;
            if (yahooUserCredit6 != null) {
                yahooUserCredit6.setComment(yahooUserCredit6.isHighest() ? "出价金额超过当前额度，请更换其他出价方式。" : "出价金额超过当前授信额度，您可以选择升级或更换其他出价方式。");
            }
            YahooUserCredit yahooUserCredit8 = this.userCredit;
            if (yahooUserCredit8 != null) {
                yahooUserCredit8.setFlag(yahooUserCredit8.isHighest() ? FLAG_HIGHEST : FLAG_UPGRADABLE);
            }
        } else {
            // All checks passed: flag 0 is the value refreshBidState treats as credit allowed, and
            // the empty comment makes bindCredit hide the comment line.
            YahooUserCredit yahooUserCredit9 = this.userCredit;
            if (yahooUserCredit9 != null) {
                yahooUserCredit9.setFlag(0);
            }
            YahooUserCredit yahooUserCredit10 = this.userCredit;
            if (yahooUserCredit10 != null) {
                yahooUserCredit10.setComment("");
            }
        }
    }

    /**
     * Sets the text only; whether it shows is decided separately by setErrorVisible.
     */
    public final void showError(String error) {
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        TextView textView = biddingYahooBinding.errorTextview;
        textView.setText(error);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the error line keeps its space and the layout does
     * not jump.
     */
    public final void setErrorVisible(boolean visible) {
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        TextView textView = biddingYahooBinding.errorTextview;
        textView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final FragmentBiddingYahooBinding getBinder() {
        return this.binding;
    }

    public final YahooUserCredit getUserCredit() {
        return this.userCredit;
    }

    public final YahooAuctionsResponse getAuctionResponse() {
        return this.auctionResponse;
    }

    /**
     * Current bid in whole JPY. It is set by the price text watcher, the +100/+500 buttons and
     * bindAuctionInfo's initial value. It is read by refreshBidState, submitPayment and the submit
     * click.
     */
    public long bidPrice;

    /**
     * Read from listener classes, which reach the fragment's state through these accessors.
     */
    public final long getBidPrice() {
        return this.bidPrice;
    }

    /**
     * Receives the refresh broadcast from checkAuction under YahooAuctionActivity's action key. It
     * replaces the credit and auction price when present, then rebinds the whole auction section.
     */
    public BroadcastReceiver auctionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            YahooUserCredit credit = null;
            String action = intent != null ? intent.getAction() : null;
            YahooAuctionActivity.Companion companion = YahooAuctionActivity.companion;
            // Broadcasts with any other action are ignored entirely.
            if (Objects.equals(action, companion.getActionKey())) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    credit = (YahooUserCredit) extras.getParcelable(companion.getCreditDataKey());
                }
                // The credit is replaced only when the broadcast carries one; otherwise the
                // current credit and its display stay.
                if (credit != null) {
                    YahooBiddingFragment.this.setUserCredit(credit);
                    YahooBiddingFragment.this.bindCredit(YahooBiddingFragment.this.getUserCredit());
                }
                YahooPriceInfo priceInfo = extras != null ? (YahooPriceInfo) extras.getParcelable(companion.getPriceDataKey()) : null;
                YahooAuctionsResponse response = YahooBiddingFragment.this.auctionResponse;
                if (priceInfo != null && response != null) {
                    // The new bidding price replaces the shown one, and the lowest bid follows it
                    // as in onActivityCreated.
                    YahooBidding bidding = priceInfo.getBinddingInfo();
                    response.setBiddingInfo(bidding);
                    // With limit "200" and price "3000" the minimum becomes 3200. A null limit
                    // gives 0 even when a price is known, and a null price counts as 0.
                    YahooBiddingFragment.this.minPrice = bidding == null || bidding.getLimit() == null ? 0
                            : Long.parseLong(bidding.getLimit()) + (bidding.getPriceJPY() == null ? 0 : Long.parseLong(bidding.getPriceJPY()));
                }
                // Runs for every matching broadcast. bindAuctionInfo resets bidPrice to price plus
                // increment and re-attaches all listeners, so a bid typed before the refresh is
                // replaced.
                YahooBiddingFragment.this.bindAuctionInfo();
            }
        }
    };

    /**
     * Sets up state in a fixed order: arguments, then auction data and minimum, then credit, then
     * the view model. Binding and receiver registration come after that. The binding must already
     * exist from onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments;
        // A saved "argument" bundle takes precedence over getArguments, so state restored after
        // recreation uses what onSaveInstanceState stored.
        if (bundle == null || (arguments = bundle.getBundle("argument")) == null) {
            arguments = getArguments();
        }
        this.argumentBundle = arguments;
        this.auctionResponse = arguments != null ? (YahooAuctionsResponse) arguments.getParcelable(BUNDLE_DATA_KEY) : null;
        long minBid = 0;
        YahooBidding bidding;
        String increaseString;
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionResponse;
        // minPrice is only computed when an increment exists. The current price is added when
        // present, otherwise treated as 0; for example, increment "100" and no price give 100.
        if (yahooAuctionsResponse2 != null && (bidding = yahooAuctionsResponse2.getBiddingInfo()) != null && (increaseString = bidding.getLimit()) != null) {
            YahooBidding bidding2;
            String priceString;
            long increase = Long.parseLong(increaseString);
            YahooAuctionsResponse yahooAuctionsResponse3 = this.auctionResponse;
            if (!(yahooAuctionsResponse3 == null || (bidding2 = yahooAuctionsResponse3.getBiddingInfo()) == null || (priceString = bidding2.getPriceJPY()) == null)) {
                minBid = Long.parseLong(priceString);
            }
            minBid += increase;
        }
        this.minPrice = minBid;
        Bundle bundle4 = this.argumentBundle;
        this.userCredit = bundle4 != null ? (YahooUserCredit) bundle4.getParcelable(CREDIT_DATA_KEY) : null;
        // The view model is scoped to this fragment, so it survives configuration changes with the
        // fragment but is not shared with the activity.
        ViewModel viewModel = ViewModelProviders.of((Fragment) this).get(PayViewModel.class);
        this.viewModel = (PayViewModel) viewModel;
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        PayViewModel payViewModel = this.viewModel;
        biddingYahooBinding.setViewModel(payViewModel);
        // bindAuctionInfo runs before bindCredit. It sets the initial bid and schedules its
        // display, which later drives updateCreditStatus, bindCredit and refreshBidState through
        // the price watcher.
        bindAuctionInfo();
        bindCredit(this.userCredit);
        // Registered on the activity with RECEIVER_NOT_EXPORTED, so only broadcasts from this app
        // arrive. The receiver stays until onDestroy, not onDestroyView.
        requireActivity().registerReceiver(auctionReceiver,
                new IntentFilter(YahooAuctionActivity.companion.getActionKey()), Context.RECEIVER_NOT_EXPORTED);
        EditText editText = biddingYahooBinding.priceEdittextview;
        // An empty price box shows "0", matching how the watcher parses empty text.
        editText.setHint("0");
        AppCompatEditText appCompatEditText = biddingYahooBinding.f.edittext;
        // Keeps the remark counter in the form "n/1000" as the user types.
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ViewYahooInputBinding inputBinding = YahooBiddingFragment.this.getBinder().f;
                StringBuilder sb = new StringBuilder();
                AppCompatEditText appCompatEditText = YahooBiddingFragment.this.getBinder().f.edittext;
                Editable text = appCompatEditText.getText();
                // A 12-character remark shows "12/1000"; the count is the editable's length, read
                // again from the binding.
                inputBinding.setCountText(sb.append(text != null ? Integer.valueOf(text.length()) : null).append("/1000").toString());
            }
        });
        // Sets the counter once up front, since the watcher only fires on later changes.
        ViewYahooInputBinding inputBinding = biddingYahooBinding.f;
        StringBuilder sb = new StringBuilder();
        AppCompatEditText appCompatEditText2 = biddingYahooBinding.f.edittext;
        Editable text = appCompatEditText2.getText();
        inputBinding.setCountText(sb.append(text != null ? Integer.valueOf(text.length()) : null).append("/1000").toString());
        ViewYahooExpressBinding expressBinding = biddingYahooBinding.express;
        // Express shipping starts checked, so submitPayment sends ship_safe "1" unless the user
        // toggles it.
        expressBinding.setChecked(true);
        expressBinding = biddingYahooBinding.express;
        expressBinding.setCheapTitle(getString(R.string.title_express_cheap_text));
        expressBinding = biddingYahooBinding.express;
        expressBinding.setExpensiveTitle(getString(R.string.title_express_expensive_text));
        expressBinding = biddingYahooBinding.express;
        expressBinding.setCheapLabel(getString(R.string.title_express_cheap_label_text));
        expressBinding = biddingYahooBinding.express;
        expressBinding.setExpensiveLabel(getString(R.string.title_express_expensive_label_text));
        expressBinding = biddingYahooBinding.express;
        expressBinding.setTitle(getString(R.string.request_setting_jp_title));
        expressBinding = biddingYahooBinding.express;
        // The settings row toggles the express check; its state is only read when the order is
        // submitted.
        expressBinding.setOnSettingClick(v -> {
            ViewYahooExpressBinding express = YahooBiddingFragment.this.getBinder().express;
            ViewYahooExpressBinding express2 = YahooBiddingFragment.this.getBinder().express;
            express.setChecked(!express2.isChecked());
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request returning result code 1003 triggers checkAuction, whatever the request code.
        // That covers both the credit confirmation (request 1000) and the upgrade screens.
        if (resultCode == 1003) {
            checkAuction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Inflates the data-binding layout and ties binding updates to the view lifecycle. The binding
     * field must be set here, because onActivityCreated and every listener read it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_bidding_yahoo, container, false);
        FragmentBiddingYahooBinding inflatedBinding = (FragmentBiddingYahooBinding) inflate;
        this.binding = inflatedBinding;
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        return biddingYahooBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated. Unregistering a receiver that was
        // never registered would throw IllegalArgumentException.
        requireActivity().unregisterReceiver(auctionReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The Bundle is stored as a Parcelable and read back with getBundle under the same
        // "argument" key.
        outState.putParcelable("argument", this.argumentBundle);
        super.onSaveInstanceState(outState);
    }

    /**
     * Help popup, created lazily by getPopupWindow and shared by both help buttons, which
     * overwrite its two entries on each show.
     */
    public PopupWindow popupWindow;

    public final long getMinPrice() {
        return this.minPrice;
    }

    public final PayViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Recomputes whether the bid can be confirmed and which error to show. The bid must reach
     * current price plus increment and must not exceed the optional maximum. With credit payment,
     * the flag must be 0, the bid within the limit and the remaining count positive. For example,
     * price 3000 and increment 100 give a minimum of 3100, so a bid of 3050 disables confirm and
     * shows the minimum error.
     */
    public final void refreshBidState() {
        YahooUserCredit yahooUserCredit = this.userCredit;
        Integer flag = yahooUserCredit != null ? Integer.valueOf(yahooUserCredit.getFlag()) : null;
        YahooUserCredit yahooUserCredit2 = this.userCredit;
        String limitePrice;
        String limit;
        if (yahooUserCredit2 != null && (limitePrice = yahooUserCredit2.getLimitePrice()) != null) {
            // Commas are removed from the limit here. The remaining count is read as-is, so only
            // its digits before the first comma count, which is enough for the greater-than-zero
            // test below.
            limit = limitePrice.trim().replace(",", "");
        } else {
            limit = null;
        }
        YahooUserCredit yahooUserCredit3 = this.userCredit;
        String remain = yahooUserCredit3 != null ? yahooUserCredit3.getRemainAmount() : null;
        YahooBidding bidding;
        String increaseStr;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionResponse;
        int increase = (yahooAuctionsResponse == null || (bidding = yahooAuctionsResponse.getBiddingInfo()) == null || (increaseStr = bidding.getLimit()) == null) ? 0 : Integer.parseInt(increaseStr);
        YahooBidding bidding2;
        String priceStr;
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionResponse;
        int currentPrice = (yahooAuctionsResponse2 == null || (bidding2 = yahooAuctionsResponse2.getBiddingInfo()) == null || (priceStr = bidding2.getPriceJPY()) == null) ? 0 : Integer.parseInt(priceStr);
        int minAllowed = increase + currentPrice;
        // A bid exactly equal to the minimum is accepted.
        boolean bidGreaterMin = this.bidPrice >= minAllowed;
        YahooBidding bidding3;
        String maxBidStr;
        Integer maxLimit;
        YahooAuctionsResponse yahooAuctionsResponse3 = this.auctionResponse;
        // Without a maximum in the bidding info there is no upper cap, and bidLess stays true.
        if (yahooAuctionsResponse3 != null && (bidding3 = yahooAuctionsResponse3.getBiddingInfo()) != null && (maxBidStr = bidding3.getPriceMaxLimit()) != null) {
            maxLimit = Integer.valueOf(Integer.parseInt(maxBidStr));
        } else {
            maxLimit = null;
        }
        boolean bidLess;
        if (maxLimit != null) {
            bidLess = this.bidPrice <= maxLimit.intValue();
        } else {
            bidLess = true;
        }
        // True only when the flag is 0, which updateCreditStatus sets when every credit rule
        // passes. A missing credit evaluates 3 & 1 = 1, so it counts as not allowed.
        boolean creditCheck = (flag != null ? flag.intValue() : (FLAG_DEPOSIT_PAID | FLAG_UPGRADABLE) & 1) == 0;
        long bidPrice2 = this.bidPrice;
        Matcher limitMatcher = NUMBER_PATTERN.matcher(limit == null ? " " : limit);
        // A missing limit matches against " ", finds no digits and becomes 0, so any positive bid
        // fails the limit check.
        int limitInt = limitMatcher.find() ? Integer.parseInt(limitMatcher.group()) : 0;
        boolean leftAucEnough = bidPrice2 <= limitInt;
        Matcher remainMatcher = NUMBER_PATTERN.matcher(remain == null ? " " : remain);
        int remainInt = remainMatcher.find() ? Integer.parseInt(remainMatcher.group()) : 0;
        boolean creditEnough = remainInt > 0;
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        RadioGroup radioGroup = biddingYahooBinding.paymentRadiogroup;
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = biddingYahooBinding.creditPaymentRadiobutton;
        // Credit checks only block confirmation when the credit radio button is selected; full
        // payment ignores them.
        boolean paymentEnough = !(checkedRadioButtonId == radioButton.getId() && (!creditCheck || !leftAucEnough || !creditEnough));
        biddingYahooBinding.setConfirmEnabled(bidGreaterMin && paymentEnough);
        // The error line is hidden (INVISIBLE) only when the bid is within both bounds.
        setErrorVisible(!bidGreaterMin || !bidLess);
        if (!bidGreaterMin) {
            showError("最低出价不能低于" + PriceFormatter.format(minAllowed) + "JPY");
        }
        // If both bounds fail, this maximum message is set last and is the one shown.
        if (!bidLess) {
            StringBuilder sb2 = new StringBuilder();
            showError(sb2.append("最高出价不能超过").append(PriceFormatter.format(maxLimit != null ? maxLimit.intValue() : 0.0F)).append("JPY").toString());
        }
    }

    /**
     * Writing the formatted bid into the box fires the price watcher. The watcher strips commas,
     * parses the number back and reruns the credit and state updates.
     */
    public final void showBidPriceText() {
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        biddingYahooBinding.priceEdittextview.setText(PriceFormatter.format(this.bidPrice));
    }

    /**
     * Redraws the price section from auctionResponse, installs every form listener and resets the
     * bid to price plus increment. Because the listeners are replaced, calling it again from the
     * receiver does not stack duplicate handlers on these views.
     */
    public final void bindAuctionInfo() {
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        // Confirm starts enabled and stays so until the delayed price display triggers the first
        // refreshBidState.
        biddingYahooBinding.setConfirmEnabled(true);
        TextView textView = biddingYahooBinding.priceJpyTextview;
        float increase = 0.0F;
        YahooBidding bidding;
        String priceJPY;
        float price;
        YahooAuctionsResponse yahooAuctionsResponse = this.auctionResponse;
        if (yahooAuctionsResponse != null && (bidding = yahooAuctionsResponse.getBiddingInfo()) != null && (priceJPY = bidding.getPriceJPY()) != null) {
            // The price is parsed as a float only for display; minimum-bid checks elsewhere parse
            // the same string as an integer.
            price = Float.parseFloat(priceJPY);
        } else {
            price = 0.0F;
        }
        textView.setText(String.valueOf(PriceFormatter.formatAmount(price)));
        TextView cnyTextView = biddingYahooBinding.priceCnyTextview;
        StringBuilder sb = new StringBuilder().append("(约 ");
        YahooBidding bidding2;
        String priceCNY;
        YahooAuctionsResponse yahooAuctionsResponse2 = this.auctionResponse;
        if (yahooAuctionsResponse2 != null && (bidding2 = yahooAuctionsResponse2.getBiddingInfo()) != null) {
            priceCNY = bidding2.getPriceCNY();
        } else {
            priceCNY = null;
        }
        // The CNY figure is shown exactly as the server sent it, wrapped as "(约 X 元)".
        cnyTextView.setText(sb.append(priceCNY).append(" 元)").toString());
        TextView hintTextView = biddingYahooBinding.hintTextview;
        StringBuilder sb2 = new StringBuilder().append("选择出价(最小加价单位为 <font color=#F14F16>");
        String limit = null;
        YahooAuctionsResponse yahooAuctionsResponse3 = this.auctionResponse;
        if (yahooAuctionsResponse3 != null) {
            YahooBidding bidding3 = yahooAuctionsResponse3.getBiddingInfo();
            if (bidding3 != null) {
                limit = bidding3.getLimit();
            }
        }
        // The hint is HTML so the increment value renders in the orange used elsewhere for
        // emphasis.
        hintTextView.setText(Html.fromHtml(sb2.append(limit).append("</font> JPY)").toString()));
        biddingYahooBinding.paymentRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Clearing focus takes the cursor out of the price box when the payment method
                // changes.
                YahooBiddingFragment.this.getBinder().priceEdittextview.clearFocus();
                YahooBiddingFragment.this.setPaymentType(checkedId == R.id.full_payment_radiobutton ? "full" : "credit");
                YahooBiddingFragment.this.setPaymentType(checkedId == R.id.credit_payment_radiobutton ? "credit" : "full");
                // creditLl is the credit section that the comment below shows or hides.
                ViewGroup creditGroup = YahooBiddingFragment.this.getBinder().creditLl;
                // The credit section is GONE for full payment and visible for any other
                // choice.
                creditGroup.setVisibility(checkedId == R.id.full_payment_radiobutton ? View.GONE : View.VISIBLE);
                // Rechecked on every switch, since the credit checks only count while credit
                // payment is selected.
                YahooBiddingFragment.this.refreshBidState();
            }
        });
        // Fills the shared popup with the full-payment and credit-bid descriptions, then shows it
        // beside the button.
        biddingYahooBinding.fullPaymentHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RecyclerView recyclerView = (RecyclerView) YahooBiddingFragment.this.getPopupWindow().getContentView()
                        .findViewById(R.id.recyclerview);
                ArrayList<Pair<String, String>> list = new ArrayList<>(Arrays.asList(
                        new Pair<>(YahooBiddingFragment.this.getString(R.string.fullpayment_bid),
                                YahooBiddingFragment.this.getString(R.string.text_fullpayment_bid_description)),
                        new Pair<>(YahooBiddingFragment.this.getString(R.string.credit_bid),
                                YahooBiddingFragment.this.getString(R.string.text_credit_description))));
                // The popup layout has two fixed slots, view_0 and view_1, filled from the two
                // pairs; descriptions are parsed as HTML.
                View firstView = YahooBiddingFragment.this.getPopupWindow().getContentView().findViewById(R.id.view_0);
                ((TextView) firstView.findViewById(R.id.title_textview)).setText(list.get(0).first);
                ((TextView) firstView.findViewById(R.id.subtitle_textview)).setText(Html.fromHtml(list.get(0).second));
                View secondView = YahooBiddingFragment.this.getPopupWindow().getContentView().findViewById(R.id.view_1);
                ((TextView) secondView.findViewById(R.id.title_textview)).setText(list.get(1).first);
                ((TextView) secondView.findViewById(R.id.subtitle_textview)).setText(Html.fromHtml(list.get(1).second));
                PopupWindow popupWindow = YahooBiddingFragment.this.getPopupWindow();
                View contentView = YahooBiddingFragment.this.getPopupWindow().getContentView();
                // Shifting left by the popup's measured width plus 16 places it to the left of the
                // button. The width is measured in getPopupWindow, since the popup has not been
                // laid out yet.
                int width = -(contentView.getMeasuredWidth() + 16);
                // The vertical offset is the button's Y within its parent, negated, which moves
                // the popup up by that distance.
                popupWindow.showAsDropDown(it, width, -((int) it.getY()));
            }
        });
        // Same popup with the auction-bid and order-bid descriptions, placed so its bottom lines
        // up with the button's Y offset.
        biddingYahooBinding.yahooHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RecyclerView recyclerView = (RecyclerView) YahooBiddingFragment.this.getPopupWindow().getContentView()
                        .findViewById(R.id.recyclerview);
                ArrayList<Pair<String, String>> list = new ArrayList<>(Arrays.asList(
                        new Pair<>(YahooBiddingFragment.this.getString(R.string.yahoo_bids),
                                YahooBiddingFragment.this.getString(R.string.text_yahoo_bids_description)),
                        new Pair<>(YahooBiddingFragment.this.getString(R.string.yahoo_order),
                                YahooBiddingFragment.this.getString(R.string.text_yahoo_order_description))));
                View firstView = YahooBiddingFragment.this.getPopupWindow().getContentView().findViewById(R.id.view_0);
                ((TextView) firstView.findViewById(R.id.title_textview)).setText(list.get(0).first);
                ((TextView) firstView.findViewById(R.id.subtitle_textview)).setText(Html.fromHtml(list.get(0).second));
                View secondView = YahooBiddingFragment.this.getPopupWindow().getContentView().findViewById(R.id.view_1);
                ((TextView) secondView.findViewById(R.id.title_textview)).setText(list.get(1).first);
                ((TextView) secondView.findViewById(R.id.subtitle_textview)).setText(Html.fromHtml(list.get(1).second));
                View contentView = YahooBiddingFragment.this.getPopupWindow().getContentView();
                int popupHeight = contentView.getMeasuredHeight();
                PopupWindow popupWindow = YahooBiddingFragment.this.getPopupWindow();
                int width = -(YahooBiddingFragment.this.getPopupWindow().getContentView().getMeasuredWidth() + 16);
                popupWindow.showAsDropDown(it, width, ((int) it.getY()) - popupHeight);
            }
        });
        // Credit payment goes first to the confirmation screen (request 1000). Its result 1003
        // leads to checkAuction and then the order. Other payments may go through the warning
        // dialog.
        biddingYahooBinding.f.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RadioGroup radioGroup = YahooBiddingFragment.this.getBinder().paymentRadiogroup;
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = YahooBiddingFragment.this.getBinder().creditPaymentRadiobutton;
                if (checkedRadioButtonId == radioButton.getId()) {
                    YahooBiddingFragment yahooBiddingFragment = YahooBiddingFragment.this;
                    YahooCreditConfirmActivity.Companion companion = YahooCreditConfirmActivity.companion;
                    FragmentActivity requireActivity = yahooBiddingFragment.requireActivity();
                    yahooBiddingFragment.startActivityForResult(companion.createIntent(requireActivity), 1000);
                    return;
                }
                YahooAuctionsResponse yahooAuctionsResponse = YahooBiddingFragment.this.getAuctionResponse();
                if (yahooAuctionsResponse != null) {
                    ExtendsMessage warningMessage = yahooAuctionsResponse.getWarningMessage();
                    // A warning applies only above 50000 JPY: a bid of 50000 submits directly and
                    // 50001 opens the dialog.
                    if (warningMessage != null && YahooBiddingFragment.this.getBidPrice() > 50000) {
                        YahooBiddingFragment.this.showWarningDialog();
                        return;
                    }
                }
                YahooBiddingFragment.this.submitPayment();
            }
        });
        // Raises the bid to at least minPrice, then adds 100. With minimum 2600, a bid of 0
        // becomes 2700, and a bid of 3000 becomes 3100.
        biddingYahooBinding.add100Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                YahooBiddingFragment yahooBiddingFragment = YahooBiddingFragment.this;
                yahooBiddingFragment.setBidPrice(Math.max(yahooBiddingFragment.getBidPrice(), YahooBiddingFragment.this.getMinPrice()));
                YahooBiddingFragment yahooBiddingFragment2 = YahooBiddingFragment.this;
                yahooBiddingFragment2.setBidPrice(yahooBiddingFragment2.getBidPrice() + 100);
                // Writing the text also fires the price watcher, so credit status is refreshed as
                // well as the explicit refreshBidState below.
                YahooBiddingFragment.this.showBidPriceText();
                YahooBiddingFragment.this.refreshBidState();
            }
        });
        // Same as +100 but adds 500: with minimum 2600 an empty bid becomes 3100.
        biddingYahooBinding.add500Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                YahooBiddingFragment yahooBiddingFragment = YahooBiddingFragment.this;
                yahooBiddingFragment.setBidPrice(Math.max(yahooBiddingFragment.getBidPrice(), YahooBiddingFragment.this.getMinPrice()));
                YahooBiddingFragment yahooBiddingFragment2 = YahooBiddingFragment.this;
                yahooBiddingFragment2.setBidPrice(yahooBiddingFragment2.getBidPrice() + 500);
                YahooBiddingFragment.this.showBidPriceText();
                YahooBiddingFragment.this.refreshBidState();
            }
        });
        // Every edit of the price box becomes the new bid. Formatted text from showBidPriceText
        // comes through here too.
        biddingYahooBinding.priceEdittextview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text;
                if (s != null) {
                    text = s.toString();
                } else {
                    text = null;
                }
                String numText;
                if (text != null) {
                    // Thousands separators from PriceFormatter and surrounding spaces are removed
                    // before parsing.
                    numText = text.replace(",", "").trim();
                } else {
                    numText = null;
                }
                Matcher matcher = YahooBiddingFragment.FACTORY.getNumberPattern().matcher(numText != null ? numText : "0");
                if (matcher.find()) {
                    matcher.group();
                }
                try {
                    // Empty text counts as 0. Text with other characters, such as "12a", throws
                    // NumberFormatException: the toast is shown and bidPrice keeps its previous
                    // value.
                    long value = TextUtils.isEmpty(numText) ? Long.parseLong("0") : numText != null ? Long.parseLong(numText) : 0L;
                    YahooBiddingFragment.this.setBidPrice(value);
                    YahooBiddingFragment yahooBiddingFragment = YahooBiddingFragment.this;
                    // Order matters: updateCreditStatus writes the flag and comment, bindCredit
                    // shows them, and refreshBidState reads the new flag. Swapping them would
                    // judge the bid against the previous flag.
                    yahooBiddingFragment.updateCreditStatus(yahooBiddingFragment.getBidPrice());
                    YahooBiddingFragment yahooBiddingFragment2 = YahooBiddingFragment.this;
                    yahooBiddingFragment2.bindCredit(yahooBiddingFragment2.getUserCredit());
                    YahooBiddingFragment.this.refreshBidState();
                } catch (NumberFormatException e) {
                    Toast.makeText(YahooBiddingFragment.this.requireActivity(), "请不要捣乱啦>_<", Toast.LENGTH_SHORT).show();
                }
            }
        });
        YahooBidding bidding8;
        String initialPriceString;
        long initialPrice;
        YahooAuctionsResponse yahooAuctionsResponse4 = this.auctionResponse;
        if (yahooAuctionsResponse4 != null && (bidding8 = yahooAuctionsResponse4.getBiddingInfo()) != null && (initialPriceString = bidding8.getPriceJPY()) != null) {
            float initial = Float.parseFloat(initialPriceString);
            YahooAuctionsResponse yahooAuctionsResponse5 = this.auctionResponse;
            if (yahooAuctionsResponse5 != null) {
                YahooBidding bidding9 = yahooAuctionsResponse5.getBiddingInfo();
                if (bidding9 != null) {
                    String increaseString = bidding9.getLimit();
                    if (increaseString != null) {
                        increase = Float.parseFloat(increaseString);
                    }
                }
            }
            // The initial bid is current price plus increment, truncated to whole yen; "3000" and
            // "100" give 3100.
            initialPrice = (long) (initial + increase);
        } else {
            initialPrice = 0L;
        }
        this.bidPrice = initialPrice;
        // The no-argument Handler posts to the looper of the thread that created the fragment. The
        // bid appears 500 ms later, and its text change then runs the first credit and state
        // update.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                YahooBiddingFragment.this.showBidPriceText();
            }
        }, 500L);
        // The bidding group only clears focus here; its choice is read when the order is
        // submitted.
        biddingYahooBinding.biddingRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                YahooBiddingFragment.this.getBinder().priceEdittextview.clearFocus();
            }
        });
    }

    /**
     * Draws the credit section from the credit's flag and comment and sets what the upgrade button
     * does. A null credit leaves the section as it is.
     */
    public final void bindCredit(final YahooUserCredit it) {
        if (it == null) {
            return;
        }
        int flag = it.getFlag();
        // Details (level, limit, remaining count) are shown only while the deposit-paid bit is
        // clear.
        boolean showCreditInfo = (flag & FLAG_DEPOSIT_PAID) == 0;
        if (showCreditInfo) {
            FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
            ViewGroup creditInfoGroup = biddingYahooBinding.creditInfoLl;
            creditInfoGroup.setVisibility(View.VISIBLE);
            TextView levelTextView = biddingYahooBinding.level;
            levelTextView.setText(it.getLevel());
            TextView creditTextView = biddingYahooBinding.creditTextview;
            creditTextView.setText(it.getLimitePrice());
            TextView remainCountTextView = biddingYahooBinding.remainCountTextview;
            remainCountTextView.setText(it.getRemainAmount());
        } else {
            FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
            ViewGroup creditInfoGroup = biddingYahooBinding.creditInfoLl;
            creditInfoGroup.setVisibility(View.GONE);
        }
        FragmentBiddingYahooBinding biddingYahooBinding = this.binding;
        Button upgradeButton = biddingYahooBinding.upgradeButton;
        // The upgrade button shows for deposit-paid or upgradable credit: flag 1 or 2 shows it,
        // flag 0 or 4 hides it.
        upgradeButton.setVisibility((it.getFlag() & (FLAG_DEPOSIT_PAID | FLAG_UPGRADABLE)) != 0 ? View.VISIBLE : View.GONE);
        TextView commentTextView = biddingYahooBinding.commentTextview;
        commentTextView.setText(it.getComment());
        // Orange marks a highest-level comment, which tells the user to change method rather than
        // upgrade; other comments are grey.
        biddingYahooBinding.commentTextview.setTextColor(Color.parseColor((it.getFlag() & FLAG_HIGHEST) == 0 ? "#9195A2" : "#F14F16"));
        biddingYahooBinding.commentTextview.setVisibility(TextUtils.isEmpty(it.getComment()) ? View.GONE : View.VISIBLE);
        // The click reads the flag from the same credit object when tapped. updateCreditStatus may
        // have rewritten that flag since binding, so the target screen follows the latest flag.
        biddingYahooBinding.upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passed to the credit screens as where to return, so the user comes back to the
                // auction activity afterwards.
                final Intent returnIntent = new Intent(YahooBiddingFragment.this.requireContext(), YahooAuctionActivity.class);
                if ((it.getFlag() & FLAG_DEPOSIT_PAID) == 0) {
                    // Without a paid deposit, the fetched credit info opens the modify-credit
                    // screen. Its result comes back through onActivityResult, where 1003 triggers
                    // checkAuction.
                    YahooBiddingFragment.this.getViewModel().getCreditInfo().observe(YahooBiddingFragment.this.getViewLifecycleOwner(), resource -> {
                        switch (resource.getStatus()) {
                            case SUCCESS: {
                                YahooModifyCreditActivity.Companion companion = YahooModifyCreditActivity.Companion;
                                FragmentActivity activity = YahooBiddingFragment.this.requireActivity();
                                // requireNonNull throws if a success carries no data.
                                CreditInfoEntity data = Objects.requireNonNull(resource.getData());
                                Intent intent = companion.createIntent(activity, data, returnIntent);
                                YahooBiddingFragment.this.startActivityForResult(intent, YahooAuctionActivity.companion.getRequestCode());
                                break;
                            }
                            case ERROR:
                                Toast.makeText(YahooBiddingFragment.this.requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                break;
                        }
                    });
                } else {
                    // With a paid deposit, the same credit info opens the credit screen instead,
                    // with the same request code.
                    YahooBiddingFragment.this.getViewModel().getCreditInfo().observe(YahooBiddingFragment.this.getViewLifecycleOwner(), resource -> {
                        switch (resource.getStatus()) {
                            case SUCCESS: {
                                YahooCreditActivity.Companion companion = YahooCreditActivity.companion;
                                FragmentActivity activity = YahooBiddingFragment.this.requireActivity();
                                CreditInfoEntity data = Objects.requireNonNull(resource.getData());
                                Intent intent = companion.createIntent(activity, data, returnIntent);
                                YahooBiddingFragment.this.startActivityForResult(intent, YahooAuctionActivity.companion.getRequestCode());
                                break;
                            }
                            case ERROR:
                                Toast.makeText(YahooBiddingFragment.this.requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                break;
                        }
                    });
                }
            }
        });
        // Button label follows the bits. When both are set, the second assignment wins and it
        // reads "立即升级".
        if ((it.getFlag() & FLAG_DEPOSIT_PAID) != 0) {
            biddingYahooBinding.upgradeButton.setText("立即开通");
        }
        if ((it.getFlag() & FLAG_UPGRADABLE) != 0) {
            biddingYahooBinding.upgradeButton.setText("立即升级");
        }
    }

    /**
     * Only stores the credit; callers call bindCredit themselves to redraw.
     */
    public final void setUserCredit(YahooUserCredit yahooUserCredit) {
        this.userCredit = yahooUserCredit;
    }

    /**
     * Only stores the value. Callers follow with showBidPriceText and refreshBidState, or rely on
     * the price watcher that called them.
     */
    public final void setBidPrice(long bidPrice) {
        this.bidPrice = bidPrice;
    }

    // The selected payment type is not stored.
    public final void setPaymentType(String paymentType) {
    }

    /**
     * A null cache is skipped.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The popup is focusable with a transparent background drawable. With that drawable, a touch
     * outside dismisses it.
     */
    public final PopupWindow getPopupWindow() {
        // Created on first use.
        if (this.popupWindow == null) {
            Context context = requireContext();
            PopupWindow window = new PopupWindow(context);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setFocusable(true);
            View view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.popupwindow_recyclerview, null, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
            Context decorationContext = requireContext();
            recyclerView.addItemDecoration(new SpacingItemDecoration(decorationContext, 0, 16, 8, 16, 8));
            window.setContentView(view);
            window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Measuring with unspecified sizes gives the content a measured width and height
            // before it is shown; the help buttons use these to place the popup.
            window.getContentView().measure(0, 0);
            this.popupWindow = window;
        }
        return this.popupWindow;
    }

    public FragmentBiddingYahooBinding binding;
    public PayViewModel viewModel;
    /**
     * Used only to post the delayed first display of the bid.
     */
    public Handler handler = new Handler();

    public static final class Factory {
        public Factory() {
        }

        /**
         * Lets the price watcher reach the shared digit pattern through FACTORY.
         */
        public final Pattern getNumberPattern() {
            return YahooBiddingFragment.NUMBER_PATTERN;
        }

        /**
         * Puts the auction data and, when present, the credit into the argument bundle.
         * onActivityCreated reads them back under the same keys.
         */
        public final YahooBiddingFragment newInstance(YahooAuctionsResponse data, YahooUserCredit credit) {
            YahooBiddingFragment fragment = new YahooBiddingFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(YahooBiddingFragment.BUNDLE_DATA_KEY, data);
            // With no credit the key is absent, so userCredit is null and bindCredit draws
            // nothing.
            if (credit != null) {
                bundle.putParcelable(YahooBiddingFragment.CREDIT_DATA_KEY, credit);
            }
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
