/*
 * Shows one item with its booth variation, shipping notes, seller and prices, then sends a
 * checkout request and passes the result to the checkout screen. onCreate reads a BuyData and a
 * BoothItem from saved state or the launching intent, fills the data-bound layout, and wires the
 * switch, the fee button, the checkout button and the privilege editor. Two lazy values, the view
 * model and the JPY/CNY total pair, are built on first read. The totals read buyData and
 * boothItem, so they must first be read only after onCreate has set both. The companion builds the
 * launching intent with the same extra keys that onCreate reads.
 */
package com.syledor.rng.v2.product.booth;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.cyverix.menggou.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.CommonFeeDetailsFragment;
import com.syledor.rng.v2.ContentEditTextActivity;
import com.syledor.rng.v2.goodsdetails.BoothFeeItem;
import com.syledor.rng.v2.goodsdetails.BoothItem;
import com.syledor.rng.v2.product.BuyData;
import com.syledor.rng.v2.product.ItemInfo;
import com.syledor.rng.v2.product.MercariBuyOption;
import com.syledor.rng.v2.product.SellerInfo;
import com.syledor.rng.v2.product.SiteFee;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.setting.SettingEmailActivity;
import com.syledor.rng.view.web.HelpWebActivity;

import com.syledor.rng.v2.product.TagListAdapter;
import com.syledor.rng.v2.BoothCheckoutCallback;
import com.syledor.rng.base.LoadingHelper;
import com.syledor.rng.databinding.ActivityBoothProductBinding;
import com.syledor.rng.common.decoration.SpacingItemDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.Glide;
import kotlin.collections.CollectionsKt;
import com.syledor.rng.v2.PriceFormatter;
import com.syledor.rng.v2.product.ProductViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Also acts as the BoothCheckoutCallback: onConfirm runs the same checkout as the checkout button,
 * and onDismiss clears the selection of button1.
 */
public final class ProductBoothActivity extends AppCompatActivity implements BoothCheckoutCallback {
    public static final Companion companion = new Companion(null);
    /**
     * Each key is the simple class name plus a suffix, for example "ProductBoothActivity_data";
     * createIntent writes these keys and onCreate reads them.
     */
    public static final String EXTRA_DATA = ProductBoothActivity.class.getSimpleName() + "_data";
    public static final String EXTRA_VARIATION = ProductBoothActivity.class.getSimpleName() + "_variation";
    public static final String EXTRA_SHOW_VARIATION = ProductBoothActivity.class.getSimpleName() + "_showvariation";
    /**
     * Set in onCreate; getBinder and the inline checks throw an uninitialized-property exception
     * if it is read before then.
     */
    public ActivityBoothProductBinding binder;
    public BoothItem boothItem;
    public BuyData<MercariBuyOption> buyData;
    /**
     * Computed once by RateSupplier on first read; the CNY total multiplies every fee value by it.
     */
    public final Lazy exchangeRate$delegate = LazyKt.lazy(RateSupplier.INSTANCE);
    /**
     * The bundle chosen in onCreate, from saved state or from intent extras; it may be null.
     */
    public Bundle extras;
    /**
     * Cached after its first read, so later changes to buyData or boothItem do not change the
     * totals.
     */
    public final Lazy totalPrices$delegate;
    public final Lazy viewModel$delegate;

    public ProductBoothActivity() {
        // Resolves the view model only when getViewModel is first called.
        final class ViewModelInitializer extends Lambda<ProductViewModel> implements Function0<ProductViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ProductViewModel invoke() {
                // ViewModelProviders scopes the model to this activity, so later reads get the
                // same instance, including across configuration changes.
                ViewModel model = ViewModelProviders.of(ProductBoothActivity.this).get(ProductViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th…uctViewModel::class.java]");
                return (ProductViewModel) model;
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

        // Totals in JPY (first) and CNY (second): item price plus all site and booth fees.
        final class TotalPricesInitializer extends Lambda<Pair<? extends String, ? extends String>>
                implements Function0<Pair<? extends String, ? extends String>> {
            TotalPricesInitializer() {
                super(0);
            }

            @Override
            public final Pair<String, String> invoke() {
                // Site fees become BoothFeeItems; a null default sum gives a null value, which the
                // sums below count as zero.
                BuyData<MercariBuyOption> data = ProductBoothActivity.this.getBuyData();
                Collection<BoothFeeItem> siteFeeItems = null;
                if (data != null) {
                    Iterable<SiteFee> siteFees = data.getSiteFees();
                    if (siteFees != null) {
                        // collectionSizeOrDefault sizes the list from the collection, or uses 10
                        // when the size is not known.
                        siteFeeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(siteFees, 10));
                        for (SiteFee siteFee : siteFees) {
                            Integer defaultSum = siteFee.getDefaultSum();
                            siteFeeItems.add(new BoothFeeItem(siteFee.getId(), siteFee.getFeeName(),
                                    defaultSum != null ? String.valueOf(defaultSum.intValue()) : null));
                        }
                    }
                }
                // Site fees come first and booth fees follow.
                ArrayList<BoothFeeItem> fees = new ArrayList<>(
                        siteFeeItems == null ? Collections.<BoothFeeItem>emptyList() : siteFeeItems);
                BoothItem feeItem = ProductBoothActivity.this.getBoothItem();
                if (feeItem != null) {
                    List<BoothFeeItem> feeList = feeItem.getFeeList();
                    if (feeList != null) {
                        fees.addAll(feeList);
                    }
                }

                String totalJPY = null;
                BoothItem jpyItem = ProductBoothActivity.this.getBoothItem();
                if (jpyItem != null) {
                    String priceJPY = jpyItem.getPriceJPY();
                    if (priceJPY != null) {
                        String price = priceJPY.replace(",", "");
                        if (price != null) {
                            // The JPY price, with its commas removed, must parse as a number:
                            // "1,200" becomes 1200.0, while a non-numeric price throws here,
                            // outside the try blocks.
                            float basePrice = Float.parseFloat(price);
                            ArrayList<Float> feeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fees, 10));
                            for (BoothFeeItem fee : fees) {
                                float value;
                                // A fee value that is null or does not parse counts as 0, so one
                                // bad fee does not stop the total.
                                try {
                                    String rawValue = fee.getValue();
                                    if (rawValue != null) {
                                        value = Float.parseFloat(rawValue);
                                    } else {
                                        value = 0.0F;
                                    }
                                } catch (Exception e) {
                                    value = 0.0F;
                                }
                                feeValues.add(value);
                            }
                            Iterator<Float> iterator = feeValues.iterator();
                            // An empty fee list gives a fee sum of zero.
                            float feeSum = 0.0F;
                            while (iterator.hasNext()) {
                                feeSum = feeSum + iterator.next();
                            }
                            // With price "1,200" and fees "300", null and "abc", the sum is 1200 +
                            // 300 + 0 + 0 and totalJPY is "1500.0".
                            totalJPY = String.valueOf(basePrice + feeSum);
                        }
                    }
                }

                String totalCNY = null;
                BoothItem cnyItem = ProductBoothActivity.this.getBoothItem();
                if (cnyItem != null) {
                    String priceCNY = cnyItem.getPriceCNY();
                    if (priceCNY != null) {
                        String price = priceCNY.replace(",", "");
                        if (price != null) {
                            // The CNY base price is used as given; only the fees are converted,
                            // because each fee value is the same amount that is added to the JPY
                            // price above.
                            double basePrice = Double.parseDouble(price);
                            ArrayList<Double> feeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fees, 10));
                            for (BoothFeeItem fee : fees) {
                                float value;
                                try {
                                    String rawValue = fee.getValue();
                                    if (rawValue != null) {
                                        value = Float.parseFloat(rawValue);
                                    } else {
                                        value = 0.0F;
                                    }
                                } catch (Exception e) {
                                    value = 0.0F;
                                }
                                // With a rate of 0.5, a fee of "155" adds 77.5 here, which the
                                // loop below rounds up to 78.
                                feeValues.add(value * ProductBoothActivity.this.getExchangeRate());
                            }
                            Iterator<Double> iterator = feeValues.iterator();
                            // An empty fee list gives a fee sum of zero.
                            // Every fee is rounded up.
                            double feeSum = 0.0;
                            while (iterator.hasNext()) {
                                // With fees of 17.5, 12.2 and 3.01 CNY the sum is 18 + 13 + 4 =
                                // 35.
                                feeSum = feeSum + Math.ceil(iterator.next());
                            }
                            // The double sum is narrowed to float before it becomes text, so the
                            // string follows Float formatting, such as "1578.0" for a base of 1500
                            // plus 78 in fees.
                            totalCNY = String.valueOf((float) (basePrice + feeSum));
                        }
                    }
                }
                // Both totals are required: a missing booth item, or a null JPY or CNY price,
                // leaves a total null, and this check then throws.
                Intrinsics.checkNotNull(totalJPY);
                Intrinsics.checkNotNull(totalCNY);
                return TuplesKt.to(totalJPY, totalCNY);
            }
        }
        this.totalPrices$delegate = LazyKt.lazy(new TotalPricesInitializer());
    }

    /**
     * Used by the listeners and callbacks; it throws when read before onCreate has inflated the
     * layout.
     */
    public final ActivityBoothProductBinding getBinder() {
        ActivityBoothProductBinding boothProductBinding = this.binder;
        if (boothProductBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return boothProductBinding;
    }

    public final BoothItem getBoothItem() {
        return this.boothItem;
    }

    public final BuyData<MercariBuyOption> getBuyData() {
        return this.buyData;
    }

    /**
     * Unboxes the lazy rate; the first call runs RateSupplier.
     */
    public final double getExchangeRate() {
        return ((Number) this.exchangeRate$delegate.getValue()).doubleValue();
    }

    /**
     * The first value is the JPY total and the second is the CNY total, both as plain number
     * strings.
     */
    public final Pair<String, String> getTotalPrices() {
        return (Pair) this.totalPrices$delegate.getValue();
    }

    public final ProductViewModel getViewModel() {
        return (ProductViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Asks the user to bind an email before the switch's service can be used. Any dismissal,
     * including one after the bind button starts SettingEmailActivity, unchecks the switch. That
     * in turn hides the privilege container through the switch listener.
     */
    public final void showBindEmailDialog() {
        new AlertDialog.Builder(this).setTitle("温馨提示").setView(R.layout.alert_dialog_view).setMessage("该账号暂未绑定邮箱，无法勾选该服务，请先绑定邮箱信息").setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                SwitchCompat switcher = ProductBoothActivity.this.getBinder().switcher;
                Intrinsics.checkNotNullExpressionValue(switcher, "binder.switcher");
                switcher.setChecked(false);
            }
        }).setPositiveButton("绑定邮箱", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ProductBoothActivity.this, SettingEmailActivity.class);
                if (intent != null) {
                    ProductBoothActivity.this.startActivity(intent);
                }
                // The dialog is dismissed after the email screen starts, so the dismiss listener
                // still runs and unchecks the switch.
                dialog.dismiss();
            }
        }).setNegativeButton("取消", DismissClickListener.INSTANCE).create().show();
    }

    /**
     * Builds the fee breakdown from the site fees first. Only when the booth item has a fee list,
     * it then adds an entry for the item's own price, followed by the booth fees. The totals shown
     * with the list come from the cached pair.
     */
    public final void showFeeDetails() {
        BuyData<MercariBuyOption> buyData = this.buyData;
        Collection<BoothFeeItem> siteFeeItems = null;
        if (buyData != null) {
            Iterable<SiteFee> siteFees = buyData.getSiteFees();
            if (siteFees != null) {
                siteFeeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(siteFees, 10));
                for (SiteFee siteFee : siteFees) {
                    Integer defaultSum = siteFee.getDefaultSum();
                    siteFeeItems.add(new BoothFeeItem(siteFee.getId(), siteFee.getFeeName(),
                            defaultSum != null ? String.valueOf(defaultSum.intValue()) : null));
                }
            }
        }
        Collection<BoothFeeItem> list = siteFeeItems == null ? Collections.<BoothFeeItem>emptyList() : siteFeeItems;
        ArrayList<BoothFeeItem> feeItems = new ArrayList<>(list);
        BoothItem boothItem = this.boothItem;
        if (boothItem != null) {
            List<BoothFeeItem> feeList = boothItem.getFeeList();
            if (feeList != null) {
                BoothItem priceItem = this.boothItem;
                String priceJPY;
                float originalPrice;
                // The fee list shows the item's own price only when the booth item has a fee list.
                // As in the totals, commas are removed before this price is parsed.
                if (priceItem != null && (priceJPY = priceItem.getPriceJPY()) != null) {
                    originalPrice = Float.parseFloat(priceJPY.replace(",", ""));
                } else {
                    originalPrice = 0.0F;
                }
                // The price entry has id "0"; for a price of "1,200" its value is PriceFormatter's
                // text for 1200.0 followed by " JPY".
                feeItems.add(new BoothFeeItem("0", "商品原价", PriceFormatter.formatPrice(originalPrice) + " JPY"));
                feeItems.addAll(feeList);
            }
        }
        CommonFeeDetailsFragment.Companion feeDetails = CommonFeeDetailsFragment.companion;
        String totalJPY = (String) getTotalPrices().getFirst();
        String totalCNY = (String) getTotalPrices().getSecond();
        // The fragment is shown on the support fragment manager with the tag "feelist".
        feeDetails.newInstance(totalJPY == null ? "" : totalJPY, totalCNY != null ? totalCNY : "", feeItems).show(getSupportFragmentManager(), "feelist");
    }

    /**
     * Run as the last step of onCreate.
     */
    public final void showHint() {
        ActivityBoothProductBinding boothProductBinding = this.binder;
        if (boothProductBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        CoordinatorLayout coordinatorLayout = boothProductBinding.contentContainer;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binder.contentContainer");
        // The built page shows with no loading state over its content container.
        LoadingHelper.Companion.hideLoading(this, coordinatorLayout.getId());
    }

    @Override
    public void onConfirm() {
        checkout();
    }

    /**
     * Sends the checkout request with the item's source link, the booth variation, and the
     * privilege text when the switch is on. The loading overlay is shown before the request and
     * hidden when an ERROR or SUCCESS result arrives.
     */
    public void checkout() {
        String privilegeText;
        ActivityBoothProductBinding switcherBinding = this.binder;
        if (switcherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        SwitchCompat switchCompat = switcherBinding.switcher;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "binder.switcher");
        String variation = null;
        // With the switch off the privilege text is null, even if the field still holds text from
        // an earlier edit.
        if (switchCompat.isChecked()) {
            ActivityBoothProductBinding privilegeBinding = this.binder;
            if (privilegeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            AppCompatTextView appCompatTextView = privilegeBinding.edittextPrivilege;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binder.edittextPrivilege");
            privilegeText = appCompatTextView.getText().toString();
        } else {
            privilegeText = null;
        }
        // Each call adds an observer, bound to this activity's lifecycle, on the LiveData that
        // requestCheckout returns.
        LoadingHelper.Companion.showLoading(this);
        ProductViewModel viewModel = getViewModel();
        BuyData<MercariBuyOption> buyData = this.buyData;
        ItemInfo item;
        String sourceLink;
        // A missing buyData, item or source link sends an empty source link.
        if (buyData == null || (item = buyData.getItem()) == null || (sourceLink = item.getSourceLink()) == null) {
            sourceLink = "";
        }
        BoothItem boothItem = this.boothItem;
        if (boothItem != null) {
            variation = boothItem.getVariation();
        }
        // A booth item without a variation sends an empty one, as the source link above.
        if (variation == null) {
            variation = "";
        }
        viewModel.requestCheckout(sourceLink, variation, privilegeText).observe(this, new Observer<Resource<CheckoutEntity>>() {
            @Override
            public final void onChanged(Resource<CheckoutEntity> resource) {
                switch (resource.getStatus()) {
                    case ERROR:
                        LoadingHelper.Companion.hideLoading(ProductBoothActivity.this);
                        // The resource's error message is shown as a short toast.
                        Toast.makeText(ProductBoothActivity.this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS: {
                        LoadingHelper.Companion.hideLoading(ProductBoothActivity.this);
                        CheckoutEntity checkoutEntity = resource.getData();
                        if (checkoutEntity != null) {
                            // The whole entity is serialized with Gson and passed as the checkout
                            // JSON, while checkout.from is given to the builder.
                            String json = new Gson().toJson(checkoutEntity);
                            CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(checkoutEntity.checkout.from).setCheckoutJson(json).build();
                            CheckOutRngActivity.Companion.launchWithDefaults(CheckOutRngActivity.companion, ProductBoothActivity.this, param, null, 4, null);
                        }
                        break;
                    }
                    // Any other status leaves the loading overlay showing until a later ERROR or
                    // SUCCESS arrives.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Request code 256 is the privilege text editor started from edittextPrivilege. Only an OK
     * result carrying a text updates the field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for any other request code go to the superclass.
        if (requestCode != 256) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (resultCode == RESULT_OK && intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String privilegeText = extras.getString(ContentEditTextActivity.companion.getResultTextKey(), null);
                if (privilegeText != null) {
                    ActivityBoothProductBinding boothProductBinding = this.binder;
                    if (boothProductBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }
                    TextView privilegeView = boothProductBinding.edittextPrivilege;
                    Intrinsics.checkNotNullExpressionValue(privilegeView, "binder.edittextPrivilege");
                    // Setting the text fires the TextWatcher added in onCreate, which refreshes
                    // the character count.
                    privilegeView.setText(privilegeText);
                }
            }
        }
    }

    /**
     * Builds the page in a fixed order: binding, toolbar, extras, variation row, item details,
     * seller, prices, listeners, then showHint. The totals are first read in the price step, after
     * buyData and boothItem are set, so the lazy pair sees both.
     */
    @Override
    public void onCreate(Bundle bundle) {
        Bundle args;
        super.onCreate(bundle);
        // DataBindingUtil inflates the layout and sets it as the content; the binding becomes the
        // binder field that every step below uses.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_booth_product);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…t.activity_booth_product)");
        this.binder = (ActivityBoothProductBinding) contentView;
        if (contentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Makes this activity the binding's lifecycle owner, so LiveData bound in the layout
        // updates with this activity.
        contentView.setLifecycleOwner(this);
        ActivityBoothProductBinding toolbarBinding = this.binder;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Home-as-up shows a back arrow; onOptionsItemSelected turns a tap on it into a back
            // press.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            Unit unit = Unit.INSTANCE;
        }
        ActionBar titleActionBar = getSupportActionBar();
        if (titleActionBar != null) {
            titleActionBar.setDisplayShowTitleEnabled(true);
            Unit unit = Unit.INSTANCE;
        }
        // A saved state's "args" bundle takes precedence; without one, the launching intent's
        // extras are used.
        if (bundle == null || (args = bundle.getBundle("args")) == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            args = intent.getExtras();
        }
        this.extras = args;
        // BuyData comes from EXTRA_DATA and BoothItem from EXTRA_VARIATION; either one is null
        // when the bundle lacks it.
        this.buyData = args != null ? (BuyData) args.getParcelable(EXTRA_DATA) : null;
        Bundle extrasBundle = this.extras;
        this.boothItem = extrasBundle != null ? (BoothItem) extrasBundle.getParcelable(EXTRA_VARIATION) : null;
        ActivityBoothProductBinding variationBinding = this.binder;
        if (variationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RelativeLayout relativeLayout = variationBinding.viewgroupVariation;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binder.viewgroupVariation");
        Bundle showVariationBundle = this.extras;
        String emptyText = "";
        int variationVisibility;
        // Without extras the variation row is shown whenever there is a variation.
        if (showVariationBundle == null || showVariationBundle.getBoolean(EXTRA_SHOW_VARIATION, false)) {
            BoothItem variationItem = this.boothItem;
            String variation;
            if (variationItem == null || (variation = variationItem.getVariation()) == null) {
                variation = "";
            }
            if (!TextUtils.isEmpty(variation)) {
                variationVisibility = View.VISIBLE;
            } else {
                variationVisibility = View.GONE;
            }
        } else {
            variationVisibility = View.GONE;
        }
        relativeLayout.setVisibility(variationVisibility);
        ActivityBoothProductBinding variationTextBinding = this.binder;
        if (variationTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView variationDescription = variationTextBinding.textviewVariationDescription;
        Intrinsics.checkNotNullExpressionValue(variationDescription, "binder.textviewVariationDescription");
        BoothItem descriptionItem = this.boothItem;
        String variationText;
        if (descriptionItem == null || (variationText = descriptionItem.getVariation()) == null) {
            variationText = "";
        }
        // The description shows the variation, or empty text when there is none.
        variationDescription.setText(variationText);
        BuyData<MercariBuyOption> buyData = this.buyData;
        float priceJPYValue = 0.0F;
        ItemInfo item = buyData != null ? buyData.getItem() : null;
        // The thumbnail, title, tags, shipping texts and area notice are filled only when buyData
        // carries an item.
        if (item != null) {
            // Glide loads the thumbnail URL or path into imageview.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(item.getThumbnail());
            ActivityBoothProductBinding imageBinding = this.binder;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            requestBuilder.into(imageBinding.imageview);
            ActivityBoothProductBinding titleBinding = this.binder;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            TextView titleView = titleBinding.textviewTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "binder.textviewTitle");
            titleView.setText(item.getTitle());
            ArrayList<String> tags = item.getTags();
            if (tags != null) {
                ActivityBoothProductBinding adapterBinding = this.binder;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                RecyclerView recyclerView = adapterBinding.recyclerview;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
                // The item's tags fill the recycler view through TagListAdapter.
                recyclerView.setAdapter(new TagListAdapter(tags));
                ActivityBoothProductBinding decorationCheckBinding = this.binder;
                if (decorationCheckBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                RecyclerView decoratedRecyclerView = decorationCheckBinding.recyclerview;
                Intrinsics.checkNotNullExpressionValue(decoratedRecyclerView, "binder.recyclerview");
                // A spacing decoration is added only when the view has none, so at most one is
                // attached.
                if (decoratedRecyclerView.getItemDecorationCount() < 1) {
                    ActivityBoothProductBinding decorationBinding = this.binder;
                    if (decorationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }
                    decorationBinding.recyclerview.addItemDecoration(new SpacingItemDecoration(this, 4));
                }
                Unit unit = Unit.INSTANCE;
            }
            ActivityBoothProductBinding shipDescriptionBinding = this.binder;
            if (shipDescriptionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            TextView shipDescriptionView = shipDescriptionBinding.textviewShipDescription0;
            Intrinsics.checkNotNullExpressionValue(shipDescriptionView, "binder.textviewShipDescription0");
            String shipDescription = null;
            BoothItem tagItem = this.boothItem;
            if (tagItem != null) {
                Iterable<String> boothTags = tagItem.getTags();
                if (boothTags != null) {
                    ArrayList<String> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boothTags, 10));
                    int index = 0;
                    for (String tag : boothTags) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String part = tag;
                        // The first tag is cut from its first space on.
                        if (index == 0) {
                            // The cut keeps the space itself: first tag "x y" and second tag "z"
                            // give " y" + "z" = " yz". A first tag with no space makes indexOf
                            // return -1, and substring then throws.
                            int spaceIndex = part.indexOf(" ");
                            part = part.substring(spaceIndex, part.length());
                            Intrinsics.checkNotNullExpressionValue(part, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                        }
                        parts.add(part);
                        index = nextIndex;
                    }
                    Iterator<String> partIterator = parts.iterator();
                    // An empty tag list gives an empty description.
                    String joined = "";
                    // The parts are joined with no separator between them.
                    while (partIterator.hasNext()) {
                        joined = joined + partIterator.next();
                    }
                    shipDescription = joined;
                }
            }
            // With no booth item or no tags, the text is set to null, which shows as empty.
            shipDescriptionView.setText(shipDescription);
            BoothItem feeItem = this.boothItem;
            if (feeItem != null) {
                List<BoothFeeItem> feeList = feeItem.getFeeList();
                if (feeList != null) {
                    BoothFeeItem shipFee = null;
                    // The first fee whose id is "2" supplies the text for textviewShip; later
                    // matches are ignored.
                    for (BoothFeeItem fee : feeList) {
                        if (Intrinsics.areEqual(fee.getId(), "2")) {
                            shipFee = fee;
                            break;
                        }
                    }
                    if (shipFee != null) {
                        String shipText;
                        try {
                            String value = shipFee.getValue();
                            // The value is parsed and formatted by PriceFormatter.formatShipping,
                            // with a null value giving 0; if parsing throws, the raw value is
                            // shown instead.
                            shipText = PriceFormatter.formatShipping(value != null ? Float.parseFloat(value) : 0.0F);
                        } catch (Exception e) {
                            shipText = shipFee.getValue();
                        }
                        // A null text leaves textviewShip unchanged.
                        if (shipText != null) {
                            ActivityBoothProductBinding shipBinding = this.binder;
                            if (shipBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                            }
                            TextView shipView = shipBinding.textviewShip;
                            Intrinsics.checkNotNullExpressionValue(shipView, "binder.textviewShip");
                            shipView.setText(shipText);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
            }
            BoothItem warningItem = this.boothItem;
            // A missing booth item counts as no area warning, which hides the ship description
            // group.
            boolean areaWarning = warningItem != null && warningItem.getAreaWarning();
            ActivityBoothProductBinding shipWarningBinding = this.binder;
            if (shipWarningBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            FrameLayout frameLayout = shipWarningBinding.viewgroupShipDescription;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binder.viewgroupShipDescription");
            frameLayout.setVisibility(areaWarning ? View.VISIBLE : View.GONE);
            ActivityBoothProductBinding externalDescriptionBinding = this.binder;
            if (externalDescriptionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            TextView externalDescriptionView = externalDescriptionBinding.textviewShipDescriptionExternal;
            Intrinsics.checkNotNullExpressionValue(externalDescriptionView, "binder.textviewShipDescriptionExternal");
            // The area notice text and its link show only when
            // the item has an area warning.
            externalDescriptionView.setText(Html.fromHtml(areaWarning ? "从工厂或卖家自选物流发货将在商品到达日仓后计算费用，点击此处了解详情<br/>" : emptyText, Html.FROM_HTML_MODE_COMPACT));
            ActivityBoothProductBinding externalClickBinding = this.binder;
            if (externalClickBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            // Tapping the notice opens HelpWebActivity at the booth delivery help path.
            externalClickBinding.textviewShipDescriptionExternal.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Activity activity = ProductBoothActivity.this;
                    activity.startActivity(HelpWebActivity.companion.createIntent(activity, "/help/booth/#delivery"));
                }
            });
            Unit unit = Unit.INSTANCE;
        }
        BuyData<MercariBuyOption> sellerData = this.buyData;
        if (sellerData != null) {
            SellerInfo seller = sellerData.getSeller();
            if (seller != null) {
                ActivityBoothProductBinding sellerBinding = this.binder;
                if (sellerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                }
                TextView sellerNameView = sellerBinding.textviewSellerName;
                Intrinsics.checkNotNullExpressionValue(sellerNameView, "binder.textviewSellerName");
                // The seller name is set only when buyData has a seller; otherwise the view keeps
                // its layout text.
                sellerNameView.setText(seller.getSellerName());
                Unit unit = Unit.INSTANCE;
            }
        }
        ActivityBoothProductBinding priceBinding = this.binder;
        if (priceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        BoothItem priceItem = this.boothItem;
        if (priceItem != null) {
            String priceJPY = priceItem.getPriceJPY();
            if (priceJPY != null) {
                // Commas are removed before the plain price is parsed, as in the totals.
                priceJPYValue = Float.parseFloat(priceJPY.replace(",", ""));
            }
        }
        // A missing JPY price shows the formatted 0.0.
        priceBinding.setPriceJPY(PriceFormatter.formatPrice(priceJPYValue));
        ActivityBoothProductBinding totalJPYBinding = this.binder;
        if (totalJPYBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        String first = (String) getTotalPrices().getFirst();
        // This first read of getTotalPrices computes and caches both totals; "1500.0" is parsed
        // back to 1500.0 and passed to PriceFormatter.
        totalJPYBinding.setTotalJPY(PriceFormatter.formatPrice(first != null ? Float.parseFloat(first) : null));
        ActivityBoothProductBinding totalCNYBinding = this.binder;
        if (totalCNYBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        String second = (String) getTotalPrices().getSecond();
        totalCNYBinding.setTotalCNY(PriceFormatter.formatPrice(second != null ? Float.parseFloat(second) : null));
        ActivityBoothProductBinding switcherBinding = this.binder;
        if (switcherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Checking the switch while the view model reports an unbound email opens the bind dialog.
        // In every case the privilege container's visibility follows the checked state.
        switcherBinding.switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked && ProductBoothActivity.this.getViewModel().isEmailUnbound()) {
                    ProductBoothActivity.this.showBindEmailDialog();
                }
                FrameLayout privilegeContainer = ProductBoothActivity.this.getBinder().viewgroupPrivilegeContainer;
                Intrinsics.checkNotNullExpressionValue(privilegeContainer, "binder.viewgroupPrivilegeContainer");
                privilegeContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
        });
        ActivityBoothProductBinding showPricesBinding = this.binder;
        if (showPricesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        showPricesBinding.setShowPrices(true);
        ActivityBoothProductBinding button1Binding = this.binder;
        if (button1Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        Button button = button1Binding.button1;
        Intrinsics.checkNotNullExpressionValue(button, "binder.button1");
        // The selected state of button1 flips on each tap. Only a tap that selects it opens the
        // fee details, and onDismiss clears the selection.
        button.setSelected(false);
        ActivityBoothProductBinding button1ClickBinding = this.binder;
        if (button1ClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        button1ClickBinding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button toggled = ProductBoothActivity.this.getBinder().button1;
                Intrinsics.checkNotNullExpressionValue(toggled, "binder.button1");
                Button current = ProductBoothActivity.this.getBinder().button1;
                Intrinsics.checkNotNullExpressionValue(current, "binder.button1");
                toggled.setSelected(!current.isSelected());
                Button selected = ProductBoothActivity.this.getBinder().button1;
                Intrinsics.checkNotNullExpressionValue(selected, "binder.button1");
                if (selected.isSelected()) {
                    ProductBoothActivity.this.showFeeDetails();
                }
            }
        });
        ActivityBoothProductBinding checkoutBinding = this.binder;
        if (checkoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Same path as onConfirm: both call checkout.
        checkoutBinding.buttonCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProductBoothActivity.this.checkout();
            }
        });
        ActivityBoothProductBinding helpBinding = this.binder;
        if (helpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        helpBinding.helpLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The help link opens HelpWebActivity at its own help path.
                Intent intent = HelpWebActivity.companion.createIntent(ProductBoothActivity.this, "/help/01_02/#3");
                if (intent != null) {
                    ProductBoothActivity.this.startActivity(intent);
                }
            }
        });
        ActivityBoothProductBinding privilegeClickBinding = this.binder;
        if (privilegeClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // Opens ContentEditTextActivity with the current text and the field's max ems; the edited
        // text comes back through onActivityResult under request code 256.
        privilegeClickBinding.edittextPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContentEditTextActivity.Companion editCompanion = ContentEditTextActivity.companion;
                ProductBoothActivity activity = ProductBoothActivity.this;
                AppCompatTextView privilegeView = activity.getBinder().edittextPrivilege;
                Intrinsics.checkNotNullExpressionValue(privilegeView, "binder.edittextPrivilege");
                CharSequence text = privilegeView.getText();
                String currentText = text != null ? text.toString() : null;
                TextView maxEmsView = ProductBoothActivity.this.getBinder().edittextPrivilege;
                Intrinsics.checkNotNullExpressionValue(maxEmsView, "binder.edittextPrivilege");
                Intent intent = editCompanion.createIntent(activity, currentText, maxEmsView.getMaxEms());
                if (intent != null) {
                    ProductBoothActivity.this.startActivityForResult(intent, 256);
                }
            }
        });
        ActivityBoothProductBinding privilegeTextBinding = this.binder;
        if (privilegeTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView privilegeTextView = privilegeTextBinding.edittextPrivilege;
        Intrinsics.checkNotNullExpressionValue(privilegeTextView, "binder.edittextPrivilege");
        // Only onTextChanged acts: it shows the text length over 150, such as "12/150" for twelve
        // characters.
        privilegeTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                TextView textCountView = ProductBoothActivity.this.getBinder().textviewPrivilegeTextcount;
                Intrinsics.checkNotNullExpressionValue(textCountView, "binder.textviewPrivilegeTextcount");
                StringBuilder sb = new StringBuilder();
                AppCompatTextView privilegeView = ProductBoothActivity.this.getBinder().edittextPrivilege;
                Intrinsics.checkNotNullExpressionValue(privilegeView, "binder.edittextPrivilege");
                CharSequence text = privilegeView.getText();
                textCountView.setText(sb.append(text != null ? Integer.valueOf(text.length()) : null).append("/150").toString());
            }
        });
        // Hides the loading state only after every view above has been filled.
        showHint();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Clears the selection of button1, so the next tap selects it again and reopens the fee
     * details.
     */
    @Override
    public void onDismiss() {
        ActivityBoothProductBinding boothProductBinding = this.binder;
        if (boothProductBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        Button button = boothProductBinding.button1;
        Intrinsics.checkNotNullExpressionValue(button, "binder.button1");
        button.setSelected(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the home (up) item is handled here, as a back press; every other item goes to the
        // superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    /**
     * Exposes the three extra keys and builds the launching intent.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getVariationExtraKey() {
            return ProductBoothActivity.EXTRA_VARIATION;
        }

        public final String getDataExtraKey() {
            return ProductBoothActivity.EXTRA_DATA;
        }

        public final String getShowVariationExtraKey() {
            return ProductBoothActivity.EXTRA_SHOW_VARIATION;
        }

        /**
         * Puts all three values into one bundle under the keys that onCreate reads. showVariation
         * becomes the EXTRA_SHOW_VARIATION flag, which shows the variation row together with a
         * non-empty variation. context, buyData and boothItem must be non-null, or the parameter
         * checks throw.
         */
        public final Intent createIntent(Context context, BuyData<MercariBuyOption> buyData, BoothItem boothItem, boolean showVariation) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(buyData, "data");
            Intrinsics.checkNotNullParameter(boothItem, "boothItem");
            Intent intent = new Intent(context, ProductBoothActivity.class);
            Bundle bundle = new Bundle();
            Companion extraKeys = ProductBoothActivity.companion;
            bundle.putParcelable(extraKeys.getDataExtraKey(), buyData);
            bundle.putParcelable(extraKeys.getVariationExtraKey(), boothItem);
            bundle.putBoolean(extraKeys.getShowVariationExtraKey(), showVariation);
            Unit unit = Unit.INSTANCE;
            intent.putExtras(bundle);
            return intent;
        }
    }
}
