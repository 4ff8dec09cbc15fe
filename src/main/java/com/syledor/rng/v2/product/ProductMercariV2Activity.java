/*
 * Shows one item from buy data passed in the launch intent and lets the user buy it in one of two
 * modes. onCreate reads a BuyData parcel and fills the title, tags, freight, seller and price
 * views. It sets up a two-page ViewPager2 switched only by the mode toggle, and it observes the
 * view model's button state and selected site fees. Each fee change recomputes the yen and yuan
 * totals into the binding. The buy button either runs checkout, which opens the checkout screen
 * with the result as JSON, or adds the item to the cart. A second button opens a fee dialog built
 * by showFeeDetails.
 */
package com.syledor.rng.v2.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.cyverix.menggou.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.v2.DialogFeeDetailsFragment;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.product.entity.ProductCartEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.bumptech.glide.Glide;


import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.databinding.ActivityProductMercariV2Binding;

import com.syledor.rng.common.decoration.SpacingItemDecoration;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.syledor.rng.v2.BoothCheckoutCallback;
import com.syledor.rng.base.LoadingHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Acts as the BoothCheckoutCallback itself: onConfirm replays a buy-button tap and onDismiss
 * clears the fee-details toggle, so the dialog can drive the page without its own checkout logic.
 */
public final class ProductMercariV2Activity extends AppCompatActivity implements BoothCheckoutCallback {
    /**
     * Singleton companion; it only builds launch intents and exposes DATA_KEY.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The key is the simple class name plus "_data", i.e. "ProductMercariV2Activity_data";
     * createIntent writes under it and onCreate reads from it, so both must use this constant.
     */
    public static final String DATA_KEY = ProductMercariV2Activity.class.getSimpleName() + "_data";
    /**
     * Holds either the "args" bundle from saved state or, failing that, the intent extras;
     * onCreate fills it before reading buyData.
     */
    public Bundle extras;
    /**
     * Assigned in onCreate; any access through getBinder before then throws.
     */
    public ActivityProductMercariV2Binding binder;

    /**
     * Can stay null when there are no extras or no parcel under DATA_KEY, so every reader in this
     * class checks it before use.
     */
    public BuyData<MercariBuyOption> buyData;

    /**
     * Created lazily on the first getViewModel call, which must come after the activity is
     * attached because the provider is scoped to it.
     */
    public final Lazy viewModel$delegate;
    /**
     * The rate is computed once, on the first getFeeRate call, and reused by every total after
     * that.
     */
    public final Lazy feeRate$delegate;

    public ProductMercariV2Activity() {
        // Produces the view model the first time the lazy delegate is read; ViewModelProviders
        // returns the same instance for this activity across configuration changes.
        final class ViewModelInitializer extends Lambda<ProductMercariViewModel> implements Function0<ProductMercariViewModel> {
            @Override
            public final ProductMercariViewModel invoke() {
                ViewModel model = ViewModelProviders.of(ProductMercariV2Activity.this).get(ProductMercariViewModel.class);
                // Throws with the quoted expression text if the provider returns null, instead of
                // failing later on the cast.
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026ariViewModel::class.java]");
                return (ProductMercariViewModel) model;
            }

            public ViewModelInitializer() {
                // Zero is the function's arity: invoke takes no arguments.
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // The supplier's value is read back as a Number by getFeeRate, so any numeric boxed type
        // works.
        feeRate$delegate = LazyKt.lazy(RateSupplier.INSTANCE);
    }

    /**
     * Gives the companion access to the static key.
     */
    public static final String access$getDATA_KEY$cp() {
        return DATA_KEY;
    }

    /**
     * Non-null accessor for the binding that fails fast when the field is not yet set.
     */
    public final ActivityProductMercariV2Binding getBinder() {
        ActivityProductMercariV2Binding productMercariV2Binding = this.binder;
        if (productMercariV2Binding != null) {
            return productMercariV2Binding;
        }
        // Reached only when onCreate has not assigned binder yet; the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Goes through the static accessor so the companion returns the same value onCreate uses.
         */
        public final String getDataKey() {
            return ProductMercariV2Activity.access$getDATA_KEY$cp();
        }

        /**
         * Both arguments are checked for null up front; data travels as a Parcelable in a fresh
         * Bundle, which onCreate later reads back under the same key.
         */
        public final Intent createIntent(Context context, BuyData<MercariBuyOption> data) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent intent = new Intent(context, ProductMercariV2Activity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(ProductMercariV2Activity.Companion.getDataKey(), data);
            intent.putExtras(bundle);
            return intent;
        }
    }

    /**
     * Unboxes the lazily computed rate; the value is produced once and then cached.
     */
    public final double getFeeRate() {
        return ((Number) feeRate$delegate.getValue()).doubleValue();
    }

    public final ProductMercariViewModel getViewModel() {
        return (ProductMercariViewModel) viewModel$delegate.getValue();
    }

    public final BuyData<MercariBuyOption> getBuyData() {
        return this.buyData;
    }

    /**
     * Builds two fee lists for the dialog. The first is every site fee with a numeric id below 30,
     * with yen sums filled in for ids "0" and "10", and it keeps only fees that end up with a sum,
     * sorted by id. The second is the fees currently selected in the view model that already carry
     * a sum. The placeholder fee "1001" is added to the selected list when it has entries,
     * otherwise to the first list. Current binder prices and mode go with them.
     */
    public final void showFeeDetails() {
        List distinct;
        List list;
        List<SiteFee> buyDataFees;
        List<SiteFee> allFees;
        BuyData<MercariBuyOption> buyData = this.buyData;
        // With no buy data or no fee list, distinct stays null and the checkNotNull before the
        // dialog call throws.
        if (buyData == null || (allFees = buyData.getSiteFees()) == null) {
            distinct = null;
        } else {
            ArrayList feeList = new ArrayList();
            for (Object element : allFees) {
                Integer intOrNull;

                // 只保留 id 小于 30 的费用，没有 id 的按 100 处理
                boolean keep = true;
                SiteFee it = (SiteFee) element;
                String id = it.getId();
                if (id != null) {
                    // An id that is not a plain integer makes parseInt throw NumberFormatException
                    // and aborts the whole method.
                    intOrNull = Integer.parseInt(id);
                } else {
                    intOrNull = 100;
                }

                // For example, id "12" is kept, while "34" and a null id (treated as 100) are
                // dropped.
                if (intOrNull >= 30) {
                    keep = false;
                }
                if (keep) {
                    feeList.add(element);
                }
            }
            // Capacity follows the filtered list's size, or 10 when the size is not known.
            ArrayList<SiteFee> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feeList, 10));
            Iterator iterator = feeList.iterator();
            while (iterator.hasNext()) {//遍历传过来的手续费
                SiteFee it = (SiteFee) iterator.next();
                String id = it.getId();
                // 0 取商品日元价格，10 取手续费日元价格
                String priceJPY = null;
                if (id != null) {
                    // 48 and 1567 are the String hash codes of "0" and "10"; the equals calls
                    // inside each case still guard against other strings with the same hash.
                    switch (id.hashCode()) {
                        case 48: {
                            BuyData<MercariBuyOption> buyData0 = this.buyData;
                            PriceInfo priceInfo;
                            if (id.equals("0") && buyData0 != null && (priceInfo = buyData0.getPriceInfo()) != null) {
                                priceJPY = priceInfo.getPriceJPY();
                            }
                            break;
                        }
                        case 1567: {
                            BuyData<MercariBuyOption> buyData10 = this.buyData;
                            PriceInfo handleFeeInfo;
                            if (id.equals("10") && buyData10 != null && (handleFeeInfo = buyData10.getHandleFeeInfo()) != null) {
                                priceJPY = handleFeeInfo.getPriceJPY();
                            }
                            break;
                        }
                    }
                }
                // A price like "1,500" loses its commas and becomes 1500. setDefaultSum changes
                // the SiteFee object itself, so anything else holding the same instance sees the
                // new sum.
                String sum = priceJPY != null ? priceJPY.replace(",", "") : null;
                if (sum != null) {
                    it.setDefaultSum(Integer.parseInt(sum));
                }
                arrayList.add(it);
            }
            // Ids other than "0" and "10" pass this filter only if they already had a default sum
            // before this method ran.
            Collection<SiteFee> feesWithSum = new ArrayList<>();
            Iterator sumIterator = arrayList.iterator();
            while (sumIterator.hasNext()) {
                Object fee = sumIterator.next();
                Integer defaultSum = ((SiteFee) fee).getDefaultSum();
                if (defaultSum != null) {
                    feesWithSum.add((SiteFee) fee);
                }
            }
            // The result is a new sorted list; the order comes from SiteFeeIdComparator.
            distinct = CollectionsKt.sortedWith(feesWithSum, new SiteFeeIdComparator<>());
        }
        BuyData<MercariBuyOption> buyData2 = this.buyData;
        // Unlike the first list, this one has no id filter: it takes every site fee that appears
        // in the view model's current selection.
        if (buyData2 == null || (buyDataFees = buyData2.getSiteFees()) == null) {
            list = null;
        } else {

            ArrayList chosenFees = new ArrayList();
            for (Object element : buyDataFees) {
                boolean contains = false;
                SiteFee fee = (SiteFee) element;
                // Membership uses SiteFee.equals against the LiveData's current value; a null
                // LiveData or a null value means the fee is not selected.
                LiveData<List<SiteFee>> selectedFees = getViewModel().getSiteFees();
                List<SiteFee> value = selectedFees == null ? null : selectedFees.getValue();
                if (value != null) {
                    contains = value.contains(fee);
                }
                if (contains) {
                    chosenFees.add(element);
                }
            }
            ArrayList chosenWithSum = new ArrayList();
            Iterator chosenIterator = chosenFees.iterator();
            while (chosenIterator.hasNext()) {
                Object chosen = chosenIterator.next();
                Integer defaultSum = ((SiteFee) chosen).getDefaultSum();
                if (defaultSum != null) {//拿到defaultSum 不为空
                    chosenWithSum.add(chosen);
                }
            }
            list = chosenWithSum;
        }
        // The "1001" placeholder, with a sum of "0", goes to exactly one list: the selected list
        // when it has entries, otherwise the filtered list. An empty selected list stays empty.
        if (list != null && !list.isEmpty()) {
            list = CollectionsKt.plus(list, new SiteFee("1001", "可能产生其他费用", "0", null));
        } else {
            distinct = distinct != null
                    ? CollectionsKt.plus(distinct, new SiteFee("1001", "可能产生其他费用", "0", null))
                    : null;
        }
        DialogFeeDetailsFragment.Companion companion = DialogFeeDetailsFragment.Companion;

        // These are the binder prices, which the site-fee observer overwrites with computed
        // totals, so the dialog shows the current totals. A null price becomes an empty string.
        String priceJPY1 = getBinder().getPriceJPY();
        if (priceJPY1 == null) {
            priceJPY1 = "";
        }
        Intrinsics.checkNotNullExpressionValue(priceJPY1, "binder.priceJPY ?: \"\"");
        String priceCNY1 = getBinder().getPriceCNY();
        if (priceCNY1 == null) {
            priceCNY1 = "";
        }
        Intrinsics.checkNotNullExpressionValue(priceCNY1, "binder.priceCNY ?: \"\"");
        // Fails here when there is no buy data or no site-fee list, because distinct is then null.
        Intrinsics.checkNotNull(distinct);
        // The dialog is shown under the tag "feelist"; list may be null when buy data is missing.
        companion.newInstance(priceJPY1, priceCNY1, distinct, list, getBinder().isOnePriceMode())
                .show(getSupportFragmentManager(), "feelist");
    }

    //初始化容器
    public final void initContainer() {
        // The content container's id tells LoadingHelper which view to clear.
        CoordinatorLayout coordinatorLayout = getBinder().contentContainer;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binder.contentContainer");
        // The page starts with no loading state over its content container.
        LoadingHelper.Companion.hideLoading(this, coordinatorLayout.getId());

    }

    /**
     * Shows loading, then asks the view model for a checkout for this item's source link. A
     * missing link is sent as an empty string. On success the result goes to the checkout screen
     * as JSON; on error its message is shown as a toast.
     */
    public final void checkout() {
        LoadingHelper.Companion.showLoading(this);
        // The win-price flag is read once, before the request, and is not re-read when the result
        // arrives.
        boolean isWinPrice = getViewModel().isWinPrice();
        ProductMercariViewModel viewModel = getViewModel();
        BuyData<MercariBuyOption> buyData = this.buyData;
        ItemInfo item;
        String sourceLink;
        if (buyData == null || (item = buyData.getItem()) == null || (sourceLink = item.getSourceLink()) == null) {
            sourceLink = "";
        }
        // Each call observes a new LiveData tied to this activity's lifecycle, so repeated taps
        // register separate observers.
        viewModel.loadCheckout(sourceLink, isWinPrice).observe(this, new Observer<Resource<CheckoutEntity>>() {
            @Override
            public final void onChanged(Resource<CheckoutEntity> entity) {
                Status status = entity.getStatus();
                // Any status other than success or error maps to 0 and does nothing, so the
                // loading indicator stays up until a final status arrives.
                int i = status == Status.SUCCESS ? 1 : status == Status.ERROR ? 2 : 0;
                if (i == 1) {
                    LoadingHelper.Companion.hideLoading(ProductMercariV2Activity.this);
                    CheckoutEntity data = entity.getData();
                    if (data != null) {
                        // The entity is serialized with Gson and passed as checkout JSON together
                        // with its checkout.from value; a success with null data only hides
                        // loading.
                        String json = new Gson().toJson(data);
                        CheckOutRngActivity.Companion.launchWithDefaults(CheckOutRngActivity.companion, ProductMercariV2Activity.this,
                                new CheckParamEntity.CheckParamBuilder(data.checkout.from).setCheckoutJson(json).build(),
                                null, 4, null);
                    }
                } else if (i == 2) {
                    LoadingHelper.Companion.hideLoading(ProductMercariV2Activity.this);
                    Toast.makeText(ProductMercariV2Activity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Delegates to the buy button so the dialog's confirm follows the same mode-dependent path as
     * a direct tap.
     */
    @Override
    public void onConfirm() {
        clickBuyButton();
    }

    public void clickBuyButton() {
        // Runs the click listener set in onCreate, which picks checkout or add-to-cart from the
        // current mode.
        getBinder().button.performClick();

    }

    //创建界面
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must be set before anything else here, since every view access goes through
        // getBinder.
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_product_mercari_v2);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026ivity_product_mercari_v2)");
        this.binder = (ActivityProductMercariV2Binding) contentView;
        ActivityProductMercariV2Binding productMercariV2Binding = this.binder;
        if (productMercariV2Binding != null) {
            productMercariV2Binding.setLifecycleOwner(this);
            setSupportActionBar(getBinder().toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowHomeEnabled(true);
            }
            // Prefers a saved "args" bundle and falls back to the intent extras when there is no
            // saved state or no such bundle.
            if (savedInstanceState == null || (extras = savedInstanceState.getBundle("args")) == null) {
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                extras = intent.getExtras();
            }
            if (extras != null) {
                // buyData is read once here; every later view and callback reads this field.
                buyData = extras.getParcelable(DATA_KEY);
            } else {
                buyData = null;
            }
            if (buyData != null) {
                ItemInfo item = buyData.getItem();
                if (item != null) {
                    // Glide loads the item thumbnail into the image view, tied to this activity's
                    // lifecycle.
                    Glide.with(this).load(item.getThumbnail()).into(getBinder().imageView);
                    TextView titleView = getBinder().textviewTitle;
                    Intrinsics.checkNotNullExpressionValue(titleView, "binder.textviewTitle");
                    titleView.setText(item.getTitle());
                    ArrayList<String> tags = item.getTags();
                    if (tags != null) {
                        RecyclerView tagRecyclerView = getBinder().recyclerview;
                        Intrinsics.checkNotNullExpressionValue(tagRecyclerView, "binder.recyclerview");
                        tagRecyclerView.setAdapter(new TagListAdapter(tags));
                        tagRecyclerView = getBinder().recyclerview;
                        Intrinsics.checkNotNullExpressionValue(tagRecyclerView, "binder.recyclerview");
                        // Adds the 4-unit spacing only when no decoration exists, so running this
                        // setup again does not stack spacing.
                        if (tagRecyclerView.getItemDecorationCount() < 1) {
                            getBinder().recyclerview.addItemDecoration(new SpacingItemDecoration(this, 4));
                        }
                    }
                    TextView freightTypeView = getBinder().textviewBody2;
                    Intrinsics.checkNotNullExpressionValue(freightTypeView, "binder.textviewBody2");
                    freightTypeView.setText(item.getFreightType());
                    TextView freightRuleView = getBinder().textviewBody3;
                    Intrinsics.checkNotNullExpressionValue(freightRuleView, "binder.textviewBody3");
                    freightRuleView.setText(item.getFreightRule());
                    BuyData<MercariBuyOption> buyData2 = this.buyData;
                    ItemInfo item2;
                    // The area warning is re-read from the field, and a missing item or seller
                    // data counts as no warning.
                    boolean isWarning = buyData2 != null && (item2 = buyData2.getItem()) != null && item2.getAreaWarning();
                    FrameLayout shipDescriptionGroup = getBinder().viewgroupShipDescription;
                    Intrinsics.checkNotNullExpressionValue(shipDescriptionGroup, "binder.viewgroupShipDescription");
                    // The warning group collapses entirely when there is no warning, and the text
                    // below is then set to empty.
                    shipDescriptionGroup.setVisibility(isWarning ? View.VISIBLE : View.GONE);
                    TextView shipDescriptionView = getBinder().textviewShipDescription0;
                    Intrinsics.checkNotNullExpressionValue(shipDescriptionView, "binder.textviewShipDescription0");
                    // Compact mode is passed to Html.fromHtml so that the <br/> tag in the warning
                    // renders as a line break.
                    shipDescriptionView.setText(Html.fromHtml(isWarning ? "商品发货地离本站日仓较远<br/>容易出现运输时间过长，无法追踪等问题，请您知晓" : "", Html.FROM_HTML_MODE_COMPACT));
                }
            }
            BuyData<MercariBuyOption> buyData3 = this.buyData;
            if (buyData3 != null) {
                // The seller name is shown only when seller info exists; otherwise the view keeps
                // its layout text.
                SellerInfo seller = buyData3.getSeller();
                if (seller != null) {
                    TextView sellerNameView = getBinder().textviewSellerName;
                    Intrinsics.checkNotNullExpressionValue(sellerNameView, "binder.textviewSellerName");
                    sellerNameView.setText(seller.getSellerName());
                }
            }
            BuyData<MercariBuyOption> buyData4 = this.buyData;
            if (buyData4 != null) {
                PriceInfo priceInfo = buyData4.getPriceInfo();
                if (priceInfo != null) {
                    // These seed values are the raw item prices. The site-fee observer replaces
                    // them with totals, and showFeeDetails reads whichever is current.
                    getBinder().setPriceCNY(priceInfo.getPriceCNY());
                    getBinder().setPriceJPY(priceInfo.getPriceJPY());
                    TextView priceJpyView = getBinder().textviewBody1;
                    Intrinsics.checkNotNullExpressionValue(priceJpyView, "binder.textviewBody1");
                    priceJpyView.setText(priceInfo.getPriceJPY());
                }
            }
            // The page opens in one-price mode, which matches the ViewPager's default page 0 and
            // the unselected mode toggle.
            getBinder().setOnePriceMode(true);
            Button button1 = getBinder().button1;
            Intrinsics.checkNotNullExpressionValue(button1, "binder.button1");
            // Unselected means the fee dialog is closed; onDismiss restores this state.
            button1.setSelected(false);
            // Flips the toggle's selected state and opens the fee dialog only when it becomes
            // selected; deselecting just closes the toggle state.
            getBinder().button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Button toggled = ProductMercariV2Activity.this.getBinder().button1;
                    Intrinsics.checkNotNullExpressionValue(toggled, "binder.button1");
                    Button current = ProductMercariV2Activity.this.getBinder().button1;
                    Intrinsics.checkNotNullExpressionValue(current, "binder.button1");
                    toggled.setSelected(!current.isSelected());
                    Button selected = ProductMercariV2Activity.this.getBinder().button1;
                    Intrinsics.checkNotNullExpressionValue(selected, "binder.button1");
                    if (selected.isSelected()) {
                        ProductMercariV2Activity.this.showFeeDetails();
                    }
                }
            });
            // In one-price mode the tap runs checkout. Otherwise it adds the item to the cart with
            // quantity "1", the item's link and title, two empty strings, and the view model's
            // selected id.
            getBinder().button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (ProductMercariV2Activity.this.getBinder().isOnePriceMode()) {
                        ProductMercariV2Activity.this.checkout();
                        return;
                    }
                    LoadingHelper.Companion.showLoading(ProductMercariV2Activity.this);
                    ProductMercariViewModel viewModel = ProductMercariV2Activity.this.getViewModel();
                    BuyData<MercariBuyOption> data = ProductMercariV2Activity.this.getBuyData();
                    ItemInfo itemInfo2;
                    String sourceLink;
                    if (data == null || (itemInfo2 = data.getItem()) == null || (sourceLink = itemInfo2.getSourceLink()) == null) {
                        sourceLink = "";
                    }
                    BuyData<MercariBuyOption> data1 = ProductMercariV2Activity.this.getBuyData();
                    ItemInfo itemInfo22;
                    String title;
                    if (data1 == null || (itemInfo22 = data1.getItem()) == null || (title = itemInfo22.getTitle()) == null) {
                        title = "";
                    }
                    String str = "";
                    // The selected id is whatever the view model's LiveData holds at tap time and
                    // may be null.
                    viewModel.addToCart(sourceLink, "1", title, "", str, (String) ProductMercariV2Activity.this.getViewModel().getSelectedId().getValue()).observe(ProductMercariV2Activity.this, new Observer<Resource<ProductCartEntity>>() {
                        @Override
                        public final void onChanged(Resource<ProductCartEntity> entity) {
                            Status status = entity.getStatus();
                            // Same mapping as checkout: success shows a toast and hides loading,
                            // error shows the server message, and other statuses leave loading
                            // visible.
                            int outcome = status == Status.SUCCESS ? 1 : status == Status.ERROR ? 2 : 0;
                            if (outcome == 1) {
                                LoadingHelper.Companion.hideLoading(ProductMercariV2Activity.this);
                                Toast.makeText(ProductMercariV2Activity.this, "添加成功", Toast.LENGTH_SHORT).show();
                            } else if (outcome == 2) {
                                LoadingHelper.Companion.hideLoading(ProductMercariV2Activity.this);
                                Toast.makeText(ProductMercariV2Activity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
            getBinder().textviewTypeDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Toggles the mode and jumps without animation to page 0 for one-price or page
                    // 1 for pick mode; the label's selected state marks pick mode.
                    ProductMercariV2Activity.this.getBinder().setOnePriceMode(!ProductMercariV2Activity.this.getBinder().isOnePriceMode());
                    ProductMercariV2Activity.this.getBinder().viewpager.setCurrentItem(ProductMercariV2Activity.this.getBinder().isOnePriceMode() ? 0 : 1, false);
                    Button typeDescriptionButton = ProductMercariV2Activity.this.getBinder().textviewTypeDescription;
                    Intrinsics.checkNotNullExpressionValue(typeDescriptionButton, "binder.textviewTypeDescription");
                    typeDescriptionButton.setSelected(!ProductMercariV2Activity.this.getBinder().isOnePriceMode());
                }
            });
            // The page list sits in an ObjectRef so the anonymous adapter below can capture it.
            ObjectRef pagesRef = new ObjectRef<>();
            pagesRef.element = new ArrayList();
            ((ArrayList) pagesRef.element).add(ProductMercariOnePriceFragment.Companion.newInstance(this.buyData));
            ((ArrayList) pagesRef.element).add(ProductMercariPickFragment.Companion.newInstance(this.buyData));
            ViewPager2 viewPager = getBinder().viewpager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binder.viewpager");
            // Swiping is turned off, so only the mode toggle changes pages and the mode and page
            // cannot drift apart.
            viewPager.setUserInputEnabled(false);
            viewPager = getBinder().viewpager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binder.viewpager");
            // The adapter returns the fragments built above by position instead of creating new
            // ones, so the item count is always the list size of two.
            viewPager.setAdapter(new FragmentStateAdapter(this) {
                @Override
                public int getItemCount() {
                    return ((ArrayList) pagesRef.element).size();
                }

                @Override
                public Fragment createFragment(int position) {
                    Object page = ((ArrayList) pagesRef.element).get(position);
                    Intrinsics.checkNotNullExpressionValue(page, "list[position]");
                    return (Fragment) page;
                }
            });
            // The buy button's enabled state follows the view model's boolean.
            getViewModel().getButtonEnabled().observe(this, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean it) {
                    Button buyButton = ProductMercariV2Activity.this.getBinder().button;
                    Intrinsics.checkNotNullExpressionValue(buyButton, "binder.button");
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    buyButton.setEnabled(it);
                }
            });
            LiveData<List<SiteFee>> siteFees = getViewModel().getSiteFees();

            // Recomputes both totals each time the selected fees change and writes them to the
            // binding's price fields.
            siteFees.observe(this, new Observer<List<SiteFee>>() {
                @Override
                public final void onChanged(List<SiteFee> list) {
                    int extraFee = 0;
                    BuyData<MercariBuyOption> data = ProductMercariV2Activity.this.getBuyData();
                    PriceInfo handleFeeInfo;
                    String handlePriceJPY;
                    String handleSum;
                    int handleFee;//手续费
                    // The handling fee comes from the buy data, not from the list: "1,000" becomes
                    // 1000, and a missing value counts as 0.
                    if (data != null && (handleFeeInfo = data.getHandleFeeInfo()) != null
                            && (handlePriceJPY = handleFeeInfo.getPriceJPY()) != null
                            && (handleSum = handlePriceJPY.replace(",", "")) != null) {
                        handleFee = Integer.parseInt(handleSum);
                    } else {
                        handleFee = 0;
                    }
                    int feeSumJpy;
                    if (list != null) {
                        ArrayList<Integer> jpyFees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (SiteFee siteFee : list) {
                            String feeId = siteFee.getId();
                            int value;
                            // For id "10", nothing is added here, because the handling fee is
                            // added separately in the yen total. The hashCode check only
                            // shortcuts the equals test.
                            if (!(feeId != null && feeId.hashCode() == 1567 && feeId.equals("10"))) {
                                Integer defaultSum = siteFee.getDefaultSum();
                                value = defaultSum != null ? defaultSum.intValue() : 0;
                            } else {
                                value = 0;
                            }
                            jpyFees.add(value);
                        }
                        Iterator<Integer> iterator = jpyFees.iterator();
                        // A non-null but empty fee list throws here, and so does the matching step
                        // for yuan below; only a null list counts as zero.
                        if (!iterator.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        int next = iterator.next();
                        while (iterator.hasNext()) {
                            next += iterator.next();
                        }
                        feeSumJpy = next;
                    } else {
                        feeSumJpy = 0;
                    }

                    // Finds the first fee with id "34"; its sum is added in yuan separately,
                    // rounded together with the handling fee.
                    SiteFee extraFeeItem = null;
                    if (list != null) {
                        Iterator<SiteFee> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            SiteFee next = iterator.next();
                            if (Intrinsics.areEqual(next.getId(), "34")) {
                                extraFeeItem = next;
                                break;
                            }
                        }
                    }
                    double money;
                    if (list != null) {
                        ArrayList<Double> cnyFees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (SiteFee fee : list) {
                            String feeId = fee.getId();
                            Integer defaultSum = fee.getDefaultSum();
                            int sum = defaultSum != null ? defaultSum.intValue() : 0;
                            double maxFee;
                            // Ids "10" and "34" add nothing here because they go into the separate
                            // rounded term. For ids "80" and "98", with a rate of 0.05, a sum of
                            // -30 gives floor(-1.5) = -2 and a sum of 30 gives ceil(1.5) = 2.
                            if (feeId != null && (feeId.equals("10") || feeId.equals("34"))) {
                                maxFee = 0;
                            } else if (feeId != null && (feeId.equals("80") || feeId.equals("98"))) {
                                // 负数按费率换算后向下取整，其余向上取整
                                if (sum < 0) {
                                    maxFee = Math.floor(sum * ProductMercariV2Activity.this.getFeeRate());
                                } else {
                                    maxFee = Math.ceil(sum * ProductMercariV2Activity.this.getFeeRate());
                                }
                            } else {
                                // For any other id, the sum times the rate is added without
                                // rounding, because ceil of a whole number leaves it unchanged;
                                // 100 at 0.05 adds 5.0.
                                maxFee = Math.ceil((double) sum) * ProductMercariV2Activity.this.getFeeRate();
                            }
                            cnyFees.add(maxFee);
                        }
                        Iterator<Double> it = cnyFees.iterator();
                        if (!it.hasNext()) {
                            throw new UnsupportedOperationException("Empty collection can't be reduced.");
                        }
                        double cnySum = it.next();
                        while (it.hasNext()) {
                            cnySum += it.next();
                        }
                        money = cnySum;
                    } else {
                        money = 0;
                    }
                    BuyData<MercariBuyOption> data1 = ProductMercariV2Activity.this.getBuyData();
                    PriceInfo priceInfo;
                    String priceJPY;
                    String plainPriceJpy;
                    int itemPriceJpy;
                    if (data1 != null && (priceInfo = data1.getPriceInfo()) != null
                            && (priceJPY = priceInfo.getPriceJPY()) != null
                            && (plainPriceJpy = priceJPY.replace(",", "")) != null) {
                        // A missing or comma-formatted price is handled as before; text that is
                        // not an integer makes parseInt throw.
                        itemPriceJpy = Integer.parseInt(plainPriceJpy);//商品的金额
                    } else {
                        itemPriceJpy = 0;
                    }
                    BuyData<MercariBuyOption> data2 = ProductMercariV2Activity.this.getBuyData();
                    PriceInfo priceInfo1;
                    String priceCNY;
                    String plainPriceCny;
                    int itemPriceCny;
                    if (data2 != null && (priceInfo1 = data2.getPriceInfo()) != null
                            && (priceCNY = priceInfo1.getPriceCNY()) != null
                            && (plainPriceCny = priceCNY.replace(",", "")) != null) {
                        // The yuan price must also be an integer string once commas are removed,
                        // or parseInt throws.
                        itemPriceCny = Integer.parseInt(plainPriceCny);//商品的金额
                    } else {
                        itemPriceCny = 0;
                    }
                    // The yen total is the product price, plus the summed fees, plus the handling
                    // fee. A fee with id "10" adds nothing to feeSumJpy, so the handling fee is counted
                    // only once.
                    float totalJpy = (float) (itemPriceJpy + feeSumJpy) + handleFee;//日元换算后的总金额
                    // extraFee stays 0 when there is no "34" fee or it has no sum.
                    if (extraFeeItem != null) {
                        Integer defaultSum = extraFeeItem.getDefaultSum();
                        if (defaultSum != null) {
                            extraFee = defaultSum;
                        }
                    }
                    // Example at a rate of 0.05: a price of 80, fees "12"=100 and "80"=-30 giving
                    // 5.0 and -2, an extra fee of 40 and a handling fee of 200 give 80 + 3 +
                    // ceil(240*0.05) = 95. For yen, 1200 + (100 + -30 + 40) + 200 = 1510.
                    double totalCny = itemPriceCny + money + Math.ceil((extraFee + handleFee) * ProductMercariV2Activity.this.getFeeRate());//人名币换算后的总金额
                    // The totals replace the raw prices written earlier in onCreate, and both are
                    // formatted from floats.
                    ProductMercariV2Activity.this.getBinder().setPriceJPY(PriceFormatter.format(totalJpy));
                    ProductMercariV2Activity.this.getBinder().setPriceCNY(PriceFormatter.format((float) totalCny));
                }
            });

            // Runs last, after the observers are set up, so the page starts with its container
            // free of the loading state.
            initContainer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before the default handling runs, and the return value is whatever
        // the default handling returns.
        getMenuInflater().inflate(R.menu.menu_shop_product, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDismiss() {
        Button button1 = getBinder().button1;
        Intrinsics.checkNotNullExpressionValue(button1, "binder.button1");
        button1.setSelected(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the toolbar's up arrow is handled here, as a back press; other items go to the
        // default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
