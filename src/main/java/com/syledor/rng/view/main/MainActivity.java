/*
 * Hosts the app's four main tab pages in a non-swiping ViewPager driven by a bottom navigation
 * bar, and runs startup work around it. onCreate builds the pager, restores the selected tab,
 * starts SDKs and the permission flow, and registers a receiver that lights up the fourth tab when
 * bulletin broadcasts report both a message and a ticket. onResume schedules a one-time popup ad
 * built from JSON cached in preferences, with per-day display limits saved back to preferences. A
 * companion builds intents that bring a running instance forward and switch tabs through
 * onNewIntent.
 */
package com.syledor.rng.view.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragmentActivity;
import com.syledor.rng.service.v2.RemoteService;
import com.syledor.rng.v2.HomeAdFragmentDialog;
import com.syledor.rng.v2.splash.InnerAdPage;
import com.syledor.rng.v2.splash.LocalAdMainData;
import com.syledor.rng.view.main.fragment.cart.ShopCartFragment;
import com.syledor.rng.view.main.fragment.guide.GuideFragment;
import com.syledor.rng.view.main.fragment.guide.RecommendFragment;
import com.syledor.rng.view.main.fragment.home.HomeFragment;
import com.syledor.rng.view.main.fragment.home.HomeFragmentV6;
import com.syledor.rng.view.main.fragment.mine.MineFragment;
import com.syledor.rng.widget.BottomNavigationView;
import com.syledor.rng.widget.NoSwipeViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;


import com.syledor.rng.common.CacheManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.syledor.rng.common.util.PreferenceUtil;

import pub.devrel.easypermissions.EasyPermissions;

import com.syledor.rng.common.viewmodel.CartListViewModel;
import com.syledor.rng.common.observer.ErrorHandlingObserver;

import com.syledor.rng.util.AutoDownloadHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.syledor.rng.base.LoadingHelper;
import com.syledor.rng.common.listener.OnClickCallback;

import kotlin.collections.CollectionsKt;

public final class MainActivity extends BaseFragmentActivity implements BottomNavigationView.OnTabInterceptListener, OnClickCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * Extra key carrying a tab index; read by onCreate from saved state and by onNewIntent from
     * launch intents, and written by onSaveInstanceState and createIntent.
     */
    public static final String MAIN_INDEX_EXTRA = MainActivity.class.getSimpleName() + "_main_index";

    // fragment tags
    public static final String homeFragmentTag = HomeFragment.class.getSimpleName() + "_tag";
    public static final String guideFragmentTag = GuideFragment.class.getSimpleName() + "_tag";
    public static final String shopCartFragmentTag = ShopCartFragment.class.getSimpleName() + "_tag";
    public static final String mineFragmentTag = MineFragment.class.getSimpleName() + "_tag";

    /**
     * Posts the delayed ad; created at the end of onCreate and set to null once the ad runnable
     * runs, so the ad is attempted at most once per activity instance.
     */
    public Handler handler;
    /**
     * Lazily created map of view lookups by id, filled by findViewCached.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Runs on the first getViewModel call: the activity-scoped CartListViewModel is fetched and
     * attached to this activity once, and the same instance is returned afterwards.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<CartListViewModel>() {

        @Override
        public CartListViewModel invoke() {
            CartListViewModel viewModel = ViewModelProviders.of(MainActivity.this).get(CartListViewModel.class);
            viewModel.attach(MainActivity.this);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026is@MainActivity\n        }");
            return viewModel;
        }
    });

    @Override
    public void restoreFragments(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        HomeFragmentV6 homeFragment = (HomeFragmentV6) fragmentManager.findFragmentByTag(homeFragmentTag);
        RecommendFragment guideFragment = (RecommendFragment) fragmentManager.findFragmentByTag(guideFragmentTag);
        ShopCartFragment shopCartFragment = (ShopCartFragment) fragmentManager.findFragmentByTag(shopCartFragmentTag);
        MineFragment mineFragment = (MineFragment) fragmentManager.findFragmentByTag(mineFragmentTag);
    }

    @Override
    public boolean onIntercept(int index) {
        ((NoSwipeViewPager) findViewCached(R.id.viewpager)).setCurrentItem(index, false);
        return false;
    }

    /**
     * Handles bulletin broadcasts; a missing intent or action becomes an empty action so the
     * comparison below never sees null.
     */
    public BroadcastReceiver serviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            if (intent == null || (action = intent.getAction()) == null) {
                action = "";
            }
            Intrinsics.checkNotNullExpressionValue(action, "intent?.action ?: \"\"");
            RemoteService.Companion companion = RemoteService.Companion;
            if (Intrinsics.areEqual(action, companion.getBulletinsAction())) {
                Bundle bundle;
                Boolean hasTicket = null;
                // Each flag is null when the intent or its extras are missing, and false when its
                // key is absent.
                Boolean hasMessage = (intent == null || (bundle = intent.getExtras()) == null) ? null : Boolean.valueOf(bundle.getBoolean(companion.getHasMessageKey(), false));
                Bundle extras = intent != null ? intent.getExtras() : null;
                if (extras != null) {
                    hasTicket = Boolean.valueOf(extras.getBoolean(companion.getHasTicketKey(), false));
                }
                ((BottomNavigationView) MainActivity.this.findViewCached(R.id.navigation)).getButton(3)
                        .setActivated(((hasMessage != null ? hasMessage.booleanValue() : false) && (hasTicket != null ? hasTicket.booleanValue() : false)));
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // All steps run inside one try so any checked exception, such as NameNotFoundException
        // from getApplicationInfo, is rethrown unchanged through sneakyThrow without a throws
        // clause.
        try {
            super.onCreate(bundle);
            setContentView(com.cyverix.menggou.R.layout.rng_activity_main);
            // Forces creation of the activity-scoped MainViewModel now, through the store and
            // factory providers; the returned instance is not kept.
            new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this)).getValue();
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            window.setStatusBarColor(Color.parseColor("#00000000"));
            ViewPager viewPager = (NoSwipeViewPager) findViewCached(R.id.viewpager);
            Intrinsics.checkNotNullExpressionValue(viewPager, "viewpager");
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // List order fixes the tab indexes: 0 HomeFragmentV6, 1 RecommendFragment, 2
            // ShopCartFragment, 3 MineFragment, so button 3 in the receiver is the last page.
            viewPager.setAdapter(new MainPagerAdapter(supportFragmentManager, CollectionsKt.arrayListOf(new Fragment[]{new HomeFragmentV6(), new RecommendFragment(), new ShopCartFragment(), new MineFragment()})));
            ViewPager pager = (NoSwipeViewPager) findViewCached(R.id.viewpager);
            Intrinsics.checkNotNullExpressionValue(pager, "viewpager");
            // A limit of 4 with four pages keeps every page alive instead of destroying it when
            // off screen.
            pager.setOffscreenPageLimit(4);
            ((NoSwipeViewPager) findViewCached(R.id.viewpager)).setPageTransformer(false, new FadePageTransformer());
            // Restores the tab saved by onSaveInstanceState, or 0 on a fresh start.
            int index = bundle != null ? bundle.getInt(MAIN_INDEX_EXTRA, 0) : 0;
            ((BottomNavigationView) findViewCached(R.id.navigation)).setListener(this);
            ((BottomNavigationView) findViewCached(R.id.navigation)).setSelectedItem(index);
            // The bar and the pager are both set explicitly so they start on the same index.
            onIntercept(index);
            BaseApplication.getInstance().initSdks();
            // Stores 1 as the launch count on every creation.
            PreferenceUtil.getInstance().putInt(PreferenceUtil.KEY_LAUNCH_COUNT, 1);
            // When the skip flag is unset (default false), a first launch shows the explanatory
            // dialog, whose dismissal then asks for the phone permission; later launches ask
            // directly.
            if (!((Boolean) CacheManager.instance.get(CacheManager.SKIP_NEW_USER_GIFT, boolean.class, false)).booleanValue()) {
                PreferenceUtil preferenceUtil = PreferenceUtil.getInstance();
                Intrinsics.checkNotNullExpressionValue(preferenceUtil, "PreferenceUtil.getInstance()");
                if (preferenceUtil.isFirstLaunch()) {
                    showPermissionDialog();
                } else {
                    requestPhonePermission();
                }
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(RemoteService.Companion.getBulletinsAction());
            // Paired with unregisterReceiver in onDestroy.
            registerReceiver(serviceReceiver, intentFilter);
            // GET_META_DATA is needed for metaData to be filled in on the returned info.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026ageManager.GET_META_DATA)");
            String messageSecret = applicationInfo.metaData.getString("UMENG_MESSAGE_SECRET");
            String pushPackageName = applicationInfo.metaData.getString("JPUSH_PKGNAME");
            StringBuilder sb = new StringBuilder();
            sb.append("ums:");
            sb.append(messageSecret);
            sb.append(" jp:");
            sb.append(pushPackageName);
            // Created last, so the onResume that follows onCreate finds it and posts the ad.
            this.handler = new Handler();
            // Passes the saved AUTO_DOWNLOAD_ON_WIFI preference to the download helper.
            AutoDownloadHelper.start(this, PreferenceUtil.getInstance().getBoolean("AUTO_DOWNLOAD_ON_WIFI"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs once: performs the ad check, then clears handler so later onResume calls post nothing.
     */
    public Runnable adRunnable = new Runnable() {
        @Override
        public final void run() {
            MainActivity.this.showAdIfNeeded();
            MainActivity.this.handler = null;
        }
    };

    /**
     * Reads the cached ad pages and the saved display record, picks the first page that is
     * currently live, and shows it as a dialog. A hold of 0 shows it on every call; otherwise the
     * dialog appears at most hold times per calendar day, counted in the saved record.
     */
    public final void showAdIfNeeded() {
        PreferenceUtil preferenceUtil = PreferenceUtil.getInstance();
        Intrinsics.checkNotNullExpressionValue(preferenceUtil, "PreferenceUtil.getInstance()");
        Gson gson = new Gson();
        String localAdMainJson = preferenceUtil.getLocalAdMainJson();
        LocalAdMainData adData = gson.fromJson(localAdMainJson, LocalAdMainData.class);
        PreferenceUtil pagePreferences = PreferenceUtil.getInstance();
        Intrinsics.checkNotNullExpressionValue(pagePreferences, "PreferenceUtil.getInstance()");
        Gson pageGson = new Gson();
        String innerAdPageJson = pagePreferences.getInnerAdPageJson();
        // A null or empty JSON string gives a null list, which skips the whole display.
        List<InnerAdPage> adPages = pageGson.fromJson(innerAdPageJson, new AdPageListToken().getType());
        InnerAdPage firstPage = null;
        List<InnerAdPage> validPages = null;
        if (adPages != null) {
            // keep only pages that have started and have not expired yet (times in seconds)
            validPages = new ArrayList<>();
            for (InnerAdPage page : adPages) {
                long currentTimeMillis = System.currentTimeMillis();
                // Times are seconds: valid 1000 with expire 0 keeps a page once the clock passes
                // 1000 s, and a nonzero expire of 2000 drops it from 2000 s on.
                if (currentTimeMillis / 1000 > page.getValid()
                        && (page.getExpire() == 0L || page.getExpire() > System.currentTimeMillis() / 1000)) {
                    validPages.add(page);
                }
            }
        }
        // Goes on only when at least one live page exists, taking the first in list order.
        if ((validPages == null || (!validPages.isEmpty())) && validPages != null && (firstPage = CollectionsKt.firstOrNull(validPages)) != null) {
            InnerAdPage innerAdPage = firstPage;
            DialogFragment dialog = HomeAdFragmentDialog.companion.newInstance(innerAdPage);
            // Hold 0 means no daily cap: the dialog shows and the saved record is left untouched.
            if (innerAdPage.getHold() == 0) {
                dialog.show(getSupportFragmentManager(), "adDialog");
                return;
            }
            // A saved record for a different page hash is replaced by a fresh one with zero clicks
            // and the current time, so counts never carry over between pages.
            if (!Intrinsics.areEqual(adData != null ? adData.getHash() : null, innerAdPage.getHash())) {
                String hash = innerAdPage.getHash() != null ? innerAdPage.getHash() : "";
                adData = new LocalAdMainData(hash, 0, System.currentTimeMillis(), false);
            }
            // Reached when no record was saved and the page hash is also null, since the
            // comparison above then counts them equal.
            if (adData == null) {
                String hash = innerAdPage.getHash() != null ? innerAdPage.getHash() : "";
                adData = new LocalAdMainData(hash, 0, System.currentTimeMillis(), false);
            }
            Calendar now = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(now, "it");
            now.setTimeInMillis(System.currentTimeMillis());
            int dayOfYear = now.get(Calendar.DAY_OF_YEAR);
            Calendar lastOpened = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(lastOpened, "it");
            // A last-opened time of 0 means the ad was never shown.
            lastOpened.setTimeInMillis(Long.valueOf(adData.getLastOpenedTime()));
            // a new day of the year resets the click count
            if (now.get(Calendar.YEAR) > lastOpened.get(Calendar.YEAR)
                    || dayOfYear > ((lastOpened.getTimeInMillis() == 0 ? 0 : 1) != 0 ? lastOpened.get(Calendar.DAY_OF_YEAR) : 0)) {
                adData.setClickCount(0);
            }
            // With hold 3 and 2 clicks today, the dialog shows and the count becomes 3; another
            // call that day shows nothing.
            if (innerAdPage.getHold() > Integer.valueOf(adData.getClickCount()).intValue()) {
                adData.setLastOpenedTime(System.currentTimeMillis());
                adData.setClickCount(adData.getClickCount() + 1);
                dialog.show(getSupportFragmentManager(), "adDialog");
            }
            PreferenceUtil savedPreferences = PreferenceUtil.getInstance();
            Intrinsics.checkNotNullExpressionValue(savedPreferences, "PreferenceUtil.getInstance()");
            // Saved whether or not the dialog showed, so a day reset or a new page record
            // persists.
            savedPreferences.setLocalAdMainJson(new Gson().toJson(adData));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // The delay is 1000 to 1499 ms: nextInt(500) gives 0 to 499, from a generator seeded
            // with the clock modulo 120.
            currentHandler.postDelayed(this.adRunnable, (long) (new Random(System.currentTimeMillis() % 120).nextInt(500) + 1000));
        }
        RemoteService.Companion.start(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // Cancels a pending ad while paused; handler stays set, so the next onResume posts it
            // again.
            currentHandler.removeCallbacks(this.adRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.serviceReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // selectedIndex is saved so onCreate reselects the same tab after the activity is
        // recreated.
        bundle.putInt(MAIN_INDEX_EXTRA, selectedIndex);
    }

    @Override
    public void onNewIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Switches tab only when handleNewIntent returns false and the intent carries an index, as
        // createIntent adds for a non-null index.
        if (!handleNewIntent(intent) && intent.hasExtra(MAIN_INDEX_EXTRA)) {
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            int index = extras.getInt(MAIN_INDEX_EXTRA);
            ((BottomNavigationView) findViewCached(R.id.navigation)).setSelectedItem(index);
            onIntercept(index);
        }
    }

    public final void requestPhonePermission() {
        // Asks for READ_PHONE_STATE with request code 0 only when it is not yet granted; the
        // rationale joins the note and request strings with a newline.
        if (!EasyPermissions.hasPermissions(this, "android.permission.READ_PHONE_STATE")) {
            EasyPermissions.requestPermissions(this, getString(com.cyverix.menggou.R.string.title_dialog_permission_note) + "\n" + getString(com.cyverix.menggou.R.string.title_permission_request), 0, "android.permission.READ_PHONE_STATE");
        }
    }

    @Override
    public void onClick(@Nullable Object obj) {
        // Only String arguments start a load; the string goes to loadPage with both flags false,
        // and HideLoadingAction, handed to the observer, hides the indicator when invoked.
        if (obj instanceof String) {
            LoadingHelper.Companion.showLoading(this);
            getViewModel().loadPage((String) obj, false, false).observe(this, new ErrorHandlingObserver(this, new HideLoadingAction()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions with this activity as the callback receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public final void showPermissionDialog() {
        String body = getString(com.cyverix.menggou.R.string.title_dialog_permission_body);
        Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.title_dialog_permission_body)");
        // The body format takes four strings in this order: note, request, storage rationale,
        // camera text.
        String message = String.format(body, Arrays.copyOf(new Object[]{getString(com.cyverix.menggou.R.string.title_dialog_permission_note), getString(com.cyverix.menggou.R.string.title_permission_request), getString(com.cyverix.menggou.R.string.rationale_write_external_storage), getString(com.cyverix.menggou.R.string.unauthorized_camera)}, 4));
        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
        // The single button has no listener, so it only dismisses; dismissal by any route then
        // turns off the gift dialog and requests the phone permission, while touches outside do
        // not dismiss.
        new AlertDialog.Builder(this).setTitle(com.cyverix.menggou.R.string.title_dialog_permission_title).setMessage(message).setNegativeButton(com.cyverix.menggou.R.string.product_tip_confirm, null).setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                MainActivity.callDisableGiftDialog(MainActivity.this);
                MainActivity.callRequestPhonePermission(MainActivity.this);
            }
        }).show().setCanceledOnTouchOutside(false);
    }

    public final void disableGiftDialog() {
        PreferenceUtil preferenceUtil = PreferenceUtil.getInstance();
        Intrinsics.checkNotNullExpressionValue(preferenceUtil, "PreferenceUtil.getInstance()");
        preferenceUtil.setGiftDialogEnabled(false);
    }

    public final CartListViewModel getViewModel() {
        return (CartListViewModel) viewModelLazy.getValue();
    }

    /**
     * Static helpers through which the dismiss listener reaches the instance methods.
     */
    public static final void callRequestPhonePermission(MainActivity activity) {
        activity.requestPhonePermission();
    }

    public static final void callDisableGiftDialog(MainActivity activity) {
        activity.disableGiftDialog();
    }

    public static final void callSetHandler(MainActivity activity, Handler handler) {
        activity.handler = handler;
    }

    public static final void start(Context context, Integer index) {
        Companion.start(context, index);
    }

    /**
     * Looks each id up once and reuses the result; a null result is stored, but since get then
     * returns null it is searched again on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass the caller's throw site; the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Function handed to the page-load observer; invoking it hides the loading indicator shown in
     * onClick and returns Unit.
     */
    public final class HideLoadingAction extends Lambda<Unit> implements Function0<Unit> {

        HideLoadingAction() {
            super(0);
        }

        public final void hideLoading() {
            LoadingHelper.Companion.hideLoading(MainActivity.this);
        }

        @Override
        public Unit invoke() {
            hideLoading();
            return Unit.INSTANCE;
        }
    }

    /**
     * Serves the fixed fragment list as pages; only the visible page reaches the resumed state,
     * the others stay started.
     */
    public static final class MainPagerAdapter extends FragmentStatePagerAdapter {
        public List<? extends Fragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; position must lie between 0 and the list size minus
            // one.
            return fragments.get(position);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bit 2 of the mask marks an omitted index, which becomes null so no index extra is added.
         */
        public static Intent createIntent$default(Companion companion, Context context, Integer index, int mask, Object marker) {
            if ((mask & 2) != 0) {
                index = null;
            }
            return companion.createIntent(context, index);
        }

        public final void start(@NotNull Context context, @Nullable Integer index) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context, index));
        }

        @NotNull
        public final Intent createIntent(@NotNull Context context, @Nullable Integer index) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent();
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, finishing activities above
            // it and delivering the intent to onNewIntent instead of creating a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The index extra is added only when given; without it onNewIntent leaves the tab
            // unchanged.
            if (index != null) {
                index.intValue();
                intent.putExtra(MainActivity.MAIN_INDEX_EXTRA, index.intValue());
            }
            intent.setClass(context, MainActivity.class);
            return intent;
        }
    }
}
