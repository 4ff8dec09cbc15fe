/*
 * Drives a checkout screen: it reads a CheckParamEntity and an optional follow-up Intent from its
 * launch intent, loads a CheckoutEntity through CheckoutViewModel or reuses a cached one, and
 * renders it as an Epoxy list, a pay button and a count line. Each user change (address, express,
 * pay type, coupon, ID clearance) sends one update through the view model, and the returned
 * CheckoutInfoEntity goes to updateCheckout, which replaces checkoutEntity.checkout and redraws.
 * checkoutEntity is the state every handler reads, so handlers assume bindCheckout has already
 * stored a non-null entity. Request codes 200, 210 and 220 tie the address, express and coupon
 * pickers to onActivityResult. Pressing pay, which is enabled only while the terms box is ticked,
 * creates a trade; payOrder then either waits in place for payment parameters or hands off to
 * PayActivity.
 */
package com.syledor.rng.view.check.iView;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syledor.rng.base.ResultObserver;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.adapter.CheckoutAdapter;
import com.syledor.rng.view.check.entity.CheckCouponsEntity;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckReqItemsEntity;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.check.fragment.CheckCouponFragment;
import com.syledor.rng.view.check.fragment.CheckoutCautionDialogFragment;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.pay.PayActivity;
import com.syledor.rng.view.pay.entity.AlipayParamsEntity;
import com.syledor.rng.view.yahoo.YahooActivity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.view.check.decoration.CheckItemDecoration;

import com.syledor.rng.listeners.ActionListener;

import com.syledor.rng.view.check.observer.AddressObserver;

import com.syledor.rng.view.check.viewmodel.CheckoutViewModel;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.syledor.rng.view.check.entity.CheckSource;

import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rng.v2.PriceFormatter;

import kotlin.text.StringsKt;

import com.syledor.rng.common.viewmodel.CartListViewModel;
import com.syledor.rng.common.observer.ErrorHandlingObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.syledor.rng.base.LoadingHelper;

public final class CheckOutRngActivity extends BaseActivity
    implements AutoLoadRecyclerView.OnLoadMoreListener, ActionListener {
  /**
   * Single shared instance through which start reaches the launch helpers.
   */
  public static final Companion companion = new Companion();

  /**
   * Extra key for the optional Intent to run after payment; getSimpleName gives
   * "CheckOutRngActivity", so the key is "CheckOutRngActivityintent".
   */
  public static final String INTENT_KEY = CheckOutRngActivity.class.getSimpleName() + "intent";
  /**
   * Extra key for the CheckParamEntity launch parameters, here "CheckOutRngActivity_data".
   */
  public static final String DATA_KEY = CheckOutRngActivity.class.getSimpleName() + "_data";

  public CheckoutViewModel viewModel;
  /**
   * The CartListViewModel is built only on the first getRngViewModel call, through
   * ViewModelInitializer.
   */
  public final Lazy rngViewModelLazy = LazyKt.lazy(new ViewModelInitializer());
  public CheckoutAdapter adapter;
  public AutoLoadRecyclerView recyclerView;
  public Button payButton;
  public AppCompatCheckBox termsCheckBox;
  public Toolbar toolbar;
  /**
   * Current checkout, null until data arrives; bindCheckout replaces it whole, while
   * updateCheckout replaces only its checkout part.
   */
  public CheckoutEntity checkoutEntity;
  /**
   * Launch parameters read from DATA_KEY; their from value tags the bound checkout and picks the
   * screen title.
   */
  public CheckParamEntity paramEntity;
  public TextView countTextView;

  /**
   * Total quantity computed in bindCheckout and reused by updateCheckout when it rewrites the
   * count line.
   */
  public int itemCount;
  /**
   * Optional Intent read from INTENT_KEY; when set it is passed on to PayActivity, or started
   * after a successful payment from the yahoo_auction source.
   */
  public Intent extraIntent;

  @Override
  public void loadAddressInfo() {
    // Requires a bound checkout; the fetched address is handed to AddressObserver together with
    // the same checkout entity.
    int addressId = checkoutEntity.checkout.address_id;
    viewModel.getAddress(addressId).observe(this, new AddressObserver(this, checkoutEntity));
  }

  /**
   * Applies a server reply to an update: redraws the price, count and list, then shows the tip
   * dialog and any caution dialogs the reply calls for.
   */
  public final void updateCheckout(CheckoutInfoEntity infoEntity) {
    // A non-empty error leaves the current checkout untouched and shows a dialog whose positive
    // button opens address selection.
    if (!TextUtils.isEmpty(infoEntity.error)) {
      String errorMessage = infoEntity.error;
      showErrorDialog(errorMessage);
      return;
    }
    // Only the checkout part changes; address, requests and items stay as bound, so itemCount from
    // bindCheckout still holds.
    checkoutEntity.checkout = infoEntity;
    Button button = this.payButton;
    button.setText(
        getResources()
            .getString(
                R.string.check_rich_price,
                PriceFormatter.formatPrice(infoEntity.getTotal(), infoEntity.isPriceCn())));
    // The template takes the quantity as text and the formatted total, and Html.fromHtml lets it
    // carry markup; with itemCount 5 the first argument is "5".
    String string = getString(R.string.template_count);
    Object[] args = {"" + itemCount, PriceFormatter.formatTotal(infoEntity.total)};
    String format = String.format(string, Arrays.copyOf(args, args.length));
    TextView textView = this.countTextView;

    textView.setText(Html.fromHtml(format));
    // The list is redrawn with the new checkout before any dialog appears.
    refreshCheckoutList();

    boolean needTip = infoEntity.need_tip;
    // Shown only when the reply asks for a tip and gives a message; the message is HTML,
    // LinkMovementMethod makes its links tappable, and the positive button only dismisses.
    if (needTip && !TextUtils.isEmpty(infoEntity.tip_msg)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      View view =
          LayoutInflater.from(this).inflate(R.layout.view_check_dialog_message, null);
      TextView tv = view.findViewById(R.id.txt_message);
      tv.setMovementMethod(LinkMovementMethod.getInstance());
      Spanned spanned = Html.fromHtml(infoEntity.tip_msg);
      tv.setText(spanned);
      builder.setView(view);
      builder.setPositiveButton(R.string.check_section_positive_text, null);
      AlertDialog alertDialog = builder.create();
      alertDialog.show();
    }

    // Fees of type 7 come with a caution dialog unless the preference says otherwise
    for (CheckoutInfoEntity.FeesBean feesBean : infoEntity.fees) {
      // Each matching fee shows its own dialog, so a reply with two type-7 fees and an unconfirmed
      // preference opens two dialogs.
      if (feesBean.fee_type == 7) {
        PreferenceUtil instance = PreferenceUtil.getInstance();
        if (!instance.isCautionConfirmed()) {
          CheckoutCautionDialogFragment dialogFragment = new CheckoutCautionDialogFragment();

          dialogFragment.show(getSupportFragmentManager(), "");
        }
      }
    }
  }

  /**
   * Sends the entered ID under the "info_clearance" field with the checkout id and its ID name; a
   * success goes through updateCheckout, where a returned error string leads back to the error
   * dialog.
   */
  public final void submitClearance(String idInput) {
    CheckoutViewModel checkoutViewModel = viewModel;
    checkoutViewModel.updateClearance(checkoutEntity.id, "info_clearance",
            checkoutEntity.getIdName(), idInput).observe(
            this,
        new ResultObserver<>(
            this,
            new ResultObserver.SuccessCallback<CheckoutInfoEntity>() {
              @Override
              public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                updateCheckout(checkoutInfoEntity);
              }
            }));
  }

  /**
   * Parses the HTML, lays a ValueClickableSpan over every link range through replaceUrlSpan, and
   * sets the result; the original URLSpans stay in the text. With no links the loop does nothing
   * and the parsed text is shown as is.
   */
  public final void setLinkedHtml(TextView view, String html) {
    Spanned spanned = Html.fromHtml(html);

    SpannableStringBuilder strBuilder = new SpannableStringBuilder(spanned);
    URLSpan[] urls = strBuilder.getSpans(0, spanned.length(), URLSpan.class);
    for (URLSpan span : urls) {
      replaceUrlSpan(strBuilder, span);
    }
    view.setText(strBuilder);
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * True shows the caution dialog unconditionally; false shows it only when PreferenceUtil reports
   * the caution as confirmed. In this class it is called only with true, from bindCheckout.
   */
  public final void showCautionIfNeeded(boolean isPopDialog) {
    if (isPopDialog) {
      CheckoutCautionDialogFragment dialogFragment = new CheckoutCautionDialogFragment();
      dialogFragment.show(getSupportFragmentManager(), "");
    } else {
        PreferenceUtil instance = PreferenceUtil.getInstance();
        if (instance.isCautionConfirmed()) {
          CheckoutCautionDialogFragment dialogFragment = new CheckoutCautionDialogFragment();
          dialogFragment.show(getSupportFragmentManager(), "");
      }
    }
  }

  public final void showErrorDialog(String msg) {
    // Cancel only dismisses; the positive button starts address selection, whose result comes back
    // as request 200.
    AlertDialog.Builder builder = new AlertDialog.Builder(this)
        .setMessage(msg)
        .setNegativeButton(getString(R.string.cancel), null)
        .setPositiveButton(
            getString(R.string.check_out_id_error_positive),
            new DialogInterface.OnClickListener() {
              @Override
              public final void onClick(DialogInterface dialog, int which) {
                startAddressSelection();
              }
            });

    builder.create().show();
  }

  @Override
  public void startAddressSelection() {
    Activity activity = this;
    Intent intent = new Intent(activity, CheckAddressActivity.class);
    // Request code 200 routes the picked address to the first case of onActivityResult.
    startActivityForResult(intent, 200);
  }

  public final void refreshCheckoutList() {
    Typed2EpoxyController epoxyController = adapter;
    CheckoutEntity checkoutEntity = this.checkoutEntity;
    AutoLoadRecyclerView autoLoadRecyclerView = this.recyclerView;
    // Passes the checkout and the list's load status to the Epoxy controller, which rebuilds the
    // rows; any change to checkoutEntity shows only after this runs.
    epoxyController.setData(checkoutEntity, autoLoadRecyclerView.getStatus());
  }

  @Override
  public void onLoadMore() {
    CheckoutViewModel checkoutViewModel = viewModel;
    // Called by AutoLoadRecyclerView when it wants more rows; the view model does the loading.
    checkoutViewModel.loadMore();
  }

  @Override
  public void showIdInputDialog() {
    // Asks for an ID, then sends it through submitClearance when the positive button is pressed.
    View view = View.inflate(this, R.layout.view_check_id_input, null);
    EditText editText = view.findViewById(R.id.edit);

    // trimIndent drops the blank first and last lines and the shared four-space indent, so the
    // message becomes the ID name, a line break, then the info text.
    AlertDialog alertDialog = new AlertDialog.Builder(this)
            .setTitle(getString(R.string.check_id_title))
            .setMessage(
                    StringsKt.trimIndent(
                            "\n    "
                                    + checkoutEntity.getIdName()
                                    + "\n    "
                                    + getString(R.string.check_id_info)
                                    + "\n    "))
            .setView(view)
            .setPositiveButton(
                    getString(R.string.sure),
                    new DialogInterface.OnClickListener() {
                      @Override
                      public final void onClick(DialogInterface dialog, int which) {
                        // The field is read when the button is pressed, so an empty entry is sent
                        // as an empty string.
                        EditText et = editText;
                        submitClearance(et.getText().toString());
                      }
                    })
            .setNegativeButton(getString(R.string.cancel), null)
            .create();

    alertDialog.show();
  }

  @Override
  public void onExpressSelected(int expressId) {
    // Only the express id changes; address, pay type and coupon are resent from the current
    // checkout. Unlike onPayTypeSelected, a request goes out even when the id is unchanged.
    CheckoutViewModel checkoutViewModel = viewModel;
    LiveData<Resource<CheckoutInfoEntity>> updateLiveData =
        checkoutViewModel
            .updateCheckoutInfo(
                checkoutEntity.id,
                "express",
                String.valueOf(checkoutEntity.checkout.address_id),
                expressId,
                checkoutEntity.checkout.pay_type,
                checkoutEntity.checkout.coupon_id);
    updateLiveData.observe(
        this,
        new ResultObserver<>(
            this,
            new ResultObserver.SuccessCallback<CheckoutInfoEntity>() {
              @Override
              public void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                updateCheckout(checkoutInfoEntity);
              }
            }));
  }

  @Override
  public void onPayTypeSelected(int payType) {
    // Picking the pay type already in force sends no request.
    if (payType == checkoutEntity.checkout.pay_type) {
      return;
    }
    CheckoutViewModel checkoutViewModel = viewModel;
    LiveData<Resource<CheckoutInfoEntity>> updateLiveData =
        checkoutViewModel
            .updateCheckoutInfo(
                checkoutEntity.id,
                "pay_type",
                String.valueOf(checkoutEntity.checkout.address_id),
                checkoutEntity.checkout.express_id,
                payType,
                checkoutEntity.checkout.coupon_id);
    updateLiveData.observe(
        this,
        new ResultObserver<>(
            this,
            new ResultObserver.SuccessCallback<CheckoutInfoEntity>() {
              @Override
              public final void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                updateCheckout(checkoutInfoEntity);
              }
            }));
  }

  @Override
  public void openUrl(String url) {
    // The loading indicator stays up until the callback passed to ErrorHandlingObserver hides it.
    LoadingHelper.Companion.show(this);
    CartListViewModel rngViewModel = getRngViewModel();
    rngViewModel
        .loadUrl(url)
        .observe(
            this,
            new ErrorHandlingObserver(
                this,
                new Function0<Unit>() {
                  public final void onComplete() {
                    LoadingHelper.Companion.hide(CheckOutRngActivity.this);
                  }

                  @Override
                  public Unit invoke() {
                    onComplete();
                    return Unit.INSTANCE;
                  }
                }));
  }

  @Override
  public void openExpressSelection() {
    int expressId = checkoutEntity.checkout.express_id;
    CheckoutEntity entity = this.checkoutEntity;
    // Passes the current express id and the list of choices; request code 210 brings the pick back
    // to onActivityResult.
    CheckExpressActivity.start(this, 210, expressId, entity.getCheckExpressList());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Returns when the data is empty or the result is not OK. Only an OK result with data goes on
    // to the switch below.
    if (isEmptyIntent(data) || resultCode != Activity.RESULT_OK) {
      return;
    }

    // Each case sends one changed field name, with the other three values copied from the current
    // checkout, and routes the reply to updateCheckout.
    switch (requestCode) {
      case 200: // 地址选择
        Parcelable parcelable = data.getParcelableExtra(CheckAddressActivity.EXTRA_ADDRESS_DATA);
        AddressesEntity address = (AddressesEntity) parcelable;

        // The new address is stored and shown before the server replies, so the list reflects it
        // at once; the refreshed checkout arrives later through updateCheckout.
        checkoutEntity.address = address;

        refreshCheckoutList();
        // 重新调用接口更新
        CheckoutViewModel checkoutViewModel = viewModel;
        LiveData<Resource<CheckoutInfoEntity>> updateLiveData =
            checkoutViewModel
                .updateCheckoutInfo(
                    checkoutEntity.id,
                    "address",
                    address.address_id,
                    checkoutEntity.checkout.express_id,
                    checkoutEntity.checkout.pay_type,
                    checkoutEntity.checkout.coupon_id);

        updateLiveData.observe(
            this,
            new ResultObserver<>(
                this,
                new ResultObserver.SuccessCallback<CheckoutInfoEntity>() {
                  @Override
                  public void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                    updateCheckout(checkoutInfoEntity);
                  }
                }));
        break;
      case 210:
        Bundle expressBundle = data.getExtras();
        // A missing EXTRA_ID reads as 0 from getInt.
        int expressId = expressBundle.getInt(CheckExpressActivity.EXTRA_ID);
        CheckoutViewModel checkoutViewModelExpress = viewModel;
        LiveData<Resource<CheckoutInfoEntity>> updateLiveDataExpress =
            checkoutViewModelExpress
                .updateCheckoutInfo(
                    checkoutEntity.id,
                    "express",
                    String.valueOf(checkoutEntity.checkout.address_id),
                    expressId,
                    checkoutEntity.checkout.pay_type,
                    checkoutEntity.checkout.coupon_id);

        updateLiveDataExpress.observe(
            this,
            new ResultObserver<>(
                this,
                new ResultObserver.SuccessCallback<CheckoutInfoEntity>() {
                  @Override
                  public void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                    updateCheckout(checkoutInfoEntity);
                  }
                }));

        break;
      case 220: // 优惠券selected
        Bundle couponBundle = data.getExtras();
        // The chosen coupon id replaces the current one; a missing extra reads as 0.
        int couponId = couponBundle.getInt(CheckCouponFragment.EXTRA_RESULT_COUPON_ID);

        CheckoutViewModel checkoutViewModelCoupon = viewModel;
        LiveData<Resource<CheckoutInfoEntity>> updateLiveDataCoupon =
            checkoutViewModelCoupon
                .updateCheckoutInfo(
                    checkoutEntity.id,
                    "coupon",
                    String.valueOf(checkoutEntity.checkout.address_id),
                    checkoutEntity.checkout.express_id,
                    checkoutEntity.checkout.pay_type,
                    couponId);

        updateLiveDataCoupon.observe(
            this,
            new ResultObserver<>(
                this,
                new ResultObserver.SuccessCallback<CheckoutInfoEntity>() {
                  @Override
                  public void onSuccess(CheckoutInfoEntity checkoutInfoEntity) {
                    updateCheckout(checkoutInfoEntity);
                  }
                }));

        break;
      default:
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rng_activity_check_out_rng);
    Intent intent = getIntent();
    // Both extras come from the same bundle; paramEntity is needed later for the title and by
    // bindCheckout.
    if (!isEmptyIntent(intent)) {
      Bundle extras = intent.getExtras();
      paramEntity = extras.getParcelable(DATA_KEY);
      Bundle extras2 = intent.getExtras();
      extraIntent = extras2.getParcelable(INTENT_KEY);
    }
    viewModel =
        ViewModelProviders.of(this).get(CheckoutViewModel.class);

    toolbar = findViewById(R.id.toolbar);
    if (toolbar != null) {
      toolbar.setNavigationIcon(R.drawable.ic_back);
    }
    payButton = findViewById(R.id.rich_view);
    countTextView = findViewById(R.id.textview);
    termsCheckBox = findViewById(androidx.appcompat.R.id.checkbox);
    String termsHtml = getString(R.string.text_payment_terms);
    // The terms text is HTML with links, shown on the check box with clickable spans.
    setLinkedHtml(termsCheckBox, termsHtml);

    CheckBox checkBox = termsCheckBox;
    if (checkBox != null) {
      // Ticking the terms box is the only place the pay button gets enabled, which is why
      // buildTradeParams sends agreement "1".
      checkBox.setOnCheckedChangeListener(
          new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              Button button2 = payButton;
              if (button2 != null) {
                button2.setEnabled(isChecked);
              }
            }
          });
    }

    CheckBox checkBox2 = termsCheckBox;
    if (checkBox2 != null) {
      checkBox2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    Button button1 =payButton;
    if (button1 != null) {
      CheckBox checkBox1 = termsCheckBox;
      // The initial state matches the box; a missing box leaves the button disabled.
      button1.setEnabled(checkBox1 != null ? checkBox1.isChecked() : false);
    }

    Button button2 = payButton;
    if (button2 != null) {
      // Pressing pay creates a trade from buildTradeParams and, on success, pays it by its trade
      // number.
      button2.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
              CheckoutViewModel checkoutViewModel = viewModel;
              LiveData<Resource<CheckTradeEntity>> checkTradeLiveData =
                  checkoutViewModel.createTrade(buildTradeParams());
              checkTradeLiveData.observe(
                  CheckOutRngActivity.this,
                  new ResultObserver<>(
                      CheckOutRngActivity.this,
                      new ResultObserver.SuccessCallback<CheckTradeEntity>() {
                        @Override
                        public final void onSuccess(CheckTradeEntity checkTradeEntity) {
                          String trade_no = checkTradeEntity.trade_no;
                          payOrder(trade_no);
                        }
                      }));
            }
          });
    }

    adapter = new CheckoutAdapter(this);
    // The decoration, layout manager and adapter are each attached only if the list view is found.
    recyclerView = findViewById(R.id.recycler);

    if (recyclerView != null) {
      recyclerView.addItemDecoration(new CheckItemDecoration(this));
    }
    EpoxyRecyclerView recyclerView2 = recyclerView;
    if (recyclerView2 != null) {
      recyclerView2.setLayoutManager(new LinearLayoutManager(this));
    }
    EpoxyRecyclerView recyclerView3 = recyclerView;
    if (recyclerView3 != null) {
      EpoxyController epoxyController = adapter;
      recyclerView3.setAdapter(epoxyController.getAdapter());
    }
    CheckoutViewModel checkoutViewModelObs = viewModel;
    LiveData checkoutLiveData = checkoutViewModelObs.getCheckoutData();
    // Each emitted resource sets the list's status, binds the data and redraws.
    checkoutLiveData.observe(
        this,
        new Observer<Resource<CheckoutEntity>>() {
          @Override
          public final void onChanged(Resource<CheckoutEntity> checkoutEntityResource) {
            if (recyclerView != null) {
              recyclerView.setResource(checkoutEntityResource);
            }
            // getData can be null, for example while loading; bindCheckout then stores null and
            // stops.
            bindCheckout(checkoutEntityResource.getData());
            refreshCheckoutList();
          }
        });
    setSupportActionBar(toolbar);
    ActionBar supportActionBar = getSupportActionBar();
    supportActionBar.setDisplayHomeAsUpEnabled(true);
    CheckoutViewModel titleViewModel = viewModel;
    CheckParamEntity param = paramEntity;
    // The title depends on the from field of the launch parameters.
    String title = titleViewModel.getTitle(param.from);
    setTitle(title);
    getString(R.string.template_count);
    // Runs last, once views, adapter and observer are ready.
    loadCheckoutData();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow behaves like Back.
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void openCouponSelection() {
    int pay_type = checkoutEntity.checkout.pay_type;
    // Nothing opens while pay_type is 0.
    if (pay_type == 0) {
      return;
    }
    CheckoutInfoEntity checkout = checkoutEntity.checkout;
    // The picker takes the inverse of isPriceCn, the available coupons, the current coupon id, and
    // request code 220.
    boolean isForeignPrice = !checkout.isPriceCn();

    CheckoutEntity entity = checkoutEntity;
    CheckCouponsEntity coupons = entity.checkout.coupons;
    CheckoutEntity current = checkoutEntity;
    int couponId = current.checkout.coupon_id;
    CheckCouponActivity.start(this, isForeignPrice, coupons, couponId, 220);
  }

  public final void navigateAfterPayment() {
    // A yahoo_auction checkout goes to extraIntent if one was passed, else to YahooActivity with
    // index 0, and this screen finishes; any other source starts MainActivity with 3 and leaves
    // this screen open.
    if (TextUtils.equals(checkoutEntity.checkout.from, CheckSource.yahoo_auction.toString())) {
      if (extraIntent != null) {
        startActivity(extraIntent);
      } else {
        Intent intent = new Intent();
        intent.putExtra(YahooActivity.INDEX_EXTRA, 0);
        intent.setClass(this, YahooActivity.class);
        startActivity(intent);
      }
      finish();
    } else {
      MainActivity.Companion.start(this, 3);
    }
  }

  public static final String getINTENT_KEY() {
    return INTENT_KEY;
  }

  public static final String getDATA_KEY() {
    return DATA_KEY;
  }

  public static final CheckoutViewModel getViewModel(CheckOutRngActivity activity) {
    return activity.viewModel;
  }

  public static final void start(Context context, CheckParamEntity entity) {
    // Mask 4 sets only the bit that nulls the follow-up Intent, so this is launch(context, entity,
    // null).
    Companion.launchWithDefaults(companion, context, entity, null, 4, null);
  }

  public final CartListViewModel getRngViewModel() {
      // The first call runs ViewModelInitializer; later calls return the same instance.
      return (CartListViewModel) rngViewModelLazy.getValue();
  }

  /**
   * Trade request body: the checkout id as "cid" and a fixed agreement flag.
   */
  public final Map<String, String> buildTradeParams() {
    Map<String, String> tmp = new HashMap<>();
    String checkoutId = checkoutEntity.id;
    tmp.put("cid", checkoutId);
    tmp.put("agreement", "1");
    return tmp;
  }

  public final void loadCheckoutData() {
    CheckoutViewModel viewModel = this.viewModel;
    // A cached checkout for these parameters is bound at once with a success status; otherwise
    // loadCheckout is started and its result arrives through the getCheckoutData observer set up
    // in onCreate.
    CheckoutEntity checkoutObj = viewModel.getCachedCheckout(paramEntity);
    if(checkoutObj == null) {
      viewModel.loadCheckout(paramEntity);
    }else{
      recyclerView.setResource(Resource.Companion.success(checkoutObj));
      bindCheckout(checkoutObj);
      refreshCheckoutList();
    }
  }

  public final void bindCheckout(CheckoutEntity checkoutObj) {
    // Stores the entity before the null check, so a null clears the current checkout and nothing
    // else changes.
    checkoutEntity = checkoutObj;
    if (checkoutObj == null) {
      return;
    }
    CheckParamEntity paramObj = paramEntity;
    // The ship check below reads this entity-level from value.
    checkoutObj.from = paramObj.from;
    Button button = payButton;
    button.setVisibility(View.VISIBLE);
    Button button2 = payButton;
    CheckoutEntity mCheckout = checkoutEntity;
    float total = mCheckout.checkout.getTotal();

    CheckoutEntity mCheckout2 = checkoutEntity;
    CheckoutInfoEntity checkout = mCheckout2.checkout;
      Object[] priceArgs = new Object[]{PriceFormatter.formatPrice(total, checkout.isPriceCn())};
      String priceTotal = getResources().getString(R.string.check_rich_price, priceArgs);
      button2.setText(priceTotal);

    CheckoutEntity checkoutEntity1 = checkoutEntity;
    int addressId = checkoutEntity1.checkout.address_id;
    CheckoutEntity checkoutObj2 = checkoutEntity;
    // Only ship checkouts with a positive address id fetch their address.
    if (TextUtils.equals(checkoutObj2.from, CheckSource.ship.toString())
        && addressId > 0) {

      CheckoutViewModel checkoutViewModel = viewModel;
      LiveData<Resource<AddressesEntity>> addressLiveData = checkoutViewModel.getAddress(addressId);
      addressLiveData.observe(this, new AddressObserver(this, checkoutEntity));
    }

    CheckoutEntity checkoutEntity2 = checkoutEntity;
    // A non-empty confirm message is shown once per bind, with a button that only dismisses.
    if (!TextUtils.isEmpty(checkoutEntity2.checkout.confirm_msg)) {
      AlertDialog alertDialog = new AlertDialog.Builder(this)

          .setMessage(checkoutEntity.checkout.confirm_msg)
          .setPositiveButton(getResources().getString(R.string.check_out_message), null)
          .create();
      alertDialog.show();
    }

    // Sums parsed request amounts and cart item amounts; requests with items "2" and "x" plus a
    // cart item of 3 give 5, since "x" is skipped.
    itemCount = 0;
    Iterator requestsIterator = checkoutObj.requests.iterator();

    while (requestsIterator.hasNext()) {
      CheckRequestsEntity request = (CheckRequestsEntity) requestsIterator.next();
      Iterator reqItemsIterator = request.req_items.iterator();
      while (reqItemsIterator.hasNext()) {
        CheckReqItemsEntity reqItem = (CheckReqItemsEntity) reqItemsIterator.next();
        try {
          int currentCount = itemCount;
          String amount = reqItem.amount;
          int parsedAmount = Integer.parseInt(amount);
          itemCount = currentCount + parsedAmount;
        } catch (NumberFormatException format) {
          format.printStackTrace();
        }
      }
    }
    Iterator cartItemsIterator = checkoutObj.items.iterator();
    while (cartItemsIterator.hasNext()) {
      BaseCartItem cartItem = (CartItemEntity) cartItemsIterator.next();
      int currentCount = itemCount;
      int cartAmount = cartItem.amount;
      itemCount = currentCount + cartAmount;
    }

    String countTemplate = getString(R.string.template_count);
    Object[] countArgs = new Object[]{"" + itemCount, PriceFormatter.formatTotal(checkoutObj.checkout.total)};
    String countStringTemplate = String.format(countTemplate, Arrays.copyOf(countArgs, countArgs.length));
    TextView mCountTv = countTextView;
    Spanned spanned = Html.fromHtml(countStringTemplate);
    mCountTv.setText(spanned);

    // Any fee of type 7 pops the caution dialog
    CheckoutInfoEntity info = checkoutObj.checkout;
    // The loop stops at the first type-7 fee and shows the caution once; with no such fee it
    // returns, which ends bindCheckout since this is its last step.
    if (info != null) {
      Iterator feesIterator = info.fees.iterator();
      do {
        if (!feesIterator.hasNext()) {
          return;
        }
      } while (((CheckoutInfoEntity.FeesBean) feesIterator.next()).fee_type != 7);

      showCautionIfNeeded(true);
    }
  }

  public final void handlePayResult(AlipayParamsEntity entity) {
    String alertMessage;
      // A null entity counts as a failed payment; only success moves on to navigateAfterPayment.
      if (entity != null && entity.pay_success) {
      alertMessage = getString(R.string.pay_success_title);
      showMessage(alertMessage);
      navigateAfterPayment();
    } else {
      alertMessage = getString(R.string.pay_fail_title);
      showMessage(alertMessage);
    }
  }

  public final void payOrder(String tradeNo) {
    int payType = checkoutEntity.checkout.pay_type;
    // Pay type 5 stays on this screen and waits for payment parameters; handlePayResult shows the
    // outcome.
    if (payType == 5) {
      CheckoutViewModel viewModel = this.viewModel;
      LiveData<Resource<AlipayParamsEntity>> paramsLiveData = viewModel.getAlipayParams(tradeNo);

      paramsLiveData.observe(
          this,
          new ResultObserver<>(
              this,
              new ResultObserver.SuccessCallback<AlipayParamsEntity>() {
                @Override
                public final void onSuccess(AlipayParamsEntity entity) {
                  handlePayResult(entity);
                }
              }));
    } else {
      // With no follow-up Intent PayActivity starts plainly; otherwise the Intent rides along.
      if (extraIntent == null) {
        PayActivity.Companion payAc  = PayActivity.Companion;

        CheckoutEntity entity = checkoutEntity;
        payAc.start(this, tradeNo, entity.checkout);
      } else {
        PayActivity.Companion  payAc = PayActivity.Companion;
        CheckoutEntity entity = checkoutEntity;
        payAc.startWithIntent(this, tradeNo, entity.checkout, extraIntent);
      }

      // Every other pay type leaves this screen once PayActivity is started.
      finish();
    }
  }

  public final void replaceUrlSpan(SpannableStringBuilder strBuilder, URLSpan span) {
    int start = strBuilder.getSpanStart(span);
    int end = strBuilder.getSpanEnd(span);
    int flags = strBuilder.getSpanFlags(span);
    // The new span covers the same range with the same flags as the link; the URLSpan itself is
    // not removed.
    strBuilder.setSpan(new ValueClickableSpan(start), start, end, flags);
  }

  public static final class Companion {
    public Companion() {
    }

    public final String getIntentKey() {
      return CheckOutRngActivity.getINTENT_KEY();
    }

    /**
     * The context must be an Activity, since the cast fails otherwise; the result comes back under
     * request code 1001, and a null arguments Intent is simply not added.
     */
    public final void launch(Context context, CheckParamEntity param, Intent arguments) {
      Intent intent = new Intent(context, CheckOutRngActivity.class);
      intent.putExtra(CheckOutRngActivity.getDATA_KEY(), param);
      if (arguments != null) {
        intent.putExtra(getIntentKey(), arguments);
      }
      Activity activity = (Activity) context;
      activity.startActivityForResult(intent, 1001);
    }

    // Bits of mask replace the matching arguments with their defaults
    public static void launchWithDefaults(
        CheckOutRngActivity.Companion companion,
        Context context,
        CheckParamEntity param,
        Intent arguments,
        int mask,
        Object marker) {
      // Mask 2 drops param and mask 4 drops arguments; mask 6 would launch with both null, and
      // marker is not read.
      if ((mask & 2) != 0) {
        param = null;
      }
      if ((mask & 4) != 0) {
        arguments = null;
      }
      companion.launch(context, param, arguments);
    }
  }

  /**
   * Clickable span that records the start offset of the link range it covers.
   */
  private final class ValueClickableSpan extends ClickableSpan {
    private final int start;

    @Override
    public void onClick(View widget) {
    }

    public ValueClickableSpan(int start) {
      this.start = start;
    }
  }

  private final class ViewModelInitializer implements Function0<CartListViewModel> {
    @Override
    public final CartListViewModel invoke() {
      // Scoped to this activity, so repeated lookups give the same instance; setActivity hands it
      // this screen before first use.
      ViewModel model = ViewModelProviders.of(CheckOutRngActivity.this).get(CartListViewModel.class);
      ((CartListViewModel) model).setActivity(CheckOutRngActivity.this);
      return (CartListViewModel) model;
    }
  }

}
