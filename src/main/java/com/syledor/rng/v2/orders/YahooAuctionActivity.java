/*
 * Shows one auction item's details, seller and price pages, and keeps its prices current. The
 * auction arrives as a parcel in the saved state or the launching intent, and onCreate stores it.
 * When bidding info exists, onCreate loads the user's credit first; bindAuctionDetails then fills
 * the pager, tabs, avatar, tags and seller views. checkAuction and onNewIntent ask the view model
 * to check the auction again and send the result as an in-package broadcast, which the receiver
 * registered in onCreate copies back into the held response. Coming back from the cart through
 * onActivityResult starts such a check, and the Companion builds launch intents and exposes the
 * shared keys.
 */
package com.syledor.rng.v2.orders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.cyverix.menggou.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.product.BuyData;
import com.syledor.rng.v2.product.ItemInfo;
import com.syledor.rng.v2.product.MercariBuyOption;
import com.syledor.rng.v2.product.SellerInfo;
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;

import java.util.ArrayList;


import com.syledor.rng.databinding.ActivityYahooAuctionBinding;

import com.syledor.rng.common.decoration.SpaceItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.base.LoadingHelper;

import com.syledor.rng.common.util.PreferenceUtil;

import com.syledor.rng.v2.product.TagListAdapter;


public final class YahooAuctionActivity extends AppCompatActivity {

    /**
     * Lazy holder of the activity-scoped AuctionViewModel. The provider call runs only on the
     * first getViewModel, so nothing may read it before the activity is attached.
     */
    public final Lazy allWebActivities$delegate;
    /**
     * Set once in onCreate from data binding; reading it through getBinder before then throws.
     */
    public ActivityYahooAuctionBinding binder;
    public BroadcastReceiver receiver;
    /**
     * The auction on screen, or null when neither the saved state nor the intent carried one; then
     * every view is bound with blanks and the pager gets no pages. The receiver changes its prices
     * in place.
     */
    public YahooAuctionsResponse auctionsResponse;
    /**
     * Credit delivered by loadUserCredit and handed to the bidding page; it stays null when the
     * auction has no bidding info.
     */
    public YahooUserCredit userCredit;

    public static final YahooAuctionActivity.Companion Companion = new YahooAuctionActivity.Companion();
    /** The same companion under the name the cart badge and the auction pages use. */
    public static final YahooAuctionActivity.Companion companion = Companion;
    /**
     * The keys derive from the simple class name; for YahooAuctionActivity, dataKey reads
     * "YahooAuctionActivity_data" and actionKey reads "YahooAuctionActivity_ACTION". Senders and
     * readers must use these same constants.
     */
    public static final String dataKey = YahooAuctionActivity.class.getSimpleName() + "_data";
    public static final String priceDataKey = YahooAuctionActivity.class.getSimpleName() + "_price_data";
    public static final String creditDataKey = YahooAuctionActivity.class.getSimpleName() + "_CREDIT_data";
    public static final String actionKey = YahooAuctionActivity.class.getSimpleName() + "_ACTION";
    /**
     * Bit 0x8000 marks request codes whose result should start a fresh auction check in
     * onActivityResult.
     */
    public static final int FLAG_RESULT = 32768;
    /**
     * Assigned in the static block below, giving 34048.
     */
    public static final int requestCode;

    public YahooAuctionActivity() {
        this.allWebActivities$delegate = LazyKt.lazy(new Function0<AuctionViewModel>() {
            @Override
            public final AuctionViewModel invoke() {
                // Scoped to this activity, so the same model and its live data survive
                // configuration changes.
                ViewModel model = ViewModelProviders.of(YahooAuctionActivity.this).get(AuctionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
                return (AuctionViewModel) model;
            }
        });
        // Copies fresh bidding and buyout prices into the shown auction
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent gives a null action, which fails the match, so the broadcast is
                // ignored.
                String action = intent != null ? intent.getAction() : null;
                // Only the price part is read here; a credit extra in the same intent is left
                // alone, and no view is bound again.
                if (Intrinsics.areEqual(action, Companion.getActionKey())) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        YahooPriceInfo priceInfo = (YahooPriceInfo) extras.getParcelable(Companion.getPriceDataKey());
                        if (priceInfo != null) {
                            // The response is read again before each setter, and each setter is
                            // guarded, because the activity may hold no auction.
                            YahooAuctionsResponse response = YahooAuctionActivity.this.getAuctionsResponse();
                            if (response != null) {
                                response.setBiddingInfo(priceInfo.getBinddingInfo());
                            }
                            response = YahooAuctionActivity.this.getAuctionsResponse();
                            if (response != null) {
                                response.setBuyoutInfo(priceInfo.getBuyoutInfo());
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * The first call creates the view model through the lazy delegate; later calls return that
     * same instance.
     */
    public final AuctionViewModel getViewModel() {
        return (AuctionViewModel) this.allWebActivities$delegate.getValue();
    }

    /**
     * Throws Kotlin's uninitialized-property exception when called before onCreate sets binder.
     */
    public final ActivityYahooAuctionBinding getBinder() {
        ActivityYahooAuctionBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        return binding;
    }

    public final YahooAuctionsResponse getAuctionsResponse() {
        return this.auctionsResponse;
    }

    /**
     * Asks the view model to check the auction with its link and current bid, then broadcasts the
     * outcome so that the receiver and the pages can take up the new prices.
     */
    public final void checkAuction() {
        // Shows the loading indicator; both handled outcomes hide it again.
        LoadingHelper.Companion.show(this);
        AuctionViewModel viewModel = this.getViewModel();
        YahooAuctionsResponse response = this.auctionsResponse;
        YahooItem item;
        String link;
        // A missing response, item or link falls back to an empty link.
        if (response == null || (item = response.getItem()) == null || (link = item.getLink()) == null) {
            link = "";
        }

        response = this.auctionsResponse;
        YahooBidding biddingInfo;
        String priceJPY;
        // A missing bidding price is sent as "0", as for an auction that has only buyout info.
        if (response == null || (biddingInfo = response.getBiddingInfo()) == null
                || (priceJPY = biddingInfo.getPriceJPY()) == null) {
            priceJPY = "0";
        }

        // Every call adds a new observer. Each is tied to this activity's lifecycle, so it stops
        // when the activity is destroyed.
        viewModel.checkAuction(link, priceJPY).observe(this, new Observer<Resource<YahooCheckAuctionResponse>>() {
            @Override
            public final void onChanged(Resource<YahooCheckAuctionResponse> it) {
                // The status ordinal is turned into a case number through a lookup array. Case 1
                // only reports the message; case 2 carries the result.
                switch (StatusMappings.$SwitchMap$com$syledor$rng$repository$Status$[it.getStatus().ordinal()]) {
                    case 1:
                        LoadingHelper.Companion.hide(YahooAuctionActivity.this);
                        Toast.makeText(YahooAuctionActivity.this, it.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case 2: {
                        LoadingHelper.Companion.hide(YahooAuctionActivity.this);
                        // The broadcast goes out even when the result holds neither price nor
                        // credit. The bundle is then empty, and the receiver finds no price and
                        // changes nothing.
                        Intent intent = new Intent(Companion.getActionKey());
                        Bundle bundle = new Bundle();
                        YahooCheckAuctionResponse data = it.getData();
                        if (data != null) {
                            YahooCheckAuction checkResult = data.getData();
                            if (checkResult != null) {
                                YahooPriceInfo priceInfo = checkResult.getPriceInfo();
                                if (priceInfo != null) {
                                    // Price and credit travel under separate keys, so a listener
                                    // can take either one alone.
                                    bundle.putParcelable(Companion.getPriceDataKey(), priceInfo);
                                }

                                YahooUserCredit credit = checkResult.getCredit();
                                if (credit != null) {
                                    bundle.putParcelable(Companion.getCreditDataKey(), credit);
                                }
                            }
                        }

                        intent.putExtras(bundle);
                        // Restricting the intent to this app's package keeps the broadcast inside
                        // the app, matching the non-exported receiver.
                        intent.setPackage(YahooAuctionActivity.this.getPackageName());
                        YahooAuctionActivity.this.sendBroadcast(intent);
                        if (data != null) {
                            String message = data.getMessage();
                            // Only a non-empty result message is shown as a toast.
                            if (message != null && !TextUtils.isEmpty(message)) {
                                Toast.makeText(YahooAuctionActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds every view from auctionsResponse and userCredit. onCreate calls it once, either
     * directly or after the credit has loaded.
     */
    public final void bindAuctionDetails() {
        // Pages follow a fixed order: buyout first, then bidding. With both infos there are two
        // pages and buyout sits at position 0; with only bidding info, the bidding page is alone
        // at 0.
        final ArrayList fragments = new ArrayList();
        if (this.auctionsResponse != null && this.auctionsResponse.getBuyoutInfo() != null) {
            YahooBuyoutFragment.Factory buyoutFactory = YahooBuyoutFragment.factory;
            YahooAuctionsResponse buyoutResponse = this.auctionsResponse;
            Intrinsics.checkNotNull(buyoutResponse);
            fragments.add(buyoutFactory.newInstance(buyoutResponse));
        }

        if (this.auctionsResponse != null && this.auctionsResponse.getBiddingInfo() != null) {
            YahooBiddingFragment.Factory biddingFactory = YahooBiddingFragment.FACTORY;
            YahooAuctionsResponse biddingResponse = this.auctionsResponse;
            Intrinsics.checkNotNull(biddingResponse);
            // The bidding page also gets the credit, which may be null when the credit result
            // carried no data.
            fragments.add(biddingFactory.newInstance(biddingResponse, this.userCredit));
        }

        ActivityYahooAuctionBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        ViewPager pager = binding.viewpager;
        Intrinsics.checkNotNullExpressionValue(pager, "binder.viewpager");
        // Mode 1 is FragmentStatePagerAdapter's resume-only-current-fragment behavior, so only the
        // visible page is resumed. The anonymous adapter captures the final fragments list, so
        // getCount and getItem read this call's list.
        pager.setAdapter(new FragmentStatePagerAdapter(this.getSupportFragmentManager(), 1) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                Object fragment = fragments.get(position);
                Intrinsics.checkNotNullExpressionValue(fragment, "fragments[position]");
                return (Fragment) fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Any page that is not the buyout fragment takes the bidding title.
                return fragments.get(position) instanceof YahooBuyoutFragment ? "一口价" : "竞拍出价";
            }
        });
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        TabLayout tabLayout = binding.tabLayout;
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // The tabs are built from the adapter's page titles, so this call must come after
        // setAdapter.
        tabLayout.setupWithViewPager(binding.viewpager);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // Each call of this method adds one more listener to the same pager.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Looks up the binding when a page is selected instead of capturing it when the
                // listener is made.
                YahooAuctionActivity.this.getBinder().viewpager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        RequestManager requestManager = Glide.with(this);
        YahooAuctionsResponse response = this.auctionsResponse;
        YahooItem item;
        String avatar;
        // With no item the model is null, and the placeholder set below stays in the image view.
        if (response != null && (item = response.getItem()) != null) {
            avatar = item.getAvatar();
        } else {
            avatar = null;
        }

        RequestBuilder<Drawable> avatarRequest = (RequestBuilder<Drawable>) requestManager.load(avatar)
                .placeholder(R.drawable.ic_avatar);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        avatarRequest.into(binding.avatarImageview);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        TextView titleView = binding.titleTextview;
        Intrinsics.checkNotNullExpressionValue(titleView, "binder.titleTextview");
        response = this.auctionsResponse;
        String title;
        if (response != null && (item = response.getItem()) != null) {
            title = item.getTitle();
        } else {
            title = null;
        }

        // A missing item sets the text to null, which clears any earlier title.
        titleView.setText(title);
        response = this.auctionsResponse;
        if (response != null) {
            item = response.getItem();
            if (item != null) {
                // With null tags the tag list keeps whatever adapter and layout it had; an empty
                // list still gets a new adapter.
                ArrayList<String> tags = item.getTags();
                if (tags != null) {
                    binding = this.binder;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }

                    RecyclerView tagList = binding.recyclerview;
                    Intrinsics.checkNotNullExpressionValue(tagList, "binder.recyclerview");
                    tagList.setAdapter(new TagListAdapter(tags));
                    // The tags wrap onto at most two lines.
                    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
                    layoutManager.setMaxLine(2);
                    binding = this.binder;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }

                    tagList = binding.recyclerview;
                    Intrinsics.checkNotNullExpressionValue(tagList, "binder.recyclerview");
                    tagList.setLayoutManager(layoutManager);
                    binding = this.binder;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }

                    tagList = binding.recyclerview;
                    Intrinsics.checkNotNullExpressionValue(tagList, "binder.recyclerview");
                    // The spacing is added only while the list has no decoration, so binding again
                    // does not double the gaps.
                    if (tagList.getItemDecorationCount() < 1) {
                        binding = this.binder;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }

                        binding.recyclerview.addItemDecoration(new SpaceItemDecoration(this, 0, 4, 0,
                                0, 0, 58, null));
                    }
                }
            }
        }

        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // A missing seller sets the name to null, which clears the store name shown.
        TextView storeNameView = binding.storeNameTextview;
        Intrinsics.checkNotNullExpressionValue(storeNameView, "binder.storeNameTextview");
        response = this.auctionsResponse;
        YahooSeller seller;
        String sellerName;
        if (response != null && (seller = response.getSellerInfo()) != null) {
            sellerName = seller.getSellerName();
        } else {
            sellerName = null;
        }

        storeNameView.setText(sellerName);
        response = this.auctionsResponse;
        if (response != null) {
            seller = response.getSellerInfo();
            if (seller != null) {
                // A seller with a description list, even an empty one, gets a new description
                // adapter; the visibility step below hides the block when the list is empty.
                ArrayList<String> description = seller.getDescription();
                if (description != null) {
                    binding = this.binder;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }

                    RecyclerView descriptionList = binding.descriptionRecyclerview;
                    Intrinsics.checkNotNullExpressionValue(descriptionList, "binder.descriptionRecyclerview");
                    descriptionList.setAdapter(new DescriptionAdapter(description));
                    binding = this.binder;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                    }

                    RecyclerView tagList = binding.recyclerview;
                    Intrinsics.checkNotNullExpressionValue(tagList, "binder.recyclerview");
                    if (tagList.getItemDecorationCount() < 1) {
                        binding = this.binder;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                        }

                        binding.recyclerview.addItemDecoration(new SpaceItemDecoration(this, 0, 0, 4, 0,
                                0, 54, null));
                    }
                }
            }
        }

        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        FrameLayout storeDescriptionLayout = binding.storeDescriptionFl;
        Intrinsics.checkNotNullExpressionValue(storeDescriptionLayout, "binder.storeDescriptionFl");
        response = this.auctionsResponse;
        ArrayList<String> sellerDescription;
        int visibility;
        // The store description block is visible only when the seller has a non-empty
        // description. Otherwise it is gone.
        if (response != null && (seller = response.getSellerInfo()) != null
                && (sellerDescription = seller.getDescription()) != null && !sellerDescription.isEmpty()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        storeDescriptionLayout.setVisibility(visibility);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        ViewPager detailPager = binding.viewpager;
        Intrinsics.checkNotNullExpressionValue(detailPager, "binder.viewpager");
        // Forces the pager to recount after a rebind, because the adapter's getCount reads the
        // fragment list built above.
        PagerAdapter adapter = detailPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        DecorViewHelper.Companion.apply(this, decorView);
    }

    /**
     * Must run before bindAuctionDetails, which reads the field when it builds the bidding page.
     */
    public final void setUserCredit(YahooUserCredit credit) {
        this.userCredit = credit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode & FLAG_RESULT) != 0) {
            this.checkAuction();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored first because every later step reads binder.
        ViewDataBinding content = DataBindingUtil.setContentView(this, R.layout.activity_yahoo_auction);
        Intrinsics.checkNotNullExpressionValue(content, "DataBindingUtil.setConte…t.activity_yahoo_auction)");
        ActivityYahooAuctionBinding binding = (ActivityYahooAuctionBinding) content;
        this.binder = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // With a lifecycle owner set, layout expressions bound to live data update while the
        // activity is active.
        binding.setLifecycleOwner(this);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        this.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binder.toolbar");
        // Both titles are blanked, so only the custom title bar shows text.
        toolbar.setTitle("");
        this.setTitle("");
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        binding.titleBar.setTitle(R.string.yahoo_title);
        Bundle arguments;
        YahooAuctionsResponse response;
        // A saved "argument" bundle takes priority. The intent extras are read only when that
        // bundle or its auction parcel is missing, and the result may still be null.
        if (savedInstanceState == null || (arguments = savedInstanceState.getBundle("argument")) == null
                || (response = (YahooAuctionsResponse) arguments.getParcelable(dataKey)) == null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                response = (YahooAuctionsResponse) extras.getParcelable(dataKey);
            } else {
                response = null;
            }
        }

        this.auctionsResponse = response;
        // With bidding info, the credit is loaded first and the views are bound only inside the
        // observer; otherwise they are bound at once with no credit.
        if ((response != null ? response.getBiddingInfo() : null) != null) {
            LoadingHelper.Companion.show(this);
            AuctionViewModel viewModel = this.getViewModel();
            YahooAuctionsResponse current = this.auctionsResponse;
            YahooBidding biddingInfo;
            String priceJPY;
            // Same fallback as in checkAuction: a missing bidding price is sent as "0".
            if (current == null || (biddingInfo = current.getBiddingInfo()) == null
                    || (priceJPY = biddingInfo.getPriceJPY()) == null) {
                priceJPY = "0";
            }

            viewModel.loadUserCredit(priceJPY).observe(this, new Observer<Resource<YahooUserCredit>>() {
                @Override
                public final void onChanged(Resource<YahooUserCredit> resource) {
                    // Here case 1 stores the credit and binds the views. Case 2 hides the loading
                    // and shows the message without binding, so in that branch the views keep
                    // their layout defaults.
                    switch (StatusMappings.$SwitchMap$com$syledor$rng$repository$Status[resource.getStatus().ordinal()]) {
                        case 1:
                            LoadingHelper.Companion.hide(YahooAuctionActivity.this);
                            YahooAuctionActivity.this.setUserCredit(resource.getData());
                            YahooAuctionActivity.this.bindAuctionDetails();
                            break;
                        case 2:
                            LoadingHelper.Companion.hide(YahooAuctionActivity.this);
                            Toast.makeText(YahooAuctionActivity.this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            this.bindAuctionDetails();
        }

        // Paired with unregisterReceiver in onDestroy. The receiver is not exported, so only
        // broadcasts from inside the app reach it.
        this.registerReceiver(this.receiver, new IntentFilter(actionKey),
                Context.RECEIVER_NOT_EXPORTED);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        binding.ruleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Each click shows a new dialog under the tag "ruledialog".
                DialogYahooRuleFragment.companion.newInstance()
                        .show(YahooAuctionActivity.this.getSupportFragmentManager(), "ruledialog");
            }
        });
        PreferenceUtil preferences = PreferenceUtil.getInstance();
        Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
        // Opens the rule dialog by itself only on the first visit. The flag is saved right after
        // the click, so later visits skip it.
        if (!preferences.isYahooRuleShown()) {
            binding = this.binder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }

            // performClick runs the listener set above immediately, so the listener has to be
            // attached before this call.
            binding.ruleButton.performClick();
            preferences = PreferenceUtil.getInstance();
            Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
            preferences.setYahooRuleShown(true);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_shop_product, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate. Unregistering a receiver that was never registered
        // throws, so the two calls must stay paired.
        this.unregisterReceiver(this.receiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extras of the new intent are not read; the auction already held is checked again
        // with a bid of "0".
        AuctionViewModel viewModel = this.getViewModel();
        YahooAuctionsResponse response = this.auctionsResponse;
        YahooItem item;
        String link;
        if (response == null || (item = response.getItem()) == null || (link = item.getLink()) == null) {
            link = "";
        }

        // No loading indicator is shown here, and only case 1 is acted on; any other status is
        // ignored.
        viewModel.checkAuction(link, "0").observe(this, new Observer<Resource<YahooCheckAuctionResponse>>() {
            @Override
            public final void onChanged(Resource<YahooCheckAuctionResponse> it) {
                switch (StatusMappings.$SwitchMap$com$syledor$rng$repository$Status$$[it.getStatus().ordinal()]) {
                    case 1: {
                        YahooCheckAuctionResponse data = it.getData();
                        if (data != null && data.getData() != null) {
                            // One intent carries both extras. Whichever of price or credit is
                            // found first creates it; if neither is present it stays null and
                            // nothing is sent.
                            Intent broadcast = null;
                            YahooCheckAuctionResponse latest = it.getData();
                            if (latest != null) {
                                YahooCheckAuction checkResult = latest.getData();
                                if (checkResult != null) {
                                    YahooPriceInfo priceInfo = checkResult.getPriceInfo();
                                    if (priceInfo != null) {
                                        broadcast = new Intent(Companion.getActionKey());
                                        broadcast.putExtra(Companion.getPriceDataKey(), priceInfo);
                                    }

                                    YahooUserCredit credit = checkResult.getCredit();
                                    if (credit != null) {
                                        if (broadcast == null) {
                                            broadcast = new Intent(Companion.getActionKey());
                                        }

                                        Intrinsics.checkNotNull(broadcast);
                                        broadcast.putExtra(Companion.getCreditDataKey(), credit);
                                    }
                                }
                            }

                            if (broadcast != null) {
                                broadcast.setPackage(YahooAuctionActivity.this.getPackageName());
                                YahooAuctionActivity.this.sendBroadcast(broadcast);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves like the back button.
                this.onBackPressed();
                return true;
            case R.id.action_shopping_car:
                // Uses the flagged request code, so coming back from the cart starts checkAuction
                // in onActivityResult.
                this.startActivityForResult(ShopCartActivity.createIntent(this), requestCode);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    static {
        // 32768 | 1280 = 34048: the low bits hold 1280, and bit 0x8000 marks the code for the
        // check in onActivityResult.
        requestCode = FLAG_RESULT | 1280;
    }

    /** For Kotlin callers: the intent of generic buy data (see Companion). */
    public static Intent newIntentFromBuyData(Context context, BuyData<MercariBuyOption> data) {
        return Companion.newIntentFromBuyData(context, data);
    }

    /**
     * Static-style helpers for building launch intents and reading the shared keys; an instance
     * holds no state of its own.
     */
    public static final class Companion {
        public final String getActionKey() {
            return YahooAuctionActivity.actionKey;
        }

        public final String getPriceDataKey() {
            return YahooAuctionActivity.priceDataKey;
        }

        public final String getCreditDataKey() {
            return YahooAuctionActivity.creditDataKey;
        }

        /**
         * Returns the same value as getShopCartRequestCode.
         */
        public final int getRequestCode() {
            return YahooAuctionActivity.requestCode;
        }

        /** The cart's request code: its result triggers a fresh auction check. */
        public final int getShopCartRequestCode() {
            return YahooAuctionActivity.requestCode;
        }

        /** The action of the price broadcast the auction's pages listen to. */
        public final String getReceiverAction() {
            return YahooAuctionActivity.actionKey;
        }

        /**
         * Maps generic buy data to an auction response. From the item it copies id, thumbnail as
         * avatar, tags, source link and title; from the seller it copies name, descriptions and
         * URL. Bidding, buyout and warning are passed through. A null item or seller stays null,
         * so the screen later shows blanks and checks an empty link.
         */
        public final Intent newIntentFromBuyData(Context context, BuyData<MercariBuyOption> data) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            YahooSeller seller = null;
            YahooAuctionsResponse response = new YahooAuctionsResponse();
            ItemInfo itemInfo = data.getItem();
            YahooItem item;
            if (itemInfo != null) {
                item = new YahooItem();
                item.setId(itemInfo.getId());
                item.setAvatar(itemInfo.getThumbnail());
                item.setTags(itemInfo.getTags());
                item.setLink(itemInfo.getSourceLink());
                item.setTitle(itemInfo.getTitle());
            } else {
                item = null;
            }

            response.setItem(item);
            SellerInfo sellerInfo = data.getSeller();
            if (sellerInfo != null) {
                seller = new YahooSeller();
                seller.setSellerName(sellerInfo.getSellerName());
                seller.setDescription(sellerInfo.getDescriptions());
                seller.setLink(sellerInfo.getSellerUrl());
            }

            response.setSellerInfo(seller);
            response.setBiddingInfo(data.getBiddingInfo());
            response.setBuyoutInfo(data.getBuyoutInfo());
            response.setWarningMessage(data.getWarning());
            return this.newIntent(context, response);
        }

        /**
         * The auction travels as a single parcel under dataKey, the same key onCreate reads back.
         */
        public final Intent newIntent(Context context, YahooAuctionsResponse data) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent intent = new Intent(context, YahooAuctionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(YahooAuctionActivity.dataKey, data);
            intent.putExtras(bundle);
            return intent;
        }

        public Companion() {
        }
    }
}
